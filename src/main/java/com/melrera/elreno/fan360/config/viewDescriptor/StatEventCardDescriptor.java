package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * A match card (and the event page's hero): the event card with the live clock and current
 * situation, the two teams, the line score, and whether the user can follow the match and does.
 */
public class StatEventCardDescriptor extends NonStatEventCardDescriptor {
    public static final Parcelable.Creator<StatEventCardDescriptor> CREATOR = new Parcelable.Creator<StatEventCardDescriptor>() {
        @Override
        public StatEventCardDescriptor createFromParcel(Parcel source) {
            return new StatEventCardDescriptor(source);
        }

        @Override
        public StatEventCardDescriptor[] newArray(int size) {
            return new StatEventCardDescriptor[size];
        }
    };

    public String clock;
    public String currentSituation;
    public VersusMetadata versus;
    public GenericBoxScoreDescriptor lineScore;
    public boolean favoriteable;
    public boolean favorited;

    public StatEventCardDescriptor() {
    }

    public StatEventCardDescriptor(Parcel source) {
        super(source);
        clock = source.readString();
        currentSituation = source.readString();
        versus = source.readParcelable(StatEventCardDescriptor.class.getClassLoader());
        lineScore = source.readParcelable(StatEventCardDescriptor.class.getClassLoader());
        favoriteable = source.readByte() != 0;
        favorited = source.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(clock);
        dest.writeString(currentSituation);
        dest.writeParcelable(versus, flags);
        dest.writeParcelable(lineScore, flags);
        dest.writeByte((byte) (favoriteable ? 1 : 0));
        dest.writeByte((byte) (favorited ? 1 : 0));
    }

    /**
     * A match card needs its date; the views that show teams check the versus block themselves.
     */
    @Override
    public boolean hasValidData() {
        return date != null;
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        StatEventCardDescriptor that = (StatEventCardDescriptor) o;
        return Objects.equals(clock, that.clock) && Objects.equals(currentSituation, that.currentSituation) && Objects.equals(versus, that.versus) && Objects.equals(lineScore, that.lineScore) && favoriteable == that.favoriteable && favorited == that.favorited;
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), clock, currentSituation, versus, lineScore, favoriteable, favorited);
    }
}
