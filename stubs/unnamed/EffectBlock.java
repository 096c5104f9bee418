// Compose stand-in: the suspend block type of LaunchedEffect (called with scope and continuation).
package unnamed;

public interface EffectBlock {
}
