package unnamed;

/** The font-size choice a settings action carries; {@link FontSizes} are its values. */
public interface FontSize {
}
