/*
 * Holds a map of field values that can be frozen, plus a static writer that encodes one field
 * value in protocol-buffer wire format. The writer b emits the field number with the type's wire
 * value and then the value, encoded according to fieldType. a() freezes the holder once and sets
 * b, so repeat calls do nothing. Equality and hashing look only at the map.
 */
package unnamed;

import java.util.Collections;
import java.util.Iterator;
import java.util.Map;

public final class oo1 {
    public static final int c;
    public boolean b;
    public final zu5 a;

    static {
        c = 0;
        new oo1(0);
    }

    public oo1(int unused) {
        zu5 map = zu5.f();
        a = map;
        a();
        // The second call returns at once because the first one sets b.
        a();
    }

    public oo1() {
        a = zu5.f();
    }

    public static void b(sf0 output, qw6 fieldType, int fieldNumber, Object value) {
        // A group is bracketed by two B calls with the same field number, 3 before the message
        // writes itself and 4 after. It gets no call with fieldType.V.
        if (fieldType == qw6.GROUP) {
            i0 message = (i0) value;
            output.B(fieldNumber, 3);
            message.b(output);
            output.B(fieldNumber, 4);
            return;
        }
        output.B(fieldNumber, fieldType.V);
        switch (fieldType.ordinal()) {
            case 0:
                // Doubles and floats are written as their raw bit patterns, so NaN payloads are
                // kept exactly.
                output.u(Double.doubleToRawLongBits((Double) value));
                return;
            case 1:
                output.s(Float.floatToRawIntBits((Float) value));
                return;
            case 2:
                output.F((Long) value);
                return;
            case 3:
                output.F((Long) value);
                return;
            case 4:
                output.w((Integer) value);
                return;
            case 5:
                output.u((Long) value);
                return;
            case 6:
                output.s((Integer) value);
                return;
            case 7:
                // A boolean is written as a single byte, 1 for true and 0 for false.
                output.m((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // A string value may arrive as an xz or as a String, and each takes its own write
                // call.
                if (value instanceof xz) {
                    output.q((xz) value);
                    return;
                }
                output.A((String) value);
                return;
            case 9:
                ((i0) value).b(output);
                return;
            case 10: {
                i0 message = (i0) value;
                // length-delimited: size first, then the message
                output.D(((nz1) message).a(null));
                message.b(output);
                return;
            }
            case 11: {
                if (value instanceof xz) {
                    output.q((xz) value);
                    return;
                }
                // Plain byte arrays are written as their length through D followed by the bytes
                // themselves.
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                output.D(length);
                output.n(bytes, 0, length);
                return;
            }
            case 12:
                output.D((Integer) value);
                return;
            case 13:
                output.w((Integer) value);
                return;
            case 14:
                output.s((Integer) value);
                return;
            case 15:
                output.u((Long) value);
                return;
            case 16: {
                // zigzag encoding
                int intValue = (Integer) value;
                // For example, -1 gives (-1) ^ (-2) = 1, and 1 gives 0 ^ 2 = 2, so small negative
                // numbers stay small.
                output.D((intValue >> 31) ^ (intValue << 1));
                return;
            }
            case 17: {
                // zigzag encoding
                long longValue = (Long) value;
                // For example, -2 gives (-1) ^ (-4) = 3.
                output.F((longValue >> 63) ^ (longValue << 1));
                return;
            }
            // Any other ordinal writes only the B call and no value.
            default:
                return;
        }
    }

    public final void a() {
        // Freezing happens once; later calls return at once.
        if (this.b) {
            return;
        }
        zu5 map = this.a;
        int size = map.U.size();
        for (int i = 0; i < size; i++) {
            Map.Entry entry = map.c(i);
            if (entry.getValue() instanceof nz1) {
                nz1 value = (nz1) entry.getValue();
                value.getClass();
                rt4 schemas = rt4.c;
                schemas.getClass();
                // Each nz1 value is processed by its class's schema and has h() called on it
                // before the map itself is frozen.
                schemas.a(value.getClass()).e(value);
                value.h();
            }
        }
        if (!map.W) {
            if (map.U.size() > 0) {
                map.c(0).getKey().getClass();
                Throws.unsupported();
                return;
            }
            Iterator iterator = map.d().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                Throws.unsupported();
                return;
            }
        }
        if (!map.W) {
            // An empty side map is replaced by Collections.EMPTY_MAP, otherwise by an unmodifiable
            // view. Setting W makes this block run only once per map.
            map.V = map.V.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.V);
            map.Y = map.Y.isEmpty() ? Collections.EMPTY_MAP : Collections.unmodifiableMap(map.Y);
            map.W = true;
        }
        this.b = true;
    }

    @Override
    public final Object clone() {
        oo1 copy = new oo1();
        zu5 map = this.a;
        // With no entries in either part of the map, clone returns a new empty holder.
        if (map.U.size() <= 0) {
            Iterator iterator = map.d().iterator();
            if (!iterator.hasNext()) {
                return copy;
            }
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Throws.unsupported();
            return null;
        }
        Map.Entry entry = map.c(0);
        if (entry.getKey() == null) {
            entry.getValue();
            throw null;
        }
        Throws.unsupported();
        return null;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof oo1)) {
            return false;
        }
        // Only the maps are compared; the b flag is ignored, and hashCode matches this by using
        // only the map as well.
        return this.a.equals(((oo1) obj).a);
    }

    @Override
    public final int hashCode() {
        return this.a.hashCode();
    }
}
