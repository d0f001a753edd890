/*
 * Parcels a sign-in card's three strings in a fixed order after the superclass's part and checks
 * that they make a showable card. equals and hashCode compare the three strings together with the
 * superclass state.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A card asking a signed-out user to sign in: a title, a text and the button's label.
 */
public class SignInReminderDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<SignInReminderDescriptor> CREATOR = new Parcelable.Creator<SignInReminderDescriptor>() {
        @Override
        public SignInReminderDescriptor createFromParcel(Parcel source) {
            return new SignInReminderDescriptor(source);
        }

        @Override
        public SignInReminderDescriptor[] newArray(int size) {
            return new SignInReminderDescriptor[size];
        }
    };

    public String display;
    public String description;
    public String buttonText;

    public SignInReminderDescriptor() {
    }

    public SignInReminderDescriptor(Parcel source) {
        super(source);
        display = source.readString();
        description = source.readString();
        buttonText = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(display);
        dest.writeString(description);
        dest.writeString(buttonText);
    }

    /**
     * The card needs its button and a title or text.
     */
    @Override
    public boolean hasValidData() {
        // Empty strings fail here as well as null. For example, buttonText "Sign in" with display
        // "" and description "Join now" passes. The same card with description null fails, and any
        // title with buttonText "" fails.
        return buttonText != null
                && !buttonText.isEmpty()
                && ((display != null
                && !display.isEmpty()) || (description != null
                && !description.isEmpty()));
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        SignInReminderDescriptor that = (SignInReminderDescriptor) o;
        return Objects.equals(display, that.display)
                && Objects.equals(description, that.description)
                && Objects.equals(buttonText, that.buttonText);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), display, description, buttonText);
    }
}
