/*
 * Keeps four constructor values and writes itself to a parcel only through
 * OpenFileIntentSenderRequestCreator.
 */
package com.google.android.gms.drive.internal;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.android.gms.drive.DriveId;
import unnamed.OpenFileIntentSenderRequestCreator;

/**
 * Stand-in for the Drive type OpenFileIntentSenderRequest: only the fields that
 * OpenFileIntentSenderRequestCreator writes and reads, written and read through it.
 */
public class OpenFileIntentSenderRequest implements Parcelable {

    public static final OpenFileIntentSenderRequestCreator CREATOR = new OpenFileIntentSenderRequestCreator();

    public final int a;
    public final String b;
    public final String[] c;
    public final DriveId d;

    public OpenFileIntentSenderRequest(int a, String b, String[] c, DriveId d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        OpenFileIntentSenderRequestCreator.writeToParcel(this, parcel, flags);
    }
}
