package com.melrera.elreno.fan360.config.viewDescriptor;

import android.content.Context;
import android.os.Parcel;
import android.text.TextUtils;

import elreno.util.LocalizedStringUtil;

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

    /**
     * A head-to-head row needs a label in the device's language and at least one team's value.
     */
    public boolean hasValidData(Context context) {
        return !TextUtils.isEmpty(LocalizedStringUtil.getString(context, display)) && (leftTeam != null || rightTeam != null);
    }
}
