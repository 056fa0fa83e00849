package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * Stand-in for the Drive type LogicalFilter: it holds nothing that the project's creators touch,
 * so it writes an empty tagged object and reads back as a new
 * instance.
 */
public class LogicalFilter implements Parcelable {

    public static final Parcelable.Creator<LogicalFilter> CREATOR = new Parcelable.Creator<LogicalFilter>() {
        @Override
        public LogicalFilter createFromParcel(Parcel parcel) {
            parcel.setDataPosition(ParcelReader.readObjectEnd(parcel));
            return new LogicalFilter();
        }

        @Override
        public LogicalFilter[] newArray(int size) {
            return new LogicalFilter[size];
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
