// Stand-in for Compose foundation Modifier.height(IntrinsicSize) (no measuring here: the modifier is kept).
package unnamed;

public final class gl7 {
    public static ModifierValue a(Object modifier, hg2 size) {
        return ModifierValue.of(modifier);
    }
}
