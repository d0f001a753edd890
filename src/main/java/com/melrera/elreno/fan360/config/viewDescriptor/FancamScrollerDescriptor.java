/*
 * Describes a Fancam card: a photo gallery, a map of header names keyed by locale, and an optional
 * header button, which the TitleProvider header methods expose. The Parcel constructor must read
 * the base fields, then the gallery, the name map and the button, in the same order that
 * writeToParcel writes them. hasContentChanged decides whether an updated descriptor differs from
 * an older one by comparing photo ids position by position.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.melrera.fan360.GalleryContent;
import com.melrera.fan360.PhotoContent;
import com.melrera.elreno.fan360.common.TitleProvider;

import java.util.HashMap;
import java.util.Map;

import elreno.util.LocalizedStringUtil;

/**
 * Content descriptor for Fancam card.
 */
public class FancamScrollerDescriptor extends ViewDescriptor implements TitleProvider {
    public GalleryContent galleryContent;
    /**
     * Header titles keyed by locale. The map starts empty rather than null, and the Parcel
     * constructor fills this same map in place.
     */
    public Map<String,String> name = new HashMap<>();
    public ButtonDescriptor button;

    public FancamScrollerDescriptor() {
    }

    public FancamScrollerDescriptor(Parcel in) {
        super(in);
        this.galleryContent = (GalleryContent) in.readValue(GalleryContent.class.getClassLoader());
        // readMap adds entries to the existing map. This works because field initializers run
        // right after super(in), before this line.
        in.readMap(name, String.class.getClassLoader());
        this.button = (ButtonDescriptor) in.readValue(ButtonDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeValue(this.galleryContent);
        dest.writeMap(name);
        dest.writeValue(this.button);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }

        FancamScrollerDescriptor that = (FancamScrollerDescriptor) o;

        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (button != null ? !button.equals(that.button) : that.button != null) {
            return false;
        }
        return galleryContent != null ? galleryContent.equals(that.galleryContent) : that.galleryContent == null;
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (galleryContent != null ? galleryContent.hashCode() : 0);
        result = 31 * result + (button != null ? button.hashCode() : 0);
        return result;
    }
    @Override
    public boolean hasValidData() {
        // The card is valid only when the gallery exists and holds at least one photo. A null
        // gallery, a null photo list or an empty photo list all give false.
        return galleryContent != null && galleryContent.photos != null && !galleryContent.photos.isEmpty();
    }

    @Override
    public String getHeaderName(Context context) {
        // Resolves the header text from the name map through LocalizedStringUtil, using the given
        // context.
        return LocalizedStringUtil.getString(context, name);
    }

    @Override
    public ButtonDescriptor getHeaderButton() {
        return button;
    }

    @Override
    public NavigableDescriptor getHeaderLink() {
        return null;
    }

    @Override
    public boolean hasContentChanged(ViewDescriptor descriptor) {
        if (super.hasContentChanged(descriptor)) {
            return true;
        }

        // The cast expects a FancamScrollerDescriptor. The code below dereferences both galleries
        // and both photo lists, so all of them must be non-null, as hasValidData requires.
        FancamScrollerDescriptor oldDescriptor = (FancamScrollerDescriptor) descriptor;

        if (this.galleryContent.photos.size() != oldDescriptor.galleryContent.photos.size()) {
            return true;
        }

        // Ids are compared in order, so a reorder counts as a change. Old ids [a, b] against new
        // ids [b, a] return true at index 0, while identical id lists fall through to false. No
        // other photo field is compared.
        for (int i = 0; i < this.galleryContent.photos.size(); i++) {
            PhotoContent newPhoto = this.galleryContent.photos.get(i);
            PhotoContent oldPhoto = oldDescriptor.galleryContent.photos.get(i);

            if (!TextUtils.equals(newPhoto.photoId, oldPhoto.photoId)) {
                return true;
            }
        }

        return false;
    }


    public static final Parcelable.Creator<FancamScrollerDescriptor> CREATOR = new Creator<FancamScrollerDescriptor>() {
        @Override
        public FancamScrollerDescriptor createFromParcel(Parcel parcel) {
            return new FancamScrollerDescriptor(parcel);
        }

        @Override
        public FancamScrollerDescriptor[] newArray(int size) {
            return new FancamScrollerDescriptor[size];
        }
    };
}
