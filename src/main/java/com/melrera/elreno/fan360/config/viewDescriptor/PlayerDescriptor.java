/*
 * Carries one player's data across Android parcels and checks it before display. The Parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, each after the
 * superclass's own part. equals and hashCode cover the same four fields plus the superclass state.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A player on a lineup: name, shirt number, position on the field and the link to their page.
 */
public class PlayerDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<PlayerDescriptor> CREATOR = new Parcelable.Creator<PlayerDescriptor>() {
        @Override
        public PlayerDescriptor createFromParcel(Parcel source) {
            return new PlayerDescriptor(source);
        }

        @Override
        public PlayerDescriptor[] newArray(int size) {
            return new PlayerDescriptor[size];
        }
    };

    public String name;
    public String number;
    public FieldPositionDescriptor fieldPosition;
    public NavigableDescriptor link;

    public PlayerDescriptor() {
    }

    /**
     * The superclass reads its fields first, matching super.writeToParcel running first on write;
     * reading these four in any other order would shift every later value.
     */
    public PlayerDescriptor(Parcel source) {
        super(source);
        name = source.readString();
        number = source.readString();
        // Nested parcelables are resolved through this class's loader, and a null written by
        // writeParcelable comes back as null.
        fieldPosition = source.readParcelable(PlayerDescriptor.class.getClassLoader());
        link = source.readParcelable(PlayerDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeString(number);
        dest.writeParcelable(fieldPosition, flags);
        dest.writeParcelable(link, flags);
    }

    /**
     * A player needs a name and a place on the field.
     */
    @Override
    public boolean hasValidData() {
        // Only null is rejected, so an empty name passes, and number and link may be absent.
        return name != null && fieldPosition != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        PlayerDescriptor that = (PlayerDescriptor) o;
        return Objects.equals(name, that.name) && Objects.equals(number, that.number) && Objects.equals(fieldPosition, that.fieldPosition) && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, number, fieldPosition, link);
    }
}
