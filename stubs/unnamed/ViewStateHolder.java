// Compose stand-in: material3 SnackbarHostState under the name TaskComposeLambda casts it to (see CoroutineScopeHolder).
package unnamed;

public interface ViewStateHolder {
}
