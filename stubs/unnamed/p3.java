// Stand-in for androidx.activity ActivityResult: result code and data Intent.
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class p3 implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public p3(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeInt(data == null ? 0 : 1);
        if (data != null) data.writeToParcel(dest, flags);
    }

    public static final Creator<p3> CREATOR = new Creator<p3>() {
        @Override
        public p3 createFromParcel(Parcel in) {
            int code = in.readInt();
            return new p3(code, in.readInt() == 0 ? null : Intent.CREATOR.createFromParcel(in));
        }

        @Override
        public p3[] newArray(int size) {
            return new p3[size];
        }
    };

    @Override
    public String toString() {
        // Shows the raw code number, whereas androidx's ActivityResult prints RESULT_OK for -1 and
        // RESULT_CANCELED for 0.
        return "ActivityResult{resultCode=" + resultCode + ", data=" + data + "}";
    }
}
