/*
 * Describes one event: ids, sport and event type, start and end times, venue, participants, image
 * asset ids, several string-to-string text maps and game statistics. It is a Parcelable whose
 * constructor reads fields in exactly the order writeToParcel writes them, using -1 for a missing
 * date and a presence byte before each list. isValid reports whether a participants list is
 * present. equals and hashCode cover every field.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class StatEvent implements Parcelable
{
    public String id;
    public SportType sport;
    public String ticketingUrl;
    public StatEventType eventType;
    public Date displayStartTime;
    public Date endTime;
    public String venueId;
    /**
     * Defaults to an empty list, so a default-built event passes isValid, while null marks an
     * invalid event.
     */
    public List<Participant> participants = Collections.emptyList();
    public List<String> imageAssetIds = Collections.emptyList();
    public String gameSeriesNumber;
    /**
     * The maps start empty because the Parcel constructor fills them in place with readMap instead
     * of assigning new ones.
     */
    public Map<String, String> name = new HashMap<>();
    public Map<String, String> name2 = new HashMap<>();
    public Map<String, String> shortName = new HashMap<>();
    public Map<String, String> description = new HashMap<>();
    public Map<String, String> roundName = new HashMap<>();
    public Map<String, String> seriesRecord = new HashMap<>();
    public GameStats gameStats;

    public StatEvent()
    {
    }

    /**
     * Every read here mirrors one write in writeToParcel, in the same order. venueId sits between
     * the two lists on both sides, so moving a field on one side alone shifts all later reads.
     */
    public StatEvent(Parcel in)
    {
        id = in.readString();
        // writeValue and readValue carry the enum along with a marker for null, so an unset sport
        // or event type comes back as null.
        sport = (SportType) in.readValue(SportType.class.getClassLoader());
        ticketingUrl = in.readString();
        eventType = (StatEventType) in.readValue(StatEventType.class.getClassLoader());
        // A date travels as epoch milliseconds, with -1 standing for null; for example, 1000 reads
        // back as new Date(1000), while -1 becomes null.
        long tmpDisplayStartTime = in.readLong();
        displayStartTime = tmpDisplayStartTime != -1 ? new Date(tmpDisplayStartTime) : null;
        long tmpEndTime = in.readLong();
        endTime = tmpEndTime != -1 ? new Date(tmpEndTime) : null;

        // A flag of 1 means a list follows; any other value leaves participants null, which makes
        // isValid false.
        if (in.readByte() == 0x01)
        {
            participants = new ArrayList<>();
            in.readList(participants, Participant.class.getClassLoader());
        }
        else
        {
            participants = null;
        }

        venueId = in.readString();

        if (in.readByte() == 0x01)
        {
            imageAssetIds = new ArrayList<>();
            in.readList(imageAssetIds, String.class.getClassLoader());
        }
        else
        {
            imageAssetIds = null;
        }

        gameSeriesNumber = in.readString();
        in.readMap(name, String.class.getClassLoader());
        in.readMap(name2, String.class.getClassLoader());
        in.readMap(shortName, String.class.getClassLoader());
        in.readMap(description, String.class.getClassLoader());
        in.readMap(roundName, String.class.getClassLoader());
        in.readMap(seriesRecord, String.class.getClassLoader());
        // gameStats is read last because writeToParcel writes it last; readParcelable returns null
        // when null was written.
        gameStats = (GameStats) in.readParcelable(GameStats.class.getClassLoader());
    }

    /**
     * An event is usable only when it has a participants list, though that list may be empty.
     */
    public boolean isValid()
    {
        return participants != null;
    }

    public int describeContents()
    {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(id);
        dest.writeValue(sport);
        dest.writeString(ticketingUrl);
        dest.writeValue(eventType);
        // A null date is written as -1 so the reader can tell it apart from a real time.
        dest.writeLong(displayStartTime != null ? displayStartTime.getTime() : -1L);
        dest.writeLong(endTime != null ? endTime.getTime() : -1L);

        // The Parcel constructor checks the byte written here against 0x01 before reading the
        // list.
        if (participants == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeList(participants);
        }

        dest.writeString(venueId);

        if (imageAssetIds == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {
            dest.writeByte((byte) 1);
            dest.writeList(imageAssetIds);
        }

        dest.writeString(gameSeriesNumber);
        dest.writeMap(name);
        dest.writeMap(name2);
        dest.writeMap(shortName);
        dest.writeMap(description);
        dest.writeMap(roundName);
        dest.writeMap(seriesRecord);

        // The flags are passed through so the nested GameStats is written with the same options.
        dest.writeParcelable(gameStats, flags);
    }

    public static final Creator<StatEvent> CREATOR = new Creator<StatEvent>()
    {
        @Override
        public StatEvent createFromParcel(Parcel in)
        {
            return new StatEvent(in);
        }

        @Override
        public StatEvent[] newArray(int size)
        {
            return new StatEvent[size];
        }
    };

    @Override
    public int hashCode()
    {
        // Combines every field with the multiply-by-31 chain, with null counting as 0. It covers
        // the same fields as equals, so equal events hash alike.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (sport != null ? sport.hashCode() : 0);
        result = 31 * result + (ticketingUrl != null ? ticketingUrl.hashCode() : 0);
        result = 31 * result + (eventType != null ? eventType.hashCode() : 0);
        result = 31 * result + (displayStartTime != null ? displayStartTime.hashCode() : 0);
        result = 31 * result + (endTime != null ? endTime.hashCode() : 0);
        result = 31 * result + (participants != null ? participants.hashCode() : 0);
        result = 31 * result + (venueId != null ? venueId.hashCode() : 0);
        result = 31 * result + (imageAssetIds != null ? imageAssetIds.hashCode() : 0);
        result = 31 * result + (gameSeriesNumber != null ? gameSeriesNumber.hashCode() : 0);
        result = 31 * result + (gameStats != null ? gameStats.hashCode() : 0);
        result = 31 * result + ((name != null) ? name.hashCode() : 0);
        result = 31 * result + ((name2 != null) ? name2.hashCode() : 0);
        result = 31 * result + ((shortName != null) ? shortName.hashCode() : 0);
        result = 31 * result + ((description != null) ? description.hashCode() : 0);
        result = 31 * result + ((roundName != null) ? roundName.hashCode() : 0);
        result = 31 * result + ((seriesRecord != null) ? seriesRecord.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        StatEvent event = ((StatEvent) o);

        // Enums are compared by identity and the rest with Objects.equals; any single differing
        // field makes the result false.
        return (!(!Objects.equals(id, event.id) || (sport != event.sport) || (!Objects.equals(ticketingUrl, event.ticketingUrl)) || (eventType != event.eventType) ||
                (!Objects.equals(displayStartTime, event.displayStartTime)) || (!Objects.equals(endTime, event.endTime)) || (!Objects.equals(participants, event.participants)) ||
                (!Objects.equals(venueId, event.venueId)) || (!Objects.equals(imageAssetIds, event.imageAssetIds)) || (!Objects.equals(gameSeriesNumber, event.gameSeriesNumber)) ||
                (!Objects.equals(gameStats, event.gameStats)) || (!Objects.equals(name, event.name)) || (!Objects.equals(name2, event.name2)) ||
                (!Objects.equals(shortName, event.shortName)) || (!Objects.equals(description, event.description)) || (!Objects.equals(roundName, event.roundName)) ||
                (!Objects.equals(seriesRecord, event.seriesRecord))));
    }
}
