/*
 * Deprecated factory contract that builds a T from a Parcel using a given class loader and makes
 * arrays of T.
 */
package app;

import android.os.Parcel;

@Deprecated
public interface ParcelCreator<T> {
    T readFromParcel(Parcel parcel, ClassLoader classLoader);

    T[] newArray(int i);
}
