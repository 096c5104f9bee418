/*
 * Provides one shared idle state object whose text form is Idle().
 */
package unnamed;

public final class IdleState extends pt7 {
    public static final IdleState INSTANCE = new IdleState();

    @Override
    public final String toString() {
        return "Idle()";
    }
}
