// Compose stand-in: LazyListScope handed to LazyColumn content: item / items compose their content in place (every item shows).
package unnamed;

public final class ListScope {
    private final Composer composer;
    private final ScreenNode node;
    private int index;

    ListScope(Composer composer, ScreenNode node) {
        this.composer = composer;
        this.node = node;
    }

    /** item(key, contentType) { content }: content is a LazyItemScope composable. */
    public void item(Object key, Object contentType, Object content) {
        composer.startGroupInternal(key != null ? key.hashCode() : 7000 + index);
        index++;
        composer.content(node, content, tf5.a);
        composer.endGroupInternal();
    }

    /** items(count, key, contentType) { i -> itemContent }: itemContent takes the item scope and the index. */
    public void items(int count, Object key, Object contentType, Object itemContent) {
        for (int i = 0; i < count; i++) {
            Object k = key != null ? ComposeHost.call(key, i) : null;
            composer.startGroupInternal(k != null ? k.hashCode() : 7000 + index);
            index++;
            composer.content(node, itemContent, tf5.a, i);
            composer.endGroupInternal();
        }
    }

    /** LazyColumn(content): the list's items, recorded under a List node. */
    static void lazyColumn(Composer c, Object modifier, Object content) {
        c.startGroupInternal("List".hashCode());
        ScreenNode n = c.emit("List");
        ModifierValue.of(modifier).applyTo(n);
        ComposeHost.call(content, new ListScope(c, n));
        c.endGroupInternal();
    }
}
