package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;

import java.util.Calendar;
import java.util.Date;
import java.util.Objects;

/**
 * When an event takes place: its start time, or only its start day when the time is not set
 * (all-day or to be announced), the end time to show, and whether it spans several days.
 */
public class EventDateWrapper extends BaseDateWrapper {

    public static final Creator<EventDateWrapper> CREATOR = new Creator<EventDateWrapper>() {
        @Override
        public EventDateWrapper createFromParcel(Parcel source) {
            return new EventDateWrapper(source);
        }

        @Override
        public EventDateWrapper[] newArray(int size) {
            return new EventDateWrapper[size];
        }
    };

    public Date startDateTime;
    public Date startDate;
    public Date displayEndTime;
    public boolean multiDay;

    public EventDateWrapper() {
    }

    protected EventDateWrapper(Parcel in) {
        super(in);
        startDateTime = readDate(in);
        startDate = readDate(in);
        displayEndTime = readDate(in);
        multiDay = in.readByte() != 0;
    }

    private static Date readDate(Parcel in) {
        long time = in.readLong();
        return time == -1 ? null : new Date(time);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeLong(startDateTime == null ? -1 : startDateTime.getTime());
        dest.writeLong(startDate == null ? -1 : startDate.getTime());
        dest.writeLong(displayEndTime == null ? -1 : displayEndTime.getTime());
        dest.writeByte((byte) (multiDay ? 1 : 0));
    }

    /**
     * @return the start of the event's first day in the device's time zone (from the start time,
     * else the start day), or null when neither is set
     */
    public Date getLocalizedStartDate() {
        Date start = startDateTime != null ? startDateTime : startDate;
        if (start == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(start);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTime();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        EventDateWrapper that = (EventDateWrapper) o;
        return multiDay == that.multiDay && format == that.format
                && Objects.equals(startDateTime, that.startDateTime)
                && Objects.equals(startDate, that.startDate)
                && Objects.equals(displayEndTime, that.displayEndTime);
    }

    @Override
    public int hashCode() {
        return Objects.hash(format, startDateTime, startDate, displayEndTime, multiDay);
    }
}
