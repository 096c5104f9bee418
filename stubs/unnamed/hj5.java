// Compose stand-in: ScrollState (see ScrollPosition).
package unnamed;

public final class hj5 extends ScrollState {
    /** k: the saver rememberSaveable keeps the state with; e: the state's interaction source. */
    public static final Object k = new Object();
    public final hz3 e = new hz3();

    /** rememberScrollState: the scroll state remembered at this point of the composition. */
    static hj5 remember(Composer composer) {
        return (hj5) composer.remember(hj5::new);
    }
}
