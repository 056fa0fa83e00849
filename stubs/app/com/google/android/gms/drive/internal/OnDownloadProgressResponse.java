package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;
import unnamed.OnDownloadProgressResponseCreator;

/**
 * Stand-in for the Drive type OnDownloadProgressResponse: only the fields that
 * OnDownloadProgressResponseCreator writes and reads, written and read through it.
 */
public class OnDownloadProgressResponse implements Parcelable {

    public static final OnDownloadProgressResponseCreator CREATOR = new OnDownloadProgressResponseCreator();

    public final int a;
    public final long b;
    public final long c;

    public OnDownloadProgressResponse(int a, long b, long c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OnDownloadProgressResponseCreator.writeToParcel(this, parcel, flags);
    }
}
