package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * Stand-in for the Drive type NotFilter: it holds nothing that the project's creators touch, so
 * it writes an empty tagged object and reads back as a new instance.
 */
public class NotFilter implements Parcelable {

    public static final Parcelable.Creator<NotFilter> CREATOR = new Parcelable.Creator<NotFilter>() {
        @Override
        public NotFilter createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.readObjectEnd(parcel));
            return new NotFilter();
        }

        @Override
        public NotFilter[] newArray(int size) {
            return new NotFilter[size];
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
