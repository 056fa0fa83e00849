package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import unnamed.FieldOnlyFilterCreator;

/**
 * Stand-in for the Drive type FieldOnlyFilter: only the fields that FieldOnlyFilterCreator writes
 * and reads, written and read through it.
 */
public class FieldOnlyFilter implements Parcelable {

    public static final FieldOnlyFilterCreator CREATOR = new FieldOnlyFilterCreator();

    public final int b;
    public final MetadataBundle a;

    public FieldOnlyFilter(int b, MetadataBundle a) {
        this.b = b;
        this.a = a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        FieldOnlyFilterCreator.writeToParcel(this, parcel, flags);
    }
}
