/*
 * Carries the share of users who chose one answer as a single int and passes it through an Android
 * Parcel by writing and reading that int. Equality and hash depend only on this value.
 */
package com.melrera.elreno.fan360.communications;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * How many users chose an answer, as the share to show.
 */
public class AnswerMetrics implements Parcelable {

    public static final Creator<AnswerMetrics> CREATOR = new Creator<AnswerMetrics>() {
        @Override
        public AnswerMetrics createFromParcel(Parcel source) {
            return new AnswerMetrics(source);
        }

        @Override
        public AnswerMetrics[] newArray(int size) {
            return new AnswerMetrics[size];
        }
    };

    public int displayPercentage;

    public AnswerMetrics() {
    }

    protected AnswerMetrics(Parcel in) {
        // Reads the one int that writeToParcel writes. The type and order on both sides must stay
        // the same.
        displayPercentage = in.readInt();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(displayPercentage);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        // The getClass check above ensures this cast succeeds. Two metrics that both show 40 are
        // equal.
        return displayPercentage == ((AnswerMetrics) o).displayPercentage;
    }

    @Override
    public int hashCode() {
        return Objects.hash(displayPercentage);
    }
}
