// Compose stand-in: androidx.compose.runtime.Composer (ComposerImpl) under its obfuscated name (members in Composer).
package unnamed;

public final class cz1 extends UiComposer {
    /** inserting */
    public boolean S = true;
    /** compoundKeyHash */
    public long T;

    cz1(ComposeHost host) {
        super(host);
    }
}
