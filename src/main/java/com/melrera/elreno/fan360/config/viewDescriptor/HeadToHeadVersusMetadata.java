package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;

/**
 * One compared stat of a head-to-head: each team's value and the stat's name between them.
 */
public class HeadToHeadVersusMetadata extends BaseVersusMetadata<HeadToHeadTeamMetadata> {

    public static final Creator<HeadToHeadVersusMetadata> CREATOR = new Creator<HeadToHeadVersusMetadata>() {
        @Override
        public HeadToHeadVersusMetadata createFromParcel(Parcel source) {
            return new HeadToHeadVersusMetadata(source);
        }

        @Override
        public HeadToHeadVersusMetadata[] newArray(int size) {
            return new HeadToHeadVersusMetadata[size];
        }
    };

    public HeadToHeadVersusMetadata() {
    }

    protected HeadToHeadVersusMetadata(Parcel in) {
        super(in);
    }
}
