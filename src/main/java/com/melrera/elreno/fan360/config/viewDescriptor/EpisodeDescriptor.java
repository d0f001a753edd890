/*
 * Carries one playable audio episode as five strings on top of the ViewDescriptor fields. The
 * parcel constructor and writeToParcel handle the superclass data first, then title, description,
 * show name, image URL and episode URL in one fixed order; reordering either side alone would
 * shift every later string. Validity needs only the inherited id and the episode URL, so an
 * episode with no title or image still passes.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.Objects;

/**
 * An audio episode of a show: its title and description, the show's name, its cover image and
 * the URL it plays from.
 */
public class EpisodeDescriptor extends ViewDescriptor implements Parcelable {
    public static final Parcelable.Creator<EpisodeDescriptor> CREATOR = new Parcelable.Creator<EpisodeDescriptor>() {
        @Override
        public EpisodeDescriptor createFromParcel(Parcel source) {
            return new EpisodeDescriptor(source);
        }

        @Override
        public EpisodeDescriptor[] newArray(int size) {
            return new EpisodeDescriptor[size];
        }
    };

    public String title;
    public String description;
    public String showName;
    public String imageUrl;
    public String episodeUrl;

    public EpisodeDescriptor() {
    }

    public EpisodeDescriptor(Parcel source) {
        super(source);
        title = source.readString();
        description = source.readString();
        showName = source.readString();
        imageUrl = source.readString();
        episodeUrl = source.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(title);
        dest.writeString(description);
        dest.writeString(showName);
        dest.writeString(imageUrl);
        dest.writeString(episodeUrl);
    }

    /**
     * An episode is playable once it has an id and a URL.
     */
    @Override
    public boolean hasValidData() {
        // TextUtils.isEmpty treats null and "" alike, so id "42" with an empty URL fails while id
        // "42" with any non-empty URL passes.
        return !TextUtils.isEmpty(id) && !TextUtils.isEmpty(episodeUrl);
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        EpisodeDescriptor that = (EpisodeDescriptor) o;
        // Compares all five episode strings after the superclass fields; hashCode hashes the same
        // set so equal episodes produce equal hashes.
        return Objects.equals(title, that.title) && Objects.equals(description, that.description)
                && Objects.equals(showName, that.showName) && Objects.equals(imageUrl, that.imageUrl)
                && Objects.equals(episodeUrl, that.episodeUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), title, description, showName, imageUrl, episodeUrl);
    }
}
