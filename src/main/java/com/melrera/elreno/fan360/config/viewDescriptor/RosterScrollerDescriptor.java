/*
 * Parcels a roster scroller's title map, sport, people and link, and serves them as a section
 * header. The Parcel constructor reads in write order after the superclass's part. getHeaderName
 * resolves the name map for the given context through LocalizedStringUtil, the header link is the
 * roster link, and no header button is offered. equals and hashCode use all four fields plus the
 * superclass state.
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
 * A titled, horizontally scrolling roster of people of one sport, with a link to the full roster.
 */
public class RosterScrollerDescriptor extends ViewDescriptor implements TitleProvider {
    public static final Parcelable.Creator<RosterScrollerDescriptor> CREATOR = new Parcelable.Creator<RosterScrollerDescriptor>() {
        @Override
        public RosterScrollerDescriptor createFromParcel(Parcel source) {
            return new RosterScrollerDescriptor(source);
        }

        @Override
        public RosterScrollerDescriptor[] newArray(int size) {
            return new RosterScrollerDescriptor[size];
        }
    };

    public Map<String, String> name = new HashMap<>();
    public String sportType;
    /**
     * Created empty so readTypedList has a list to fill; people are rebuilt through
     * PersonDescriptor.CREATOR.
     */
    public List<PersonDescriptor> players = new ArrayList<>();
    public NavigableDescriptor link;

    public RosterScrollerDescriptor() {
    }

    public RosterScrollerDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        sportType = source.readString();
        source.readTypedList(players, PersonDescriptor.CREATOR);
        link = source.readParcelable(RosterScrollerDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeString(sportType);
        dest.writeTypedList(players);
        dest.writeParcelable(link, flags);
    }

    /**
     * A roster needs at least one person.
     */
    @Override
    public boolean hasValidData() {
        // The null check covers a list replaced after construction. An empty list fails and one
        // person passes; title, sport and link are not required.
        return players != null && !players.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        RosterScrollerDescriptor that = (RosterScrollerDescriptor) o;
        return Objects.equals(name, that.name) && Objects.equals(sportType, that.sportType) && Objects.equals(players, that.players) && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, sportType, players, link);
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
        // The header offers the roster link instead, and this scroller never supplies a button.
        return null;
    }
}
