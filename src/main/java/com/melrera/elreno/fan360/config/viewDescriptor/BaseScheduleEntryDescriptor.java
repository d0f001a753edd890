/*
 * The base of schedule rows: an abstract, navigable and parcelable event entry that can report a
 * long id and sort itself by start time. The Parcel constructor and writeToParcel handle the
 * parent's fields first and then fourteen of their own in the same order. They use readValue and
 * writeValue for the two enums and one byte for each of the three booleans. hasValidData, getUUID
 * and compareTo each tolerate missing data: no date fails validation, a null id maps to 0, and a
 * missing start sorts last.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.melrera.elreno.fan360.common.Asset;
import com.melrera.elreno.fan360.common.UUIDProvider;
import com.melrera.elreno.fan360.enums.EventWidgetTypeCode;
import com.melrera.fan360.EventStatus;

import java.util.Date;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * An entry of a schedule: an event (which navigates to its page when tapped) with its title and image, when it takes place, its status
 * (live period and clock, or a display time), the match-up, a tickets link, and whether the user
 * follows it. Entries sort by start.
 */
public abstract class BaseScheduleEntryDescriptor extends NavigableDescriptor
        implements UUIDProvider, Comparable<BaseScheduleEntryDescriptor> {

    public String id;
    public EventWidgetTypeCode eventType;
    /**
     * Initialised so that readMap in the Parcel constructor has a map to fill. Keys and values are
     * strings.
     */
    public Map<String, String> title = new HashMap<>();
    public Asset image;
    public EventDateWrapper date;
    /**
     * Declared as the abstract base. writeParcelable records the concrete class, so the matching
     * subclass is rebuilt on read.
     */
    public BaseDateWrapper time;
    public EventStatus status;
    public boolean live;
    public String period;
    public String clock;
    public VersusMetadata versus;
    public NavigableDescriptor ticketsLink;
    public boolean favoriteable;
    public boolean favorited;

    public BaseScheduleEntryDescriptor() {
    }

    public BaseScheduleEntryDescriptor(Parcel source) {
        super(source);
        id = source.readString();
        // readValue yields null when writeValue stored null, so a missing eventType, like a
        // missing status, survives the round trip.
        eventType = (EventWidgetTypeCode) source.readValue(EventWidgetTypeCode.class.getClassLoader());
        source.readMap(title, String.class.getClassLoader());
        image = source.readParcelable(Asset.class.getClassLoader());
        date = source.readParcelable(EventDateWrapper.class.getClassLoader());
        time = source.readParcelable(BaseDateWrapper.class.getClassLoader());
        status = (EventStatus) source.readValue(EventStatus.class.getClassLoader());
        live = source.readByte() != 0;
        period = source.readString();
        clock = source.readString();
        versus = source.readParcelable(VersusMetadata.class.getClassLoader());
        ticketsLink = source.readParcelable(NavigableDescriptor.class.getClassLoader());
        favoriteable = source.readByte() != 0;
        favorited = source.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(id);
        dest.writeValue(eventType);
        dest.writeMap(title);
        dest.writeParcelable(image, flags);
        dest.writeParcelable(date, flags);
        dest.writeParcelable(time, flags);
        dest.writeValue(status);
        dest.writeByte((byte) (live ? 1 : 0));
        dest.writeString(period);
        dest.writeString(clock);
        dest.writeParcelable(versus, flags);
        dest.writeParcelable(ticketsLink, flags);
        dest.writeByte((byte) (favoriteable ? 1 : 0));
        dest.writeByte((byte) (favorited ? 1 : 0));
    }

    /**
     * A postponed or cancelled entry needs a period (the text shown instead of a time); every
     * entry needs a date.
     */
    @Override
    public boolean hasValidData() {
        // For example, status CANCELLED with a null or empty period makes this true, and
        // validation fails. POSTPONED with a non-empty period passes if a date is set.
        boolean postponedOrCancelledWithoutPeriod = (EventStatus.POSTPONED.equals(status)
                || EventStatus.CANCELLED.equals(status)) && TextUtils.isEmpty(period);
        return date != null && !postponedOrCancelledWithoutPeriod;
    }

    /**
     * The id is a UUID string when the server sends one; else its hash stands in.
     */
    @Override
    public long getUUID() {
        if (id == null) {
            // 0 stands for a missing id.
            return 0;
        }
        try {
            // A UUID string yields its high 64 bits: 00000000-0000-0001-0000-000000000000 gives 1.
            // The low half is dropped, so two UUIDs that share their high half give the same
            // value.
            return java.util.UUID.fromString(id).getMostSignificantBits();
        } catch (IllegalArgumentException e) {
            // An id that is not a UUID falls back to String.hashCode widened to long. "abc", for
            // example, gives 96354, and different ids can share a hash.
            return id.hashCode();
        }
    }

    private Date getStart() {
        if (date == null) {
            return null;
        }
        // startDateTime takes precedence when present. Otherwise the date-only startDate is used,
        // and it may itself be null.
        return date.startDateTime != null ? date.startDateTime : date.startDate;
    }

    /**
     * Earlier entries first; entries without a start go last.
     */
    @Override
    public int compareTo(@NonNull BaseScheduleEntryDescriptor other) {
        Date start = getStart();
        Date otherStart = other.getStart();
        if (start == null || otherStart == null) {
            // This entry without a start gives 1 and goes after the other. Only the other lacking
            // a start gives -1, and both lacking one gives 0. So starts [none, 17:00, 14:00] sort
            // to [14:00, 17:00, none].
            return start == null ? (otherStart == null ? 0 : 1) : -1;
        }
        // Date.compareTo orders by millisecond time. Equal starts give 0, so a stable sort keeps
        // their input order.
        return start.compareTo(otherStart);
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        BaseScheduleEntryDescriptor that = (BaseScheduleEntryDescriptor) o;
        // period, clock and favorited take part, so a clock update or a favourite toggle makes two
        // entries unequal.
        return Objects.equals(id, that.id) && live == that.live && favoriteable == that.favoriteable && favorited == that.favorited
                && eventType == that.eventType && status == that.status
                && Objects.equals(title, that.title) && Objects.equals(image, that.image)
                && Objects.equals(date, that.date) && Objects.equals(time, that.time)
                && Objects.equals(period, that.period) && Objects.equals(clock, that.clock)
                && Objects.equals(versus, that.versus) && Objects.equals(ticketsLink, that.ticketsLink);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), id, eventType, title, image, date, time, status, live, period,
                clock, versus, ticketsLink, favoriteable, favorited);
    }
}
