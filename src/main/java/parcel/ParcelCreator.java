/*
 * Rebuilds ActivityResult objects from a Parcel for the Parcelable machinery, reading fields in
 * the order they were written.
 */
package parcel;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import app.result.ActivityResult;

/**
 * A Parcelable.Creator selected by kind. Kind 12 (ActivityResult) is the only kind so far, so
 * every instance reads ActivityResult whatever its kind.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final int kind;

    public ParcelCreator(int kind) {
        this.kind = kind;
    }

    /** Reads what ActivityResult.writeToParcel wrote: code, flag, then the Intent when flag is 1. */
    @Override
    public Object createFromParcel(Parcel in) {
        int resultCode = in.readInt();
        // Any flag other than 1 means no Intent follows, so data is null. Reading in a different
        // order from writeToParcel would misalign every later field.
        Intent data = in.readInt() == 1 ? Intent.CREATOR.createFromParcel(in) : null;
        return new ActivityResult(resultCode, data);
    }

    @Override
    public Object[] newArray(int size) {
        return new ActivityResult[size];
    }
}
