package com.google.android.gms.drive.query.internal;

import android.os.Parcelable;

import com.google.android.gms.common.internal.EmptyTaggedObject;

/**
 * Stand-in for the Drive type NotFilter: it holds nothing that the project's creators touch.
 */
public class NotFilter extends EmptyTaggedObject {

    public static final Parcelable.Creator<NotFilter> CREATOR = creator(NotFilter::new, NotFilter[]::new);
}
