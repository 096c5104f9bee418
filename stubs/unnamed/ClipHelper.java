// Stand-in for a clip-like Compose modifier (the modifier is kept).
package unnamed;

public final class ClipHelper {
    public static ModifierValue clip(Object modifier, Object... args) {
        return ModifierValue.of(modifier);
    }
}
