/*
 * Extends the versus metadata for two TeamMetadata sides with a clock string. The clock is
 * parcelled after the inherited fields and read back in the same order. Equality and hashing add
 * the clock to the base comparison.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;

import java.util.Objects;

/**
 * The result of a journal match: both teams with their scores, and the final clock.
 */
public class JournalStatsMetadata extends BaseVersusMetadata<TeamMetadata> {
    public static final Creator<JournalStatsMetadata> CREATOR = new Creator<JournalStatsMetadata>() {
        @Override
        public JournalStatsMetadata createFromParcel(Parcel source) {
            return new JournalStatsMetadata(source);
        }

        @Override
        public JournalStatsMetadata[] newArray(int size) {
            return new JournalStatsMetadata[size];
        }
    };

    public String clock;

    public JournalStatsMetadata() {
    }

    /**
     * Protected, so code outside this package and class hierarchy builds instances through CREATOR
     * or the public constructor.
     */
    protected JournalStatsMetadata(Parcel in) {
        super(in);
        clock = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(clock);
    }

    @Override
    public boolean equals(Object o) {
        // The && short-circuits, so the cast runs only after super.equals has returned true; two
        // null clocks compare equal.
        return super.equals(o) && Objects.equals(clock, ((JournalStatsMetadata) o).clock);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), clock);
    }
}
