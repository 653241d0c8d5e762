/*
 * Parcelable holder that carries several lists, an array of records, an int index and a primary
 * key across a Parcel. The lists hold saved states, strings, bundles and callbacks. CREATOR
 * rebuilds instances through the Parcel constructor. That constructor must read fields in exactly
 * the order writeToParcel writes them. Changing the order on one side alone shifts every later
 * read onto the wrong data.
 */
package o;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class onFocusChanged implements Parcelable {
    public static final Parcelable.Creator<onFocusChanged> CREATOR;
    java.util.ArrayList<String> bundleKeys;
    java.util.ArrayList<IntrinsicsKotlin.ResultCallback> callbacks;
    java.util.ArrayList<trackingOptIn> savedStates;
    nativeOnBillingSetupFinished[] records;
    int index;
    String primaryKey;
    java.util.ArrayList<String> keys;
    java.util.ArrayList<Bundle> bundles;

    static {
        CREATOR = new Parcelable.Creator<onFocusChanged>() {
            @Override
            public onFocusChanged createFromParcel(final Parcel parcel) {
                return new onFocusChanged(parcel);
            }

            @Override
            public onFocusChanged[] newArray(final int n) {
                return new onFocusChanged[n];
            }
        };
    }

    /**
     * A fresh instance has a null primaryKey and empty bundleKeys and bundles. savedStates, keys,
     * records and callbacks stay null until assigned.
     */
    public onFocusChanged() {
        this.primaryKey = null;
        this.bundleKeys = new java.util.ArrayList<String>();
        this.bundles = new java.util.ArrayList<Bundle>();
    }

    /**
     * Read order matches writeToParcel: savedStates, keys, records, index, primaryKey, bundleKeys,
     * bundles, callbacks. The defaults set just above are then replaced by parcel values.
     */
    public onFocusChanged(final Parcel parcel) {
        this.primaryKey = null;
        this.bundleKeys = new java.util.ArrayList<String>();
        this.bundles = new java.util.ArrayList<Bundle>();
        this.savedStates = parcel.createTypedArrayList(trackingOptIn.CREATOR);
        this.keys = parcel.createStringArrayList();
        this.records = parcel.createTypedArray(nativeOnBillingSetupFinished.CREATOR);
        this.index = parcel.readInt();
        this.primaryKey = parcel.readString();
        this.bundleKeys = parcel.createStringArrayList();
        this.bundles = parcel.createTypedArrayList(Bundle.CREATOR);
        this.callbacks = parcel.createTypedArrayList(IntrinsicsKotlin.ResultCallback.CREATOR);
    }

    @Override
    public final int describeContents() {
        // Zero reports no special objects, such as file descriptors, in the parcelled contents.
        return 0;
    }

    @Override
    public final void writeToParcel(final Parcel parcel, final int n) {
        parcel.writeTypedList(this.savedStates);
        parcel.writeStringList(this.keys);
        // The write flags n are passed on to each record's own writeToParcel.
        parcel.writeTypedArray(this.records, n);
        parcel.writeInt(this.index);
        parcel.writeString(this.primaryKey);
        parcel.writeStringList(this.bundleKeys);
        parcel.writeTypedList(this.bundles);
        parcel.writeTypedList(this.callbacks);
    }
}
