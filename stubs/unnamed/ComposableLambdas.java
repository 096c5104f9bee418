// Compose stand-in: rememberComposableLambda, see ComposeLambdas.
package unnamed;

public final class ComposableLambdas {
    /**
     * Not remembered, unlike in Compose.
     */
    public static qk0 remember(int key, Object block, Composer composer) { return new qk0(key, block, true); }
    public static qk0 create(int key, Object block, Composer composer) { return new qk0(key, block, true); }
}
