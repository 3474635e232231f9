/*
 * Holds an activity's result code and optional Intent as a Parcelable value. It prints both
 * fields, naming the two standard codes, and writes them to a Parcel for the shared creator to
 * read back.
 */
package app.result;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import parcel.ParcelCreator;

public final class ActivityResult implements Parcelable {
    public final int resultCode;
    public final Intent data;

    /**
     * Whatever reads the parcel back must read the int, then the presence flag, then the Intent,
     * in the order writeToParcel writes them.
     */
    public static final Parcelable.Creator<ActivityResult> CREATOR = new ParcelCreator(12);

    public ActivityResult(int resultCode, Intent intent) {
        this.resultCode = resultCode;
        this.data = intent;
    }

    @Override
    public final int describeContents() {
        return 0;
    }

    @Override
    public final String toString() {
        String resultCodeString;
        StringBuilder sb = new StringBuilder();
        sb.append("ActivityResult{resultCode=");
        // -1 and 0 are the values of Activity.RESULT_OK and RESULT_CANCELED. Any other code prints
        // as its number, e.g. resultCode 5 gives "resultCode=5".
        switch (resultCode) {
            case -1:
                resultCodeString = "RESULT_OK";
                break;
            case 0:
                resultCodeString = "RESULT_CANCELED";
                break;
            default:
                resultCodeString = String.valueOf(resultCode);
                break;
        }
        sb.append(resultCodeString);
        sb.append(", data=");
        // A null Intent is appended as the text "null".
        sb.append(data);
        sb.append('}');
        return sb.toString();
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        Intent intent = data;
        // A flag tells the reader whether an Intent follows.
        dest.writeInt(intent == null ? 0 : 1);
        if (intent != null) {
            intent.writeToParcel(dest, flags);
        }
    }
}
