/*
 * Holds a titled list of loyalty cards and an optional link, and moves them across Android
 * Parcels. writeToParcel writes the base ViewDescriptor state first, then name, cards and link,
 * and the Parcel constructor reads them back in that same order. equals and hashCode combine the
 * base class result with these three fields. hasContentChanged looks only at the card count once
 * the base check finds no change.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Represents a container for {@link LoyaltyDescriptor} objects.
 */
public class LoyaltyContainerDescriptor extends ViewDescriptor {

    /**
     * Rebuilds instances through the Parcel constructor, which is what lets other descriptors read
     * this one back with readParcelable.
     */
    public static final Parcelable.Creator<LoyaltyContainerDescriptor> CREATOR = new Parcelable.Creator<LoyaltyContainerDescriptor>() {

        @Override
        public LoyaltyContainerDescriptor createFromParcel(Parcel in) {

            return new LoyaltyContainerDescriptor(in);
        }


        @Override
        public LoyaltyContainerDescriptor[] newArray(int size) {

            return new LoyaltyContainerDescriptor[size];
        }

    };

    /**
     * Starts as an empty HashMap because the Parcel constructor fills this map in place rather
     * than assigning a new one.
     */
    public Map<String, String> name = new HashMap<>();
    public List<LoyaltyDescriptor> cards = new ArrayList<>();
    public NavigableDescriptor link;

    public LoyaltyContainerDescriptor() {

        super();
    }


    public LoyaltyContainerDescriptor(Parcel in) {

        super(in);
        // readMap adds entries into the existing map, so the map must already exist here. This
        // read and the two below must stay in the same order as the writes in writeToParcel.
        in.readMap(name, String.class.getClassLoader());
        // Replaces the initial list with one built from the parcel, so a list written as null by
        // writeTypedList comes back as null.
        cards = in.createTypedArrayList(LoyaltyDescriptor.CREATOR);
        link = in.readParcelable(NavigableDescriptor.class.getClassLoader());

    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {

        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeTypedList(cards);
        dest.writeParcelable(link, flags);
    }


    @Override
    public boolean hasValidData() {

        // A null list or an empty list both count as invalid, so a container with zero cards
        // reports no valid data.
        return cards != null && !cards.isEmpty();
    }


    @Override
    public boolean equals(Object o) {

        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        if (!super.equals(o)) return false;

        LoyaltyContainerDescriptor that = (LoyaltyContainerDescriptor) o;

        if (link != null ? !link.equals(that.link) : that.link != null) {
            return false;
        }
        if (name != null ? !name.equals(that.name) : that.name != null) {
            return false;
        }
        return cards != null ? cards.equals(that.cards) : that.cards == null;

    }


    @Override
    public int hashCode() {

        int result = super.hashCode();
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (cards != null ? cards.hashCode() : 0);
        result = 31 * result + (link != null ? link.hashCode() : 0);
        return result;
    }


    @Override
    public boolean hasContentChanged(ViewDescriptor otherViewDescriptor) {

        if (super.hasContentChanged(otherViewDescriptor)) {

            return true;
        }

        // The cast has no type check, so callers must pass another LoyaltyContainerDescriptor.
        // Only the card count is compared, for example 3 cards against 4, so edits inside a card
        // are not reported here.
        LoyaltyContainerDescriptor that = (LoyaltyContainerDescriptor) otherViewDescriptor;
        return cards.size() != that.cards.size();
    }

}
