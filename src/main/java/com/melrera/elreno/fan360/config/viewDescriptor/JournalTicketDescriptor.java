/*
 * Extends a journal match with the date split into month, year and time parts, a venue name and a
 * list of seat locations. Its parcel layout is the whole match layout first, then these fields.
 * Its own CREATOR makes readParcelable rebuild this subtype rather than the parent. Validity is
 * inherited unchanged, so a ticket passes once its day is set, whatever its seat list holds.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.config.viewDescriptor.checkIn.SeatLocation;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A journal entry's ticket (JOURNAL_TICKET): the match, its date in parts (month, year, time),
 * the venue and the seat (section, row, seat).
 */
public class JournalTicketDescriptor extends JournalMatchDescriptor {
    public static final Parcelable.Creator<JournalTicketDescriptor> CREATOR = new Parcelable.Creator<JournalTicketDescriptor>() {
        @Override
        public JournalTicketDescriptor createFromParcel(Parcel source) {
            return new JournalTicketDescriptor(source);
        }

        @Override
        public JournalTicketDescriptor[] newArray(int size) {
            return new JournalTicketDescriptor[size];
        }
    };

    public EventDateWrapper month;
    public EventDateWrapper year;
    public EventDateWrapper time;
    public String venueName;
    /**
     * Each SeatLocation is written with writeTypedList and read back with SeatLocation.CREATOR;
     * list order is part of equality.
     */
    public List<SeatLocation> seatLocation = new ArrayList<>();

    public JournalTicketDescriptor() {
    }

    public JournalTicketDescriptor(Parcel source) {
        // The parent constructor has already consumed every match field, leaving the parcel at
        // month, the first field this class wrote.
        super(source);
        month = source.readParcelable(EventDateWrapper.class.getClassLoader());
        year = source.readParcelable(EventDateWrapper.class.getClassLoader());
        time = source.readParcelable(EventDateWrapper.class.getClassLoader());
        venueName = source.readString();
        // Fills the list from the field initializer, which exists by now because initializers run
        // right after super(source).
        source.readTypedList(seatLocation, SeatLocation.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(month, flags);
        dest.writeParcelable(year, flags);
        dest.writeParcelable(time, flags);
        dest.writeString(venueName);
        dest.writeTypedList(seatLocation);
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        JournalTicketDescriptor that = (JournalTicketDescriptor) o;
        // Beyond the match fields, the three date parts, the venue and the seats must all match;
        // List.equals makes seat order significant.
        return Objects.equals(month, that.month) && Objects.equals(year, that.year) && Objects.equals(time, that.time)
                && Objects.equals(venueName, that.venueName) && Objects.equals(seatLocation, that.seatLocation);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), month, year, time, venueName, seatLocation);
    }
}
