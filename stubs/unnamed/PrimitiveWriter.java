// Stands in for kotlinx.serialization.json's Composer: writes primitive values to a TextSink.
package unnamed;

public class PrimitiveWriter {
    public final Object sink;

    public PrimitiveWriter(TextSink sink) {
        this.sink = sink;
    }

    public void writeByte(byte value) {
        ((TextSink) sink).write(String.valueOf(value));
    }

    public void writeShort(short value) {
        ((TextSink) sink).write(String.valueOf(value));
    }

    public void writeInt(int value) {
        ((TextSink) sink).write(String.valueOf(value));
    }

    public void writeLong(long value) {
        ((TextSink) sink).write(String.valueOf(value));
    }

    public void writeQuoted(String value) {
        ((TextSink) sink).writeQuoted(value);
    }
}
