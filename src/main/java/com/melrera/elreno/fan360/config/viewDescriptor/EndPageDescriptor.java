/*
 * Describes an end-of-page card whose only own field is a button; the superclass fields are
 * parcelled first and the button after them, and the card counts as valid only when the button is
 * present.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * The card at the end of a page, with one button.
 */
public class EndPageDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<EndPageDescriptor> CREATOR = new Parcelable.Creator<EndPageDescriptor>() {
        @Override
        public EndPageDescriptor createFromParcel(Parcel source) {
            return new EndPageDescriptor(source);
        }

        @Override
        public EndPageDescriptor[] newArray(int size) {
            return new EndPageDescriptor[size];
        }
    };

    public ButtonDescriptor button;

    public EndPageDescriptor() {
    }

    public EndPageDescriptor(Parcel source) {
        super(source);
        // readParcelable restores whichever ButtonDescriptor subclass was written, or null when
        // the button was null, using this class's loader to find it.
        button = source.readParcelable(EndPageDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(button, flags);
    }

    /**
     * The card needs its button.
     */
    @Override
    public boolean hasValidData() {
        return button != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        // Reached only when the superclass equals accepted o, which this cast depends on.
        EndPageDescriptor that = (EndPageDescriptor) o;
        return Objects.equals(button, that.button);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), button);
    }
}
