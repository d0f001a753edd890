/*
 * Stores two opposing sides in two layouts, upper/lower and left/right, plus a map of text shown
 * between them, and moves all five through an Android Parcel. Equality and hash code cover all
 * five fields. Objects of different runtime classes never compare equal. Subclasses fix the side
 * type.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Map;
import java.util.Objects;

/**
 * The two sides of a match, upper and lower (or left and right, depending on the view), with the
 * text shown between them ("vs", "at").
 *
 * @param <T> the type of a side
 */
public abstract class BaseVersusMetadata<T extends Parcelable> implements Parcelable {
    public T upperTeam;
    public T lowerTeam;
    public T leftTeam;
    public T rightTeam;
    /**
     * Text shown between the sides. It is written with writeValue, so a null map comes back as
     * null after the round trip.
     */
    public Map<String, String> display;

    public BaseVersusMetadata() {
    }

    @SuppressWarnings("unchecked")
    protected BaseVersusMetadata(Parcel in) {
        // Fields are read in the same order writeToParcel writes them. Any side may be null, since
        // writeParcelable and readParcelable carry null.
        upperTeam = in.readParcelable(getClass().getClassLoader());
        lowerTeam = in.readParcelable(getClass().getClassLoader());
        leftTeam = in.readParcelable(getClass().getClassLoader());
        rightTeam = in.readParcelable(getClass().getClassLoader());
        display = (Map<String, String>) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(upperTeam, flags);
        dest.writeParcelable(lowerTeam, flags);
        dest.writeParcelable(leftTeam, flags);
        dest.writeParcelable(rightTeam, flags);
        dest.writeValue(display);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaseVersusMetadata<?> that = (BaseVersusMetadata<?>) o;
        return Objects.equals(upperTeam, that.upperTeam) && Objects.equals(lowerTeam, that.lowerTeam)
                && Objects.equals(leftTeam, that.leftTeam) && Objects.equals(rightTeam, that.rightTeam)
                && Objects.equals(display, that.display);
    }

    @Override
    public int hashCode() {
        return Objects.hash(upperTeam, lowerTeam, leftTeam, rightTeam, display);
    }
}
