// Stands in for okhttp3.internal.connection.RealConnection (the fields the pool cleanup reads).
package unnamed;

import java.net.Socket;
import java.util.ArrayList;
import java.util.List;

public final class PooledConnection {
    public long idleAtNanos = Long.MAX_VALUE;
    public final List<Object> calls = new ArrayList<>();
    public boolean noNewExchanges;
    public Socket socket;
}
