package com.google.android.gms.drive;

import android.os.Parcelable;

import com.google.android.gms.common.internal.EmptyTaggedObject;

/**
 * Stand-in for the Drive type DriveId: it holds nothing that the project's creators touch.
 */
public class DriveId extends EmptyTaggedObject {

    public static final Parcelable.Creator<DriveId> CREATOR = creator(DriveId::new, DriveId[]::new);
}
