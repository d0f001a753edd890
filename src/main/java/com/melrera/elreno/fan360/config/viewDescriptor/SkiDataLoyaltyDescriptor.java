/*
 * Parcels a ski loyalty card's state, nested cards, tier, offers, colours, image URLs and two
 * flags, and checks that the chosen state has what it needs. The superclass part is written and
 * read first, then the twelve fields in the same order on both sides. hasValidData uses the state
 * alone to choose which nested field must be present. equals and hashCode cover all twelve fields
 * plus the superclass state.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A ski-pass loyalty card (SKI_DATA_LOYALTY_CARD): its state picks the card shown (connected,
 * waiting for e-mail verification, connecting); the connected card shows the tier, images, offers
 * and an add-to-wallet button.
 */
public class SkiDataLoyaltyDescriptor extends BaseLoyaltyDescriptor {
    public static final Parcelable.Creator<SkiDataLoyaltyDescriptor> CREATOR = new Parcelable.Creator<SkiDataLoyaltyDescriptor>() {
        @Override
        public SkiDataLoyaltyDescriptor createFromParcel(Parcel source) {
            return new SkiDataLoyaltyDescriptor(source);
        }

        @Override
        public SkiDataLoyaltyDescriptor[] newArray(int size) {
            return new SkiDataLoyaltyDescriptor[size];
        }
    };

    public enum State {
        CONNECTED,
        VERIFY_EMAIL,
        CONNECTING
    }

    /**
     * Drives hasValidData: VERIFY_EMAIL needs unverifiedCard and CONNECTING needs connectingCard.
     * The field may be null, which fails validation.
     */
    public State state;
    public UnverifiedLoyaltyDescriptor unverifiedCard;
    public ConnectingLoyaltyDescriptor connectingCard;
    public LoyaltyTierDescriptor loyaltyTier;
    public List<OfferInfoDescriptor> offers = new ArrayList<>();
    public String hexAccentTextColor;
    public String hexProgressBarPrimaryColor;
    public String hexProgressBarSecondaryColor;
    public String headerImageUrl;
    public String logoImageUrl;
    public boolean useAnimation;
    public boolean addToWalletEnabled;

    public SkiDataLoyaltyDescriptor() {
    }

    public SkiDataLoyaltyDescriptor(Parcel source) {
        super(source);
        // readValue returns the enum written by writeValue, or null when none was set, which
        // hasValidData then rejects.
        state = (State) source.readValue(State.class.getClassLoader());
        unverifiedCard = source.readParcelable(UnverifiedLoyaltyDescriptor.class.getClassLoader());
        connectingCard = source.readParcelable(ConnectingLoyaltyDescriptor.class.getClassLoader());
        loyaltyTier = source.readParcelable(LoyaltyTierDescriptor.class.getClassLoader());
        // Offers are rebuilt through OfferInfoDescriptor.CREATOR into the list made by the field
        // initializer.
        source.readTypedList(offers, OfferInfoDescriptor.CREATOR);
        hexAccentTextColor = source.readString();
        hexProgressBarPrimaryColor = source.readString();
        hexProgressBarSecondaryColor = source.readString();
        headerImageUrl = source.readString();
        logoImageUrl = source.readString();
        // The two flags come last as single bytes, with non-zero meaning true, mirroring the last
        // two writes.
        useAnimation = source.readByte() != 0;
        addToWalletEnabled = source.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(state);
        dest.writeParcelable(unverifiedCard, flags);
        dest.writeParcelable(connectingCard, flags);
        dest.writeParcelable(loyaltyTier, flags);
        dest.writeTypedList(offers);
        dest.writeString(hexAccentTextColor);
        dest.writeString(hexProgressBarPrimaryColor);
        dest.writeString(hexProgressBarSecondaryColor);
        dest.writeString(headerImageUrl);
        dest.writeString(logoImageUrl);
        dest.writeByte((byte) (useAnimation ? 1 : 0));
        dest.writeByte((byte) (addToWalletEnabled ? 1 : 0));
    }

    /**
     * Each state needs the card it shows: the verify and connecting states their nested card.
     */
    @Override
    public boolean hasValidData() {
        // The checks go by state. VERIFY_EMAIL with unverifiedCard null fails, while CONNECTING
        // with connectingCard set passes whatever else is missing.
        if (state == State.VERIFY_EMAIL) {
            return unverifiedCard != null;
        }
        if (state == State.CONNECTING) {
            return connectingCard != null;
        }
        // Reached for CONNECTED or a null state. CONNECTED passes without any tier, offers or
        // images, while null fails.
        return state == State.CONNECTED;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        SkiDataLoyaltyDescriptor that = (SkiDataLoyaltyDescriptor) o;
        // The cheap primitive and enum comparisons run before the object fields.
        return state == that.state && useAnimation == that.useAnimation && addToWalletEnabled == that.addToWalletEnabled
                && Objects.equals(unverifiedCard, that.unverifiedCard) && Objects.equals(connectingCard, that.connectingCard)
                && Objects.equals(loyaltyTier, that.loyaltyTier) && Objects.equals(offers, that.offers)
                && Objects.equals(hexAccentTextColor, that.hexAccentTextColor)
                && Objects.equals(hexProgressBarPrimaryColor, that.hexProgressBarPrimaryColor)
                && Objects.equals(hexProgressBarSecondaryColor, that.hexProgressBarSecondaryColor)
                && Objects.equals(headerImageUrl, that.headerImageUrl) && Objects.equals(logoImageUrl, that.logoImageUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), state, unverifiedCard, connectingCard, loyaltyTier, offers, hexAccentTextColor,
                hexProgressBarPrimaryColor, hexProgressBarSecondaryColor, headerImageUrl, logoImageUrl, useAnimation, addToWalletEnabled);
    }
}
