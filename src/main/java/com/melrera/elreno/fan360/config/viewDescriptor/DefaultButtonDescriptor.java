/*
 * A button kind that adds no fields to ButtonDescriptor; its Parcelable creator rebuilds it by
 * letting the superclass constructor read the whole parcel.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;

/**
 * A plain button of a described view.
 */
public class DefaultButtonDescriptor extends ButtonDescriptor {

    /**
     * The parcel reader finds this creator through the class written with the object, so each
     * subclass needs its own.
     */
    public static final Creator<DefaultButtonDescriptor> CREATOR = new Creator<DefaultButtonDescriptor>() {
        @Override
        public DefaultButtonDescriptor createFromParcel(Parcel source) {
            return new DefaultButtonDescriptor(source);
        }

        @Override
        public DefaultButtonDescriptor[] newArray(int size) {
            return new DefaultButtonDescriptor[size];
        }
    };

    public DefaultButtonDescriptor() {
    }

    public DefaultButtonDescriptor(Parcel source) {
        super(source);
    }
}
