/*
 * Carries a saved loyalty card between Android components as a Parcelable: the parcel constructor
 * reads back id, programId and cardNumber in the same order writeToParcel writes them.
 */
package com.melrera.elreno.fan360.account;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A loyalty card saved on an account: its program and card number.
 */
public class CustomerLoyaltyCard implements Parcelable {

    public static final Creator<CustomerLoyaltyCard> CREATOR = new Creator<CustomerLoyaltyCard>() {
        @Override
        public CustomerLoyaltyCard createFromParcel(Parcel source) {
            return new CustomerLoyaltyCard(source);
        }

        @Override
        public CustomerLoyaltyCard[] newArray(int size) {
            return new CustomerLoyaltyCard[size];
        }
    };

    public String id;
    public String programId;
    public String cardNumber;

    public CustomerLoyaltyCard() {
    }

    /**
     * Reads must match writeToParcel field for field; reordering either side would put the program
     * id into the card number and so on.
     */
    protected CustomerLoyaltyCard(Parcel in) {
        id = in.readString();
        programId = in.readString();
        cardNumber = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(programId);
        dest.writeString(cardNumber);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
