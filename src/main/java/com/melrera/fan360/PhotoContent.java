/*
 * Parcelable gallery photo that satisfies Photo by returning photoId as the asset id and
 * externalUrl as the asset URL. It also carries a reportable flag and an optional navigation link.
 * The parcel constructor reads photoId, externalUrl, the flag and the link in the order
 * writeToParcel writes them. equals and hashCode use all four fields.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;

import java.util.Objects;

/**
 * One photo of a gallery: an asset (photoId) or an outside image (externalUrl). Only reportable
 * photos are shown in scrollers.
 */
public class PhotoContent implements Parcelable, Photo {
    public String photoId;
    public String externalUrl;
    /**
     * The flag is a primitive, so it defaults to false and can never be null.
     */
    public boolean isReportable;
    public NavigableDescriptor link;

    public PhotoContent() {
    }

    public PhotoContent(Parcel in) {
        photoId = in.readString();
        externalUrl = in.readString();
        // The flag travels as one byte, 1 for true and 0 for false; any non-zero byte reads back
        // as true.
        isReportable = in.readByte() != 0;
        // The link is loaded with NavigableDescriptor's class loader, and a link written as null
        // reads back as null.
        link = in.readParcelable(NavigableDescriptor.class.getClassLoader());
    }

    @Override
    public String getAssetId() {
        // Returns photoId as stored, null included; choosing between it and getAssetUrl is left to
        // the caller.
        return photoId;
    }

    @Override
    public String getAssetUrl() {
        return externalUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(photoId);
        dest.writeString(externalUrl);
        dest.writeByte((byte) (isReportable ? 1 : 0));
        dest.writeParcelable(link, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Parcelable.Creator<PhotoContent> CREATOR = new Parcelable.Creator<PhotoContent>() {
        @Override
        public PhotoContent createFromParcel(Parcel in) {
            return new PhotoContent(in);
        }

        @Override
        public PhotoContent[] newArray(int size) {
            return new PhotoContent[size];
        }
    };

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        PhotoContent that = (PhotoContent) o;
        // The flag is compared with ==; the other three fields use Objects.equals so that nulls
        // match.
        return isReportable == that.isReportable && Objects.equals(photoId, that.photoId)
                && Objects.equals(externalUrl, that.externalUrl) && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        int result = photoId != null ? photoId.hashCode() : 0;
        result = 31 * result + (externalUrl != null ? externalUrl.hashCode() : 0);
        // At this step true adds 1 and false adds 0 before the next multiply by 31.
        result = 31 * result + (isReportable ? 1 : 0);
        result = 31 * result + (link != null ? link.hashCode() : 0);
        return result;
    }
}
