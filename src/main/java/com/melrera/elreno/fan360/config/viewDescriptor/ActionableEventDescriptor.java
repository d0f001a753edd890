/*
 * Extends an event descriptor with two optional action buttons and carries them through a Parcel
 * after the event's own fields. Either button may be null. writeParcelable and readParcelable
 * round-trip null, so an event with only firstButton, or with no button, comes back the same.
 * Equality and hash add both buttons to the event's.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * An event on the actionable scoreboard: the event with up to two action buttons (such as tickets or
 * listen live).
 */
public class ActionableEventDescriptor extends EventDescriptor {
    public static final Parcelable.Creator<ActionableEventDescriptor> CREATOR = new Parcelable.Creator<ActionableEventDescriptor>() {
        @Override
        public ActionableEventDescriptor createFromParcel(Parcel source) {
            return new ActionableEventDescriptor(source);
        }

        @Override
        public ActionableEventDescriptor[] newArray(int size) {
            return new ActionableEventDescriptor[size];
        }
    };

    public ButtonDescriptor firstButton;
    public ButtonDescriptor secondButton;

    public ActionableEventDescriptor() {
    }

    public ActionableEventDescriptor(Parcel source) {
        super(source);
        // firstButton is read before secondButton because writeToParcel writes them in that order.
        // Changing the order on only one side would swap the two buttons.
        firstButton = source.readParcelable(ActionableEventDescriptor.class.getClassLoader());
        secondButton = source.readParcelable(ActionableEventDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(firstButton, flags);
        dest.writeParcelable(secondButton, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        ActionableEventDescriptor that = (ActionableEventDescriptor) o;
        // Button order matters: the same two buttons in swapped slots make the events unequal.
        return Objects.equals(firstButton, that.firstButton) && Objects.equals(secondButton, that.secondButton);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), firstButton, secondButton);
    }
}
