/*
 * Represents one fancam photo that can be shown through the Photo interface and parcelled as three
 * strings: id, full-size URL and thumbnail URL. Photo callers see the id and the full-size URL.
 * The thumbnail URL travels only in the fields and the parcel.
 */
package com.melrera.elreno.fan360.fancam;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.fan360.Photo;

/**
 * One photo of the user's fancam gallery: its asset, a full-size URL and a thumbnail URL.
 */
public class FanCamImage implements Photo, Parcelable {
    public String id;
    public String imageUrl;
    public String thumbnailUrl;

    public FanCamImage() {
    }

    protected FanCamImage(Parcel in) {
        id = in.readString();
        imageUrl = in.readString();
        thumbnailUrl = in.readString();
    }

    @Override
    public String getAssetId() {
        return id;
    }

    @Override
    public String getAssetUrl() {
        // The asset URL returned here is the full-size URL, not the thumbnail.
        return imageUrl;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(imageUrl);
        dest.writeString(thumbnailUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<FanCamImage> CREATOR = new Creator<FanCamImage>() {
        @Override
        public FanCamImage createFromParcel(Parcel in) {
            return new FanCamImage(in);
        }

        @Override
        public FanCamImage[] newArray(int size) {
            return new FanCamImage[size];
        }
    };
}
