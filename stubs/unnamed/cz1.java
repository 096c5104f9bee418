// Compose stand-in: androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name (members in Composer).
package unnamed;

public final class cz1 extends UiComposer {
    cz1(ComposeHost host) {
        super(host);
    }
}
