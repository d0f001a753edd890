/*
 * Describes a header made of a name, a by-line and an image, and moves it through a Parcel. The
 * order is base fields, then the two string maps, then the image, and reading follows the same
 * order. hasValidData accepts the header only when its name map has at least one entry; the
 * by-line and image play no part in that check.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.Asset;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A header with a logo, a name and a by-line.
 */
public class InfoHeaderDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<InfoHeaderDescriptor> CREATOR = new Parcelable.Creator<InfoHeaderDescriptor>() {
        @Override
        public InfoHeaderDescriptor createFromParcel(Parcel source) {
            return new InfoHeaderDescriptor(source);
        }

        @Override
        public InfoHeaderDescriptor[] newArray(int size) {
            return new InfoHeaderDescriptor[size];
        }
    };

    /**
     * Filled in place by readMap when unparcelled. Java runs this initializer right after
     * super(source) returns and before the readMap call, so the map exists to receive entries.
     */
    public Map<String, String> name = new HashMap<>();
    public Map<String, String> byLine = new HashMap<>();
    public Asset image;

    public InfoHeaderDescriptor() {
    }

    public InfoHeaderDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        source.readMap(byLine, String.class.getClassLoader());
        image = source.readParcelable(InfoHeaderDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeMap(byLine);
        dest.writeParcelable(image, flags);
    }

    /**
     * A header needs its name.
     */
    @Override
    public boolean hasValidData() {
        // Only emptiness counts: a map holding a single entry passes whatever its value, while an
        // empty or null map fails.
        return name != null && !name.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        InfoHeaderDescriptor that = (InfoHeaderDescriptor) o;
        // HashMap equality compares entries and ignores insertion order, so two headers with the
        // same name and by-line entries match however their maps were built.
        return Objects.equals(name, that.name)
                && Objects.equals(byLine, that.byLine)
                && Objects.equals(image, that.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, byLine, image);
    }
}
