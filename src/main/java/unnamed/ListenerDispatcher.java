/*
 * Routes DispatchListener callbacks according to a mode fixed at construction, with delegates
 * holding that mode's state. Mode 0 sends each callback to a copied list of listeners. Mode 1
 * posts count and range callbacks as tasks on the main executor. Mode 2 records updates in a
 * ResultCollector under its lock. Mode 3 forwards updates to the listeners of every request of a
 * weakly held ImageRequester. Any callback that a mode does not handle returns without effect.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ListenerDispatcher extends DispatchListener {

    /**
     * Read by every dispatch method. A value outside 0–3, which only the (int, Object) constructor
     * can give, turns every callback into a no-op.
     */
    public final int mode;
    /**
     * Its type depends on mode: an ArrayList of listeners for 0, a ResultCollector for 2, and a
     * WeakReference to an ImageRequester for 3. The casts in the dispatch methods rely on this
     * pairing.
     */
    public final Object delegates;

    /**
     * Mode 3. The requester is held weakly, so this dispatcher alone does not keep it reachable.
     */
    public ListenerDispatcher(ImageRequester imageRequester) {
        this.mode = 3;
        this.delegates = new WeakReference(imageRequester);
    }

    /**
     * No check is made here, so the caller must pass a delegates object whose type matches the
     * cast the chosen mode performs.
     */
    public ListenerDispatcher(int i, Object obj) {
        this.mode = i;
        this.delegates = obj;
    }

    public ListenerDispatcher(List list) {
        this.mode = 0;
        // Listeners are copied into a fresh list, so later changes to the caller's list are not
        // seen.
        this.delegates = new ArrayList();
        for (Object item : list) {
            DispatchListener listener = (DispatchListener) item;
            // NoOpDispatchListener instances are dropped here and never receive any callback.
            if (!(listener instanceof NoOpDispatchListener)) {
                ((ArrayList) this.delegates).add(listener);
            }
        }
    }

    @Override
    public void dispatchCount(int i) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.delegates).iterator();
                while (it.hasNext()) {
                    ((DispatchListener) it.next()).dispatchCount(i);
                }
                return;
            case 1:
                // Mode 1 does not pass the count on. The task gets only the code 9 and this
                // dispatcher.
                DispatchExecutors.mainExecutor().execute(new DeferredTask(9, this));
                return;
            default:
                return;
        }
    }

    @Override
    public void dispatchEvent(int i, ComposeUiNodeKeys composeUiNodeKeys) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.delegates).iterator();
                while (it.hasNext()) {
                    ((DispatchListener) it.next()).dispatchEvent(i, composeUiNodeKeys);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void dispatchRange(int i, int second) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.delegates).iterator();
                while (it.hasNext()) {
                    ((DispatchListener) it.next()).dispatchRange(i, second);
                }
                return;
            case 1:
                // Only the second argument reaches the task, with code 3. The first one, i, is
                // dropped.
                DispatchExecutors.mainExecutor().execute(new DispatchRunnable(second, 3, this));
                return;
            default:
                return;
        }
    }

    @Override
    public void dispatchState(int i) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.delegates).iterator();
                while (it.hasNext()) {
                    ((DispatchListener) it.next()).dispatchState(i);
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void dispatchUpdate(int i, UpdatePayload payload) {
        switch (this.mode) {
            case 0:
                Iterator it = ((ArrayList) this.delegates).iterator();
                while (it.hasNext()) {
                    ((DispatchListener) it.next()).dispatchUpdate(i, payload);
                }
                return;
            case 2:
                ResultCollector collector = (ResultCollector) this.delegates;
                // The closed check, the insert and the flush all run under the collector's lock,
                // so they happen as one step relative to other holders of that lock.
                synchronized (collector.lock) {
                    // Once the collector is closed, updates are discarded without being recorded.
                    if (!collector.closed) {
                        collector.pending.put(payload.key(), new UpdateRecord(payload));
                        collector.flush();
                    }
                }
                return;
            case 3:
                // get() returns null after the requester has been collected, and then the update
                // is dropped.
                ImageRequester requester = (ImageRequester) ((WeakReference) this.delegates).get();
                if (requester != null) {
                    Iterator entries = requester.requests.iterator();
                    while (entries.hasNext()) {
                        RequestEntry entry = (RequestEntry) entries.next();
                        Iterator listeners = entry.pipeline.captureConfig.listeners.iterator();
                        while (listeners.hasNext()) {
                            ((DispatchListener) listeners.next()).dispatchUpdate(i, new CacheEntry(payload, entry.pipeline.captureConfig.tag, -1L));
                        }
                    }
                    return;
                }
                return;
            default:
                return;
        }
    }
}
