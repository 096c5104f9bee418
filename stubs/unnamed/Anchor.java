package unnamed;

// Stand-in for the magnifier centre lambda type of LayoutNodeElement.
public interface Anchor {
}
