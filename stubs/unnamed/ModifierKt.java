// Stand-in for Compose foundation Modifier.wrapContentWidth (the modifier is kept).
package unnamed;

public final class ModifierKt {
    public static ModifierValue wrapContentWidth(Object modifier) {
        return ModifierValue.of(modifier);
    }
}
