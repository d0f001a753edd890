/*
 * Describes one video by a localized title, a thumbnail asset, a duration string, a date wrapper
 * and a link, stored after the inherited descriptor fields in an Android Parcel. It counts as
 * valid whenever the link is set, whatever the other fields hold. Equality first passes through
 * the inherited comparison, then checks the five fields here.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.Asset;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * A video in a video scroller: its title, thumbnail, duration, date and the link that plays it.
 */
public class ClickableVideoSummaryDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<ClickableVideoSummaryDescriptor> CREATOR = new Parcelable.Creator<ClickableVideoSummaryDescriptor>() {
        @Override
        public ClickableVideoSummaryDescriptor createFromParcel(Parcel source) {
            return new ClickableVideoSummaryDescriptor(source);
        }

        @Override
        public ClickableVideoSummaryDescriptor[] newArray(int size) {
            return new ClickableVideoSummaryDescriptor[size];
        }
    };

    public Map<String, String> name = new HashMap<>();
    public Asset image;
    /**
     * Kept as text exactly as given; it is not parsed here.
     */
    public String duration;
    public SocialDateWrapper date;
    public NavigableDescriptor link;

    public ClickableVideoSummaryDescriptor() {
    }

    public ClickableVideoSummaryDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        // Image, date and link are all rebuilt with this class's loader. They are read in the
        // order written: image, duration, date, link.
        image = source.readParcelable(ClickableVideoSummaryDescriptor.class.getClassLoader());
        duration = source.readString();
        date = source.readParcelable(ClickableVideoSummaryDescriptor.class.getClassLoader());
        link = source.readParcelable(ClickableVideoSummaryDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeParcelable(image, flags);
        dest.writeString(duration);
        dest.writeParcelable(date, flags);
        dest.writeParcelable(link, flags);
    }

    /**
     * A video needs its link.
     */
    @Override
    public boolean hasValidData() {
        // Only the link matters. A video with no title, image or date still counts as valid, but
        // one without a link does not.
        return link != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        ClickableVideoSummaryDescriptor that = (ClickableVideoSummaryDescriptor) o;
        return Objects.equals(name, that.name)
                && Objects.equals(image, that.image)
                && Objects.equals(duration, that.duration)
                && Objects.equals(date, that.date)
                && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        // Mixes in the inherited hash, matching how equals defers to the superclass.
        return Objects.hash(super.hashCode(), name, image, duration, date, link);
    }
}
