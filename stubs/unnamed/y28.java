// Stand-in for an unidentified clickable container composable: a(onClick, decoration, content, composer, changed, defaults) records a clickable Card node around its content.
package unnamed;

public final class y28 {
    private y28() {}

    public static void a(Object onClick, Object decoration, Object content, Object composer, int changed, int defaults) {
        Composer c = (Composer) composer;
        ScreenNode node = c.emit("Card");
        node.onClick = onClick;
        c.content(node, content, (Object) null);
    }
}
