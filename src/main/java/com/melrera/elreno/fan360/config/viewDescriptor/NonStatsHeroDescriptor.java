/*
 * Reuses StatEventCardDescriptor's fields and parcel layout unchanged, adds no state, and its
 * writeToParcel only delegates. Its own CREATOR matters because readParcelable looks up the
 * CREATOR of the class that was written, so an instance comes back as this type.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * The hero of an event page without stats: the event card shown large.
 */
public class NonStatsHeroDescriptor extends StatEventCardDescriptor {
    public static final Parcelable.Creator<NonStatsHeroDescriptor> CREATOR = new Parcelable.Creator<NonStatsHeroDescriptor>() {
        @Override
        public NonStatsHeroDescriptor createFromParcel(Parcel source) {
            return new NonStatsHeroDescriptor(source);
        }

        @Override
        public NonStatsHeroDescriptor[] newArray(int size) {
            return new NonStatsHeroDescriptor[size];
        }
    };


    public NonStatsHeroDescriptor() {
    }

    public NonStatsHeroDescriptor(Parcel source) {
        // Reads exactly what the parent wrote, since no extra fields follow.
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

}
