// Stands in for a kotlinx.coroutines completion-handler target (obfuscated name; c = the action run on completion).
package unnamed;

public interface hm5 {
    void c();
}
