/*
 * Reads bytes from a shared file handle into a segmented sink, starting at this source's own
 * position, and releases the handle when its last user closes. K seeks handle.X and fills sink
 * segments while holding the handle's monitor, then advances position by the bytes moved, or
 * returns -1 when nothing was read. close acts once per source: it decrements the handle's count V
 * under its ReentrantLock, and closes X only when V reaches zero while U is set.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

public final class FileHandleSource implements hx5 {
    public boolean closed;
    public final fo2 handle;
    /**
     * Next file offset to read from; only a K call that moves bytes advances it.
     */
    public long position;

    public FileHandleSource(fo2 handle, long position) {
        this.handle = handle;
        this.position = position;
    }

    @Override
    public final long K(ox sink, long byteCount) {
        try {
            if (!this.closed) {
                fo2 fileHandle = this.handle;
                long start = this.position;
                if (byteCount >= 0L) {
                    // The window is [start, start + byteCount); for example, start 100 and
                    // byteCount 5000 give end 5100.
                    long end = byteCount + start;
                    long offset = start;
                    long length;
                    while (true) {
                        if (offset < end) {
                            mk5 segment = sink.j0(1);
                            byte[] data = segment.a;
                            int limit = segment.c;
                            // Capped by the bytes left and by the room before index 8192 of the
                            // segment array: limit 8000 with 5000 left reads 192.
                            int toRead = (int) Math.min(end - offset, 8192 - limit);
                            int readTotal;
                            // The seek and its reads share one monitor, so other code locking the
                            // same handle cannot move the offset in between.
                            synchronized (fileHandle) {
                                fileHandle.X.seek(offset);
                                readTotal = 0;
                                while (readTotal < toRead) {
                                    int read = fileHandle.X.read(data, limit + readTotal, toRead - readTotal);
                                    if (read != -1) {
                                        readTotal += read;
                                        continue;
                                    }
                                    // A partial fill followed by -1 keeps its count; -1 marks only
                                    // a read that got nothing.
                                    if (readTotal == 0) {
                                        readTotal = -1;
                                    }
                                    break;
                                }
                            }
                            if (readTotal != -1) {
                                segment.c += readTotal;
                                long count = readTotal;
                                offset += count;
                                sink.V += count;
                                continue;
                            }
                            // Nothing was read: give back an empty segment.
                            if (segment.b == segment.c) {
                                sink.U = segment.a();
                                pk5.a(segment);
                            }
                            // If the end comes before any byte moved, -1 is reported; otherwise
                            // the bytes already read are returned, e.g. 300.
                            if (start == offset) {
                                length = -1L;
                                break;
                            }
                        }
                        length = offset - start;
                        break;
                    }
                    if (length != -1L) {
                        this.position += length;
                    }
                    return length;
                }
                hk1.e(ei0.j(byteCount, "byteCount < 0: "));
                return 0L;
            }
            hk1.p("closed");
            return 0L;
        } catch (Throwable thrown) {
            // Any Throwable, including a checked IOException from seek or read, leaves unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void close() throws IOException {
        fo2 fileHandle = this.handle;
        // A repeated close returns here, so V drops only once per source.
        if (this.closed) {
            return;
        }
        this.closed = true;
        ReentrantLock reentrantLock = fileHandle.W;
        reentrantLock.lock();
        try {
            // X stays open while V is above zero or U is false.
            if (--fileHandle.V != 0) {
                return;
            }
            if (!fileHandle.U) {
                return;
            }
        } finally {
            reentrantLock.unlock();
        }
        // X is closed under the handle's monitor, the same one K reads under.
        synchronized (fileHandle) {
            fileHandle.X.close();
        }
    }

    @Override
    public final ng6 f() {
        return ng6.d;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
