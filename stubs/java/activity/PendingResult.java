// Stand-in for androidx.activity.result.ActivityResult (resultCode, data; Parcelable).
package activity;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public class PendingResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public PendingResult(int resultCode, Intent data) { this.resultCode = resultCode; this.data = data; }

    @Override public int describeContents() { return 0; }

    /**
     * The parcel layout differs from ActivityResult, which writes a presence flag and then the
     * Intent's fields.
     */
    @Override public void writeToParcel(Parcel out, int flags) {
        out.writeInt(resultCode);
        out.writeParcelable(data, flags);
    }

    public static final Creator<PendingResult> CREATOR = new Creator<PendingResult>() {
        @Override public PendingResult createFromParcel(Parcel in) {
            return new PendingResult(in.readInt(), in.readParcelable(Intent.class.getClassLoader()));
        }

        @Override public PendingResult[] newArray(int size) { return new PendingResult[size]; }
    };
}
