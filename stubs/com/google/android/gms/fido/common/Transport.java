// Stands in for Play services' authenticator transport; fido.TransportType is this type.
package com.google.android.gms.fido.common;

import android.os.Parcelable;

import app.parcel.TypedParcelCreator;
import fido.InvalidValueException;

/**
 * Has a CREATOR but, unlike Play services' Transport, is not Parcelable.
 */
public enum Transport {
    USB("usb"), NFC("nfc"), BLE("ble"), HYBRID("hybrid"), INTERNAL("internal");

    public static final Parcelable.Creator<Transport> CREATOR = (Parcelable.Creator) new TypedParcelCreator(4);
    public final String value;

    Transport(String value) {
        this.value = value;
    }

    public static Transport fromString(String value) throws InvalidValueException {
        for (Transport transport : values()) {
            if (transport.value.equals(value)) {
                return transport;
            }
        }
        throw new InvalidValueException("Transport " + value + " not supported");
    }
}
