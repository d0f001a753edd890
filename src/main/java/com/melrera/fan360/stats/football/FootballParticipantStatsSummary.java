/*
 * Holds a set of football statistics: five nested groups for passing, rushing, receiving, defense
 * and special teams, plus totals, averages and efficiency percentages that all start at zero.
 * equals and hashCode extend the superclass versions over every one of these fields, so two
 * summaries match only when the inherited state and each statistic match. The Parcel constructor
 * and writeToParcel are a pair that must read and write the same fields in the same order after
 * the superclass part. CREATOR lets Android rebuild instances from a Parcel through that
 * constructor.
 */
package com.melrera.fan360.stats.football;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.fan360.ParticipantStatsSummary;

import java.util.Objects;

public class FootballParticipantStatsSummary extends ParticipantStatsSummary {

    /**
     * Three groups share the FootballOffense type, and only their position in the Parcel order
     * tells them apart, so swapping two of them in writeToParcel or the Parcel constructor would
     * swap their stats.
     */
    public FootballOffense passing = new FootballOffense();
    public FootballOffense rushing = new FootballOffense();
    public FootballOffense receiving = new FootballOffense();
    public FootballDefense defense = new FootballDefense();
    public FootballSpecialTeams specialTeams = new FootballSpecialTeams();

    /**
     * Numeric fields are boxed but start at zero, so a freshly built instance can be written to a
     * Parcel; writeToParcel unboxes each one, and a null here would throw NullPointerException
     * there.
     */
    public Double yardsAverage = 0.0;
    public Integer yardsTotal = 0;
    public Double firstDownsAverage = 0.0;
    public Integer firstDownsTotal = 0;
    public Double penaltyYardsAverage = 0.0;
    public Integer penaltyYardsTotal = 0;
    public Double penaltiesAverage = 0.0;
    public Integer penaltiesTotal = 0;
    /**
     * Stored as given: no method here derives it from the attempted and made counts stored beside
     * it.
     */
    public Double thirdDownEfficiencyPercentage = 0.0;
    public Integer thirdDownCompletionsAttemptedTotal = 0;
    public Integer thirdDownCompletionsMadeTotal = 0;
    public Double redZoneEfficiencyPercentage = 0.0;
    public Integer redZonesAttempted = 0;
    public Integer redZonesMade = 0;
    public Double yardsPerPlayAverage = 0.0;
    public Double fourthDownEfficiencyPercentage = 0.0;
    public Integer fourthDownCompletionsAttemptedTotal = 0;
    public Integer fourthDownCompletionsMadeTotal = 0;

    /**
     * Every field keeps its initializer, so the nested groups are non-null and the numbers are
     * zero.
     */
    public FootballParticipantStatsSummary() {
    }

