// Stands in for Play services' merged SafeParcelable Creator (reads nothing back: no caller unparcels).
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class q87 implements Parcelable.Creator {
    public final int kind;

    public q87(int kind) {
        this.kind = kind;
    }

    @Override
    public Object createFromParcel(Parcel source) {
        return null;
    }

    @Override
    public Object[] newArray(int size) {
        return new Object[size];
    }
}
