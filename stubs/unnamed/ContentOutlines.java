// Stand-in for an R8 outline: invokeContent(changed, content, composer, flag) invokes a composable slot, then ends its group.
package unnamed;

public final class ContentOutlines {
    private ContentOutlines() {}

    public static void invokeContent(int changed, Object content, Object composer, boolean flag) {
        ComposeHost.call(content, composer, changed);
        ((Composer) composer).r(flag);
    }
}
