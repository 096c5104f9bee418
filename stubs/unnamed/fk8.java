// Stand-in for an unidentified Image composable: a(painter, description, modifier, alignment, scale, alpha, filter, composer, changed, defaults) records an Image node.
package unnamed;

public final class fk8 {
    private fk8() {}

    public static void a(bv painter, String description, Object modifier, Object alignment, Object scale, float alpha, Object filter, Object composer, int changed, int defaults) {
        ScreenNode node = ((Composer) composer).emit("Image");
        node.label = description;
        node.value = painter;
        ModifierValue.of(modifier).applyTo(node);
    }
}
