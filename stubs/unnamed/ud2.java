// Stands in for a kotlinx.coroutines completion-handler target (obfuscated name; j = invoke(cause)).
package unnamed;

public interface ud2 extends mx1 {
}
