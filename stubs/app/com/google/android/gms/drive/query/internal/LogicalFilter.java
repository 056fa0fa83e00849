package com.google.android.gms.drive.query.internal;

import android.os.Parcelable;

import com.google.android.gms.common.internal.EmptyTaggedObject;

/**
 * Stand-in for the Drive type LogicalFilter: it holds nothing that the project's creators touch.
 */
public class LogicalFilter extends EmptyTaggedObject {

    public static final Parcelable.Creator<LogicalFilter> CREATOR = creator(LogicalFilter::new, LogicalFilter[]::new);
}
