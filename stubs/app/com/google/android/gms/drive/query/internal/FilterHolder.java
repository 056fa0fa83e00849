/*
 * Keeps a number and five filter references, and writes itself to a parcel only through
 * FilterHolderCreator.
 */
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.FilterHolderCreator;

/**
 * Stand-in for the Drive type FilterHolder: only the fields that FilterHolderCreator writes and
 * reads, written and read through it.
 */
public class FilterHolder implements Parcelable {

    public static final FilterHolderCreator CREATOR = new FilterHolderCreator();

    public final int a;
    public final ComparisonFilter b;
    public final FieldOnlyFilter c;
    public final LogicalFilter d;
    public final NotFilter e;
    public final InFilter f;

    public FilterHolder(int a, ComparisonFilter b, FieldOnlyFilter c, LogicalFilter d, NotFilter e, InFilter f) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        FilterHolderCreator.writeToParcel(this, parcel, flags);
    }
}
