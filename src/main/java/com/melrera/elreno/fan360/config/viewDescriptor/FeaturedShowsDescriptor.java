/*
 * Describes a featured-shows widget as a list of shows plus an optional widget name that serves as
 * the header title. Both constructors keep the shows list non-null, so hasValidData, equals and
 * hashCode use it without checks. Parceling writes the base fields, then the typed show list, then
 * the name, and the Parcel constructor reads them back in that order.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.melrera.elreno.fan360.common.TitleProvider;
import com.melrera.elreno.fan360.config.ShowDescriptor;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Descriptor for showing featured shows
 */
public class FeaturedShowsDescriptor extends ViewDescriptor implements TitleProvider {

    @NonNull
    public List<ShowDescriptor> shows;
    @Nullable
    public String widgetName;

    public FeaturedShowsDescriptor() {
        shows = new ArrayList<>();
    }

    protected FeaturedShowsDescriptor(Parcel in) {
        super(in);
        // createTypedArrayList returns null when a null list was written, so an empty list
        // replaces it to keep the NonNull contract.
        List<ShowDescriptor> showsFromParcel = in.createTypedArrayList(ShowDescriptor.CREATOR);
        if (showsFromParcel != null) {
            this.shows = showsFromParcel;
        } else {
            shows = new ArrayList<>();
        }
        widgetName = in.readString();
    }

    @Override
    public boolean hasValidData() {
        // True when at least one show is valid. An empty list gives false.
        return shows.stream()
            .anyMatch(ShowDescriptor::hasValidData);
    }

    public static final Parcelable.Creator<FeaturedShowsDescriptor> CREATOR = new Parcelable.Creator<FeaturedShowsDescriptor>() {
        @Override
        public FeaturedShowsDescriptor createFromParcel(Parcel in) {
            return new FeaturedShowsDescriptor(in);
        }

        @Override
        public FeaturedShowsDescriptor[] newArray(int size) {
            return new FeaturedShowsDescriptor[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(shows);
        dest.writeString(widgetName);
    }

    @Override
    public int describeContents() {
        return 0;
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
        FeaturedShowsDescriptor that = (FeaturedShowsDescriptor) o;
        return shows.equals(that.shows) && Objects.equals(widgetName, that.widgetName);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), shows, widgetName);
    }

    @Override
    public String getHeaderName(Context context) {
        // Returns the widget name as is and ignores the context, so the header may be null.
        return widgetName;
    }

    @Nullable
    @Override
    public ButtonDescriptor getHeaderButton() {
        // This widget offers no header button, and getHeaderLink below likewise returns null.
        return null;
    }

    @Nullable
    @Override
    public NavigableDescriptor getHeaderLink() {
        return null;
    }
}
