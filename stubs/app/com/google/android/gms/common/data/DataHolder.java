package com.google.android.gms.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * Stand-in for the Drive type DataHolder: it holds nothing that the project's creators touch, so
 * it writes an empty tagged object and reads back as a new instance.
 */
public class DataHolder implements Parcelable {

    public static final Parcelable.Creator<DataHolder> a = new Parcelable.Creator<DataHolder>() {
        @Override
        public DataHolder createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.readObjectEnd(parcel));
            return new DataHolder();
        }

        @Override
        public DataHolder[] newArray(int size) {
            return new DataHolder[size];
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
