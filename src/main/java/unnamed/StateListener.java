/*
 * Two callbacks an implementer receives, one for start and one for stop.
 */
package unnamed;

public interface StateListener {
    void onStart();

    void onStop();
}
