/*
 * Describes one loyalty card: a localized name map, background and person images, a customer id
 * and an animation flag. It builds on the fields, barcode, colors and id inherited from
 * BaseLoyaltyDescriptor. Parcel writing adds these fields after the base class data, and the
 * Parcel constructor reads them back in the same order. equals and hashCode also cover the
 * inherited colors and id alongside the base class result.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.Asset;

import java.util.HashMap;
import java.util.Map;

/**
 * Represents a single loyalty card.
 */
public class LoyaltyDescriptor extends BaseLoyaltyDescriptor {

    public static final Parcelable.Creator<LoyaltyDescriptor> CREATOR = new Parcelable.Creator<LoyaltyDescriptor>() {

        @Override
        public LoyaltyDescriptor createFromParcel(Parcel in) {

            return new LoyaltyDescriptor(in);
        }


        @Override
        public LoyaltyDescriptor[] newArray(int size) {

            return new LoyaltyDescriptor[size];
        }

    };

    /**
     * Name strings keyed by string, filled in place by readMap when read from a parcel.
     */
    public Map<String, String> name = new HashMap<>();
    public Asset backgroundImage;
    public String customerId;
    public Asset personImage;
    public boolean useAnimation;

    public LoyaltyDescriptor() {
        super();
    }

    public LoyaltyDescriptor(Parcel in) {

        super(in);
        // readMap adds into the map it is given, so a non-null empty map must be in place before
        // the call below.
        name = new HashMap<>();
        in.readMap(name, String.class.getClassLoader());
        backgroundImage = in.readParcelable(Asset.class.getClassLoader());
        customerId = in.readString();
        personImage = in.readParcelable(Asset.class.getClassLoader());
        // The flag travels as one byte; any nonzero byte reads back as true.
        useAnimation = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order must match the Parcel constructor: base data, name, background image,
        // customer id, person image, then the animation flag.
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeParcelable(backgroundImage, flags);
        dest.writeString(customerId);
        dest.writeParcelable(personImage, flags);
        dest.writeByte((byte) (useAnimation ? 1 : 0));
    }

    @Override
    public boolean hasValidData() {

        // A card is valid if it has at least one field or a barcode, so a name and images alone do
        // not make it valid. fields must be non-null here.
        return !fields.isEmpty() || barcode != null;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        if (!super.equals(o)) return false;

        LoyaltyDescriptor that = (LoyaltyDescriptor) o;

        if (useAnimation != that.useAnimation) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (backgroundImage != null ? !backgroundImage.equals(that.backgroundImage) : that.backgroundImage != null) {
            return false;
        }
        // The inherited colors and id are compared here too, so two cards that differ only in
        // these are unequal even when the base check passes.
        if (hexBackgroundColor != null ? !hexBackgroundColor.equals(that.hexBackgroundColor) : that.hexBackgroundColor != null) {
            return false;
        }
        if (hexTextColor != null ? !hexTextColor.equals(that.hexTextColor) : that.hexTextColor != null) {
            return false;
        }
        if (id != null ? !id.equals(that.id) : that.id != null) {
            return false;
        }
        if (customerId != null ? !customerId.equals(that.customerId) : that.customerId != null) {
            return false;
        }
        return personImage != null ? personImage.equals(that.personImage) : that.personImage == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (backgroundImage != null ? backgroundImage.hashCode() : 0);
        result = 31 * result + (hexBackgroundColor != null ? hexBackgroundColor.hashCode() : 0);
        result = 31 * result + (hexTextColor != null ? hexTextColor.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (customerId != null ? customerId.hashCode() : 0);
        result = 31 * result + (personImage != null ? personImage.hashCode() : 0);
        // The flag adds 1 or 0, so toggling useAnimation changes the hash, which matches its role
        // in equals.
        result = 31 * result + (useAnimation ? 1 : 0);
        return result;
    }
}
