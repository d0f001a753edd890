/*
 * Binds BaseVersusMetadata to TeamMetadata and adds no fields; its creator makes unparcelling
 * yield this concrete type.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;

/**
 * The versus block of an event or schedule entry: its two teams.
 */
public class VersusMetadata extends BaseVersusMetadata<TeamMetadata> {

    public static final Creator<VersusMetadata> CREATOR = new Creator<VersusMetadata>() {
        @Override
        public VersusMetadata createFromParcel(Parcel source) {
            return new VersusMetadata(source);
        }

        @Override
        public VersusMetadata[] newArray(int size) {
            return new VersusMetadata[size];
        }
    };

    public VersusMetadata() {
    }

    protected VersusMetadata(Parcel in) {
        // All reading from the parcel is done by the base class constructor.
        super(in);
    }
}
