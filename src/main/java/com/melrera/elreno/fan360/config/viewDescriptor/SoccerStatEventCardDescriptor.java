/*
 * Extends the match-card parcel with two lists of goals, one per side. Inherited fields are
 * written and read first through super, then the left list, then the right, so both directions
 * must keep that order. equals and hashCode build on the parent's results and add the two lists.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * A soccer match card: the match card with each side's goals (minute, scorer, logo).
 */
public class SoccerStatEventCardDescriptor extends StatEventCardDescriptor {
    public static final Parcelable.Creator<SoccerStatEventCardDescriptor> CREATOR = new Parcelable.Creator<SoccerStatEventCardDescriptor>() {
        @Override
        public SoccerStatEventCardDescriptor createFromParcel(Parcel source) {
            return new SoccerStatEventCardDescriptor(source);
        }

        @Override
        public SoccerStatEventCardDescriptor[] newArray(int size) {
            return new SoccerStatEventCardDescriptor[size];
        }
    };

    /**
     * Both lists start empty, so the parcel constructor has a list to fill.
     */
    public List<TeamScoresDescriptor> leftTeamScores = new ArrayList<>();
    public List<TeamScoresDescriptor> rightTeamScores = new ArrayList<>();

    public SoccerStatEventCardDescriptor() {
    }

    /**
     * super(source) consumes the inherited fields first; the two list initializers run only after
     * it returns, so the lists exist before readTypedList fills them.
     */
    public SoccerStatEventCardDescriptor(Parcel source) {
        super(source);
        source.readTypedList(leftTeamScores, TeamScoresDescriptor.CREATOR);
        source.readTypedList(rightTeamScores, TeamScoresDescriptor.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeTypedList(leftTeamScores);
        dest.writeTypedList(rightTeamScores);
    }

    @Override
    public boolean equals(Object o) {
        // The cast below is reached only after the parent's equals has accepted o.
        if (!super.equals(o)) {
            return false;
        }
        SoccerStatEventCardDescriptor that = (SoccerStatEventCardDescriptor) o;
        return Objects.equals(leftTeamScores, that.leftTeamScores) && Objects.equals(rightTeamScores, that.rightTeamScores);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), leftTeamScores, rightTeamScores);
    }
}
