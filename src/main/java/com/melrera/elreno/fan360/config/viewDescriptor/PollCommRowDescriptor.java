/*
 * Adds no fields to its base, so parceling goes straight through the base-class constructor and
 * writeToParcel. The row parcels exactly what BaseQACommRowDescriptor parcels.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import com.melrera.elreno.fan360.config.BaseQACommRowDescriptor;
import java.util.Objects;

/**
 * A poll question, whose answers show how many users chose each.
 */
public class PollCommRowDescriptor extends BaseQACommRowDescriptor {
    public static final Parcelable.Creator<PollCommRowDescriptor> CREATOR = new Parcelable.Creator<PollCommRowDescriptor>() {
        @Override
        public PollCommRowDescriptor createFromParcel(Parcel source) {
            return new PollCommRowDescriptor(source);
        }

        @Override
        public PollCommRowDescriptor[] newArray(int size) {
            return new PollCommRowDescriptor[size];
        }
    };


    public PollCommRowDescriptor() {
    }

    /**
     * Only the base state is read here, so anything the write side adds must also be read here, in
     * the same order.
     */
    public PollCommRowDescriptor(Parcel source) {
        super(source);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

}
