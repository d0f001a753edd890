/*
 * Carries defensive tallies as pairs of totals and averages, and flattens them to and from an
 * Android Parcel as a fixed run of ints and doubles with no presence flags. The Parcel constructor
 * reads the 21 fields in exactly the order writeToParcel writes them, so any added, removed or
 * retyped field must be changed in both places at once. equals compares every field null-safely,
 * and hashCode folds the same 21 fields with a multiplier of 31.
 */
package com.melrera.fan360.stats.football;

import android.os.Parcel;
import android.os.Parcelable;

public class FootballDefense implements Parcelable {
    public static final  Creator<FootballDefense> CREATOR = new Creator<FootballDefense>() {
        @Override
        public FootballDefense createFromParcel(Parcel in) {
            return new FootballDefense(in);
        }

        @Override
        public FootballDefense[] newArray(int size) {
            return new FootballDefense[size];
        }
    };

    /**
     * Fields start at zero rather than null because writeToParcel unboxes each one with writeInt
     * or writeDouble; a field set to null makes that call throw a NullPointerException.
     */
    public Integer assistedTacklesTotal          = 0;
    public Double  assistedTacklesAverage        = 0.0;
    public Integer combinedTacklesTotal          = 0;
    public Double  combinedTacklesAverage        = 0.0;
    public Integer forcedFumblesTotal            = 0;
    public Double  forcedFumblesAverage          = 0.0;
    public Integer fumblesRecoveredTotal         = 0;
    public Double  fumblesRecoveredAverage       = 0.0;
    public Integer interceptionsTotal            = 0;
    public Double  interceptionsAverage          = 0.0;
    public Integer interceptionYardsTotal        = 0;
    public Double  interceptionYardsAverage      = 0.0;
    public Double  passesDefendedAverage         = 0.0;
    public Integer passesDefendedTotal           = 0;
    public Double  quarterbackHitsAverage        = 0.0;
    public Integer quarterbackHitsTotal          = 0;
    public Double  sacksAverage                  = 0.0;
    /**
     * sacksTotal and sackYardsTotal are Double rather than Integer, so they travel with
     * readDouble/writeDouble; changing their type means changing both the read and the write call
     * at the same position.
     */
    public Double  sacksTotal                    = 0.0;
    public Double  sackYardsTotal                = 0.0;
    public Double  tacklesAverage                = 0.0;
    public Integer tacklesTotal                  = 0;


    public FootballDefense() {

    }

    /**
     * Reads exactly 21 values, each with the primitive type written at that position; reading an
     * int where a double was written would misalign every following field.
     */
    public FootballDefense(Parcel in) {
        assistedTacklesTotal = in.readInt();
        assistedTacklesAverage = in.readDouble();

        combinedTacklesTotal = in.readInt();
        combinedTacklesAverage = in.readDouble();

        forcedFumblesTotal = in.readInt();
        forcedFumblesAverage = in.readDouble();

        fumblesRecoveredTotal = in.readInt();
        fumblesRecoveredAverage = in.readDouble();

        interceptionsTotal = in.readInt();
        interceptionsAverage = in.readDouble();

        interceptionYardsTotal = in.readInt();
        interceptionYardsAverage = in.readDouble();

        // For passes defended, quarterback hits and tackles the average comes before the total,
        // unlike the earlier pairs; what matters is that writeToParcel uses the same order, not
        // the declaration order.
        passesDefendedAverage = in.readDouble();
        passesDefendedTotal = in.readInt();

        quarterbackHitsAverage = in.readDouble();
        quarterbackHitsTotal = in.readInt();

        // Three doubles in a row here: sacksAverage, sacksTotal, sackYardsTotal, matching the
        // three writeDouble calls in writeToParcel.
        sacksAverage = in.readDouble();
        sacksTotal = in.readDouble();
        sackYardsTotal = in.readDouble();

        tacklesAverage = in.readDouble();
        tacklesTotal = in.readInt();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Each boxed field is unboxed here, so every field must be non-null before the object is
        // written.
        dest.writeInt(assistedTacklesTotal);
        dest.writeDouble(assistedTacklesAverage);

        dest.writeInt(combinedTacklesTotal);
        dest.writeDouble(combinedTacklesAverage);

        dest.writeInt(forcedFumblesTotal);
        dest.writeDouble(forcedFumblesAverage);

        dest.writeInt(fumblesRecoveredTotal);
        dest.writeDouble(fumblesRecoveredAverage);

        dest.writeInt(interceptionsTotal);
        dest.writeDouble(interceptionsAverage);

        dest.writeInt(interceptionYardsTotal);
        dest.writeDouble(interceptionYardsAverage);

        dest.writeDouble(passesDefendedAverage);
        dest.writeInt(passesDefendedTotal);

        dest.writeDouble(quarterbackHitsAverage);
        dest.writeInt(quarterbackHitsTotal);

        dest.writeDouble(sacksAverage);
        dest.writeDouble(sacksTotal);
        dest.writeDouble(sackYardsTotal);

        dest.writeDouble(tacklesAverage);
        dest.writeInt(tacklesTotal);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }

