// Compose stand-in: material3 SnackbarHostState (see SnackbarHostState); remember() gives the one remembered at this point.
package unnamed;

public final class jv5 extends CoroutineScopeHolder {
    static jv5 remember(Composer composer) {
        return (jv5) composer.remember(jv5::new);
    }
}
