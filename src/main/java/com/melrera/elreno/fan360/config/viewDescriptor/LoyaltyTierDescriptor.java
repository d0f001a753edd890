/*
 * Standalone Parcelable for a loyalty tier: a name and two colour strings. It has no base class
 * fields, so its parcel is just those three strings in order. Equality requires the exact same
 * class and matching fields, and the hash uses the same three fields to stay consistent with it.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The user's loyalty tier: its name and the colours of its badge.
 */
public class LoyaltyTierDescriptor implements Parcelable {
    public static final Creator<LoyaltyTierDescriptor> CREATOR = new Creator<LoyaltyTierDescriptor>() {
        @Override
        public LoyaltyTierDescriptor createFromParcel(Parcel source) {
            return new LoyaltyTierDescriptor(source);
        }

        @Override
        public LoyaltyTierDescriptor[] newArray(int size) {
            return new LoyaltyTierDescriptor[size];
        }
    };

    public String name;
    public String hexBackgroundColor;
    public String hexTextColor;

    public LoyaltyTierDescriptor() {
    }

    /**
     * The strings come back in write order: name, background colour, text colour.
     */
    protected LoyaltyTierDescriptor(Parcel in) {
        name = in.readString();
        hexBackgroundColor = in.readString();
        hexTextColor = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(name);
        dest.writeString(hexBackgroundColor);
        dest.writeString(hexTextColor);
    }

    @Override
    public int describeContents() {
        // Zero declares that the parcel holds no file descriptors, which fits since only strings
        // are written.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so a subclass instance never equals a plain tier,
        // even with equal fields.
        if (o == null || getClass() != o.getClass()) return false;
        LoyaltyTierDescriptor that = (LoyaltyTierDescriptor) o;
        return Objects.equals(name, that.name) && Objects.equals(hexBackgroundColor, that.hexBackgroundColor) && Objects.equals(hexTextColor, that.hexTextColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, hexBackgroundColor, hexTextColor);
    }
}
