/*
 * Moves a profile hero's data through Android parcels and decides whether it can be shown. Write
 * and read both take the person, image, colour string and stat list in the same order, after the
 * superclass's part. equals and hashCode compare those four fields on top of the superclass state.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.config.viewDescriptor.checkIn.CheckInStat;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * The hero of the user's profile: the user as a person, a background image in the team colour, and
 * the user's check-in numbers.
 */
public class ProfileHeroDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<ProfileHeroDescriptor> CREATOR = new Parcelable.Creator<ProfileHeroDescriptor>() {
        @Override
        public ProfileHeroDescriptor createFromParcel(Parcel source) {
            return new ProfileHeroDescriptor(source);
        }

        @Override
        public ProfileHeroDescriptor[] newArray(int size) {
            return new ProfileHeroDescriptor[size];
        }
    };

    public PersonDescriptor person;
    public Asset image;
    public String hexColor;
    /**
     * Starts as an empty list so the Parcel constructor has a list for readTypedList to fill.
     */
    public List<CheckInStat> checkInStats = new ArrayList<>();

    public ProfileHeroDescriptor() {
    }

    public ProfileHeroDescriptor(Parcel source) {
        super(source);
        person = source.readParcelable(ProfileHeroDescriptor.class.getClassLoader());
        image = source.readParcelable(ProfileHeroDescriptor.class.getClassLoader());
        hexColor = source.readString();
        // Reads the entries written by writeTypedList, rebuilding each through CheckInStat.CREATOR
        // into the list made by the field initializer.
        source.readTypedList(checkInStats, CheckInStat.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(person, flags);
        dest.writeParcelable(image, flags);
        dest.writeString(hexColor);
        dest.writeTypedList(checkInStats);
    }

    /**
     * The hero needs its person.
     */
    @Override
    public boolean hasValidData() {
        // Image, colour and stats are optional, so an empty stat list still passes.
        return person != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        ProfileHeroDescriptor that = (ProfileHeroDescriptor) o;
        return Objects.equals(person, that.person)
                && Objects.equals(image, that.image)
                && Objects.equals(hexColor, that.hexColor)
                && Objects.equals(checkInStats, that.checkInStats);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), person, image, hexColor, checkInStats);
    }
}
