// Stands in for Play services' SafeParcelWriter (header, string field, finish header).
package unnamed;

import android.os.Parcel;

public class n78 {
    /** beginObjectHeader: writes the header and a size placeholder, returns the start of the body. */
    public static int h(Parcel parcel, int id) {
        parcel.writeInt(0xFFFF0000 | id);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    /** writeString: a null value writes nothing. */
    public static void d(Parcel parcel, int id, String value) {
        if (value == null) {
            return;
        }
        int start = h(parcel, id);
        parcel.writeString(value);
        i(parcel, start);
    }

    /** finishObjectHeader: fills in the body size. */
    public static void i(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }
}
