/*
 * Holds a like count and whether the user liked the communication, parcelled after the inherited
 * descriptor fields. It is always reported valid. Equality adds the count and the flag to the
 * inherited comparison.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * The likes of a communication: how many users liked it and whether the user did.
 */
public class CommunicationLikesDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<CommunicationLikesDescriptor> CREATOR = new Parcelable.Creator<CommunicationLikesDescriptor>() {
        @Override
        public CommunicationLikesDescriptor createFromParcel(Parcel source) {
            return new CommunicationLikesDescriptor(source);
        }

        @Override
        public CommunicationLikesDescriptor[] newArray(int size) {
            return new CommunicationLikesDescriptor[size];
        }
    };

    /**
     * Written as a plain int. No range is enforced, so zero and negative values pass through
     * unchanged.
     */
    public int count;
    public boolean liked;

    public CommunicationLikesDescriptor() {
    }

    public CommunicationLikesDescriptor(Parcel source) {
        super(source);
        count = source.readInt();
        // Read back in write order: the count first, then the flag as one byte where non-zero
        // means liked.
        liked = source.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeInt(count);
        dest.writeByte((byte) (liked ? 1 : 0));
    }

    /**
     * A like count is always showable.
     */
    @Override
    public boolean hasValidData() {
        // No field is checked, so a count of 0 is still valid.
        return true;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        CommunicationLikesDescriptor that = (CommunicationLikesDescriptor) o;
        return count == that.count && liked == that.liked;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), count, liked);
    }
}
