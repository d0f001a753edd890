/*
 * Football event card that adds nothing beyond StatEventCardDescriptor. Its CREATOR exists so an
 * unparceled object keeps this concrete type instead of becoming the parent.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Descriptor for Football event cards
 */
public class NcaaFootballStatEventCardDescriptor extends StatEventCardDescriptor {

    public static final Parcelable.Creator<NcaaFootballStatEventCardDescriptor> CREATOR = new
            Parcelable.Creator<NcaaFootballStatEventCardDescriptor>() {

                @Override
                public NcaaFootballStatEventCardDescriptor createFromParcel(Parcel in) {

                    return new NcaaFootballStatEventCardDescriptor(in);
                }


                @Override
                public NcaaFootballStatEventCardDescriptor[] newArray(int size) {

                    return new NcaaFootballStatEventCardDescriptor[size];
                }

            };

    public NcaaFootballStatEventCardDescriptor() {

    }


    /**
     * Reads nothing itself, because the parent constructor consumes the whole parcel layout.
     */
    public NcaaFootballStatEventCardDescriptor(Parcel in) {

        super(in);
    }

}
