package com.google.android.gms.drive.metadata.internal;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import unnamed.MetadataBundleCreator;

/**
 * Stand-in for the Drive type MetadataBundle: only the fields that MetadataBundleCreator writes
 * and reads, written and read through it.
 */
public class MetadataBundle implements Parcelable {

    public static final MetadataBundleCreator CREATOR = new MetadataBundleCreator();

    public final int a;
    public final Bundle b;

    public MetadataBundle(int a, Bundle b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        MetadataBundleCreator.writeToParcel(this, parcel, flags);
    }
}
