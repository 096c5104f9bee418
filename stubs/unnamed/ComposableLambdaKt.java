// Compose stand-in: rememberComposableLambda, see ComposeLambdas.
package unnamed;

public final class ComposableLambdaKt {
    /**
     * Built anew each call; Compose remembers.
     */
    public static qk0 c(int key, Object block, Composer composer) { return new qk0(key, block, true); }
    public static qk0 rememberComposableLambda(int key, Object block, Composer composer) { return new qk0(key, block, true); }
}
