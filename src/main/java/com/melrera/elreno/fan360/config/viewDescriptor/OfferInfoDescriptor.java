/*
 * Standalone Parcelable for an offer: an image plus title and description strings, parcelled in
 * that order and read back the same way. It also implements DataValidator, accepting an offer only
 * when its title has text. Equality needs the exact same class and three matching fields, and the
 * hash is built from those same fields.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.common.DataValidator;

import java.util.Objects;

/**
 * An offer shown on a connected loyalty card: image, title and text.
 */
public class OfferInfoDescriptor implements Parcelable, DataValidator {
    public static final Creator<OfferInfoDescriptor> CREATOR = new Creator<OfferInfoDescriptor>() {
        @Override
        public OfferInfoDescriptor createFromParcel(Parcel source) {
            return new OfferInfoDescriptor(source);
        }

        @Override
        public OfferInfoDescriptor[] newArray(int size) {
            return new OfferInfoDescriptor[size];
        }
    };

    public Asset image;
    public String title;
    public String description;

    public OfferInfoDescriptor() {
    }

    protected OfferInfoDescriptor(Parcel in) {
        // The image is a nullable Parcelable, read first because it was written first.
        image = in.readParcelable(Asset.class.getClassLoader());
        title = in.readString();
        description = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(image, flags);
        dest.writeString(title);
        dest.writeString(description);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * An offer needs a title.
     */
    @Override
    public boolean hasValidData() {
        // TextUtils.isEmpty is true for both null and a zero-length string, so either makes the
        // offer invalid; a title of one space still passes.
        return !TextUtils.isEmpty(title);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means a subclass instance never equals a plain offer.
        if (o == null || getClass() != o.getClass()) return false;
        OfferInfoDescriptor that = (OfferInfoDescriptor) o;
        return Objects.equals(image, that.image) && Objects.equals(title, that.title) && Objects.equals(description, that.description);
    }

    @Override
    public int hashCode() {
        return Objects.hash(image, title, description);
    }
}
