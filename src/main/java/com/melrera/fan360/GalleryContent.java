/*
 * A gallery extends BaseContent with a list of PhotoContent items. It parcels, compares and hashes
 * the inherited fields first and then the photo list.
 */
package com.melrera.fan360;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.List;

/**
 * A photo gallery; its cover is the BaseContent image, or else its first photo.
 */
public class GalleryContent extends BaseContent {
    public List<PhotoContent> photos = new ArrayList<>();

    public GalleryContent() {
    }

    public GalleryContent(Parcel in) {
        super(in);
        // Photos are read after super(in) because writeToParcel writes them after the base fields;
        // createTypedArrayList pairs with writeTypedList.
        photos = in.createTypedArrayList(PhotoContent.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(photos);
    }

    public static final Creator<GalleryContent> CREATOR = new Creator<GalleryContent>() {
        @Override
        public GalleryContent createFromParcel(Parcel in) {
            return new GalleryContent(in);
        }

        @Override
        public GalleryContent[] newArray(int size) {
            return new GalleryContent[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        // The cast below runs only once super.equals has returned true for o.
        if (!super.equals(o)) return false;
        GalleryContent that = (GalleryContent) o;
        // A null list only matches another null list; an empty list does not match null.
        return photos != null ? photos.equals(that.photos) : that.photos == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (photos != null ? photos.hashCode() : 0);
        return result;
    }
}
