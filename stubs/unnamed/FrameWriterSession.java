// Stands in for okhttp3.internal.ws.RealWebSocket (name, writeOneFrame, failWebSocket).
package unnamed;

public abstract class FrameWriterSession {
    public final String name;

    protected FrameWriterSession(String name) {
        this.name = name;
    }

    /** True while more frames remain to be written. */
    public abstract boolean writeOneFrame();

    public abstract void failWebSocket(Exception e, okhttp3.Response response);

    public static void fail(FrameWriterSession session, Exception e, okhttp3.Response response, int mask) {
        session.failWebSocket(e, response);
    }
}
