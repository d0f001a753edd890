/*
 * A Parcelable data model for one schedule entry, read by the stat and non-stat entry views. It
 * carries display data (image, description, date and time, live clock and period, and the two
 * teams), a navigation link, the event type and a status. hasValidData decides whether an entry
 * can be shown. equals and hashCode cover every field declared here and also the base class. The
 * Parcel constructor must read fields in exactly the order writeToParcel writes them. Enums travel
 * as ordinals, and -1 stands for null.
 */
package elreno.module.filteredschedule;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.melrera.fan360.EventStatus;
import com.melrera.elreno.fan360.config.viewDescriptor.EventDateWrapper;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.SocialDateWrapper;
import com.melrera.elreno.fan360.config.viewDescriptor.VersusMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewDescriptor;
import com.melrera.elreno.fan360.enums.EventWidgetTypeCode;

import java.util.Objects;

public class ScheduleEntryDescriptor extends ViewDescriptor
{
    //view information
    public String imageUrl;

    //navigation link to the details for this event
    public NavigableDescriptor link;

    /**
     * When this is true, the entry views show the live clock and period, or a live label, in place
     * of the scheduled date and time.
     */
    public boolean live = false;
    public String clock;
    public String period;
    public EventDateWrapper eventDate;
    public SocialDateWrapper eventTime;
    public String description;
    public String extraDescription;
    public VersusMetadata versus;

    public EventWidgetTypeCode eventType;
    public EventStatus status;
    public boolean followedEvent = false;

    @Override
    public boolean hasValidData()
    {
        // An entry is valid only if it is a stat or non-stat event and is not postponed or
        // cancelled with an empty period. For example, POSTPONED with period "" is rejected, and
        // POSTPONED with period "Q2" on a STAT_EVENT passes. A null eventType is always rejected.
        boolean isPostponedOrCancelledWithoutPeriod = (EventStatus.POSTPONED.equals(status) || EventStatus.CANCELLED.equals(status)) && TextUtils.isEmpty(period);
        return !isPostponedOrCancelledWithoutPeriod && (eventType == EventWidgetTypeCode.NONSTAT_EVENT || eventType == EventWidgetTypeCode.STAT_EVENT);
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        if (o == null || getClass() != o.getClass())
        {
            return false;
        }
        // The base class compares its own fields first, so two entries that differ only in
        // inherited data are not equal.
        if (!super.equals(o))
        {
            return false;
        }
        ScheduleEntryDescriptor that = (ScheduleEntryDescriptor)o;
        return live == that.live &&
                followedEvent == that.followedEvent &&
                Objects.equals(link, that.link) &&
                Objects.equals(versus, that.versus) &&
                eventType == that.eventType &&
                Objects.equals(eventDate, that.eventDate) &&
                Objects.equals(eventTime, that.eventTime) &&
                Objects.equals(clock, that.clock) &&
                Objects.equals(period, that.period) &&
                Objects.equals(description, that.description) &&
                Objects.equals(extraDescription, that.extraDescription) &&
                Objects.equals(imageUrl, that.imageUrl) &&
                status == that.status;
    }

    @Override
    public int hashCode()
    {
        // Uses the same fields as equals, so equal objects give equal hashes. The booleans are
        // autoboxed for Objects.hash.
        return Objects.hash(super.hashCode(), link, versus, eventType, eventDate, eventTime, clock, period, description, extraDescription, imageUrl, live, followedEvent, status);
    }

    /**
     * The reads must follow writeToParcel's order exactly: super data, link, versus, eventType,
     * the two date wrappers, five strings, two flag bytes, then status. If one side is changed
     * without the other, every later field is read wrongly.
     */
    protected ScheduleEntryDescriptor(Parcel in)
    {
        super(in);
        link = in.readParcelable(NavigableDescriptor.class.getClassLoader());
        versus = in.readParcelable(VersusMetadata.class.getClassLoader());
        int tmpEventType = in.readInt();
        // The stored int is an index into values(). If the enum constants are reordered, old
        // parcels decode to other constants, and an index out of range throws
        // ArrayIndexOutOfBoundsException.
        eventType = tmpEventType == -1 ? null : EventWidgetTypeCode.values()[tmpEventType];
        eventDate = in.readParcelable(EventDateWrapper.class.getClassLoader());
        eventTime = in.readParcelable(SocialDateWrapper.class.getClassLoader());
        clock = in.readString();
        period = in.readString();
        description = in.readString();
        extraDescription = in.readString();
        imageUrl = in.readString();
        // Each boolean is stored as one byte, and any nonzero value reads as true.
        live = in.readByte() != 0;
        followedEvent = in.readByte() != 0;
        int tmpStatus = in.readInt();
        status = tmpStatus == -1 ? null : EventStatus.values()[tmpStatus];
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(link, flags);
        dest.writeParcelable(versus, flags);
        // Writes the ordinal, or -1 when the value is null, which the constructor maps back to
        // null.
        dest.writeInt(eventType == null ? -1 : eventType.ordinal());
        dest.writeParcelable(eventDate, flags);
        dest.writeParcelable(eventTime, flags);
        dest.writeString(clock);
        dest.writeString(period);
        dest.writeString(description);
        dest.writeString(extraDescription);
        dest.writeString(imageUrl);
        dest.writeByte((byte)(live ? 1 : 0));
        dest.writeByte((byte)(followedEvent ? 1 : 0));
        dest.writeInt(status == null ? -1 : status.ordinal());
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    /**
     * Android uses this factory to rebuild instances, and arrays of them, from a Parcel.
     */
    public static final Parcelable.Creator<ScheduleEntryDescriptor> CREATOR = new Parcelable.Creator<ScheduleEntryDescriptor>()
    {
        @Override
        public ScheduleEntryDescriptor createFromParcel(Parcel in)
        {
            return new ScheduleEntryDescriptor(in);
        }

        @Override
        public ScheduleEntryDescriptor[] newArray(int size)
        {
            return new ScheduleEntryDescriptor[size];
        }
    };

    /**
     * All fields start null, except live and followedEvent, which start false.
     */
    public ScheduleEntryDescriptor()
    {
        super();
    }
}
