/*
 * Parcels a sponsor entry: two strings, a string-to-string metadata map carried as a Bundle, and
 * the parent view type. The constructor reads in the order writeToParcel writes: image URL,
 * message, metadata bundle, then view type. parentViewType travels through the parcel even though
 * it is marked transient. equals and hashCode leave it out, so two sponsors that differ only in
 * that field are equal.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The sponsor ribbon under a described view: the sponsor's logo and message, and the metadata
 * reported when it is seen. parentViewType is set by the app to the type of the view it belongs to.
 */
public class SponsorDescriptor implements Parcelable {

    public static final Creator<SponsorDescriptor> CREATOR = new Creator<SponsorDescriptor>() {
        @Override
        public SponsorDescriptor createFromParcel(Parcel source) {
            return new SponsorDescriptor(source);
        }

        @Override
        public SponsorDescriptor[] newArray(int size) {
            return new SponsorDescriptor[size];
        }
    };

    public String imageUrl;
    public String message;
    public Map<String, String> sponsorAssetMetadata;
    public transient ViewType parentViewType;

    public SponsorDescriptor() {
    }

    protected SponsorDescriptor(Parcel in) {
        imageUrl = in.readString();
        message = in.readString();
        // A null map was written as a null bundle, so the field stays null. An empty map comes
        // back as an empty HashMap, which keeps null and empty apart.
        Bundle bundle = in.readBundle(getClass().getClassLoader());
        if (bundle != null) {
            sponsorAssetMetadata = new HashMap<>();
            for (String key : bundle.keySet()) {
                sponsorAssetMetadata.put(key, bundle.getString(key));
            }
        }
        // readValue returns what writeValue stored, including null when no parent view type was
        // set.
        parentViewType = (ViewType) in.readValue(ViewType.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(imageUrl);
        dest.writeString(message);
        // The metadata is copied entry by entry into a Bundle; a null map stays null rather than
        // becoming an empty bundle.
        Bundle bundle = null;
        if (sponsorAssetMetadata != null) {
            bundle = new Bundle();
            for (Map.Entry<String, String> entry : sponsorAssetMetadata.entrySet()) {
                bundle.putString(entry.getKey(), entry.getValue());
            }
        }
        dest.writeBundle(bundle);
        dest.writeValue(parentViewType);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        SponsorDescriptor that = (SponsorDescriptor) o;
        return Objects.equals(imageUrl, that.imageUrl) && Objects.equals(message, that.message)
                && Objects.equals(sponsorAssetMetadata, that.sponsorAssetMetadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(imageUrl, message, sponsorAssetMetadata);
    }
}
