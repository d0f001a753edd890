/*
 * Soccer player statistics that add minutes played to SoccerParticipantStats and can be passed
 * through an Android Parcel. The parcel layout is a presence byte followed, when that byte is
 * nonzero, by the minutes as an int, and writeToParcel and the Parcel constructor must keep that
 * layout in step.
 */
package com.melrera.fan360;

import android.os.Parcel;

public class SoccerPlayerStats extends SoccerParticipantStats
{
    public Integer minutesPlayed;

    @SuppressWarnings("RedundantNoArgConstructor")
    public SoccerPlayerStats()
    {
    }

    /**
     * Reads back what writeToParcel wrote: a zero byte means no minutes were recorded, so the
     * field is set to null instead of being read as an int.
     */
    protected SoccerPlayerStats(Parcel in)
    {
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
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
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

    public static final Creator<SoccerPlayerStats> CREATOR = new Creator<SoccerPlayerStats>()
    {
        @Override
        public SoccerPlayerStats createFromParcel(Parcel in)
        {
            return new SoccerPlayerStats(in);
        }

        @Override
        public SoccerPlayerStats[] newArray(int size)
        {
            return new SoccerPlayerStats[size];
        }
    };

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        // Null minutes hash as 0, the same as a recorded value of 0, which is allowed because
        // equal hashes need not mean equal objects.
        result = 31 * result + (minutesPlayed != null ? minutesPlayed.hashCode() : 0);
        return result;
    }
}
