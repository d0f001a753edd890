/*
 * Holds one event's data: lists of aliases, assets, attributes, groups and participants, maps of
 * names and description, several optional dates, and type terms. The Parcel constructor and
 * writeToParcel copy every field to and from an Android Parcel in one fixed order. The lookup
 * methods scan a list for the first entry whose type key matches a code and return null when none
 * does. The stat-event and ticket helpers build on the alias lookup. equals and hashCode cover the
 * same fields, so equal events hash alike.
 */
package com.melrera.elreno.fan360.events;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.fan360.StatEvent;
import com.melrera.elreno.fan360.common.Alias;
import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.common.Attribute;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.AliasTypeCode;
import com.melrera.elreno.fan360.enums.AssetTypeCode;
import com.melrera.elreno.fan360.enums.AttributeTypeCode;
import com.melrera.elreno.fan360.enums.EventSubTypeCode;
import com.melrera.elreno.fan360.enums.EventTypeCode;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class Event implements Parcelable{

    /**
     * The list starts empty so that the Parcel constructor can fill it in place with readTypedList
     * and the lookups have a list to scan on a fresh Event.
     */
    public List<Alias> aliases = new ArrayList<>();
    public List<Asset> assets = new ArrayList<>();
    public List<Attribute> attributes = new ArrayList<>();
    /**
     * The description map and the three name maps cross a Parcel as a Bundle of strings.
     * EventCalendarImpl resolves primaryName through LocalizedStringUtil with a Context.
     */
    public Map<String, String> description = new HashMap<>();
    public Date displayEndTime;
    public Date endDateTime;
    public boolean featured = false;
    public List<EventGroup> eventGroups = new ArrayList<>();
    public List<EventParticipant> eventParticipants = new ArrayList<>();
    public String id = "";
    public Map<String, String> primaryName = new HashMap<>();
    public Map<String, String> secondaryName = new HashMap<>();
    public Map<String, String> shortName = new HashMap<>();
    public Date startDate;
    public Date startDateTime;
    public ReferenceTerm<EventSubTypeCode> subType;
    public ReferenceTerm<EventTypeCode> type;
    public String venueId = "";
    public boolean ticketable;
    /**
     * Travels as a nested Parcelable, so it may be null, and it is rebuilt with StatEvent's class
     * loader.
     */
    public StatEvent statEvent;
    public boolean multiDay = false;
    public boolean hasSchedule = false;

    public Event() { }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. A change on one side must
     * be mirrored on the other, or every later read takes the wrong bytes.
     */
    public Event(Parcel parcel) {
        parcel.readTypedList(aliases, Alias.CREATOR);
        parcel.readTypedList(assets, Asset.CREATOR);
        parcel.readTypedList(attributes, Attribute.CREATOR);
        // Entries are put into the map the field already holds, so the result matches the sender
        // only because the maps start empty.
        Bundle bundle = parcel.readBundle();
        for (String key : bundle.keySet()) {
            description.put(key, bundle.getString(key));
        }
        // Each optional Date is preceded by an int flag. With 1, a millisecond long follows; with
        // 0, nothing follows and the field stays null. For example, an endDateTime of 1000 ms is
        // written as 1, 1000, while a null one is just 0.
        if (parcel.readInt() > 0) { endDateTime = new Date(parcel.readLong()); }
        parcel.readTypedList(eventGroups, EventGroup.CREATOR);
        parcel.readTypedList(eventParticipants, EventParticipant.CREATOR);
        // A boolean is one byte, and any non-zero byte reads as true.
        featured = parcel.readByte() != 0x00;
        id = parcel.readString();
        bundle = parcel.readBundle();
        for (String key : bundle.keySet()) {
            primaryName.put(key, bundle.getString(key));
        }
        bundle = parcel.readBundle();
        for (String key : bundle.keySet()) {
            secondaryName.put(key, bundle.getString(key));
        }
        bundle = parcel.readBundle();
        for (String key : bundle.keySet()) {
            shortName.put(key, bundle.getString(key));
        }
        if (parcel.readInt() > 0) { startDate = new Date(parcel.readLong()); }
        if (parcel.readInt() > 0) { startDateTime = new Date(parcel.readLong()); }
        // writeParcelable stores the class with the contents and allows null. The reader needs a
        // class loader that can find ReferenceTerm, and subType must be read before type to match
        // the write order.
        subType = parcel.readParcelable(ReferenceTerm.class.getClassLoader());
        type = parcel.readParcelable(ReferenceTerm.class.getClassLoader());
        venueId = parcel.readString();
        ticketable = parcel.readByte() != 0x00;
        statEvent = parcel.readParcelable(StatEvent.class.getClassLoader());
        if (parcel.readInt() > 0) { displayEndTime = new Date(parcel.readLong()); }
        multiDay = parcel.readByte() != 0x00;
        hasSchedule = parcel.readByte() != 0x00;
    }

    /**
     * Returns the first asset whose type key is PRIMARY_IMAGE; later matches are ignored. Returns
     * null when the list is null or empty or when no asset matches.
     */
    public Asset getPrimaryAsset() {
        if (assets != null && !assets.isEmpty()) {
            for (Asset asset : assets) {
                if (asset.type.key == AssetTypeCode.PRIMARY_IMAGE) {
                    return asset;
                }
            }
        }
        return null;
    }

    /**
     * Matches by comparing the enum key with ==. Returns the first alias of that type, or null if
     * there is none.
     */
    public Alias getAliasByType(AliasTypeCode aliasType) {
        if (aliases != null && !aliases.isEmpty()) {
            for (Alias alias : aliases) {
                if (alias.type.key == aliasType) {
                    return alias;
                }
            }
        }
        return null;
    }

    /**
     * Works the same way as getAliasByType, over attributes.
     */
    public Attribute getAttributeByType(AttributeTypeCode attributeType) {
        if (attributes != null && !attributes.isEmpty()) {
            for (Attribute attribute : attributes) {
                if (attribute.type.key == attributeType) {
                    return attribute;
                }
            }
        }
        return null;
    }

    /**
     * Gives an empty string instead of null when no STAT_EVENT_ID alias exists, so callers can use
     * the value without a null check.
     */
    public String getStatEventId() {
        Alias statEventIdAlias = getAliasByType(AliasTypeCode.STAT_EVENT_ID);
        return (statEventIdAlias == null) ? "" : statEventIdAlias.value;
    }

    public boolean hasStatEventAlias() {
        return (getAliasByType(AliasTypeCode.STAT_EVENT_ID) != null);
    }

    public Alias getTicketAlias() {
        return getAliasByType(AliasTypeCode.TICKETING_URL);
    }

    public boolean hasTicketAlias() {
        return (getTicketAlias() != null);
    }

    /**
     * Prefers startDateTime and falls back to the date-only startDate. It returns null only when
     * both fields are unset.
     */
    public Date getStart(){
        if(startDateTime != null){
            return startDateTime;
        }else if(startDate != null){
            return startDate;
        }
        return null;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(aliases);
        parcel.writeTypedList(assets);
        parcel.writeTypedList(attributes);
        Bundle bundle = new Bundle();
        for (String key : description.keySet()) {
            bundle.putString(key, description.get(key));
        }
        parcel.writeBundle(bundle);
        parcel.writeInt((endDateTime == null) ? 0 : 1);
        if (endDateTime!= null) { parcel.writeLong(endDateTime.getTime()); }
        parcel.writeTypedList(eventGroups);
        parcel.writeTypedList(eventParticipants);
        parcel.writeByte((byte) (featured ? 0x01 : 0x00));
        parcel.writeString(id);
        bundle = new Bundle();
        for (String key : primaryName.keySet()) {
            bundle.putString(key, primaryName.get(key));
        }
        parcel.writeBundle(bundle);
        bundle = new Bundle();
        for (String key : secondaryName.keySet()) {
            bundle.putString(key, secondaryName.get(key));
        }
        parcel.writeBundle(bundle);
        bundle = new Bundle();
        for (String key : shortName.keySet()) {
            bundle.putString(key, shortName.get(key));
        }
        parcel.writeBundle(bundle);
        parcel.writeInt((startDate == null) ? 0 : 1);
        if (startDate != null) { parcel.writeLong(startDate.getTime()); }
        parcel.writeInt((startDateTime == null) ? 0 : 1);
        if (startDateTime != null) { parcel.writeLong(startDateTime.getTime()); }
        parcel.writeParcelable(subType, flags);
        parcel.writeParcelable(type, flags);
        parcel.writeString(venueId);
        parcel.writeByte((byte) (ticketable ? 0x01 : 0x00));
        parcel.writeParcelable(statEvent, flags);
        parcel.writeInt((displayEndTime == null) ? 0 : 1);
        if (displayEndTime != null) { parcel.writeLong(displayEndTime.getTime()); }
        parcel.writeByte((byte) (multiDay ? 0x01 : 0x00));
        parcel.writeByte((byte) (hasSchedule ? 0x01 : 0x00));
    }

    /**
     * The Android framework looks up this static field by name to rebuild Events. EventGroup and
     * EventParticipant provide the same kind of field, which this class passes to readTypedList.
     */
    public static final Parcelable.Creator<Event> CREATOR = new Parcelable.Creator<Event>() {
        @Override
        public Event createFromParcel(Parcel parcel) { return new Event(parcel); }

        @Override
        public Event[] newArray(int size) { return new Event[size]; }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public int hashCode() {
        int result = aliases != null ? aliases.hashCode() : 0;
        result = 31 * result + (assets != null ? assets.hashCode() : 0);
        result = 31 * result + (attributes != null ? attributes.hashCode() : 0);
        result = 31 * result + (description != null ? description.hashCode() : 0);
        result = 31 * result + (endDateTime != null ? endDateTime.hashCode() : 0);
        result = 31 * result + (eventGroups != null ? eventGroups.hashCode() : 0);
        result = 31 * result + (eventParticipants != null ? eventParticipants.hashCode() : 0);
        result = 31 * result + (featured ? 1 : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (primaryName != null ? primaryName.hashCode() : 0);
        result = 31 * result + (secondaryName != null ? secondaryName.hashCode() : 0);
        result = 31 * result + (shortName != null ? shortName.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (startDateTime != null ? startDateTime.hashCode() : 0);
        result = 31 * result + (subType != null ? subType.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (venueId != null ? venueId.hashCode() : 0);
        result = 31 * result + (ticketable ? 1 : 0);
        result = 31 * result + (statEvent != null ? statEvent.hashCode() : 0);
        result = 31 * result + (displayEndTime != null ? displayEndTime.hashCode() : 0);
        result = 31 * result + (multiDay ? 1 : 0);
        result = 31 * result + (hasSchedule ? 1 : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Event event = (Event) o;

        if (featured != event.featured) return false;
        if (ticketable != event.ticketable) return false;
        if (multiDay != event.multiDay) return false;
        if (hasSchedule != event.hasSchedule) return false;
        if (!Objects.equals(aliases, event.aliases)) return false;
        if (!Objects.equals(assets, event.assets)) return false;
        if (!Objects.equals(attributes, event.attributes)) return false;
        if (!Objects.equals(description, event.description)) return false;
        if (!Objects.equals(endDateTime, event.endDateTime)) return false;
        if (!Objects.equals(eventGroups, event.eventGroups)) return false;
        if (!Objects.equals(eventParticipants, event.eventParticipants))
            return false;
        if (!Objects.equals(id, event.id)) return false;
        if (!Objects.equals(primaryName, event.primaryName))
            return false;
        if (!Objects.equals(secondaryName, event.secondaryName))
            return false;
        if (!Objects.equals(shortName, event.shortName))
            return false;
        if (!Objects.equals(startDate, event.startDate)) return false;
        if (!Objects.equals(startDateTime, event.startDateTime))
            return false;
        if (!Objects.equals(subType, event.subType)) return false;
        if (!Objects.equals(type, event.type)) return false;
        if (!Objects.equals(venueId, event.venueId)) return false;
        if (!Objects.equals(statEvent, event.statEvent))
            return false;
        return Objects.equals(displayEndTime, event.displayEndTime);

    }
}
