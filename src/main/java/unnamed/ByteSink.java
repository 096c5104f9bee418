/*
 * Byte-writing channel and data sink whose write methods return a ByteSink for chaining, backed by
 * an exposed SegmentBuffer.
 */
package unnamed;

import java.nio.channels.WritableByteChannel;

public interface ByteSink extends DataSink, WritableByteChannel {
    SegmentBuffer getBuffer();

    ByteSink write(byte[] bytes);

    ByteSink writeFrom(ByteSequence data);

    ByteSink writeRange(int count, byte[] bytes);

    ByteSink writeString(String str);
}
