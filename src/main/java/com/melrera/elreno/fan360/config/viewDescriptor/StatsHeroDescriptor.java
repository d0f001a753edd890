/*
 * Gives the large match-page hero its own parcel type with no added fields. Everything is
 * parceled, compared and hashed by StatEventCardDescriptor.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Objects;

/**
 * The hero of a match page with stats: the match card shown large.
 */
public class StatsHeroDescriptor extends StatEventCardDescriptor {
    /**
     * Its own CREATOR lets a parceled hero come back as StatsHeroDescriptor rather than as the
     * parent card type.
     */
    public static final Parcelable.Creator<StatsHeroDescriptor> CREATOR = new Parcelable.Creator<StatsHeroDescriptor>() {
        @Override
        public StatsHeroDescriptor createFromParcel(Parcel source) {
            return new StatsHeroDescriptor(source);
        }

        @Override
        public StatsHeroDescriptor[] newArray(int size) {
            return new StatsHeroDescriptor[size];
        }
    };


    public StatsHeroDescriptor() {
    }

    public StatsHeroDescriptor(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

}
