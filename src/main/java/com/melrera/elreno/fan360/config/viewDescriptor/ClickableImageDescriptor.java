/*
 * Describes one image by a stored asset or an external URL, an optional width and height, an
 * optional link and a map of sponsor metadata, and copies all six fields through an Android
 * Parcel. CREATOR rebuilds it with the protected constructor, which reads fields in the same order
 * writeToParcel writes them. Equality and hashing use every field.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.Asset;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * One image of an image widget: a stored asset or an external URL, its size when known, an
 * optional link, and the sponsor metadata reported when it is seen or tapped.
 */
public class ClickableImageDescriptor implements Parcelable {
    public static final Creator<ClickableImageDescriptor> CREATOR = new Creator<ClickableImageDescriptor>() {
        @Override
        public ClickableImageDescriptor createFromParcel(Parcel source) {
            return new ClickableImageDescriptor(source);
        }

        @Override
        public ClickableImageDescriptor[] newArray(int size) {
            return new ClickableImageDescriptor[size];
        }
    };

    public Asset image;
    public String imageUrl;
    /**
     * Boxed so a missing size stays null. writeValue and readValue carry null as well as a number.
     */
    public Integer width;
    public Integer height;
    public NavigableDescriptor link;
    public Map<String, String> sponsorAssetMetadata = new HashMap<>();

    public ClickableImageDescriptor() {
    }

    @SuppressWarnings("unchecked")
    protected ClickableImageDescriptor(Parcel in) {
        // Asset is rebuilt with its own class loader, and a null image reads back as null.
        image = in.readParcelable(Asset.class.getClassLoader());
        imageUrl = in.readString();
        width = (Integer) in.readValue(Integer.class.getClassLoader());
        height = (Integer) in.readValue(Integer.class.getClassLoader());
        link = in.readParcelable(NavigableDescriptor.class.getClassLoader());
        // readValue replaces the default empty map, so a null written here comes back as null
        // rather than empty.
        sponsorAssetMetadata = (Map<String, String>) in.readValue(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(image, flags);
        dest.writeString(imageUrl);
        dest.writeValue(width);
        dest.writeValue(height);
        dest.writeParcelable(link, flags);
        dest.writeValue(sponsorAssetMetadata);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ClickableImageDescriptor that = (ClickableImageDescriptor) o;
        // Two images match only when all six fields match, including both width and height. Null
        // counts as equal to null.
        return Objects.equals(image, that.image) && Objects.equals(imageUrl, that.imageUrl) && Objects.equals(width, that.width)
                && Objects.equals(height, that.height) && Objects.equals(link, that.link)
                && Objects.equals(sponsorAssetMetadata, that.sponsorAssetMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(image, imageUrl, width, height, link, sponsorAssetMetadata);
    }
}
