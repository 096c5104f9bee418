// Stands in for protobuf-lite's CodedOutputStream; hands on to the real one.
package unnamed;

import com.google.protobuf.CodedOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;

public class sf0 {
    public final CodedOutputStream out;

    public sf0(CodedOutputStream out) {
        this.out = out;
    }

    private interface Write {
        void run() throws IOException;
    }

    /**
     * Rethrows an IOException as UncheckedIOException so these methods declare no checked
     * exception, unlike CodedOutputStream, whose writes declare IOException.
     */
    private static void io(Write write) {
        try {
            write.run();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** writeTag */
    public void B(int fieldNumber, int wireType) {
        io(() -> out.writeTag(fieldNumber, wireType));
    }

    /** writeFixed64NoTag */
    public void u(long value) {
        io(() -> out.writeFixed64NoTag(value));
    }

    /** writeFixed32NoTag */
    public void s(int value) {
        io(() -> out.writeFixed32NoTag(value));
    }

    /** writeUInt64NoTag */
    public void F(long value) {
        io(() -> out.writeUInt64NoTag(value));
    }

    /** writeInt32NoTag */
    public void w(int value) {
        io(() -> out.writeInt32NoTag(value));
    }

    /** write(byte) */
    public void m(byte value) {
        io(() -> out.write(value));
    }

    /** writeBytesNoTag */
    public void q(xz value) {
        io(() -> out.writeBytesNoTag(value.bytes));
    }

    /** writeStringNoTag */
    public void A(String value) {
        io(() -> out.writeStringNoTag(value));
    }

    /** writeUInt32NoTag */
    public void D(int value) {
        io(() -> out.writeUInt32NoTag(value));
    }

    /** write(bytes, offset, length) */
    public void n(byte[] bytes, int offset, int length) {
        io(() -> out.write(bytes, offset, length));
    }
}
