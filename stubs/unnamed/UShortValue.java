// Stands in for kotlin.UShort (boxed): the 16-bit value in data.
package unnamed;

public final class UShortValue {
    public final short data;

    public UShortValue(short data) {
        this.data = data;
    }
}
