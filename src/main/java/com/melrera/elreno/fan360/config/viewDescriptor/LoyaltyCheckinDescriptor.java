package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The loyalty check-in block (LOYALTY_CHECK_IN): the events the user can check in to, shown with
 * the actionable scoreboard's view.
 */
public class LoyaltyCheckinDescriptor extends ActionableEventListDescriptor {
    public static final Parcelable.Creator<LoyaltyCheckinDescriptor> CREATOR = new Parcelable.Creator<LoyaltyCheckinDescriptor>() {
        @Override
        public LoyaltyCheckinDescriptor createFromParcel(Parcel source) {
            return new LoyaltyCheckinDescriptor(source);
        }

        @Override
        public LoyaltyCheckinDescriptor[] newArray(int size) {
            return new LoyaltyCheckinDescriptor[size];
        }
    };

    public LoyaltyCheckinDescriptor() {
    }

    public LoyaltyCheckinDescriptor(Parcel source) {
        super(source);
    }
}
