/*
 * Carries a venue page's hero block: localized title and description maps plus an image asset.
 * These are parcelled after the ViewDescriptor base state, in the order title, description, image.
 * Validity depends on the title map alone.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.Asset;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The venue page's hero: the venue's image, name and address.
 */
public class VenueHeroDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<VenueHeroDescriptor> CREATOR = new Parcelable.Creator<VenueHeroDescriptor>() {
        @Override
        public VenueHeroDescriptor createFromParcel(Parcel source) {
            return new VenueHeroDescriptor(source);
        }

        @Override
        public VenueHeroDescriptor[] newArray(int size) {
            return new VenueHeroDescriptor[size];
        }
    };

    public Map<String, String> title = new HashMap<>();
    public Map<String, String> description = new HashMap<>();
    public Asset image;

    public VenueHeroDescriptor() {
    }

    public VenueHeroDescriptor(Parcel source) {
        super(source);
        // Both maps are filled in place into the maps the field initializers created, so they are
        // non-null after unparcelling. The read order must match writeToParcel.
        source.readMap(title, String.class.getClassLoader());
        source.readMap(description, String.class.getClassLoader());
        image = source.readParcelable(VenueHeroDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(title);
        dest.writeMap(description);
        dest.writeParcelable(image, flags);
    }

    /**
     * A venue hero needs its name.
     */
    @Override
    public boolean hasValidData() {
        // Only the title counts, so a hero with no description and no image is still valid. A
        // title map holding a single locale entry passes, whatever that entry's value is.
        return title != null && !title.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        VenueHeroDescriptor that = (VenueHeroDescriptor) o;
        return Objects.equals(title, that.title)
                && Objects.equals(description, that.description)
                && Objects.equals(image, that.image);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), title, description, image);
    }
}
