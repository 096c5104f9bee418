// Stands in for kotlinx.coroutines.sync.MutexImpl (obfuscated name; c0 = the owner updater, d = unlock).
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;
import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

public class y04 {
    public static final AtomicReferenceFieldUpdater<y04, Object> c0 =
            AtomicReferenceFieldUpdater.newUpdater(y04.class, Object.class, "owner");

    public volatile Object owner;
    private final Mutex mutex = MutexKt.Mutex(false);

    public void d(Object lockOwner) {
        mutex.unlock(lockOwner);
    }
}
