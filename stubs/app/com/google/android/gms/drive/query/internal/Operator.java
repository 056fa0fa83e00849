package com.google.android.gms.drive.query.internal;

import android.os.Parcelable;

import com.google.android.gms.common.internal.EmptyTaggedObject;

/**
 * Stand-in for the Drive type Operator: it holds nothing that the project's creators touch.
 */
public class Operator extends EmptyTaggedObject {

    public static final Parcelable.Creator<Operator> CREATOR = creator(Operator::new, Operator[]::new);
}
