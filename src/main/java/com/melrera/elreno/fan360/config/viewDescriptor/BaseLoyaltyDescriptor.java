/*
 * Holds the shared contents of a loyalty card (labelled fields, a barcode and two colour strings)
 * and parcels them after the parent view's fields. Being abstract, it declares no CREATOR. A
 * subclass that is parcelled needs its own CREATOR and must call these constructors, so that this
 * part of the data keeps the same order.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The common part of a loyalty card: its labelled fields, its barcode and its colours.
 */
public abstract class BaseLoyaltyDescriptor extends ViewDescriptor {
    /**
     * Starts empty so that readTypedList can fill it in place when the card is rebuilt from a
     * Parcel.
     */
    public List<FieldDescriptor> fields = new ArrayList<>();
    public BarcodeDescriptor barcode;
    public String hexBackgroundColor;
    public String hexTextColor;

    public BaseLoyaltyDescriptor() {
    }

    public BaseLoyaltyDescriptor(Parcel source) {
        super(source);
        source.readTypedList(fields, FieldDescriptor.CREATOR);
        // barcode may be null, and readParcelable then returns null.
        barcode = source.readParcelable(BaseLoyaltyDescriptor.class.getClassLoader());
        hexBackgroundColor = source.readString();
        hexTextColor = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(fields);
        dest.writeParcelable(barcode, flags);
        // The colours stay hex strings here; nothing in this class parses them.
        dest.writeString(hexBackgroundColor);
        dest.writeString(hexTextColor);
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        BaseLoyaltyDescriptor that = (BaseLoyaltyDescriptor) o;
        return Objects.equals(fields, that.fields) && Objects.equals(barcode, that.barcode) && Objects.equals(hexBackgroundColor, that.hexBackgroundColor) && Objects.equals(hexTextColor, that.hexTextColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), fields, barcode, hexBackgroundColor, hexTextColor);
    }
}
