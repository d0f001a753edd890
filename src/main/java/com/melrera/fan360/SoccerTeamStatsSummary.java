/*
 * A soccer team summary that adds win, loss and draw counts, standing, points and a list of
 * FormEntry values called form on top of the parent summary. Each Integer goes into the parcel as
 * a presence byte plus an int, and form goes in as a presence byte plus a typed list, all after
 * the parent's data. The Parcel constructor reads the same fields in the same order. equals and
 * hashCode cover every field together with the parent's state.
 */
package com.melrera.fan360;

import android.os.Parcel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class SoccerTeamStatsSummary extends SoccerParticipantStatsSummary
{
    /**
     * A default-built summary starts every count at 0; one built from a parcel gets null wherever
     * the writer had null.
     */
    public Integer wins = 0;
    public Integer losses = 0;
    public Integer draws = 0;
    public Integer standing = 0;
    public Integer points = 0;
    public List<FormEntry> form = Collections.emptyList();

    @SuppressWarnings("RedundantNoArgConstructor")
    public SoccerTeamStatsSummary()
    {
    }

    /**
     * Reads the six optional fields in the exact order writeToParcel writes them, after super(in)
     * has consumed the parent's data. A new field must be added at the same position on both
     * sides.
     */
    public SoccerTeamStatsSummary(Parcel in)
    {
        super(in);

        if (in.readByte() == 0)
        {
            wins = null;
        }
        else
        {
            wins = in.readInt();
        }

        if (in.readByte() == 0)
        {
            losses = null;
        }
        else
        {
            losses = in.readInt();
        }

        if (in.readByte() == 0)
        {
            draws = null;
        }
        else
        {
            draws = in.readInt();
        }

        if (in.readByte() == 0)
        {
            standing = null;
        }
        else
        {
            standing = in.readInt();
        }

        if (in.readByte() == 0)
        {
            points = null;
        }
        else
        {
            points = in.readInt();
        }

        // A zero flag gives an empty immutable list rather than null, so after this constructor
        // form is never null.
        if (in.readByte() == 0)
        {
            form = Collections.emptyList();
        }
        else
        {
            form = new ArrayList<>();
            // readTypedList fills the new ArrayList using FormEntry.CREATOR, matching
            // writeTypedList on the writing side.
            in.readTypedList(form, FormEntry.CREATOR);
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        // Parent data goes first, and the Parcel constructor relies on this by calling super(in)
        // before its own reads.
        super.writeToParcel(dest, flags);

        if (wins == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {

            dest.writeByte((byte) 1);
            dest.writeInt(wins);
        }

        if (losses == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {

            dest.writeByte((byte) 1);
            dest.writeInt(losses);
        }

        if (draws == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {

            dest.writeByte((byte) 1);
            dest.writeInt(draws);
        }

        if (standing == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {

            dest.writeByte((byte) 1);
            dest.writeInt(standing);
        }

        if (points == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {

            dest.writeByte((byte) 1);
            dest.writeInt(points);
        }

        if (form == null)
        {
            dest.writeByte((byte) 0);
        }
        else
        {

            dest.writeByte((byte) 1);
            dest.writeTypedList(form);
        }
    }

    @SuppressWarnings("unused")
    public static final Creator<SoccerTeamStatsSummary> CREATOR = new Creator<SoccerTeamStatsSummary>()
    {
        @Override
        public SoccerTeamStatsSummary createFromParcel(Parcel in)
        {
            return new SoccerTeamStatsSummary(in);
        }

        @Override
        public SoccerTeamStatsSummary[] newArray(int size)
        {
            return new SoccerTeamStatsSummary[size];
        }
    };

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (wins != null ? wins.hashCode() : 0);
        result = 31 * result + (losses != null ? losses.hashCode() : 0);
        result = 31 * result + (draws != null ? draws.hashCode() : 0);
        result = 31 * result + (standing != null ? standing.hashCode() : 0);
        result = 31 * result + (points != null ? points.hashCode() : 0);
        result = 31 * result + (form != null ? form.hashCode() : 0);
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

        if (!super.equals(o))
        {
            return false;
        }

        SoccerTeamStatsSummary that = ((SoccerTeamStatsSummary) o);

        // True only when the parent state and all six fields match, each compared null-safely with
        // Objects.equals.
        return (!((!Objects.equals(wins, that.wins)) || (!Objects.equals(losses, that.losses)) || (!Objects.equals(draws, that.draws)) || (!Objects.equals(standing, that.standing)) || (!Objects.equals(points, that.points)) ||
                (!Objects.equals(form, that.form))));
    }
}
