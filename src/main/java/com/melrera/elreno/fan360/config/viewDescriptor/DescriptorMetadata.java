/*
 * Holds a single typed string value, a DescriptorMetadataType paired with its text, carries it
 * across parcels and compares it by both parts. The parcel constructor reads type then value in
 * the same order writeToParcel writes them, and equals and hashCode use the same two fields so
 * equal entries hash alike.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * One typed value attached to a descriptor or a tab (an id, a link, a message).
 */
public class DescriptorMetadata implements Parcelable {

    public static final Creator<DescriptorMetadata> CREATOR = new Creator<DescriptorMetadata>() {
        @Override
        public DescriptorMetadata createFromParcel(Parcel source) {
            return new DescriptorMetadata(source);
        }

        @Override
        public DescriptorMetadata[] newArray(int size) {
            return new DescriptorMetadata[size];
        }
    };

    public DescriptorMetadataType type;
    public String value;

    public DescriptorMetadata() {
    }

    public DescriptorMetadata(DescriptorMetadataType type, String value) {
        this.type = type;
        this.value = value;
    }

    protected DescriptorMetadata(Parcel in) {
        // writeValue tags what it writes, so a null type comes back as null; the cast expects a
        // DescriptorMetadataType at this position of the parcel.
        type = (DescriptorMetadataType) in.readValue(DescriptorMetadataType.class.getClassLoader());
        value = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(type);
        dest.writeString(value);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DescriptorMetadata that = (DescriptorMetadata) o;
        // Enum constants are singletons, so == compares types correctly, including when both are
        // null.
        return type == that.type && Objects.equals(value, that.value);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, value);
    }
}