    @Override
    public int hashCode() {
        // Starts from the superclass hash so inherited state is folded in, then mixes each field
        // as 31 * result + fieldHash, with null counting as 0; for example, super hash 1 and
        // passing hash 2 give 33 before rushing is added. The field set matches equals, which
        // keeps equal objects at equal hashes.
        int result = super.hashCode();
        result = 31 * result + (passing != null ? passing.hashCode() : 0);
        result = 31 * result + (rushing != null ? rushing.hashCode() : 0);
        result = 31 * result + (receiving != null ? receiving.hashCode() : 0);
        result = 31 * result + (defense != null ? defense.hashCode() : 0);
        result = 31 * result + (specialTeams != null ? specialTeams.hashCode() : 0);
        result = 31 * result + (yardsAverage != null ? yardsAverage.hashCode() : 0);
        result = 31 * result + (yardsTotal != null ? yardsTotal.hashCode() : 0);
        result = 31 * result + (firstDownsAverage != null ? firstDownsAverage.hashCode() : 0);
        result = 31 * result + (firstDownsTotal != null ? firstDownsTotal.hashCode() : 0);
        result = 31 * result + (penaltyYardsAverage != null ? penaltyYardsAverage.hashCode() : 0);
        result = 31 * result + (penaltyYardsTotal != null ? penaltyYardsTotal.hashCode() : 0);
        result = 31 * result + (penaltiesAverage != null ? penaltiesAverage.hashCode() : 0);
        result = 31 * result + (penaltiesTotal != null ? penaltiesTotal.hashCode() : 0);
        result = 31 * result + (thirdDownEfficiencyPercentage != null ? thirdDownEfficiencyPercentage.hashCode() : 0);
        result = 31 * result + (thirdDownCompletionsAttemptedTotal != null ? thirdDownCompletionsAttemptedTotal.hashCode() : 0);
        result = 31 * result + (thirdDownCompletionsMadeTotal != null ? thirdDownCompletionsMadeTotal.hashCode() : 0);
        result = 31 * result + (redZoneEfficiencyPercentage != null ? redZoneEfficiencyPercentage.hashCode() : 0);
        result = 31 * result + (redZonesAttempted != null ? redZonesAttempted.hashCode() : 0);
        result = 31 * result + (redZonesMade != null ? redZonesMade.hashCode() : 0);
        result = 31 * result + (yardsPerPlayAverage != null ? yardsPerPlayAverage.hashCode() : 0);
        result = 31 * result + (fourthDownEfficiencyPercentage != null ? fourthDownEfficiencyPercentage.hashCode() : 0);
        result = 31 * result + (fourthDownCompletionsAttemptedTotal != null ? fourthDownCompletionsAttemptedTotal.hashCode() : 0);
        result = 31 * result + (fourthDownCompletionsMadeTotal != null ? fourthDownCompletionsMadeTotal.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        // Comparing exact runtime classes means a subclass instance never equals a plain
        // FootballParticipantStatsSummary, which keeps the check symmetric.
        if (obj == null || getClass() != obj.getClass()) return false;
        // Inherited fields are compared first, and a mismatch there returns false before any
        // football field is examined.
        if (!super.equals(obj)) return false;

        FootballParticipantStatsSummary that = (FootballParticipantStatsSummary) obj;

        // Objects.equals treats two nulls as equal and uses Double.equals for the averages, so 0.0
        // and -0.0 differ while NaN equals NaN.
        return (Objects.equals(passing, that.passing)
                && Objects.equals(rushing, that.rushing)
                && Objects.equals(receiving, that.receiving)
                && Objects.equals(defense, that.defense)
                && Objects.equals(specialTeams, that.specialTeams)
                && Objects.equals(yardsAverage, that.yardsAverage)
                && Objects.equals(yardsTotal, that.yardsTotal)
                && Objects.equals(firstDownsAverage, that.firstDownsAverage)
                && Objects.equals(firstDownsTotal, that.firstDownsTotal)
                && Objects.equals(penaltyYardsAverage, that.penaltyYardsAverage)
                && Objects.equals(penaltyYardsTotal, that.penaltyYardsTotal)
                && Objects.equals(penaltiesAverage, that.penaltiesAverage)
                && Objects.equals(penaltiesTotal, that.penaltiesTotal)
                && Objects.equals(thirdDownEfficiencyPercentage, that.thirdDownEfficiencyPercentage)
                && Objects.equals(thirdDownCompletionsAttemptedTotal, that.thirdDownCompletionsAttemptedTotal)
                && Objects.equals(thirdDownCompletionsMadeTotal, that.thirdDownCompletionsMadeTotal)
                && Objects.equals(redZoneEfficiencyPercentage, that.redZoneEfficiencyPercentage)
                && Objects.equals(redZonesAttempted, that.redZonesAttempted)
                && Objects.equals(redZonesMade, that.redZonesMade)
                && Objects.equals(yardsPerPlayAverage, that.yardsPerPlayAverage)
                && Objects.equals(fourthDownEfficiencyPercentage, that.fourthDownEfficiencyPercentage)
                && Objects.equals(fourthDownCompletionsAttemptedTotal, that.fourthDownCompletionsAttemptedTotal)
                && Objects.equals(fourthDownCompletionsMadeTotal, that.fourthDownCompletionsMadeTotal
                ));
    }


    /**
     * A Parcel carries no field names, so super(in) must consume the inherited part first and the
     * reads below must mirror writeToParcel exactly; any shift would assign every later value to
     * the wrong field.
     */
    public FootballParticipantStatsSummary(Parcel in) {
        super(in);
        // Each group's class loader lets readParcelable resolve the CREATOR named in the Parcel,
        // and a group written as null comes back as null rather than as an empty instance.
        passing = in.readParcelable(FootballOffense.class.getClassLoader());
        rushing = in.readParcelable(FootballOffense.class.getClassLoader());
        receiving = in.readParcelable(FootballOffense.class.getClassLoader());
        defense = in.readParcelable(FootballDefense.class.getClassLoader());
        specialTeams = in.readParcelable(FootballSpecialTeams.class.getClassLoader());
        // readDouble and readInt return primitives that are boxed into the fields, so no numeric
        // field is null after unparceling.
        yardsAverage = in.readDouble();
        yardsTotal = in.readInt();
        firstDownsAverage = in.readDouble();
        firstDownsTotal = in.readInt();
        penaltyYardsAverage = in.readDouble();
        penaltyYardsTotal = in.readInt();
        penaltiesAverage = in.readDouble();
        penaltiesTotal = in.readInt();
        thirdDownEfficiencyPercentage = in.readDouble();
        thirdDownCompletionsAttemptedTotal = in.readInt();
        thirdDownCompletionsMadeTotal = in.readInt();
        redZoneEfficiencyPercentage = in.readDouble();
        redZonesAttempted = in.readInt();
        redZonesMade = in.readInt();
        yardsPerPlayAverage = in.readDouble();
        fourthDownEfficiencyPercentage = in.readDouble();
        fourthDownCompletionsAttemptedTotal = in.readInt();
        fourthDownCompletionsMadeTotal = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // Inherited state goes first because the Parcel constructor calls super(in) before reading
        // anything else.
        super.writeToParcel(out, flags);
        // writeParcelable records each group's class name, which readParcelable uses to pick the
        // matching type when reading back.
        out.writeParcelable(passing, 0);
        out.writeParcelable(rushing, 0);
        out.writeParcelable(receiving, 0);
        out.writeParcelable(defense, 0);
        out.writeParcelable(specialTeams, 0);
        // Each value is unboxed here, so every numeric field must be non-null when this runs, and
        // the double/int sequence must stay aligned with the reads in the Parcel constructor.
        out.writeDouble(yardsAverage);
        out.writeInt(yardsTotal);
        out.writeDouble(firstDownsAverage);
        out.writeInt(firstDownsTotal);
        out.writeDouble(penaltyYardsAverage);
        out.writeInt(penaltyYardsTotal);
        out.writeDouble(penaltiesAverage);
        out.writeInt(penaltiesTotal);
        out.writeDouble(thirdDownEfficiencyPercentage);
        out.writeInt(thirdDownCompletionsAttemptedTotal);
        out.writeInt(thirdDownCompletionsMadeTotal);
        out.writeDouble(redZoneEfficiencyPercentage);
        out.writeInt(redZonesAttempted);
        out.writeInt(redZonesMade);
        out.writeDouble(yardsPerPlayAverage);
        out.writeDouble(fourthDownEfficiencyPercentage);
        out.writeInt(fourthDownCompletionsAttemptedTotal);
        out.writeInt(fourthDownCompletionsMadeTotal);
    }

    /**
     * Android finds this static field by the name CREATOR when unparceling; createFromParcel
     * delegates to the Parcel constructor, and newArray returns an array whose slots are all null.
     */
    public static final Parcelable.Creator<FootballParticipantStatsSummary> CREATOR = new Parcelable.Creator<FootballParticipantStatsSummary>() {
        public FootballParticipantStatsSummary createFromParcel(Parcel in) {
            return new FootballParticipantStatsSummary(in);
        }

        public FootballParticipantStatsSummary[] newArray(int size) {
            return new FootballParticipantStatsSummary[size];
        }
    };

}
