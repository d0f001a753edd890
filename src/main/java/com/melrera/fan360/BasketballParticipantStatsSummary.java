/*
 * Holds one participant's basketball statistics as nullable fields: totals are Integer, and
 * averages, percentages and the ratio are Double. These sit on top of whatever the parent summary
 * carries. Instances cross an Android Parcel in two steps. writeToParcel lets the parent write its
 * part first, then writes each field in declaration order as a presence byte followed by the
 * value. The Parcel constructor, reached through CREATOR, reads them back in exactly that order.
 * equals and hashCode extend the parent's versions with every field, so a stored hash goes stale
 * once a public field is reassigned.
 */
package com.melrera.fan360;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class BasketballParticipantStatsSummary extends ParticipantStatsSummary {

	/**
	 * The Android framework looks up this static CREATOR by name when unparcelling.
	 * createFromParcel hands the Parcel to the reading constructor, which must start at the
	 * position where writeToParcel began writing this object.
	 */
	public static final Parcelable.Creator<BasketballParticipantStatsSummary> CREATOR
			= new Parcelable.Creator<BasketballParticipantStatsSummary>() {
		@Override
		public BasketballParticipantStatsSummary createFromParcel(Parcel source) {
			return new BasketballParticipantStatsSummary(source);
		}

		@Override
		public BasketballParticipantStatsSummary[] newArray(int size) {
			// Returns an array of the requested length whose slots are all null; no summaries are
			// built here.
			return new BasketballParticipantStatsSummary[size];
		}
	};
	/**
	 * Every stat is boxed so that an absent value can be told apart from zero. A null survives a
	 * parcel round trip as null, and a present 0 stays 0.
	 */
	public Double pointsAverage;
	public Integer pointsTotal;
	public Double fieldGoalPercentage;
	public Integer fieldGoalsAttemptedTotal;
	public Integer fieldGoalsMadeTotal;
	public Double fieldGoalsAttemptedAverage;
	public Double fieldGoalsMadeAverage;
	public Double threePointPercentage;
	public Integer threePointsAttemptedTotal;
	public Integer threePointsMadeTotal;
	public Double threePointsAttemptedAverage;
	public Double threePointsMadeAverage;
	public Double freeThrowPercentage;
	public Integer freeThrowsAttemptedTotal;
	public Integer freeThrowsMadeTotal;
	public Double freeThrowsAttemptedAverage;
	public Double freeThrowsMadeAverage;
	public Integer pointsInPaintTotal;
	public Integer fastbreakPointsTotal;
	public Double reboundsAverage;
	public Integer reboundsTotal;
	public Double offensiveReboundAverage;
	public Integer offensiveReboundsTotal;
	public Double defensiveReboundAverage;
	public Integer defensiveReboundsTotal;
	public Double assistsAverage;
	public Integer assistsTotal;
	public Double stealsAverage;
	public Integer stealsTotal;
	public Double blocksAverage;
	public Integer blocksTotal;
	public Double turnoversAverage;
	public Integer turnoversTotal;
	public Integer teamFouls;
	public Double assistTurnoverRatio;

	/**
	 * Leaves all 35 fields declared here null. Callers fill them by assigning the public fields
	 * directly.
	 */
	public BasketballParticipantStatsSummary() {
	}

	/**
	 * Lets the parent consume its own fields first through super(source), mirroring
	 * writeToParcel's call to super. Then it reads this class's fields in the same order
	 * writeToParcel emits them. Adding, removing or reordering a field on only one side shifts
	 * every later read, producing wrong values or a read past the written data.
	 */
	public BasketballParticipantStatsSummary(final Parcel source) {
		super(source);

		// Each field arrives as a flag byte, then its value only when the flag is nonzero. A 0
		// flag consumes nothing further, so when pointsAverage is null the next byte read is
		// already pointsTotal's flag. For example, pointsAverage 12.5 with pointsTotal null
		// arrives as 1, 12.5, 0.
		if (source.readByte() == 0) {
			pointsAverage = null;
		} else {
			pointsAverage = source.readDouble();
		}
		if (source.readByte() == 0) {
			pointsTotal = null;
		} else {
			// Integer fields use readInt and Double fields use readDouble. This pairing must match
			// writeToParcel field by field, since reading a double where an int was written
			// misaligns everything after it.
			pointsTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			fieldGoalPercentage = null;
		} else {
			fieldGoalPercentage = source.readDouble();
		}
		if (source.readByte() == 0) {
			fieldGoalsAttemptedTotal = null;
		} else {
			fieldGoalsAttemptedTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			fieldGoalsMadeTotal = null;
		} else {
			fieldGoalsMadeTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			fieldGoalsAttemptedAverage = null;
		} else {
			fieldGoalsAttemptedAverage = source.readDouble();
		}
		if (source.readByte() == 0) {
			fieldGoalsMadeAverage = null;
		} else {
			fieldGoalsMadeAverage = source.readDouble();
		}
		if (source.readByte() == 0) {
			threePointPercentage = null;
		} else {
			threePointPercentage = source.readDouble();
		}
		if (source.readByte() == 0) {
			threePointsAttemptedTotal = null;
		} else {
			threePointsAttemptedTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			threePointsMadeTotal = null;
		} else {
			threePointsMadeTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			threePointsAttemptedAverage = null;
		} else {
			threePointsAttemptedAverage = source.readDouble();
		}
		if (source.readByte() == 0) {
			threePointsMadeAverage = null;
		} else {
			threePointsMadeAverage = source.readDouble();
		}
		if (source.readByte() == 0) {
			freeThrowPercentage = null;
		} else {
			freeThrowPercentage = source.readDouble();
		}
		if (source.readByte() == 0) {
			freeThrowsAttemptedTotal = null;
		} else {
			// The free-throw group follows the same attempted-total, made-total,
			// attempted-average, made-average order as the field-goal and three-point groups
			// above. Only the percentage comes first in each group.
			freeThrowsAttemptedTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			freeThrowsMadeTotal = null;
		} else {
			freeThrowsMadeTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			freeThrowsAttemptedAverage = null;
		} else {
			freeThrowsAttemptedAverage = source.readDouble();
		}
		if (source.readByte() == 0) {
			freeThrowsMadeAverage = null;
		} else {
			freeThrowsMadeAverage = source.readDouble();
		}
		if (source.readByte() == 0) {
			pointsInPaintTotal = null;
		} else {
			pointsInPaintTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			fastbreakPointsTotal = null;
		} else {
			fastbreakPointsTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			reboundsAverage = null;
		} else {
			reboundsAverage = source.readDouble();
		}
		if (source.readByte() == 0) {
			reboundsTotal = null;
		} else {
			reboundsTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			offensiveReboundAverage = null;
		} else {
			offensiveReboundAverage = source.readDouble();
		}
		if (source.readByte() == 0) {
			offensiveReboundsTotal = null;
		} else {
			offensiveReboundsTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			defensiveReboundAverage = null;
		} else {
			defensiveReboundAverage = source.readDouble();
		}
		if (source.readByte() == 0) {
			defensiveReboundsTotal = null;
		} else {
			defensiveReboundsTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			assistsAverage = null;
		} else {
			assistsAverage = source.readDouble();
		}
		if (source.readByte() == 0) {
			assistsTotal = null;
		} else {
			assistsTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			stealsAverage = null;
		} else {
			stealsAverage = source.readDouble();
		}
		if (source.readByte() == 0) {
			stealsTotal = null;
		} else {
			stealsTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			blocksAverage = null;
		} else {
			blocksAverage = source.readDouble();
		}
		if (source.readByte() == 0) {
			blocksTotal = null;
		} else {
			blocksTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			turnoversAverage = null;
		} else {
			turnoversAverage = source.readDouble();
		}
		if (source.readByte() == 0) {
			turnoversTotal = null;
		} else {
			turnoversTotal = source.readInt();
		}
		if (source.readByte() == 0) {
			// teamFouls is read as an int, like the other Integer fields, even though its name
			// lacks the Total suffix.
			teamFouls = null;
		} else {
			teamFouls = source.readInt();
		}
		if (source.readByte() == 0) {
			// assistTurnoverRatio is the last field read. Anything still in the Parcel after this
			// belongs to whatever was written after this object.
			assistTurnoverRatio = null;
		} else {
			assistTurnoverRatio = source.readDouble();
		}
	}

	/**
	 * Writes the parent's part first so the constructor's super(source) finds it at the start.
	 * flags is only passed on to the parent; none of the writes below depend on it.
	 */
	@Override
	public void writeToParcel(final Parcel dest, final int flags) {
		super.writeToParcel(dest, flags);

		// Writes 0 for null, or 1 followed by the value otherwise. The reader accepts any nonzero
		// flag as present, but this side only ever produces 0 or 1. Unboxing happens only in the
		// else branch, so a null field never throws here.
		if (pointsAverage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(pointsAverage);
		}
		if (pointsTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			// writeInt unboxes the Integer. The matching read in the constructor must therefore be
			// readInt, not readDouble.
			dest.writeInt(pointsTotal);
		}
		if (fieldGoalPercentage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(fieldGoalPercentage);
		}
		if (fieldGoalsAttemptedTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(fieldGoalsAttemptedTotal);
		}
		if (fieldGoalsMadeTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(fieldGoalsMadeTotal);
		}
		if (fieldGoalsAttemptedAverage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(fieldGoalsAttemptedAverage);
		}
		if (fieldGoalsMadeAverage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(fieldGoalsMadeAverage);
		}
		if (threePointPercentage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(threePointPercentage);
		}
		if (threePointsAttemptedTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(threePointsAttemptedTotal);
		}
		if (threePointsMadeTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(threePointsMadeTotal);
		}
		if (threePointsAttemptedAverage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(threePointsAttemptedAverage);
		}
		if (threePointsMadeAverage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(threePointsMadeAverage);
		}
		if (freeThrowPercentage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(freeThrowPercentage);
		}
		if (freeThrowsAttemptedTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(freeThrowsAttemptedTotal);
		}
		if (freeThrowsMadeTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(freeThrowsMadeTotal);
		}
		if (freeThrowsAttemptedAverage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(freeThrowsAttemptedAverage);
		}
		if (freeThrowsMadeAverage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(freeThrowsMadeAverage);
		}
		if (pointsInPaintTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(pointsInPaintTotal);
		}
		if (fastbreakPointsTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(fastbreakPointsTotal);
		}
		// Rebound average and total come before the offensive and defensive pairs. The constructor
		// reads them in the same sequence, so this grouping is part of the wire layout, not just
		// style.
		if (reboundsAverage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(reboundsAverage);
		}
		if (reboundsTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(reboundsTotal);
		}
		if (offensiveReboundAverage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(offensiveReboundAverage);
		}
		if (offensiveReboundsTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(offensiveReboundsTotal);
		}
		if (defensiveReboundAverage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(defensiveReboundAverage);
		}
		if (defensiveReboundsTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(defensiveReboundsTotal);
		}
		if (assistsAverage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(assistsAverage);
		}
		if (assistsTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(assistsTotal);
		}
		if (stealsAverage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(stealsAverage);
		}
		if (stealsTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(stealsTotal);
		}
		if (blocksAverage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(blocksAverage);
		}
		if (blocksTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(blocksTotal);
		}
		if (turnoversAverage == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(turnoversAverage);
		}
		if (turnoversTotal == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(turnoversTotal);
		}
		if (teamFouls == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeInt(teamFouls);
		}
		// assistTurnoverRatio is the last field written, matching its position as the last field
		// read. A new field has to go in the same relative position on both sides.
		if (assistTurnoverRatio == null) {
			dest.writeByte((byte) 0);
		} else {
			dest.writeByte((byte) 1);
			dest.writeDouble(assistTurnoverRatio);
		}
	}

	/**
	 * Returns 0 because none of the fields written here is a file descriptor. The parent's
	 * describeContents is not consulted.
	 */
	@Override
	public int describeContents() {
		return 0;
	}

	/**
	 * Starts from the parent's hash and folds in each field in declaration order as result = 31 *
	 * result + fieldHash, where a null field contributes 0. Overflow wraps silently. For example,
	 * with parent hash h, pointsAverage null and pointsTotal 10, the first two steps give 31 * (31
	 * * h + 0) + 10 = 961h + 10. Because of the multiplier, swapping two fields' values generally
	 * changes the hash.
	 */
	@Override
	public int hashCode() {
		int result = super.hashCode();
		// Double.hashCode comes from the value's bit pattern, so 0.0 and -0.0 hash differently
		// while NaN hashes consistently. This matches Double.equals, which equals uses through
		// Objects.equals.
		result = 31 * result + (pointsAverage != null ? pointsAverage.hashCode() : 0);
		// Integer.hashCode is the int value itself, so a total of 10 adds exactly 10 at this step.
		result = 31 * result + (pointsTotal != null ? pointsTotal.hashCode() : 0);
		result = 31 * result + (fieldGoalPercentage != null ? fieldGoalPercentage.hashCode() : 0);
		result = 31 * result + (fieldGoalsAttemptedTotal != null ? fieldGoalsAttemptedTotal.hashCode() : 0);
		result = 31 * result + (fieldGoalsMadeTotal != null ? fieldGoalsMadeTotal.hashCode() : 0);
		result = 31 * result + (fieldGoalsAttemptedAverage != null ? fieldGoalsAttemptedAverage.hashCode() : 0);
		result = 31 * result + (fieldGoalsMadeAverage != null ? fieldGoalsMadeAverage.hashCode() : 0);
		result = 31 * result + (threePointPercentage != null ? threePointPercentage.hashCode() : 0);
		result = 31 * result + (threePointsAttemptedTotal != null ? threePointsAttemptedTotal.hashCode() : 0);
		result = 31 * result + (threePointsMadeTotal != null ? threePointsMadeTotal.hashCode() : 0);
		result = 31 * result + (threePointsAttemptedAverage != null ? threePointsAttemptedAverage.hashCode() : 0);
		result = 31 * result + (threePointsMadeAverage != null ? threePointsMadeAverage.hashCode() : 0);
		result = 31 * result + (freeThrowPercentage != null ? freeThrowPercentage.hashCode() : 0);
		result = 31 * result + (freeThrowsAttemptedTotal != null ? freeThrowsAttemptedTotal.hashCode() : 0);
		result = 31 * result + (freeThrowsMadeTotal != null ? freeThrowsMadeTotal.hashCode() : 0);
		result = 31 * result + (freeThrowsAttemptedAverage != null ? freeThrowsAttemptedAverage.hashCode() : 0);
		result = 31 * result + (freeThrowsMadeAverage != null ? freeThrowsMadeAverage.hashCode() : 0);
		result = 31 * result + (pointsInPaintTotal != null ? pointsInPaintTotal.hashCode() : 0);
		result = 31 * result + (fastbreakPointsTotal != null ? fastbreakPointsTotal.hashCode() : 0);
		result = 31 * result + (reboundsAverage != null ? reboundsAverage.hashCode() : 0);
		result = 31 * result + (reboundsTotal != null ? reboundsTotal.hashCode() : 0);
		result = 31 * result + (offensiveReboundAverage != null ? offensiveReboundAverage.hashCode() : 0);
		result = 31 * result + (offensiveReboundsTotal != null ? offensiveReboundsTotal.hashCode() : 0);
		result = 31 * result + (defensiveReboundAverage != null ? defensiveReboundAverage.hashCode() : 0);
		result = 31 * result + (defensiveReboundsTotal != null ? defensiveReboundsTotal.hashCode() : 0);
		result = 31 * result + (assistsAverage != null ? assistsAverage.hashCode() : 0);
		result = 31 * result + (assistsTotal != null ? assistsTotal.hashCode() : 0);
		result = 31 * result + (stealsAverage != null ? stealsAverage.hashCode() : 0);
		result = 31 * result + (stealsTotal != null ? stealsTotal.hashCode() : 0);
		result = 31 * result + (blocksAverage != null ? blocksAverage.hashCode() : 0);
		result = 31 * result + (blocksTotal != null ? blocksTotal.hashCode() : 0);
		result = 31 * result + (turnoversAverage != null ? turnoversAverage.hashCode() : 0);
		result = 31 * result + (turnoversTotal != null ? turnoversTotal.hashCode() : 0);
		// teamFouls and assistTurnoverRatio are folded in last, in the same order they are
		// declared and parcelled.
		result = 31 * result + (teamFouls != null ? teamFouls.hashCode() : 0);
		result = 31 * result + (assistTurnoverRatio != null ? assistTurnoverRatio.hashCode() : 0);
		return result;
	}

	/**
	 * Returns true at once for the same reference. getClass() rather than instanceof means an
	 * instance of any subclass never equals an instance of this class, in either direction. The
	 * parent's equals must also agree before any field here is compared.
	 */
	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		if (!super.equals(o)) return false;

		// The cast cannot fail, because the getClass check above has already confirmed o is
		// exactly this class.
		BasketballParticipantStatsSummary that = (BasketballParticipantStatsSummary) o;

		// Objects.equals treats two nulls as equal and a null against a value as unequal;
		// otherwise it defers to Double.equals or Integer.equals. So two NaN averages compare
		// equal, while 0.0 and -0.0 do not. The chain stops at the first mismatch. Every field
		// hashed in hashCode is compared here, so objects that are equal get equal hashes as long
		// as the parent's equals and hashCode agree with each other.
		return Objects.equals(pointsAverage, that.pointsAverage)
				&& Objects.equals(pointsTotal, that.pointsTotal)
				&& Objects.equals(fieldGoalPercentage, that.fieldGoalPercentage)
				&& Objects.equals(fieldGoalsAttemptedTotal, that.fieldGoalsAttemptedTotal)
				&& Objects.equals(fieldGoalsMadeTotal, that.fieldGoalsMadeTotal)
				&& Objects.equals(fieldGoalsAttemptedAverage, that.fieldGoalsAttemptedAverage)
				&& Objects.equals(fieldGoalsMadeAverage, that.fieldGoalsMadeAverage)
				&& Objects.equals(threePointPercentage, that.threePointPercentage)
				&& Objects.equals(threePointsAttemptedTotal, that.threePointsAttemptedTotal)
				&& Objects.equals(threePointsMadeTotal, that.threePointsMadeTotal)
				&& Objects.equals(threePointsAttemptedAverage, that.threePointsAttemptedAverage)
				&& Objects.equals(threePointsMadeAverage, that.threePointsMadeAverage)
				&& Objects.equals(freeThrowPercentage, that.freeThrowPercentage)
				&& Objects.equals(freeThrowsAttemptedTotal, that.freeThrowsAttemptedTotal)
				&& Objects.equals(freeThrowsMadeTotal, that.freeThrowsMadeTotal)
				&& Objects.equals(freeThrowsAttemptedAverage, that.freeThrowsAttemptedAverage)
				&& Objects.equals(freeThrowsMadeAverage, that.freeThrowsMadeAverage)
				&& Objects.equals(pointsInPaintTotal, that.pointsInPaintTotal)
				&& Objects.equals(fastbreakPointsTotal, that.fastbreakPointsTotal)
				&& Objects.equals(reboundsAverage, that.reboundsAverage)
				&& Objects.equals(reboundsTotal, that.reboundsTotal)
				&& Objects.equals(offensiveReboundAverage, that.offensiveReboundAverage)
				&& Objects.equals(offensiveReboundsTotal, that.offensiveReboundsTotal)
				&& Objects.equals(defensiveReboundAverage, that.defensiveReboundAverage)
				&& Objects.equals(defensiveReboundsTotal, that.defensiveReboundsTotal)
				&& Objects.equals(assistsAverage, that.assistsAverage)
				&& Objects.equals(assistsTotal, that.assistsTotal)
				&& Objects.equals(stealsAverage, that.stealsAverage)
				&& Objects.equals(stealsTotal, that.stealsTotal)
				&& Objects.equals(blocksAverage, that.blocksAverage)
				&& Objects.equals(blocksTotal, that.blocksTotal)
				&& Objects.equals(turnoversAverage, that.turnoversAverage)
				&& Objects.equals(turnoversTotal, that.turnoversTotal)
				&& Objects.equals(teamFouls, that.teamFouls)
				&& Objects.equals(assistTurnoverRatio, that.assistTurnoverRatio);

	}
}
