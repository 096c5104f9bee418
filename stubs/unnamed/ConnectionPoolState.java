// Stands in for okhttp3.internal.connection.RealConnectionPool (the members its cleanup task reads).
package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

public final class ConnectionPoolState {
    public final long keepAliveNanos;
    public final ConcurrentLinkedQueue<PooledConnection> connections = new ConcurrentLinkedQueue<>();
    public final CleanupQueue cleanupQueue = new CleanupQueue();

    public ConnectionPoolState(long keepAliveNanos) {
        this.keepAliveNanos = keepAliveNanos;
    }

    /** Allocations still held on the connection. */
    public int pruneAndGetAllocationCount(PooledConnection connection, long now) {
        return connection.calls.size();
    }

    /** Stands in for okhttp's TaskQueue. */
    public static final class CleanupQueue {
        public boolean cancelled;

        public void cancelAll() {
            cancelled = true;
        }
    }
}