        FootballDefense that = (FootballDefense) o;

        // Each check treats two nulls as equal and a null against a non-null as different; for
        // Double fields, Double.equals compares bit patterns, so 0.0 and -0.0 differ while NaN
        // equals NaN.
        if (assistedTacklesTotal != null ? !assistedTacklesTotal.equals(that.assistedTacklesTotal) : that
                .assistedTacklesTotal != null) {
            return false;
        }
        if (assistedTacklesAverage != null ? !assistedTacklesAverage.equals(that.assistedTacklesAverage) : that
                .assistedTacklesAverage != null) {
            return false;
        }
        if (combinedTacklesTotal != null ? !combinedTacklesTotal.equals(that.combinedTacklesTotal) : that
                .combinedTacklesTotal != null) {
            return false;
        }
        if (combinedTacklesAverage != null ? !combinedTacklesAverage.equals(that.combinedTacklesAverage) : that
                .combinedTacklesAverage != null) {
            return false;
        }
        if (forcedFumblesTotal != null ? !forcedFumblesTotal.equals(that.forcedFumblesTotal) : that.forcedFumblesTotal !=
                                                                                               null) {
            return false;
        }
        if (forcedFumblesAverage != null ? !forcedFumblesAverage.equals(that.forcedFumblesAverage) : that
                .forcedFumblesAverage != null) {
            return false;
        }
        if (fumblesRecoveredTotal != null ? !fumblesRecoveredTotal.equals(that.fumblesRecoveredTotal) : that
                .fumblesRecoveredTotal != null) {
            return false;
        }
        if (fumblesRecoveredAverage != null ? !fumblesRecoveredAverage.equals(that.fumblesRecoveredAverage) : that
                .fumblesRecoveredAverage != null) {
            return false;
        }
        if (interceptionsTotal != null ? !interceptionsTotal.equals(that.interceptionsTotal) : that
                .interceptionsTotal != null) {
            return false;
        }
        if (interceptionsAverage != null ? !interceptionsAverage.equals(that.interceptionsAverage) : that
                .interceptionsAverage != null) {
            return false;
        }
        if (interceptionYardsTotal != null ? !interceptionYardsTotal.equals(that.interceptionYardsTotal) : that
                .interceptionYardsTotal != null) {
            return false;
        }
        if (interceptionYardsAverage != null ? !interceptionYardsAverage.equals(that.interceptionYardsAverage) : that
                .interceptionYardsAverage != null) {
            return false;
        }
        if (passesDefendedAverage != null ? !passesDefendedAverage.equals(that.passesDefendedAverage) : that
                .passesDefendedAverage != null) {
            return false;
        }
        if (passesDefendedTotal != null ? !passesDefendedTotal.equals(that.passesDefendedTotal) : that
                .passesDefendedTotal != null) {
            return false;
        }
        if (quarterbackHitsAverage != null ? !quarterbackHitsAverage.equals(that.quarterbackHitsAverage) : that
                .quarterbackHitsAverage != null) {
            return false;
        }
        if (quarterbackHitsTotal != null ? !quarterbackHitsTotal.equals(that.quarterbackHitsTotal) : that
                .quarterbackHitsTotal != null) {
            return false;
        }
        if (sacksAverage != null ? !sacksAverage.equals(that.sacksAverage) : that.sacksAverage != null) {
            return false;
        }
        if (sacksTotal != null ? !sacksTotal.equals(that.sacksTotal) : that.sacksTotal != null) {
            return false;
        }
        if (sackYardsTotal != null ? !sackYardsTotal.equals(that.sackYardsTotal) : that.sackYardsTotal != null) {
            return false;
        }
        if (tacklesAverage != null ? !tacklesAverage.equals(that.tacklesAverage) : that.tacklesAverage != null) {
            return false;
        }
        // The last field's comparison is returned directly instead of being followed by a final
        // return true.
        return tacklesTotal != null ? tacklesTotal.equals(that.tacklesTotal) : that.tacklesTotal == null;
    }

    @Override
    public int hashCode() {
        // Folds the fields in the same order equals checks them; for example, assistedTacklesTotal
        // 2 gives 2, then with assistedTacklesAverage 0.0 (hash 0) the next step gives 31 * 2 + 0
        // = 62.
        int result = assistedTacklesTotal != null ? assistedTacklesTotal.hashCode() : 0;
        result = 31 * result + (assistedTacklesAverage != null ? assistedTacklesAverage.hashCode() : 0);
        result = 31 * result + (combinedTacklesTotal != null ? combinedTacklesTotal.hashCode() : 0);
        result = 31 * result + (combinedTacklesAverage != null ? combinedTacklesAverage.hashCode() : 0);
        result = 31 * result + (forcedFumblesTotal != null ? forcedFumblesTotal.hashCode() : 0);
        result = 31 * result + (forcedFumblesAverage != null ? forcedFumblesAverage.hashCode() : 0);
        result = 31 * result + (fumblesRecoveredTotal != null ? fumblesRecoveredTotal.hashCode() : 0);
        result = 31 * result + (fumblesRecoveredAverage != null ? fumblesRecoveredAverage.hashCode() : 0);
        result = 31 * result + (interceptionsTotal != null ? interceptionsTotal.hashCode() : 0);
        result = 31 * result + (interceptionsAverage != null ? interceptionsAverage.hashCode() : 0);
        result = 31 * result + (interceptionYardsTotal != null ? interceptionYardsTotal.hashCode() : 0);
        result = 31 * result + (interceptionYardsAverage != null ? interceptionYardsAverage.hashCode() : 0);
        result = 31 * result + (passesDefendedAverage != null ? passesDefendedAverage.hashCode() : 0);
        result = 31 * result + (passesDefendedTotal != null ? passesDefendedTotal.hashCode() : 0);
        result = 31 * result + (quarterbackHitsAverage != null ? quarterbackHitsAverage.hashCode() : 0);
        result = 31 * result + (quarterbackHitsTotal != null ? quarterbackHitsTotal.hashCode() : 0);
        result = 31 * result + (sacksAverage != null ? sacksAverage.hashCode() : 0);
        result = 31 * result + (sacksTotal != null ? sacksTotal.hashCode() : 0);
        result = 31 * result + (sackYardsTotal != null ? sackYardsTotal.hashCode() : 0);
        result = 31 * result + (tacklesAverage != null ? tacklesAverage.hashCode() : 0);
        result = 31 * result + (tacklesTotal != null ? tacklesTotal.hashCode() : 0);
        return result;
    }
}
