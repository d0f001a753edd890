package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A date the server sends with the format it should be shown in.
 */
public abstract class BaseDateWrapper implements Parcelable {

    /**
     * How a date is shown: the event formats apply to {@link EventDateWrapper}s, the base and
     * date-part formats to {@link SocialDateWrapper}s.
     */
    public enum DateFormat {
        SHORT_DATE,
        LONG_DATE_TIME,
        BASE_SHORT_DATE,
        BASE_LONG_DATE_TIME,
        MEDIUM_TIME,
        FULL_DATE_TIME,
        FULL_START_DATE_TIME,
        ONLY_DAY,
        ONLY_MONTH,
        ONLY_YEAR,
        LONG_DATE
    }

    public DateFormat format;

    public BaseDateWrapper() {
    }

    protected BaseDateWrapper(Parcel in) {
        format = (DateFormat) in.readValue(DateFormat.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeValue(format);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
