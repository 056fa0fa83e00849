package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.function.IntFunction;
import java.util.function.Supplier;

import unnamed.ParcelReader;
import unnamed.ParcelWriter;

/**
 * Stand-in base for the Drive types that hold nothing the project's creators touch: each writes an
 * empty tagged object and reads back as a new instance.
 */
public abstract class EmptyTaggedObject implements Parcelable {

    protected static <T> Parcelable.Creator<T> creator(Supplier<T> make, IntFunction<T[]> array) {
        return new Parcelable.Creator<T>() {
            @Override
            public T createFromParcel(Parcel parcel) {
                // This stub skips the object and keeps no fields, unlike the real Drive types,
                // which read theirs back.
                parcel.setDataPosition(ParcelReader.readObjectEnd(parcel));
                return make.get();
            }

            @Override
            public T[] newArray(int size) {
                return array.apply(size);
            }
        };
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        ParcelWriter.finishObjectHeader(parcel, ParcelWriter.beginObjectHeader(parcel));
    }
}
