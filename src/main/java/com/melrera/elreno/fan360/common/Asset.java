package com.melrera.elreno.fan360.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An asset attached to an account or an event.
 */
public class Asset extends BaseAsset implements Parcelable {

    public static final Creator<Asset> CREATOR = new Creator<Asset>() {
        @Override
        public Asset createFromParcel(Parcel source) {
            return new Asset(source);
        }

        @Override
        public Asset[] newArray(int size) {
            return new Asset[size];
        }
    };


    public Asset() {
    }

    protected Asset(Parcel in) {
        super(in);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
    }

}
