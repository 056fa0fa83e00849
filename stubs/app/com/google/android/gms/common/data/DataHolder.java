package com.google.android.gms.common.data;

import android.os.Parcelable;

import com.google.android.gms.common.internal.EmptyTaggedObject;

/**
 * Stand-in for the Drive type DataHolder: it holds nothing that the project's creators touch.
 */
public class DataHolder extends EmptyTaggedObject {

    public static final Parcelable.Creator<DataHolder> a = creator(DataHolder::new, DataHolder[]::new);
}
