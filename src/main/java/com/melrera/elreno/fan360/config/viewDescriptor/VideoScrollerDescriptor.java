/*
 * Describes a list of video items with a localized header name and an optional header link. As a
 * Parcelable it writes the base fields, then the name map, the video list and the link, and the
 * Parcel constructor reads them back in that order. As a TitleProvider it supplies the header text
 * and link but no button, and hasContentChanged compares it with another descriptor item by item.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.TitleProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import elreno.util.LocalizedStringUtil;

public class VideoScrollerDescriptor extends ViewDescriptor implements Parcelable, TitleProvider {
    public static final Parcelable.Creator<VideoScrollerDescriptor> CREATOR = new Parcelable.Creator<VideoScrollerDescriptor>() {
        @Override
        public VideoScrollerDescriptor createFromParcel(Parcel source) {
            return new VideoScrollerDescriptor(source);
        }

        @Override
        public VideoScrollerDescriptor[] newArray(int size) {
            return new VideoScrollerDescriptor[size];
        }
    };
    /**
     * Header text variants resolved by LocalizedStringUtil in getHeaderName; created empty so the
     * Parcel constructor can fill it in place.
     */
    public Map<String, String> name = new HashMap<>();
    public NavigableDescriptor link;
    public List<ClickableVideoSummaryDescriptor> videos = new ArrayList<>();

    public VideoScrollerDescriptor() {
    }

    /**
     * readMap and readTypedList add into the existing collections, which is why name and videos
     * are created at declaration; the order name, videos, link must match writeToParcel.
     */
    public VideoScrollerDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        source.readTypedList(videos, ClickableVideoSummaryDescriptor.CREATOR);
        link = source.readParcelable(NavigableDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(this.name);
        dest.writeTypedList(this.videos);
        dest.writeParcelable(this.link, flags);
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

        VideoScrollerDescriptor that = (VideoScrollerDescriptor) o;

        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        if (link != null ? !link.equals(that.link) : that.link != null) {
            return false;
        }
        return videos != null ? videos.equals(that.videos) : that.videos == null;

    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (link != null ? link.hashCode() : 0);
        result = 31 * result + (videos != null ? videos.hashCode() : 0);
        return result;
    }

    @Override
    public boolean hasValidData() {
        // Only a non-empty video list counts as valid; name and link are optional.
        return videos != null && !videos.isEmpty();
    }

    @Override
    public String getHeaderName(Context context) {
        return LocalizedStringUtil.getString(context, name);
    }

    @Override
    public NavigableDescriptor getHeaderLink() {
        return link;
    }

    @Override
    public ButtonDescriptor getHeaderButton() {
        return null;
    }

    @Override
    public boolean hasContentChanged(ViewDescriptor viewDescriptor) {
        // The base check returns true when the view types differ, so the cast below runs only for
        // descriptors of the same type.
        if (super.hasContentChanged(viewDescriptor)) {
            return true;
        }
        VideoScrollerDescriptor otherDescriptor = (VideoScrollerDescriptor) viewDescriptor;
        // Example: 3 videos against 4 reports a change at once; with 3 and 3, each pair at the
        // same index is checked and the first difference ends the loop. Name and link are not
        // compared.
        if (videos.size() != otherDescriptor.videos.size()) {
            return true;
        } else {
            for (int i = 0; i < videos.size(); i++) {
                if (videos.get(i).hasContentChanged(otherDescriptor.videos.get(i))) {
                    return true;
                }
            }
        }
        return false;
    }
}
