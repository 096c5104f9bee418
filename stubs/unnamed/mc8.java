// Compose stand-in: ComposableLambdaKt (c = rememberComposableLambda), see ComposeLambdas.
package unnamed;

public final class mc8 {
    public static qk0 c(int key, Object block, Composer composer) { return new qk0(key, block, true); }
}
