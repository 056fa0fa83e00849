package com.google.android.gms.drive;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * Stand-in for the Drive type DriveId: it holds nothing that the project's creators touch, so it
 * writes an empty tagged object and reads back as a new instance.
 */
public class DriveId implements Parcelable {

    public static final Parcelable.Creator<DriveId> CREATOR = new Parcelable.Creator<DriveId>() {
        @Override
        public DriveId createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.readObjectEnd(parcel));
            return new DriveId();
        }

        @Override
        public DriveId[] newArray(int size) {
            return new DriveId[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel));
    }
}
