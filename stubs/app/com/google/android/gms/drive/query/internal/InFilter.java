package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import unnamed.InFilterCreator;

/**
 * Stand-in for the Drive type InFilter: only the fields that InFilterCreator writes and reads,
 * written and read through it.
 */
public class InFilter implements Parcelable {

    public static final InFilterCreator a = new InFilterCreator();

    public final int c;
    public final MetadataBundle b;

    public InFilter(int c, MetadataBundle b) {
        this.c = c;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        InFilterCreator.writeToParcel(this, parcel, flags);
    }
}
