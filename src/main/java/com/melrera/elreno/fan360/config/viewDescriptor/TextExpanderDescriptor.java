/*
 * Parcels an expandable text after the ViewDescriptor fields: a display map and a description map,
 * both string-to-string, written and read in that order. The description decides validity. equals
 * and hashCode extend the parent's with both maps.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A title with a text that expands when tapped.
 */
public class TextExpanderDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<TextExpanderDescriptor> CREATOR = new Parcelable.Creator<TextExpanderDescriptor>() {
        @Override
        public TextExpanderDescriptor createFromParcel(Parcel source) {
            return new TextExpanderDescriptor(source);
        }

        @Override
        public TextExpanderDescriptor[] newArray(int size) {
            return new TextExpanderDescriptor[size];
        }
    };

    /**
     * Both maps start empty, and the parcel constructor fills them in place after super(source)
     * has run.
     */
    public Map<String, String> display = new HashMap<>();
    public Map<String, String> description = new HashMap<>();

    public TextExpanderDescriptor() {
    }

    public TextExpanderDescriptor(Parcel source) {
        super(source);
        source.readMap(display, String.class.getClassLoader());
        source.readMap(description, String.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(display);
        dest.writeMap(description);
    }

    /**
     * The expander needs its text.
     */
    @Override
    public boolean hasValidData() {
        // Only the description map's size is checked. An empty display map still gives true, and
        // one entry with an empty value also counts.
        return description != null && !description.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        // The cast below is reached only when the parent's equals returned true.
        if (!super.equals(o)) {
            return false;
        }
        TextExpanderDescriptor that = (TextExpanderDescriptor) o;
        return Objects.equals(display, that.display) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), display, description);
    }
}
