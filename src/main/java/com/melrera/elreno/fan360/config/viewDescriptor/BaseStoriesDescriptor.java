/*
 * Holds a localized title map, a header link and a list of stories, and carries them through an
 * Android Parcel after the fields of the inherited descriptor. The title is resolved for a Context
 * through LocalizedStringUtil, and the link is returned as the header link. No header button is
 * offered. Subclasses fix the story type, and the view counts as showable only when at least one
 * story is present.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.TitleProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import android.content.Context;

import elreno.util.LocalizedStringUtil;

/**
 * A titled list of the latest stories, with a link to all of them.
 *
 * @param <T> the type of a story
 */
public abstract class BaseStoriesDescriptor<T extends Parcelable> extends ViewDescriptor implements TitleProvider {
    /**
     * Title texts keyed by string. The parcel constructor reads into this map in place, so it
     * stays the map created here.
     */
    public Map<String, String> name = new HashMap<>();
    public NavigableDescriptor link;
    public List<T> latestStories = new ArrayList<>();

    public BaseStoriesDescriptor() {
    }

    @SuppressWarnings("unchecked")
    public BaseStoriesDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        link = source.readParcelable(NavigableDescriptor.class.getClassLoader());
        // Read order must mirror writeToParcel: inherited fields, then name, link and stories. The
        // subclass's class loader is used to rebuild each story.
        latestStories = source.readArrayList(getClass().getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeParcelable(link, flags);
        dest.writeList(latestStories);
    }

    /**
     * A story list needs at least one story.
     */
    @Override
    public boolean hasValidData() {
        return latestStories != null && !latestStories.isEmpty();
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
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        BaseStoriesDescriptor<?> that = (BaseStoriesDescriptor<?>) o;
        return Objects.equals(name, that.name) && Objects.equals(link, that.link)
                && Objects.equals(latestStories, that.latestStories);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, link, latestStories);
    }
}
