/*
 * Describes a tweet-scroller widget that can be passed between Android components as a Parcelable.
 * The parcel constructor and writeToParcel move the base ViewDescriptor state first, then the
 * localized name map, the header link and the tweet list, in one fixed order. hasValidData depends
 * on the tweets alone. The TitleProvider methods build a header from the name map and the link,
 * with no header button.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.common.TitleProvider;
import elreno.util.LocalizedStringUtil;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * The Twitter widget: a titled, horizontally scrolling list of tweets with a "see all" link.
 */
public class TweetScrollerDescriptor extends ViewDescriptor implements TitleProvider {
    public static final Parcelable.Creator<TweetScrollerDescriptor> CREATOR = new Parcelable.Creator<TweetScrollerDescriptor>() {
        @Override
        public TweetScrollerDescriptor createFromParcel(Parcel source) {
            return new TweetScrollerDescriptor(source);
        }

        @Override
        public TweetScrollerDescriptor[] newArray(int size) {
            return new TweetScrollerDescriptor[size];
        }
    };

    public Map<String, String> name = new HashMap<>();
    public NavigableDescriptor link;
    public List<TweetDescriptor> tweets = new ArrayList<>();

    public TweetScrollerDescriptor() {
    }

    public TweetScrollerDescriptor(Parcel source) {
        super(source);
        // readMap fills the map the field initializer already created, so name is never null after
        // unparcelling. The reads here must stay in the same order as the writes in writeToParcel.
        source.readMap(name, String.class.getClassLoader());
        link = source.readParcelable(TweetScrollerDescriptor.class.getClassLoader());
        source.readTypedList(tweets, TweetDescriptor.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeParcelable(link, flags);
        dest.writeTypedList(tweets);
    }

    /**
     * The widget needs at least one tweet.
     */
    @Override
    public boolean hasValidData() {
        // A null list and an empty one both make the widget invalid; one tweet is enough.
        return tweets != null && !tweets.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        // This line is reached only after super.equals returned true, and from there the cast
        // takes o to be this class.
        TweetScrollerDescriptor that = (TweetScrollerDescriptor) o;
        return Objects.equals(name, that.name)
                && Objects.equals(link, that.link)
                && Objects.equals(tweets, that.tweets);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, link, tweets);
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
        // The header has no button, so callers get null.
        return null;
    }
}
