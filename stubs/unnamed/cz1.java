// Compose stand-in: androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name (members in Composer).
package unnamed;

public final class cz1 extends UiComposer {
    /** applyCoroutineContext: effects run on the main thread. */
    public final kotlin.coroutines.CoroutineContext R = kotlinx.coroutines.Dispatchers.getMain();

    cz1(ComposeHost host) {
        super(host);
    }
}
