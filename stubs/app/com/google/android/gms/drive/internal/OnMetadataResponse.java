package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.drive.metadata.internal.MetadataBundle;
import unnamed.OnMetadataResponseCreator;

/**
 * Stand-in for the Drive type OnMetadataResponse: only the fields that OnMetadataResponseCreator
 * writes and reads, written and read through it.
 */
public class OnMetadataResponse implements Parcelable {

    public static final OnMetadataResponseCreator CREATOR = new OnMetadataResponseCreator();

    public final int a;
    public final MetadataBundle b;

    public OnMetadataResponse(int a, MetadataBundle b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OnMetadataResponseCreator.writeToParcel(this, parcel, flags);
    }
}
