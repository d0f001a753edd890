/*
 * A text-description kind with no extra fields: it parcels exactly as TextDescriptionDescriptor
 * does, so its creator and parcel constructor only hand the source to the superclass.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A block of text shown without its title or "read more" link.
 */
public class DescriptionOnlyDescriptor extends TextDescriptionDescriptor {
    public static final Parcelable.Creator<DescriptionOnlyDescriptor> CREATOR = new Parcelable.Creator<DescriptionOnlyDescriptor>() {
        @Override
        public DescriptionOnlyDescriptor createFromParcel(Parcel source) {
            return new DescriptionOnlyDescriptor(source);
        }

        @Override
        public DescriptionOnlyDescriptor[] newArray(int size) {
            return new DescriptionOnlyDescriptor[size];
        }
    };


    public DescriptionOnlyDescriptor() {
    }

    public DescriptionOnlyDescriptor(Parcel source) {
        super(source);
    }

    /**
     * Adds nothing after the superclass data, so the parcel constructor must likewise read nothing
     * more than the superclass reads.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

}
