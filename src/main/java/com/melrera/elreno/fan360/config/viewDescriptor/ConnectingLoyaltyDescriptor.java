/*
 * Holds four strings for a loyalty card shown while an account connects: background colour, text
 * colour, title and message. They pass through an Android Parcel in that fixed order. Equality and
 * hashing cover all four.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The loyalty card while the user's account is being connected: its colours, title and message.
 */
public class ConnectingLoyaltyDescriptor implements Parcelable {
    public static final Creator<ConnectingLoyaltyDescriptor> CREATOR = new Creator<ConnectingLoyaltyDescriptor>() {
        @Override
        public ConnectingLoyaltyDescriptor createFromParcel(Parcel source) {
            return new ConnectingLoyaltyDescriptor(source);
        }

        @Override
        public ConnectingLoyaltyDescriptor[] newArray(int size) {
            return new ConnectingLoyaltyDescriptor[size];
        }
    };

    /**
     * Colours stay as hex text; nothing here parses or checks them.
     */
    public String hexBackgroundColor;
    public String hexTextColor;
    public String title;
    public String description;

    public ConnectingLoyaltyDescriptor() {
    }

    protected ConnectingLoyaltyDescriptor(Parcel in) {
        // Reading order must match writeToParcel exactly. All four fields are strings, so a swap
        // would not fail but would silently put, for instance, the title into the message.
        hexBackgroundColor = in.readString();
        hexTextColor = in.readString();
        title = in.readString();
        description = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hexBackgroundColor);
        dest.writeString(hexTextColor);
        dest.writeString(title);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        // Zero: the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ConnectingLoyaltyDescriptor that = (ConnectingLoyaltyDescriptor) o;
        // Any field may be null; Objects.equals treats two nulls as equal.
        return Objects.equals(hexBackgroundColor, that.hexBackgroundColor) && Objects.equals(hexTextColor, that.hexTextColor) && Objects.equals(title, that.title) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(hexBackgroundColor, hexTextColor, title, description);
    }
}
