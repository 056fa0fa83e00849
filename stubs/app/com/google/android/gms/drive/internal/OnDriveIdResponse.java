package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.drive.DriveId;
import unnamed.OnDriveIdResponseCreator;

/**
 * Stand-in for the Drive type OnDriveIdResponse: only the fields that OnDriveIdResponseCreator
 * writes and reads, written and read through it.
 */
public class OnDriveIdResponse implements Parcelable {

    public static final OnDriveIdResponseCreator CREATOR = new OnDriveIdResponseCreator();

    public final int a;
    public final DriveId b;

    public OnDriveIdResponse(int a, DriveId b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OnDriveIdResponseCreator.writeToParcel(this, parcel, flags);
    }
}
