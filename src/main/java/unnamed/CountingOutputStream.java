/*
 * Acts as an OutputStream sink whose byteCount grows by the number of bytes each write receives,
 * so a caller can measure output size without keeping it. All three write overloads behave the
 * same whatever mode holds.
 */
package unnamed;

import java.io.OutputStream;

/**
 * Discards the written bytes and only counts them.
 */
public final class CountingOutputStream extends OutputStream {
    /**
     * Kept from the constructor, but every branch in the write methods does the same thing, so its
     * value never changes the count.
     */
    public final int mode;
    /**
     * A long, so the total can pass Integer.MAX_VALUE bytes without wrapping.
     */
    public long byteCount;

    public CountingOutputStream(int mode) {
        super();
        this.mode = mode;
    }

    @Override
    public void write(byte[] buf) {
        switch (mode) {
            case 0:
                // Counts the whole array, so writing an empty array adds 0.
                this.byteCount += (long)buf.length;
                return;
            case 1:
                this.byteCount += (long)buf.length;
                return;
            default:
                this.byteCount += (long)buf.length;
                return;
        }
    }

    @Override
    public void write(byte[] bytes, int off, int len) {
        switch (mode) {
            case 0:
                // Rejects ranges outside the array before anything is counted. The off + len < 0
                // test catches int overflow: off 1 with len Integer.MAX_VALUE wraps negative and
                // throws instead of being counted.
                if (off < 0 || off > bytes.length || len < 0 || off + len > bytes.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }

                this.byteCount += len;
                return;
            case 1:
                if (off < 0 || off > bytes.length || len < 0 || off + len > bytes.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }

                this.byteCount += len;
                return;
            default:
                if (off < 0 || off > bytes.length || len < 0 || off + len > bytes.length || off + len < 0) {
                    throw new IndexOutOfBoundsException();
                }

                this.byteCount += len;
        }
    }

    @Override
    public void write(int b) {
        switch (mode) {
            case 0:
                this.byteCount += 1;
                return;
            case 1:
                this.byteCount += 1;
                return;
            default:
                this.byteCount += 1;
        }
    }
}
