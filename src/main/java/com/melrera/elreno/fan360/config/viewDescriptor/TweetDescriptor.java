/*
 * Parcels a tweet after the ViewDescriptor fields: name, handle, a SocialDateWrapper, age,
 * message, an image, a video and a navigation link, in that order in both directions. A tweet
 * counts as valid with non-empty text or an image. equals and hashCode extend the parent's with
 * all eight fields.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.common.BaseAsset;
import java.util.Objects;

/**
 * A tweet: its author's name and handle, when it was posted (as a date and as an age such as
 * "2h"), its text, and its picture or video.
 */
public class TweetDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<TweetDescriptor> CREATOR = new Parcelable.Creator<TweetDescriptor>() {
        @Override
        public TweetDescriptor createFromParcel(Parcel source) {
            return new TweetDescriptor(source);
        }

        @Override
        public TweetDescriptor[] newArray(int size) {
            return new TweetDescriptor[size];
        }
    };

    public String name;
    public String handle;
    public SocialDateWrapper date;
    public String age;
    public String message;
    public Asset image;
    /**
     * Typed as BaseAsset rather than Asset. writeParcelable records its concrete class, so
     * readParcelable restores that type.
     */
    public BaseAsset video;
    public NavigableDescriptor link;

    public TweetDescriptor() {
    }

    public TweetDescriptor(Parcel source) {
        // super(source) must run first because the parent's fields sit at the start of the parcel.
        super(source);
        name = source.readString();
        handle = source.readString();
        date = source.readParcelable(TweetDescriptor.class.getClassLoader());
        age = source.readString();
        message = source.readString();
        image = source.readParcelable(TweetDescriptor.class.getClassLoader());
        video = source.readParcelable(TweetDescriptor.class.getClassLoader());
        link = source.readParcelable(TweetDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(name);
        dest.writeString(handle);
        dest.writeParcelable(date, flags);
        dest.writeString(age);
        dest.writeString(message);
        dest.writeParcelable(image, flags);
        dest.writeParcelable(video, flags);
        dest.writeParcelable(link, flags);
    }

    /**
     * A tweet needs its text or its picture.
     */
    @Override
    public boolean hasValidData() {
        // A video alone does not make a tweet valid: with message "" and image null the result is
        // false even when video is set. A message of "Goal!" alone gives true.
        return (message != null && !message.isEmpty()) || image != null;
    }

    @Override
    public boolean equals(Object o) {
        // The cast runs only after ViewDescriptor's equals has accepted o.
        if (!super.equals(o)) {
            return false;
        }
        TweetDescriptor that = (TweetDescriptor) o;
        return Objects.equals(name, that.name)
                && Objects.equals(handle, that.handle)
                && Objects.equals(date, that.date)
                && Objects.equals(age, that.age)
                && Objects.equals(message, that.message)
                && Objects.equals(image, that.image)
                && Objects.equals(video, that.video)
                && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, handle, date, age, message, image, video, link);
    }
}
