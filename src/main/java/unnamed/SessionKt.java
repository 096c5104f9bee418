/*
 * Chooses a job status's card colours as ARGB longs and wraps them, container first, in a Session2
 * of two ColorPalette values.
 */
package unnamed;

/** A job status's card colours: (container, content). */
public final class SessionKt {
    private SessionKt() {
    }

    public static Session2 get(JobStatus status, Composer composer) {
        long container;
        long content;
        if (status == JobStatus.EXECUTING) {
            container = 0xFFD7F5DDL;
            content = 0xFF0B5D1EL;
        } else if (status == JobStatus.PAUSED) {
            container = 0xFFFFF1C2L;
            content = 0xFF6B4E00L;
        } else if (status == JobStatus.FINISHED || status == JobStatus.CANCELLED) {
            container = 0xFFE7E7EAL;
            content = 0xFF45464FL;
        } else {
            // Any other status, null included, lands here, since == on a null enum reference never
            // throws.
            container = 0xFFE3E8FFL;
            content = 0xFF1B3A8AL;
        }
        return new Session2(new ColorPalette(container), new ColorPalette(content));
    }
}
