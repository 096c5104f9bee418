// Stand-in for an unidentified Compose Modifier extension (the modifier is kept).
package unnamed;

public final class dk6 {
    public static ModifierValue c(Object modifier) {
        return ModifierValue.of(modifier);
    }
}
