/*
 * Carries a communication row plus its likes as a Parcelable. The base row's fields travel first,
 * then the likes, and the Parcel constructor reads them back in that same order. Equality and
 * hashing add the likes to whatever the base class compares.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * An information message, which users can like.
 */
public class InfoCommRowDescriptor extends BaseCommRowDescriptor {
    public static final Parcelable.Creator<InfoCommRowDescriptor> CREATOR = new Parcelable.Creator<InfoCommRowDescriptor>() {
        @Override
        public InfoCommRowDescriptor createFromParcel(Parcel source) {
            return new InfoCommRowDescriptor(source);
        }

        @Override
        public InfoCommRowDescriptor[] newArray(int size) {
            return new InfoCommRowDescriptor[size];
        }
    };

    /**
     * May be null: writeParcelable and readParcelable carry a null value through the parcel
     * unchanged.
     */
    public CommunicationLikesDescriptor likes;

    public InfoCommRowDescriptor() {
    }

    public InfoCommRowDescriptor(Parcel source) {
        super(source);
        // Must stay after super(source), mirroring writeToParcel, or the likes would be read from
        // the wrong position in the parcel.
        likes = source.readParcelable(InfoCommRowDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(likes, flags);
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        InfoCommRowDescriptor that = (InfoCommRowDescriptor) o;
        // Reached only once super.equals has returned true; a null likes equals only another null
        // likes.
        return Objects.equals(likes, that.likes);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), likes);
    }
}
