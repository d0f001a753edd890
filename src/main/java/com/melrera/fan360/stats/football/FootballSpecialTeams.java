/*
 * Holds one set of football special-teams figures (kick and punt returns, punts and field goals)
 * as boxed numbers that start at zero, and copies them through an Android Parcel. writeToParcel
 * and the Parcel constructor walk the same eighteen fields in the same order, mixing doubles and
 * ints, so the two must always be changed together. equals and hashCode use that same set of
 * fields, so equal objects always produce equal hashes.
 */
package com.melrera.fan360.stats.football;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class FootballSpecialTeams implements Parcelable {

    /**
     * Every field is boxed but starts non-null. writeToParcel unboxes each one, so setting any
     * field to null makes writing throw a NullPointerException.
     */
    public Double averageKickReturnTotal = 0.0;
    public Double averagePuntTotal = 0.0;
    public Double averagePuntReturnTotal = 0.0;
    public Integer fieldGoalsAttemptedTotal = 0;
    public Integer fieldGoalsBlockedTotal = 0;
    public Double fieldGoalsMadeAverage = 0.0;
    public Integer fieldGoalsMadeTotal = 0;
    public Integer kickReturnsTotal = 0;
    public Integer kickReturnTouchDownsTotal = 0;
    public Integer kickReturnYardsTotal = 0;
    public Integer longestFieldGoalTotal = 0;
    public Double puntInside20Average = 0.0;
    public Integer puntInside20Total = 0;
    public Integer puntReturnsTotal = 0;
    public Integer puntReturnTouchDownsTotal = 0;
    public Integer puntReturnYardsTotal = 0;
    public Integer puntsTotal = 0;
    public Integer puntYardsTotal = 0;

    /**
     * Leaves every field at its zero default.
     */
    public FootballSpecialTeams() {
        // do nothing
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. The Parcel carries no field
     * names, so swapping two reads, or reading a double where an int was written, silently shifts
     * every later value.
     */
    public FootballSpecialTeams(Parcel in) {
        averageKickReturnTotal = in.readDouble();
        averagePuntTotal = in.readDouble();
        averagePuntReturnTotal = in.readDouble();
        fieldGoalsAttemptedTotal = in.readInt();
        fieldGoalsBlockedTotal = in.readInt();
        fieldGoalsMadeAverage = in.readDouble();
        fieldGoalsMadeTotal = in.readInt();
        kickReturnsTotal = in.readInt();
        kickReturnTouchDownsTotal = in.readInt();
        kickReturnYardsTotal = in.readInt();
        longestFieldGoalTotal = in.readInt();
        puntInside20Average = in.readDouble();
        puntInside20Total = in.readInt();
        puntReturnsTotal = in.readInt();
        puntReturnTouchDownsTotal = in.readInt();
        puntReturnYardsTotal = in.readInt();
        puntsTotal = in.readInt();
        puntYardsTotal = in.readInt();
    }

    @Override
    public int describeContents() {
        // Zero means the flattened data holds no file descriptors, which fits because only numbers
        // are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each field is unboxed here, so none may be null. This sequence of writeDouble and
        // writeInt calls is the exact format the Parcel constructor reads back.
        dest.writeDouble(averageKickReturnTotal);
        dest.writeDouble(averagePuntTotal);
        dest.writeDouble(averagePuntReturnTotal);
        dest.writeInt(fieldGoalsAttemptedTotal);
        dest.writeInt(fieldGoalsBlockedTotal);
        dest.writeDouble(fieldGoalsMadeAverage);
        dest.writeInt(fieldGoalsMadeTotal);
        dest.writeInt(kickReturnsTotal);
        dest.writeInt(kickReturnTouchDownsTotal);
        dest.writeInt(kickReturnYardsTotal);
        dest.writeInt(longestFieldGoalTotal);
        dest.writeDouble(puntInside20Average);
        dest.writeInt(puntInside20Total);
        dest.writeInt(puntReturnsTotal);
        dest.writeInt(puntReturnTouchDownsTotal);
        dest.writeInt(puntReturnYardsTotal);
        dest.writeInt(puntsTotal);
        dest.writeInt(puntYardsTotal);
    }

    /**
     * Android looks up this static field by reflection when unmarshalling, which is why the unused
     * warning is suppressed. createFromParcel simply delegates to the Parcel constructor.
     */
    @SuppressWarnings("unused")
    public static final Parcelable.Creator<FootballSpecialTeams> CREATOR = new Parcelable.Creator<FootballSpecialTeams>() {
        @Override
        public FootballSpecialTeams createFromParcel(Parcel in) {
            return new FootballSpecialTeams(in);
        }

        @Override
        public FootballSpecialTeams[] newArray(int size) {
            return new FootballSpecialTeams[size];
        }
    };

    @Override
    @SuppressWarnings({"RedundantIfStatement", "StringEquality"})
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Using getClass rather than instanceof means an instance of a subclass never equals a
        // plain FootballSpecialTeams, which keeps equals symmetric.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        FootballSpecialTeams that = (FootballSpecialTeams) obj;

        // For Double fields, Objects.equals falls back to Double.equals, which compares bit
        // patterns. Two NaN values therefore match, while 0.0 and -0.0 do not.
        if (!Objects.equals(averageKickReturnTotal, that.averageKickReturnTotal)) return false;
        if (!Objects.equals(averagePuntTotal, that.averagePuntTotal)) return false;
        if (!Objects.equals(averagePuntReturnTotal, that.averagePuntReturnTotal)) return false;
        if (!Objects.equals(fieldGoalsAttemptedTotal, that.fieldGoalsAttemptedTotal)) return false;
        if (!Objects.equals(fieldGoalsBlockedTotal, that.fieldGoalsBlockedTotal)) return false;
        if (!Objects.equals(fieldGoalsMadeAverage, that.fieldGoalsMadeAverage)) return false;
        if (!Objects.equals(fieldGoalsMadeTotal, that.fieldGoalsMadeTotal)) return false;
        if (!Objects.equals(kickReturnsTotal, that.kickReturnsTotal)) return false;
        if (!Objects.equals(kickReturnTouchDownsTotal, that.kickReturnTouchDownsTotal))
            return false;
        if (!Objects.equals(kickReturnYardsTotal, that.kickReturnYardsTotal)) return false;
        if (!Objects.equals(longestFieldGoalTotal, that.longestFieldGoalTotal)) return false;
        if (!Objects.equals(puntInside20Average, that.puntInside20Average)) return false;
        if (!Objects.equals(puntInside20Total, that.puntInside20Total)) return false;
        if (!Objects.equals(puntReturnsTotal, that.puntReturnsTotal)) return false;
        if (!Objects.equals(puntReturnTouchDownsTotal, that.puntReturnTouchDownsTotal))
            return false;
        if (!Objects.equals(puntReturnYardsTotal, that.puntReturnYardsTotal)) return false;
        if (!Objects.equals(puntsTotal, that.puntsTotal)) return false;
        if (!Objects.equals(puntYardsTotal, that.puntYardsTotal)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        // Folds every field into the usual 31-multiplier hash, counting null as 0, over the same
        // fields that equals checks. For a freshly built instance every Integer hashes to 0 and
        // Double 0.0 also hashes to 0, so the result is 0.
        int result = averageKickReturnTotal != null ? averageKickReturnTotal.hashCode() : 0;
        result = 31 * result + (averagePuntTotal != null ? averagePuntTotal.hashCode() : 0);
        result = 31 * result + (averagePuntReturnTotal != null ? averagePuntReturnTotal.hashCode() : 0);
        result = 31 * result + (fieldGoalsAttemptedTotal != null ? fieldGoalsAttemptedTotal.hashCode() : 0);
        result = 31 * result + (fieldGoalsBlockedTotal != null ? fieldGoalsBlockedTotal.hashCode() : 0);
        result = 31 * result + (fieldGoalsMadeAverage != null ? fieldGoalsMadeAverage.hashCode() : 0);
        result = 31 * result + (fieldGoalsMadeTotal != null ? fieldGoalsMadeTotal.hashCode() : 0);
        result = 31 * result + (kickReturnsTotal != null ? kickReturnsTotal.hashCode() : 0);
        result = 31 * result + (kickReturnTouchDownsTotal != null ? kickReturnTouchDownsTotal.hashCode() : 0);
        result = 31 * result + (kickReturnYardsTotal != null ? kickReturnYardsTotal.hashCode() : 0);
        result = 31 * result + (longestFieldGoalTotal != null ? longestFieldGoalTotal.hashCode() : 0);
        result = 31 * result + (puntInside20Average != null ? puntInside20Average.hashCode() : 0);
        result = 31 * result + (puntInside20Total != null ? puntInside20Total.hashCode() : 0);
        result = 31 * result + (puntReturnsTotal != null ? puntReturnsTotal.hashCode() : 0);
        result = 31 * result + (puntReturnTouchDownsTotal != null ? puntReturnTouchDownsTotal.hashCode() : 0);
        result = 31 * result + (puntReturnYardsTotal != null ? puntReturnYardsTotal.hashCode() : 0);
        result = 31 * result + (puntsTotal != null ? puntsTotal.hashCode() : 0);
        result = 31 * result + (puntYardsTotal != null ? puntYardsTotal.hashCode() : 0);
        return result;
    }
}
