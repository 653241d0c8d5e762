/*
 * Rebuilds a FidoAppIdExtension from a parcel in the SafeParcelReader layout. The object header
 * gives the end position, then each field header up to it is read: field 2 becomes the app id and
 * any other field is skipped.
 */
package com.google.android.gms.fido.fido2.api.common;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * Reads a FidoAppIdExtension back from the safe parcel that its writeToParcel writes (the app id in field 2).
 */
public final class zzu implements Parcelable.Creator<FidoAppIdExtension> {

    @Override
    public FidoAppIdExtension createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String appId = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            // With no field 2 the app id stays null; if field 2 repeats, the last one wins.
            if (SafeParcelReader.getFieldId(header) == 2) {
                appId = SafeParcelReader.createString(parcel, header);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws unless reading stopped exactly at the object's end.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new FidoAppIdExtension(appId);
    }

    @Override
    public FidoAppIdExtension[] newArray(int size) {
        return new FidoAppIdExtension[size];
    }
}
