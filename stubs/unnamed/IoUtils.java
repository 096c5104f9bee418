// Stands in for okhttp3.internal.Util.closeQuietly.
package unnamed;

import java.net.Socket;

public final class IoUtils {
    private IoUtils() {
    }

    public static void closeQuietly(Socket socket) {
        okhttp3.internal.Util.closeQuietly(socket);
    }
}
