package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import unnamed.ComparisonFilterCreator;

/**
 * Stand-in for the Drive type ComparisonFilter: only the fields that ComparisonFilterCreator
 * writes and reads, written and read through it.
 */
public class ComparisonFilter implements Parcelable {

    public static final ComparisonFilterCreator a = new ComparisonFilterCreator();

    public final int d;
    public final Operator b;
    public final MetadataBundle c;

    public ComparisonFilter(int d, Operator b, MetadataBundle c) {
        this.d = d;
        this.b = b;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ComparisonFilterCreator.writeToParcel(this, parcel, flags);
    }
}
