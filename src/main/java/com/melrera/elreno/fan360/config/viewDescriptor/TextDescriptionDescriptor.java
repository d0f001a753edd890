/*
 * Parcels a text block after the ViewDescriptor fields: three string-to-string maps for title,
 * description and name, then a navigation link, in the same order both ways. Only the description
 * decides validity. equals and hashCode extend the parent's with all four fields.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A block of text (HTML) with a title, and a "read more" label and link.
 */
public class TextDescriptionDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<TextDescriptionDescriptor> CREATOR = new Parcelable.Creator<TextDescriptionDescriptor>() {
        @Override
        public TextDescriptionDescriptor createFromParcel(Parcel source) {
            return new TextDescriptionDescriptor(source);
        }

        @Override
        public TextDescriptionDescriptor[] newArray(int size) {
            return new TextDescriptionDescriptor[size];
        }
    };

    /**
     * The maps start empty so the parcel constructor can read into them; an empty title or name
     * map is allowed.
     */
    public Map<String, String> title = new HashMap<>();
    public Map<String, String> description = new HashMap<>();
    public Map<String, String> name = new HashMap<>();
    public NavigableDescriptor link;

    public TextDescriptionDescriptor() {
    }

    public TextDescriptionDescriptor(Parcel source) {
        super(source);
        source.readMap(title, String.class.getClassLoader());
        source.readMap(description, String.class.getClassLoader());
        source.readMap(name, String.class.getClassLoader());
        link = source.readParcelable(TextDescriptionDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(title);
        dest.writeMap(description);
        dest.writeMap(name);
        dest.writeParcelable(link, flags);
    }

    /**
     * A text block needs its description.
     */
    @Override
    public boolean hasValidData() {
        // Only the number of entries is checked. A map holding one key with an empty string value
        // still passes, while an empty map fails.
        return description != null && !description.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        // The cast runs only once ViewDescriptor's equals has accepted o.
        if (!super.equals(o)) {
            return false;
        }
        TextDescriptionDescriptor that = (TextDescriptionDescriptor) o;
        return Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && Objects.equals(name, that.name)
                && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), title, description, name, link);
    }
}
