// Stand-in for WorkManager's Room WorkDatabase: an in-memory WorkSpec table; v() workSpecDao, b/o/l transaction calls.
package androidx.work.impl;

import java.util.ArrayList;
import java.util.concurrent.locks.ReentrantLock;
import unnamed.hy6;
import unnamed.ny6;

public class WorkDatabase {
    public final ArrayList<hy6> specs = new ArrayList<>();
    private final ReentrantLock lock = new ReentrantLock();
    private final ny6 workSpecDao = new ny6(this);

    public ny6 v() {
        return workSpecDao;
    }

    /** beginTransaction */
    public void b() {
        lock.lock();
    }

    /** setTransactionSuccessful */
    public void o() {
    }

    /** endTransaction */
    public void l() {
        lock.unlock();
    }
}
