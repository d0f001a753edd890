package com.melrera.elreno.fan360.common;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * An asset attached to an account, an event or a view: a stored file, or one of the app's icons.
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

    /**
     * For an ICON asset: the name of the app's gallery icon to show.
     */
    public String icon;

    public Asset() {
    }

    protected Asset(Parcel in) {
        super(in);
        icon = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(icon);
    }

}
