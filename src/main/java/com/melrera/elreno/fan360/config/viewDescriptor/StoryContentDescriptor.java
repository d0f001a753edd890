/*
 * Parcels a story entry after the fields handled by ViewDescriptor: headline, image URL, image id,
 * a SocialDateWrapper and a navigation link, in that order in both directions. hasValidData
 * accepts the story on its headline alone, so image, date and link may all be absent. equals and
 * hashCode extend the parent's with all five fields.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A news story: its headline, image (a URL or an asset id), date and link.
 */
public class StoryContentDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<StoryContentDescriptor> CREATOR = new Parcelable.Creator<StoryContentDescriptor>() {
        @Override
        public StoryContentDescriptor createFromParcel(Parcel source) {
            return new StoryContentDescriptor(source);
        }

        @Override
        public StoryContentDescriptor[] newArray(int size) {
            return new StoryContentDescriptor[size];
        }
    };

    public String name;
    public String imageUrl;
    public String imageId;
    public SocialDateWrapper date;
    public NavigableDescriptor link;

    public StoryContentDescriptor() {
    }

    public StoryContentDescriptor(Parcel source) {
        super(source);
        name = source.readString();
        imageUrl = source.readString();
        imageId = source.readString();
        // writeParcelable records the class of the nested date and link, so readParcelable
        // restores whatever concrete type was stored in these fields.
        date = source.readParcelable(StoryContentDescriptor.class.getClassLoader());
        link = source.readParcelable(StoryContentDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeString(imageUrl);
        dest.writeString(imageId);
        dest.writeParcelable(date, flags);
        dest.writeParcelable(link, flags);
    }

    /**
     * A story needs its headline.
     */
    @Override
    public boolean hasValidData() {
        // An empty headline counts as missing: "" gives false, just as null does.
        return name != null && !name.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        // The cast is reached only after ViewDescriptor's equals has accepted o.
        if (!super.equals(o)) {
            return false;
        }
        StoryContentDescriptor that = (StoryContentDescriptor) o;
        return Objects.equals(name, that.name)
                && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(imageId, that.imageId)
                && Objects.equals(date, that.date)
                && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, imageUrl, imageId, date, link);
    }
}
