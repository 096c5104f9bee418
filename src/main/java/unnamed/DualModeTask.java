/*
 * One queue task type that runs either connection-pool cleanup (mode 0) or frame writing for a
 * session (mode 1), chosen by which constructor built it; target holds the pool or the session and
 * is cast back in runOnce. The pool branch returns 0, a wait in nanoseconds, or -1; the writer
 * branch returns 0 or -1.
 */
package unnamed;

import java.io.IOException;
import java.util.Iterator;

public final class DualModeTask extends QueueTask
{
    public DualModeTask(final ConnectionPoolState pool, final String s) {
        super(s, true);
        this.mode = 0;
        this.target = pool;
    }

    public DualModeTask(final FrameWriterSession session) {
        // The task name is the session name followed by " writer".
        super(CodeUtils.concat(new StringBuilder(), session.name, " writer"), true);
        this.mode = 1;
        this.target = session;
    }

    @Override
    public final long runOnce() {
        switch (this.mode){
            case 0: {
                // evicts the longest idle connection, otherwise returns the delay until the next run or -1
                final ConnectionPoolState pool = (ConnectionPoolState)this.target;
                final long nanoTime = System.nanoTime();
                // Since the test below is strictly less, the +1 lets a connection idle exactly
                // keepAliveNanos ago count as expired, e.g. now 1000 and keepAlive 300 give 701,
                // so idle-at 700 qualifies.
                long oldestIdleAt = nanoTime - pool.keepAliveNanos + 1L;
                final Iterator iterator = pool.connections.iterator();
                long earliestIdleAt = Long.MAX_VALUE;
                int idleCount = 0;
                PooledConnection toEvict = null;
                PooledConnection earliestIdle = null;
                int inUseCount = 0;
                while (iterator.hasNext()) {
                    final PooledConnection connection = (PooledConnection) iterator.next();
                    synchronized (connection) {
                        // Connections still holding allocations after pruning count as in use and
                        // are never chosen; the per-connection lock keeps idleAtNanos steady while
                        // it is read.
                        if (pool.pruneAndGetAllocationCount(connection, nanoTime) > 0) {
                            inUseCount++;
                        }
                        else {
                            final long idleAt = connection.idleAtNanos;
                            if (idleAt < oldestIdleAt) {
                                toEvict = connection;
                                oldestIdleAt = idleAt;
                            }
                            idleCount++;
                            if (idleAt < earliestIdleAt) {
                                earliestIdle = connection;
                                earliestIdleAt = idleAt;
                            }
                        }
                    }
                }
                if (toEvict == null) {
                    // With no expired connection, the oldest idle one is still evicted when more
                    // than five are idle.
                    if (idleCount > 5) {
                        oldestIdleAt = earliestIdleAt;
                        toEvict = earliestIdle;
                    }
                    else {
                        toEvict = null;
                        oldestIdleAt = -1L;
                    }
                }
                if (toEvict != null) {
                    evict: {
                        synchronized (toEvict) {
                            // State is checked again under the lock because a call may have taken
                            // the connection, or its idle time changed, since the scan; in that
                            // case nothing is closed, yet 0 is still returned.
                            if (!toEvict.calls.isEmpty() || toEvict.idleAtNanos != oldestIdleAt) {
                                break evict;
                            }
                            // Marking it closed to new exchanges and removing it from the pool
                            // happen under the lock; the socket is closed only after the lock is
                            // released.
                            toEvict.noNewExchanges = true;
                            pool.connections.remove(toEvict);
                        }
                        IoUtils.closeQuietly(toEvict.socket);
                        if (pool.connections.isEmpty()) {
                            // Once the pool is empty, pending cleanup runs are cancelled.
                            pool.cleanupQueue.cancelAll();
                        }
                    }
                    return 0L;
                }
                // Otherwise wait until the earliest idle connection expires, e.g. idle at 800 with
                // keepAlive 300 and now 1000 gives 100; with only busy connections wait a full
                // keepAlive, and with none return -1.
                return earliestIdle != null ? earliestIdleAt + pool.keepAliveNanos - nanoTime : inUseCount > 0 ? pool.keepAliveNanos : -1L;
            }
            default:
                break;
        }
        final FrameWriterSession session = (FrameWriterSession)this.target;
        try {
            // lets the IOException handler below compile; writeOneFrame does not declare it
            if (false) {
                throw (IOException) null;
            }
            // true yields 0; false, or an IOException that is handed to FrameWriterSession.fail
            // with code 2, yields -1.
            if (session.writeOneFrame()) {
                return 0L;
            }
        }
        catch (final IOException ex) {
            FrameWriterSession.fail(session, ex, null, 2);
        }
        return -1L;
    }

    public final Object target;
    public final int mode;
}
