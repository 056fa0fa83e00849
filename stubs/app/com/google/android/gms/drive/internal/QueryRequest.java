package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.drive.query.Query;
import unnamed.QueryRequestCreator;

/**
 * Stand-in for the Drive type QueryRequest: only the fields that QueryRequestCreator writes and
 * reads, written and read through it.
 */
public class QueryRequest implements Parcelable {

    public static final QueryRequestCreator CREATOR = new QueryRequestCreator();

    public final int a;
    public final Query b;

    public QueryRequest(int a, Query b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        QueryRequestCreator.writeToParcel(this, parcel, flags);
    }
}
