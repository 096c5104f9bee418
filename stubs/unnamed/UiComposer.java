// Compose stand-in: androidx.compose.runtime.Composer under a descriptive name (members in Composer).
package unnamed;

public class UiComposer extends Composer {
    public boolean isInserting = true;
    public long compoundHash;
    public long keyHash;

    UiComposer(ComposeHost host) {
        super(host);
    }
}
