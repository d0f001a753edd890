/*
 * Marks a scoreboard card as the followed-list variant. It adds no fields and reuses the data and
 * parceling of ScoreboardDescriptor.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Content descriptor for followed list scoreboard card
 */
public class FollowedScoreboardDescriptor extends ScoreboardDescriptor {


    public FollowedScoreboardDescriptor() {
    }

    public FollowedScoreboardDescriptor(Parcel in) {
        // The parent reads all of the state, so nothing follows super(in).
        super(in);
    }

    /**
     * A separate CREATOR makes unparceling produce this subclass instead of the parent type.
     */
    public static final Parcelable.Creator<FollowedScoreboardDescriptor> CREATOR = new Parcelable.Creator<FollowedScoreboardDescriptor>() {
        @Override
        public FollowedScoreboardDescriptor createFromParcel(Parcel parcel) {
            return new FollowedScoreboardDescriptor(parcel);
        }

        @Override
        public FollowedScoreboardDescriptor[] newArray(int size) {
            return new FollowedScoreboardDescriptor[size];
        }
    };
}
