/*
 * Describes the loyalty block for a user without a card. It holds a localized title with an
 * optional header link, a logo, a localized text, a call-to-action button and two colour strings.
 * The Parcel layout is base fields, then these seven fields in declaration order, and the Parcel
 * constructor must read them in that order. Validity depends on the button alone: it must exist
 * and report valid data itself, so a block with a title and logo but no usable button is rejected.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.Asset;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The loyalty block when the user has no card yet (LOYALTY_CARD_MISSING): a titled header with an
 * optional link, and a card with a logo, a text and a button that leads to adding a card.
 */
public class LoyaltyCardMissingDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<LoyaltyCardMissingDescriptor> CREATOR = new Parcelable.Creator<LoyaltyCardMissingDescriptor>() {
        @Override
        public LoyaltyCardMissingDescriptor createFromParcel(Parcel source) {
            return new LoyaltyCardMissingDescriptor(source);
        }

        @Override
        public LoyaltyCardMissingDescriptor[] newArray(int size) {
            return new LoyaltyCardMissingDescriptor[size];
        }
    };

    public Map<String, String> name = new HashMap<>();
    /**
     * Optional header link that may be null, unlike the button, which hasValidData requires.
     */
    public NavigableDescriptor link;
    public Asset logo;
    public Map<String, String> description = new HashMap<>();
    /**
     * The only field hasValidData inspects; the button's own hasValidData decides whether the
     * whole block counts as valid.
     */
    public NavigableDescriptor button;
    public String hexBackgroundColor;
    public String hexTextColor;

    public LoyaltyCardMissingDescriptor() {
    }

    public LoyaltyCardMissingDescriptor(Parcel source) {
        super(source);
        // Both maps are filled in place, into the HashMaps created by the field initializers.
        source.readMap(name, String.class.getClassLoader());
        link = source.readParcelable(NavigableDescriptor.class.getClassLoader());
        logo = source.readParcelable(Asset.class.getClassLoader());
        source.readMap(description, String.class.getClassLoader());
        button = source.readParcelable(NavigableDescriptor.class.getClassLoader());
        hexBackgroundColor = source.readString();
        // The last read matches the last write. A new field must be added at the same position in
        // both this constructor and writeToParcel.
        hexTextColor = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeParcelable(link, flags);
        dest.writeParcelable(logo, flags);
        dest.writeMap(description);
        dest.writeParcelable(button, flags);
        dest.writeString(hexBackgroundColor);
        dest.writeString(hexTextColor);
    }

    /**
     * The card needs its button, which is the way to add a card.
     */
    @Override
    public boolean hasValidData() {
        // The null check runs first, so button.hasValidData() is never called on a null button; a
        // null button returns false straight away.
        return button != null && button.hasValidData();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        LoyaltyCardMissingDescriptor that = (LoyaltyCardMissingDescriptor) o;
        // All seven fields must match after the base ones; the maps compare by entries and ignore
        // insertion order.
        return Objects.equals(name, that.name) && Objects.equals(link, that.link) && Objects.equals(logo, that.logo)
                && Objects.equals(description, that.description) && Objects.equals(button, that.button)
                && Objects.equals(hexBackgroundColor, that.hexBackgroundColor) && Objects.equals(hexTextColor, that.hexTextColor);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, link, logo, description, button, hexBackgroundColor, hexTextColor);
    }
}
