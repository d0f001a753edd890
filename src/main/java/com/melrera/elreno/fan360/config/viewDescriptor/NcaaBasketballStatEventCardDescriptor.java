/*
 * Basketball event card with no fields of its own. All data and parceling come from
 * StatEventCardDescriptor, and its own CREATOR restores it as this subclass.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Descriptor for basketball event cards
 */
public class NcaaBasketballStatEventCardDescriptor extends StatEventCardDescriptor {

    public static final Parcelable.Creator<NcaaBasketballStatEventCardDescriptor> CREATOR = new
            Parcelable.Creator<NcaaBasketballStatEventCardDescriptor>() {

                @Override
                public NcaaBasketballStatEventCardDescriptor createFromParcel(Parcel in) {

                    return new NcaaBasketballStatEventCardDescriptor(in);
                }


                @Override
                public NcaaBasketballStatEventCardDescriptor[] newArray(int size) {

                    return new NcaaBasketballStatEventCardDescriptor[size];
                }

            };

    public NcaaBasketballStatEventCardDescriptor() {

    }


    /**
     * Delegates fully to the parent, so any change to the parent's parcel layout applies here
     * unchanged.
     */
    public NcaaBasketballStatEventCardDescriptor(Parcel in) {

        super(in);
    }

}
