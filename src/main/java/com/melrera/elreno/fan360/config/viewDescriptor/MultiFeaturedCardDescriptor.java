/*
 * Describes a titled group of featured events with an optional header link. It serializes to a
 * Parcel after the base ViewDescriptor state, as name, event list, then link. As a TitleProvider
 * it supplies a header name and link but no button. hasContentChanged compares the event lists
 * item by item, so a change inside any single event is reported.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.TitleProvider;

import java.util.List;
import java.util.Objects;

/**
 * Represents a descriptor for a container of featured events.
 * <p/>
 * See {@link ViewDescriptor} class for details.
 */
public class MultiFeaturedCardDescriptor extends ViewDescriptor implements TitleProvider {

    public static final Parcelable.Creator<MultiFeaturedCardDescriptor> CREATOR = new Parcelable.Creator<MultiFeaturedCardDescriptor>() {

        @Override
        public MultiFeaturedCardDescriptor createFromParcel(Parcel in) {

            return new MultiFeaturedCardDescriptor(in);
        }


        @Override
        public MultiFeaturedCardDescriptor[] newArray(int size) {

            return new MultiFeaturedCardDescriptor[size];
        }

    };

    /**
     * Both this field and featuredEvents start as null. hasValidData treats a null list as
     * invalid, but hasContentChanged calls size() on both lists, so they must be set before
     * comparing.
     */
    public String nameString = null;
    public List<FeaturedEventDescriptor> featuredEvents = null;
    public NavigableDescriptor link;


    /**
     * Java still runs the no-argument ViewDescriptor constructor implicitly here.
     */
    public MultiFeaturedCardDescriptor() {
    }

    public MultiFeaturedCardDescriptor(Parcel in) {

        super(in);
        nameString = in.readString();
        // A null list written by writeTypedList comes back as null, so the invalid state survives
        // parceling.
        featuredEvents = in.createTypedArrayList(FeaturedEventDescriptor.CREATOR);
        link = in.readParcelable(NavigableDescriptor.class.getClassLoader());
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {

        super.writeToParcel(dest, flags);
        dest.writeString(nameString);
        dest.writeTypedList(featuredEvents);
        dest.writeParcelable(link, flags);
    }

    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        if (!super.equals(o)) return false;

        MultiFeaturedCardDescriptor that = (MultiFeaturedCardDescriptor) o;

        // This is true only when all three fields match under Objects.equals, which treats two
        // nulls as equal.
        return
                !(!Objects.equals(nameString, that.nameString) ||
                        !Objects.equals(featuredEvents, that.featuredEvents) ||
                        !Objects.equals(link, that.link));
    }


    @Override
    public int hashCode() {

        // The base hash goes in as the first element, so every field that takes part in equals
        // also affects the hash.
        return Objects.hash(super.hashCode(), nameString, featuredEvents, link);
    }


    @Override
    public boolean hasValidData() {

        return featuredEvents != null && !featuredEvents.isEmpty();
    }


    @Override
    public ButtonDescriptor getHeaderButton() {

        return null;
    }

    @Override
    public String getHeaderName(Context context) {

        return nameString;
    }


    @Override
    public NavigableDescriptor getHeaderLink() {

        return link;
    }


    @Override
    public boolean hasContentChanged(ViewDescriptor otherViewDescriptor) {

        if (super.hasContentChanged(otherViewDescriptor)) {

            return true;
        }
        // The cast has no type check, so the argument must be another MultiFeaturedCardDescriptor.
        MultiFeaturedCardDescriptor that = (MultiFeaturedCardDescriptor) otherViewDescriptor;
        // A size difference alone counts as a change, for example 2 events against 3, and the
        // items are not compared.
        if (featuredEvents.size() != that.featuredEvents.size()) {

            return true;
        }
        // Events are paired by index, so order matters. The loop returns on the first pair that
        // reports a change and otherwise falls through to false.
        for (int i = 0; i < featuredEvents.size(); i++) {

            if (featuredEvents.get(i).hasContentChanged(that.featuredEvents.get(i))) {
                return true;
            }
        }
        return false;
    }

}
