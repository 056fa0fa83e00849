package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.drive.DriveId;
import unnamed.OpenContentsRequestCreator;

/**
 * Stand-in for the Drive type OpenContentsRequest: only the fields that
 * OpenContentsRequestCreator writes and reads, written and read through it.
 */
public class OpenContentsRequest implements Parcelable {

    public static final OpenContentsRequestCreator CREATOR = new OpenContentsRequestCreator();

    public final int a;
    public final DriveId b;
    public final int c;

    public OpenContentsRequest(int a, DriveId b, int c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OpenContentsRequestCreator.writeToParcel(this, parcel, flags);
    }
}
