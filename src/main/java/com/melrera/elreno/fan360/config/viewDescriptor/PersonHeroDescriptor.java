/*
 * Describes the large header of a person page: a nested PersonDescriptor, a background image, a
 * logo, a colour string and an attribute line. The Parcel layout is base fields, then person,
 * image, logo, colour and attribute, and the constructor reads them back in that order. Validity
 * checks only that a person is present, not that the person's own data is valid.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.Asset;
import java.util.Objects;

/**
 * The hero of a person's page: the person, a background image in the team colour, a logo and an
 * attribute line (such as the position).
 */
public class PersonHeroDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<PersonHeroDescriptor> CREATOR = new Parcelable.Creator<PersonHeroDescriptor>() {
        @Override
        public PersonHeroDescriptor createFromParcel(Parcel source) {
            return new PersonHeroDescriptor(source);
        }

        @Override
        public PersonHeroDescriptor[] newArray(int size) {
            return new PersonHeroDescriptor[size];
        }
    };

    /**
     * Parcelled whole with writeParcelable; readParcelable rebuilds it through PersonDescriptor's
     * CREATOR.
     */
    public PersonDescriptor person;
    public Asset image;
    public Asset logo;
    /**
     * The colour is kept as a string; nothing here parses it.
     */
    public String hexColor;
    public String attribute;

    public PersonHeroDescriptor() {
    }

    public PersonHeroDescriptor(Parcel source) {
        super(source);
        // The first field after the base ones, matching the first write after super.writeToParcel.
        person = source.readParcelable(PersonHeroDescriptor.class.getClassLoader());
        image = source.readParcelable(PersonHeroDescriptor.class.getClassLoader());
        logo = source.readParcelable(PersonHeroDescriptor.class.getClassLoader());
        hexColor = source.readString();
        attribute = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(person, flags);
        dest.writeParcelable(image, flags);
        dest.writeParcelable(logo, flags);
        dest.writeString(hexColor);
        dest.writeString(attribute);
    }

    /**
     * The hero needs its person.
     */
    @Override
    public boolean hasValidData() {
        // A person with an empty name map still passes here, because the person's own hasValidData
        // is not consulted.
        return person != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        PersonHeroDescriptor that = (PersonHeroDescriptor) o;
        // Compares the nested person through PersonDescriptor.equals, so its name, by-line, image
        // and link all count.
        return Objects.equals(person, that.person)
                && Objects.equals(image, that.image)
                && Objects.equals(logo, that.logo)
                && Objects.equals(hexColor, that.hexColor)
                && Objects.equals(attribute, that.attribute);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), person, image, logo, hexColor, attribute);
    }
}
