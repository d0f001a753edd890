/*
 * Describes an image widget as a list of clickable images parcelled after the ViewDescriptor data;
 * it is valid with at least one image and compares by the superclass fields plus the list.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * An image widget (IMAGE_WIDGET): one or more images paged side by side, each with its own link.
 */
public class ImageListDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<ImageListDescriptor> CREATOR = new Parcelable.Creator<ImageListDescriptor>() {
        @Override
        public ImageListDescriptor createFromParcel(Parcel source) {
            return new ImageListDescriptor(source);
        }

        @Override
        public ImageListDescriptor[] newArray(int size) {
            return new ImageListDescriptor[size];
        }
    };

    /**
     * Created here so the parcel constructor's readTypedList has a list to fill.
     */
    public List<ClickableImageDescriptor> images = new ArrayList<>();

    public ImageListDescriptor() {
    }

    public ImageListDescriptor(Parcel source) {
        super(source);
        // Each element is read back through ClickableImageDescriptor.CREATOR, since writeTypedList
        // stores no class name per element.
        source.readTypedList(images, ClickableImageDescriptor.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(images);
    }

    /**
     * The widget needs at least one image.
     */
    @Override
    public boolean hasValidData() {
        return images != null && !images.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        // List equality is order-sensitive, so the same images in another order make two widgets
        // unequal.
        return Objects.equals(images, ((ImageListDescriptor) o).images);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), images);
    }
}
