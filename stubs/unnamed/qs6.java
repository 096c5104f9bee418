// Stand-in for ViewModelImpl's closeable bag: a lock, c the queued closeables, d isCleared; static a closes one.
package unnamed;

import java.io.Closeable;
import java.util.LinkedHashSet;

public final class qs6 implements AutoCloseable {
    public final Object a = new Object();
    public final LinkedHashSet<AutoCloseable> c = new LinkedHashSet<>();
    public volatile boolean d;

    public static void a(AutoCloseable closeable) {
        try {
            closeable.close();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    @Override
    public void close() {
        d = true;
        synchronized (a) {
            for (AutoCloseable closeable : c) a(closeable);
            c.clear();
        }
    }
}
