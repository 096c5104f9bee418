// Compose stand-in: rememberComposableLambda(key, block, composer) and its other names.
package unnamed;

/**
 * Composer is never read, so each call makes a new qk0, where Compose remembers and updates one.
 */
public final class ComposeLambdas {
    public static qk0 rememberComposableLambda(int key, Object block, Composer composer) {
        return new qk0(key, block, true);
    }

    public static qk0 c(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static qk0 create(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static qk0 remember(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static qk0 rememberLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static qk0 composableLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
}
