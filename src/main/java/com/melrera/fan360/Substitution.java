/*
 * One substitution: the minute, kept as a string, and the ids of the players going on and off. It
 * goes into a parcel as three strings in field order and is compared and hashed on all three, each
 * null-safe.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

public class Substitution implements Parcelable
{
    /**
     * Kept as text, so minutes are compared as strings rather than numbers; for example, "45" and
     * "045" count as different.
     */
    public String minute;
    public String onPlayerId;
    public String offPlayerId;

    public Substitution()
    {
    }

    /**
     * Reads minute, onPlayerId and offPlayerId in the order writeToParcel writes them, so both
     * sides must change together.
     */
    public Substitution(Parcel in)
    {
        minute = in.readString();
        onPlayerId = in.readString();
        offPlayerId = in.readString();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(minute);
        dest.writeString(onPlayerId);
        dest.writeString(offPlayerId);
    }

    @SuppressWarnings("unused")
    public static final Creator<Substitution> CREATOR = new Creator<Substitution>()
    {
        @Override
        public Substitution createFromParcel(Parcel in)
        {
            return new Substitution(in);
        }

        @Override
        public Substitution[] newArray(int size)
        {
            return new Substitution[size];
        }
    };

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

        Substitution that = ((Substitution) o);

        // Each field check treats two nulls as equal, and the first mismatch ends the comparison.
        if ((minute != null) ? (!minute.equals(that.minute)) : (that.minute != null))
        {
            return false;
        }
        if ((onPlayerId != null) ? (!onPlayerId.equals(that.onPlayerId)) : (that.onPlayerId != null))
        {
            return false;
        }
        return (offPlayerId != null) ? (offPlayerId.equals(that.offPlayerId)) : (that.offPlayerId == null);
    }

    @Override
    public int hashCode()
    {
        // The hash covers the same three fields as equals, so equal substitutions hash alike.
        int result = (minute != null) ? minute.hashCode() : 0;
        result = 31 * result + ((onPlayerId != null) ? onPlayerId.hashCode() : 0);
        result = 31 * result + ((offPlayerId != null) ? offPlayerId.hashCode() : 0);
        return result;
    }
}
