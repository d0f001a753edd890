/*
 * Baseball event card that adds no fields and relies on StatEventCardDescriptor for its data and
 * its parcel layout. Its own CREATOR makes a parcel read produce this subclass rather than the
 * parent.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Descriptor for baseball event cards
 */
public class NcaaBaseballStatEventCardDescriptor extends StatEventCardDescriptor {

    public static final Parcelable.Creator<NcaaBaseballStatEventCardDescriptor> CREATOR = new
            Parcelable.Creator<NcaaBaseballStatEventCardDescriptor>() {

                @Override
                public NcaaBaseballStatEventCardDescriptor createFromParcel(Parcel in) {

                    return new NcaaBaseballStatEventCardDescriptor(in);
                }


                @Override
                public NcaaBaseballStatEventCardDescriptor[] newArray(int size) {

                    return new NcaaBaseballStatEventCardDescriptor[size];
                }

            };

    public NcaaBaseballStatEventCardDescriptor() {

    }


    /**
     * Hands all reading to the parent constructor, so the parcel holds exactly the parent's fields
     * in the parent's order.
     */
    public NcaaBaseballStatEventCardDescriptor(Parcel in) {

        super(in);
    }

}
