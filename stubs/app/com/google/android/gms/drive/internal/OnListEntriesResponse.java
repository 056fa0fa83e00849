package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.common.data.DataHolder;
import unnamed.OnListEntriesResponseCreator;

/**
 * Stand-in for the Drive type OnListEntriesResponse: only the fields that
 * OnListEntriesResponseCreator writes and reads, written and read through it.
 */
public class OnListEntriesResponse implements Parcelable {

    public static final OnListEntriesResponseCreator CREATOR = new OnListEntriesResponseCreator();

    public final int a;
    public final DataHolder b;

    public OnListEntriesResponse(int a, DataHolder b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OnListEntriesResponseCreator.writeToParcel(this, parcel, flags);
    }
}
