// Stands in for okio's JvmFileHandle: X = the RandomAccessFile, U = closed, V = open stream count, W = lock.
package unnamed;

import java.io.RandomAccessFile;
import java.util.concurrent.locks.ReentrantLock;

public class fo2 {
    public final RandomAccessFile X;
    public boolean U;
    public int V;
    public final ReentrantLock W = new ReentrantLock();

    public fo2(RandomAccessFile file) {
        this.X = file;
    }
}
