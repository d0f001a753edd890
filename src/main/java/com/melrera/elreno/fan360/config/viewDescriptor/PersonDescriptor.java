/*
 * Describes a person with a localized name, a localized by-line, an image and a link. It is
 * carried through a Parcel as base fields, name, by-line, image, link. A person is valid once its
 * name map holds any entry; the by-line, image and link are optional. Equality and hashing take
 * all four fields on top of the base class.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.Asset;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A person (a player, a coach, the user): photo, name, by-line and the link to their page.
 */
public class PersonDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<PersonDescriptor> CREATOR = new Parcelable.Creator<PersonDescriptor>() {
        @Override
        public PersonDescriptor createFromParcel(Parcel source) {
            return new PersonDescriptor(source);
        }

        @Override
        public PersonDescriptor[] newArray(int size) {
            return new PersonDescriptor[size];
        }
    };

    public Map<String, String> name = new HashMap<>();
    /**
     * Filled in place when unparcelled; it starts empty, which does not affect validity.
     */
    public Map<String, String> byline = new HashMap<>();
    public Asset image;
    public NavigableDescriptor link;

    public PersonDescriptor() {
    }

    public PersonDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        source.readMap(byline, String.class.getClassLoader());
        image = source.readParcelable(PersonDescriptor.class.getClassLoader());
        // Read last, mirroring its last position in writeToParcel; it may be null.
        link = source.readParcelable(PersonDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeMap(byline);
        dest.writeParcelable(image, flags);
        dest.writeParcelable(link, flags);
    }

    /**
     * A person needs a name.
     */
    @Override
    public boolean hasValidData() {
        // Checks the entry count only: a map with a single entry passes, while an empty or null
        // map fails.
        return name != null && !name.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        PersonDescriptor that = (PersonDescriptor) o;
        // The maps compare by entries, so name maps built in different orders still match.
        return Objects.equals(name, that.name)
                && Objects.equals(byline, that.byline)
                && Objects.equals(image, that.image)
                && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, byline, image, link);
    }
}
