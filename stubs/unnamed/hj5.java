// Compose stand-in: ScrollState (see ScrollPosition).
package unnamed;

public final class hj5 extends ScrollState {
    /** rememberScrollState: the scroll state remembered at this point of the composition. */
    static hj5 remember(Composer composer) {
        return (hj5) composer.remember(hj5::new);
    }
}
