/*
 * Marks a button as an alert only by its type. It adds no fields, so its parcel form is exactly
 * the parent ButtonDescriptor's. Its own CREATOR lets a parcelled alert button come back as this
 * subclass.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;

/**
 * A button drawn as an alert (the server flags it "alert").
 */
public class AlertButtonDescriptor extends ButtonDescriptor {

    public static final Creator<AlertButtonDescriptor> CREATOR = new Creator<AlertButtonDescriptor>() {
        @Override
        public AlertButtonDescriptor createFromParcel(Parcel source) {
            return new AlertButtonDescriptor(source);
        }

        @Override
        public AlertButtonDescriptor[] newArray(int size) {
            return new AlertButtonDescriptor[size];
        }
    };

    public AlertButtonDescriptor() {
    }

    public AlertButtonDescriptor(Parcel source) {
        super(source);
    }
}
