/*
 * Holds a fixed set of offensive football statistics as public mutable fields and moves them
 * across Android process or component boundaries through the Parcelable protocol. The parcel
 * constructor and writeToParcel read and write every field in one fixed sequence, and that
 * sequence is the only thing that ties a value to its field. CREATOR is how the platform rebuilds
 * instances, by calling the parcel constructor. equals and hashCode compare all 27 fields by
 * value, so two copies that came through a parcel round trip compare equal.
 */
package com.melrera.fan360.stats.football;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Each statistic is either a total stored as an Integer or an average, percentage or ratio stored
 * as a Double, and callers read and assign the fields directly, with no accessors.
 */
public class FootballOffense implements Parcelable {

    /**
     * Every field starts at zero rather than null, so a freshly built instance can be parcelled
     * and compared without any null handling.
     */
    public Double attemptsAverage = 0D;
    public Integer attemptsTotal = 0;
    public Double average = 0D;
    public Double averageYardsTotal = 0D;
    public Double completionsAttemptedAverage = 0D;
    public Integer completionsAttemptedTotal = 0;
    public Double completionsMadeAverage = 0D;
    public Integer completionsMadeTotal = 0;
    public Double completionsPercentage = 0D;
    public Double completionsPercentageAverage = 0D;
    public Double firstDownsAverage = 0D;
    public Integer firstDownsTotal = 0;
    public Integer interceptionsTotal = 0;
    public Integer longest = 0;
    public Double penaltyYardsAverage = 0D;
    public Integer receptionsMadeTotal = 0;
    public Double touchDownsAverage = 0D;
    public Integer touchDownsTotal = 0;
    public Integer yardsAfterCompletionTotal = 0;
    public Double yardsAverage = 0D;
    public Integer yardsTotal = 0;
    public Double yards10PlusAverage = 0D;
    public Integer yards10PlusTotal = 0;
    public Double yards20PlusAverage = 0D;
    public Integer yards20PlusTotal = 0;
    public Double yards30PlusAverage = 0D;
    public Integer yards30PlusTotal = 0;

    /**
     * Leaves all 27 fields at their zero defaults, and the CREATOR path does not use it.
     */
    public FootballOffense() {
    }

    /**
     * Restores the fields in exactly the order writeToParcel emits them, because the parcel
     * carries no names or tags. Moving one line, or reading an int where a double was written,
     * silently shifts every later value into the wrong field. The returned primitives are
     * autoboxed, so a restored instance never holds null.
     */
    public FootballOffense(Parcel in) {
        attemptsAverage = in.readDouble();
        attemptsTotal = in.readInt();
        average = in.readDouble();
        averageYardsTotal = in.readDouble();
        completionsAttemptedAverage = in.readDouble();
        completionsAttemptedTotal = in.readInt();
        completionsMadeAverage = in.readDouble();
        completionsMadeTotal = in.readInt();
        completionsPercentage = in.readDouble();
        completionsPercentageAverage = in.readDouble();
        firstDownsAverage = in.readDouble();
        firstDownsTotal = in.readInt();
        interceptionsTotal = in.readInt();
        longest = in.readInt();
        penaltyYardsAverage = in.readDouble();
        receptionsMadeTotal = in.readInt();
        touchDownsAverage = in.readDouble();
        touchDownsTotal = in.readInt();
        yardsAfterCompletionTotal = in.readInt();
        yardsAverage = in.readDouble();
        yardsTotal = in.readInt();
        yards10PlusAverage = in.readDouble();
        yards10PlusTotal = in.readInt();
        yards20PlusAverage = in.readDouble();
        yards20PlusTotal = in.readInt();
        yards30PlusAverage = in.readDouble();
        yards30PlusTotal = in.readInt();
    }

