/*
 * Summary statistics for one soccer player: the parent summary plus optional minutes played. It
 * goes through a Parcel by writing the parent's data first and then a presence byte and an int. It
 * is compared and hashed by the parent's state plus the minutes.
 */
package com.melrera.fan360;

import android.os.Parcel;

import java.util.Objects;

public class SoccerPlayerStatsSummary extends SoccerParticipantStatsSummary
{
    public Integer minutesPlayed;

    @SuppressWarnings("RedundantNoArgConstructor")
    public SoccerPlayerStatsSummary()
    {
    }

    /**
     * super(in) must come first because writeToParcel writes the parent's fields before the
     * minutes flag; reading in any other order would misalign every value that follows.
     */
    public SoccerPlayerStatsSummary(Parcel in)
    {
        super(in);

        if (in.readByte() == 0)
        {
            minutesPlayed = null;
        }
        else
        {
            minutesPlayed = in.readInt();
        }
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        super.writeToParcel(dest, flags);

        if (minutesPlayed == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {

            dest.writeByte((byte) 1);
            dest.writeInt(minutesPlayed);
        }
    }

    public static final Creator<SoccerPlayerStatsSummary> CREATOR = new Creator<SoccerPlayerStatsSummary>()
    {
        @Override
        public SoccerPlayerStatsSummary createFromParcel(Parcel in)
        {
            return new SoccerPlayerStatsSummary(in);
        }

        @Override
        public SoccerPlayerStatsSummary[] newArray(int size)
        {
            return new SoccerPlayerStatsSummary[size];
        }
    };

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (minutesPlayed != null ? minutesPlayed.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o)
        {
            return true;
        }
        // This is an exact class match rather than instanceof, so a subclass instance never equals
        // a plain summary even when the values match.
        if ((o == null) || (getClass() != o.getClass()))
        {
            return false;
        }

        if (!super.equals(o))
        {
            return false;
        }

        SoccerPlayerStatsSummary that = ((SoccerPlayerStatsSummary) o);

        return (Objects.equals(minutesPlayed, that.minutesPlayed));
    }
}
