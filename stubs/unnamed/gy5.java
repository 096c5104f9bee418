// Stands in for kotlinx.coroutines.Job (obfuscated name).
package unnamed;

public interface gy5 extends il2 {
}
