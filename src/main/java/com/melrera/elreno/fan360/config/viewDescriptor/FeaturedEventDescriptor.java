/*
 * Holds everything a featured-event card shows: either a plain titled event or a stat event with
 * two teams, plus its status and navigation link. The Parcel constructor must mirror writeToParcel
 * field for field. The booleans are boxed through writeValue, and the status travels as an enum
 * ordinal. hasValidData decides whether the card can be shown at all, and hasContentChanged
 * compares only a subset of fields against a previous instance.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.melrera.fan360.EventStatus;

import java.util.Objects;

/**
 * Bean for a card with a featured event.  Contains all information displayed on the card and corresponding
 * event metadata
 */
public class FeaturedEventDescriptor extends ViewDescriptor {

    public String sport;
    public String clock;
    public String period;
    public String title;
    public String image;
    public EventDateWrapper date;
    public boolean live;
    public boolean postgame;
    public boolean statEvent;
    public NavigableDescriptor link;
    public String description;
    public VersusViewDescriptor versus;
    public EventStatus status;

    public FeaturedEventDescriptor() {
    }

    public FeaturedEventDescriptor(Parcel in) {
        super(in);
        sport = in.readString();
        clock = in.readString();
        period = in.readString();
        title = in.readString();
        image = in.readString();
        date = in.readParcelable(EventDateWrapper.class.getClassLoader());
        // writeValue stored these as boxed Booleans, so they are read back as values and unboxed.
        // Reading them any other way would shift every later field.
        live = (Boolean) in.readValue(Boolean.class.getClassLoader());
        postgame = (Boolean) in.readValue(Boolean.class.getClassLoader());
        statEvent = (Boolean) in.readValue(Boolean.class.getClassLoader());
        link = in.readParcelable(NavigableDescriptor.class.getClassLoader());
        description = in.readString();
        versus = in.readParcelable(VersusMetadata.class.getClassLoader());
        // An ordinal of -1 marks a null status. Any other value indexes EventStatus.values(), so
        // the enum's constant order must be the same on both ends of the parcel.
        int selectedStatusOrdinal = in.readInt();
        status = selectedStatusOrdinal == -1 ? null : EventStatus.values()[selectedStatusOrdinal];
    }

    @Override
    public boolean hasValidData() {
        // A postponed or cancelled event needs period text. For example, status CANCELLED with an
        // empty or null period returns false before the type-specific checks run.
        if ((EventStatus.POSTPONED.equals(status) || EventStatus.CANCELLED.equals(status)) && TextUtils.isEmpty(period)) {
            return false;
        }
        // Stat events need an id, a date and both versus sides with their teams. Other events need
        // an id, a title and a date.
        if (statEvent) {
            return this.id != null && versus != null && versus.upperTeam != null && versus.lowerTeam != null && versus.lowerTeam.team != null && versus.upperTeam.team != null && date != null;
        } else {
            return this.id != null && title != null && date != null;
        }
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

        FeaturedEventDescriptor that = (FeaturedEventDescriptor) o;

        // This is a negated chain of mismatches, so it is true only when every listed field
        // matches. Objects.equals handles nulls on either side.
        return !(!Objects.equals(sport, that.sport) || !Objects.equals(clock, that.clock) || !Objects.equals(period, that.period) || !Objects.equals(title, that.title) || !Objects.equals(image, that.image) || !Objects.equals(date, that.date) || !Objects.equals(live, that.live) || !Objects.equals(postgame, that.postgame) || !Objects.equals(statEvent, that.statEvent) || !Objects.equals(link, that.link) || !Objects.equals(description, that.description) || !Objects.equals(versus, that.versus) || !Objects.equals(status, that.status));
    }

    @Override
    public int hashCode() {
        // Hashes the same fields that equals compares, which keeps the two consistent.
        return Objects.hash(super.hashCode(), sport, clock, period, title, image, date, live, postgame, statEvent, link, description, versus, status);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(sport);
        dest.writeString(clock);
        dest.writeString(period);
        dest.writeString(title);
        dest.writeString(image);
        dest.writeParcelable(date, flags);
        dest.writeValue(live);
        dest.writeValue(postgame);
        dest.writeValue(statEvent);
        dest.writeParcelable(link, flags);
        dest.writeString(description);
        dest.writeParcelable(versus, flags);
        // Written last, as the ordinal or -1 for null, matching the read at the end of the Parcel
        // constructor.
        dest.writeInt(status == null ? -1 : status.ordinal());
    }

    public static final Parcelable.Creator<FeaturedEventDescriptor> CREATOR = new Creator<FeaturedEventDescriptor>() {
        @Override
        public FeaturedEventDescriptor createFromParcel(Parcel parcel) {
            return new FeaturedEventDescriptor(parcel);
        }

        @Override
        public FeaturedEventDescriptor[] newArray(int size) {
            return new FeaturedEventDescriptor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean hasContentChanged(ViewDescriptor descriptor) {
        if (super.hasContentChanged(descriptor)) {
            return true;
        }

        FeaturedEventDescriptor oldDescriptor = (FeaturedEventDescriptor) descriptor;

        // Only sport, title, description and status decide a change. A new clock, period, date,
        // image, live flag or versus value on its own returns false. Status is an enum, so the
        // reference comparison is exact.
        return !TextUtils.equals(sport, oldDescriptor.sport) ||
               !TextUtils.equals(title, oldDescriptor.title) ||
               !TextUtils.equals((description), oldDescriptor.description) ||
               status != oldDescriptor.status;
    }
}
