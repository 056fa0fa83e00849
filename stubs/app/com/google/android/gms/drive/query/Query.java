package com.google.android.gms.drive.query;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.drive.query.internal.LogicalFilter;
import unnamed.QueryCreator;

/**
 * Stand-in for the Drive type Query: only the fields that QueryCreator writes and reads, written
 * and read through it.
 */
public class Query implements Parcelable {

    public static final QueryCreator CREATOR = new QueryCreator();

    public final int c;
    public final LogicalFilter a;
    public final String b;

    public Query(int c, LogicalFilter a, String b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        QueryCreator.writeToParcel(this, parcel, flags);
    }
}
