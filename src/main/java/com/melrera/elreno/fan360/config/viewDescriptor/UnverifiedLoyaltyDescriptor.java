/*
 * Holds the text and styling of a loyalty card shown to a user whose e-mail is not verified, as
 * seven strings that parcel in one fixed order. equals and hashCode cover the same seven fields,
 * so two copies read from the same parcel compare equal.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * The loyalty card while the user's e-mail is not verified: its colours, gallery icon, title, text and the verify button's text.
 */
public class UnverifiedLoyaltyDescriptor implements Parcelable {
    public static final Creator<UnverifiedLoyaltyDescriptor> CREATOR = new Creator<UnverifiedLoyaltyDescriptor>() {
        @Override
        public UnverifiedLoyaltyDescriptor createFromParcel(Parcel source) {
            return new UnverifiedLoyaltyDescriptor(source);
        }

        @Override
        public UnverifiedLoyaltyDescriptor[] newArray(int size) {
            return new UnverifiedLoyaltyDescriptor[size];
        }
    };

    public String hexBackgroundColor;
    public String hexTextColor;
    public String hexIconColor;
    public String icon;
    public String title;
    public String text;
    public String buttonText;

    public UnverifiedLoyaltyDescriptor() {
    }

    /**
     * Reads the seven strings in exactly the order writeToParcel writes them. Moving or adding a
     * field on one side only would shift every later value into the wrong field. Null strings
     * survive the round trip.
     */
    protected UnverifiedLoyaltyDescriptor(Parcel in) {
        hexBackgroundColor = in.readString();
        hexTextColor = in.readString();
        hexIconColor = in.readString();
        icon = in.readString();
        title = in.readString();
        text = in.readString();
        buttonText = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(hexBackgroundColor);
        dest.writeString(hexTextColor);
        dest.writeString(hexIconColor);
        dest.writeString(icon);
        dest.writeString(title);
        dest.writeString(text);
        dest.writeString(buttonText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Using getClass rather than instanceof means a subclass instance is never equal to an
        // instance of this class.
        if (o == null || getClass() != o.getClass()) return false;
        UnverifiedLoyaltyDescriptor that = (UnverifiedLoyaltyDescriptor) o;
        return Objects.equals(hexBackgroundColor, that.hexBackgroundColor) && Objects.equals(hexTextColor, that.hexTextColor) && Objects.equals(hexIconColor, that.hexIconColor) && Objects.equals(icon, that.icon) && Objects.equals(title, that.title) && Objects.equals(text, that.text) && Objects.equals(buttonText, that.buttonText);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, so equal objects have equal hash codes.
        return Objects.hash(hexBackgroundColor, hexTextColor, hexIconColor, icon, title, text, buttonText);
    }
}
