// Compose stand-in: material3 SnackbarHostState (see SnackbarHostState).
package unnamed;

public class CoroutineScopeHolder extends MessageHolder implements ViewStateHolder {
}