    /**
     * Android finds this public static field by its name, CREATOR, when unparcelling, so renaming
     * it or making it non-static breaks deserialization of this type.
     */
    public static final Creator<FootballOffense> CREATOR = new Creator<FootballOffense>() {
        @Override
        public FootballOffense createFromParcel(Parcel in) {
            // Delegates to the parcel constructor, which consumes 27 values from the parcel's
            // current position.
            return new FootballOffense(in);
        }

        @Override
        public FootballOffense[] newArray(int size) {
            // Returns an array of nulls of the requested length, which the platform fills when it
            // unparcels typed arrays.
            return new FootballOffense[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero means no special contents such as file descriptors are flattened into the parcel.
        return 0;
    }

    /**
     * Writes each field in the same sequence the parcel constructor reads it, with doubles and
     * ints interleaved, and the flags argument has no effect on the output. Any added field must
     * be inserted at the same position here and in the constructor.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // writeDouble and writeInt take primitives, so each boxed field is unboxed here, and a
        // field set to null throws NullPointerException. Every field must therefore be non-null
        // before parcelling.
        dest.writeDouble(attemptsAverage);
        dest.writeInt(attemptsTotal);
        dest.writeDouble(average);
        dest.writeDouble(averageYardsTotal);
        dest.writeDouble(completionsAttemptedAverage);
        dest.writeInt(completionsAttemptedTotal);
        dest.writeDouble(completionsMadeAverage);
        dest.writeInt(completionsMadeTotal);
        dest.writeDouble(completionsPercentage);
        dest.writeDouble(completionsPercentageAverage);
        dest.writeDouble(firstDownsAverage);
        dest.writeInt(firstDownsTotal);
        dest.writeInt(interceptionsTotal);
        dest.writeInt(longest);
        dest.writeDouble(penaltyYardsAverage);
        dest.writeInt(receptionsMadeTotal);
        dest.writeDouble(touchDownsAverage);
        dest.writeInt(touchDownsTotal);
        dest.writeInt(yardsAfterCompletionTotal);
        dest.writeDouble(yardsAverage);
        dest.writeInt(yardsTotal);
        dest.writeDouble(yards10PlusAverage);
        dest.writeInt(yards10PlusTotal);
        dest.writeDouble(yards20PlusAverage);
        dest.writeInt(yards20PlusTotal);
        dest.writeDouble(yards30PlusAverage);
        dest.writeInt(yards30PlusTotal);
    }

    /**
     * Compares field by field and stops at the first difference. Doubles are compared with
     * Double.equals, which compares bit patterns: two NaN values count as equal, while 0.0 and
     * -0.0 count as different even though they are equal under ==.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        // Uses getClass rather than instanceof, so an instance of a subclass never equals a plain
        // FootballOffense, even when every field matches.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }

        FootballOffense that = (FootballOffense) obj;

        // The ternary form makes two null fields equal and a null field unequal to a non-null one.
        // Example: this.attemptsAverage null and that.attemptsAverage 0.0 returns false, while
        // both null moves on to the next field.
        if (attemptsAverage != null ? !attemptsAverage.equals(that.attemptsAverage) : that.attemptsAverage != null) {
            return false;
        }
        if (attemptsTotal != null ? !attemptsTotal.equals(that.attemptsTotal) : that.attemptsTotal != null) {
            return false;
        }
        if (average != null ? !average.equals(that.average) : that.average != null) {
            return false;
        }
        if (averageYardsTotal != null ? !averageYardsTotal.equals(that.averageYardsTotal) : that.averageYardsTotal != null) {
            return false;
        }
        if (completionsAttemptedAverage != null ? !completionsAttemptedAverage.equals(that.completionsAttemptedAverage) : that.completionsAttemptedAverage != null) {
            return false;
        }
        if (completionsAttemptedTotal != null ? !completionsAttemptedTotal.equals(that.completionsAttemptedTotal) : that.completionsAttemptedTotal != null) {
            return false;
        }
        if (completionsMadeAverage != null ? !completionsMadeAverage.equals(that.completionsMadeAverage) : that.completionsMadeAverage != null) {
            return false;
        }
        if (completionsMadeTotal != null ? !completionsMadeTotal.equals(that.completionsMadeTotal) : that.completionsMadeTotal != null) {
            return false;
        }
        if (completionsPercentage != null ? !completionsPercentage.equals(that.completionsPercentage) : that.completionsPercentage != null) {
            return false;
        }
        if (completionsPercentageAverage != null ? !completionsPercentageAverage.equals(that.completionsPercentageAverage) : that.completionsPercentageAverage != null) {
            return false;
        }
        if (firstDownsAverage != null ? !firstDownsAverage.equals(that.firstDownsAverage) : that.firstDownsAverage != null) {
            return false;
        }
        if (firstDownsTotal != null ? !firstDownsTotal.equals(that.firstDownsTotal) : that.firstDownsTotal != null) {
            return false;
        }
        if (interceptionsTotal != null ? !interceptionsTotal.equals(that.interceptionsTotal) : that.interceptionsTotal != null) {
            return false;
        }
        if (longest != null ? !longest.equals(that.longest) : that.longest != null) {
            return false;
        }
        if (penaltyYardsAverage != null ? !penaltyYardsAverage.equals(that.penaltyYardsAverage) : that.penaltyYardsAverage != null) {
            return false;
        }
        if (receptionsMadeTotal != null ? !receptionsMadeTotal.equals(that.receptionsMadeTotal) : that.receptionsMadeTotal != null) {
            return false;
        }
        if (touchDownsAverage != null ? !touchDownsAverage.equals(that.touchDownsAverage) : that.touchDownsAverage != null) {
            return false;
        }
        if (touchDownsTotal != null ? !touchDownsTotal.equals(that.touchDownsTotal) : that.touchDownsTotal != null) {
            return false;
        }
        if (yardsAfterCompletionTotal != null ? !yardsAfterCompletionTotal.equals(that.yardsAfterCompletionTotal) : that.yardsAfterCompletionTotal != null) {
            return false;
        }
        if (yardsAverage != null ? !yardsAverage.equals(that.yardsAverage) : that.yardsAverage != null) {
            return false;
        }
        if (yardsTotal != null ? !yardsTotal.equals(that.yardsTotal) : that.yardsTotal != null) {
            return false;
        }
        if (yards10PlusAverage != null ? !yards10PlusAverage.equals(that.yards10PlusAverage) : that.yards10PlusAverage != null) {
            return false;
        }
        if (yards10PlusTotal != null ? !yards10PlusTotal.equals(that.yards10PlusTotal) : that.yards10PlusTotal != null) {
            return false;
        }
        if (yards20PlusAverage != null ? !yards20PlusAverage.equals(that.yards20PlusAverage) : that.yards20PlusAverage != null) {
            return false;
        }
        if (yards20PlusTotal != null ? !yards20PlusTotal.equals(that.yards20PlusTotal) : that.yards20PlusTotal != null) {
            return false;
        }
        if (yards30PlusAverage != null ? !yards30PlusAverage.equals(that.yards30PlusAverage) : that.yards30PlusAverage != null) {
            return false;
        }
        // The last field's result is returned directly, so reaching it means all earlier fields
        // already matched.
        return yards30PlusTotal != null ? yards30PlusTotal.equals(that.yards30PlusTotal) : that.yards30PlusTotal == null;

    }

    /**
     * Folds each field's hash into a running total with multiplier 31, walking the fields in the
     * same order as equals. A null field contributes 0, and int overflow simply wraps around.
     * Equal objects under equals always produce the same value here, because both methods use the
     * same fields and the same per-field equality.
     */
    @Override
    public int hashCode() {
        // Seed from the first field. Double.hashCode of 0.0 is 0 and Integer.hashCode of 0 is 0,
        // so an instance left at all defaults hashes to 0. Setting only attemptsTotal to 5 gives 5
        // after the next step, and then 5 times 31 raised to the 25th power after the remaining
        // fields, reduced modulo 2^32.
        int result = attemptsAverage != null ? attemptsAverage.hashCode() : 0;
        result = 31 * result + (attemptsTotal != null ? attemptsTotal.hashCode() : 0);
        result = 31 * result + (average != null ? average.hashCode() : 0);
        result = 31 * result + (averageYardsTotal != null ? averageYardsTotal.hashCode() : 0);
        result = 31 * result + (completionsAttemptedAverage != null ? completionsAttemptedAverage.hashCode() : 0);
        result = 31 * result + (completionsAttemptedTotal != null ? completionsAttemptedTotal.hashCode() : 0);
        result = 31 * result + (completionsMadeAverage != null ? completionsMadeAverage.hashCode() : 0);
        result = 31 * result + (completionsMadeTotal != null ? completionsMadeTotal.hashCode() : 0);
        result = 31 * result + (completionsPercentage != null ? completionsPercentage.hashCode() : 0);
        result = 31 * result + (completionsPercentageAverage != null ? completionsPercentageAverage.hashCode() : 0);
        result = 31 * result + (firstDownsAverage != null ? firstDownsAverage.hashCode() : 0);
        result = 31 * result + (firstDownsTotal != null ? firstDownsTotal.hashCode() : 0);
        result = 31 * result + (interceptionsTotal != null ? interceptionsTotal.hashCode() : 0);
        // Integer hashes equal the int value itself, so longest set to 80 adds 80 at this step
        // before the later multiplications spread it out.
        result = 31 * result + (longest != null ? longest.hashCode() : 0);
        result = 31 * result + (penaltyYardsAverage != null ? penaltyYardsAverage.hashCode() : 0);
        result = 31 * result + (receptionsMadeTotal != null ? receptionsMadeTotal.hashCode() : 0);
        result = 31 * result + (touchDownsAverage != null ? touchDownsAverage.hashCode() : 0);
        result = 31 * result + (touchDownsTotal != null ? touchDownsTotal.hashCode() : 0);
        result = 31 * result + (yardsAfterCompletionTotal != null ? yardsAfterCompletionTotal.hashCode() : 0);
        result = 31 * result + (yardsAverage != null ? yardsAverage.hashCode() : 0);
        result = 31 * result + (yardsTotal != null ? yardsTotal.hashCode() : 0);
        result = 31 * result + (yards10PlusAverage != null ? yards10PlusAverage.hashCode() : 0);
        result = 31 * result + (yards10PlusTotal != null ? yards10PlusTotal.hashCode() : 0);
        result = 31 * result + (yards20PlusAverage != null ? yards20PlusAverage.hashCode() : 0);
        result = 31 * result + (yards20PlusTotal != null ? yards20PlusTotal.hashCode() : 0);
        result = 31 * result + (yards30PlusAverage != null ? yards30PlusAverage.hashCode() : 0);
        // Changing the field order here changes every hash value. That matters only for hashes
        // kept outside this process, since consistency with equals does not depend on the order.
        result = 31 * result + (yards30PlusTotal != null ? yards30PlusTotal.hashCode() : 0);
        return result;
    }
}
