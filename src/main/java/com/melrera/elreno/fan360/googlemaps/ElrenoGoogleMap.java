package com.melrera.elreno.fan360.googlemaps;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.Asset;

import java.util.ArrayList;
import java.util.List;

/**
 * One of the organization's maps: a KML map drawn over Google Maps, or a plain image map (the
 * asset's content type tells which). A KML map names the map type to draw over, the view it opens
 * on, and the names of its placemarks' location tiers (building, level, section) in order.
 */
public class ElrenoGoogleMap implements Parcelable {

    /** The Google Maps map type a KML map is drawn over. */
    public enum Background {
        NORMAL, HYBRID, SATELLITE
    }

    public String id;
    public String displayName;
    public Asset asset;
    public Background background = Background.NORMAL;
    public String defaultView;
    public List<String> locations = new ArrayList<>();

    public ElrenoGoogleMap() {
    }

    protected ElrenoGoogleMap(Parcel in) {
        id = in.readString();
        displayName = in.readString();
        asset = in.readParcelable(Asset.class.getClassLoader());
        int tmpBackground = in.readInt();
        background = tmpBackground == -1 ? null : Background.values()[tmpBackground];
        defaultView = in.readString();
        locations = in.createStringArrayList();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(displayName);
        dest.writeParcelable(asset, flags);
        dest.writeInt(background == null ? -1 : background.ordinal());
        dest.writeString(defaultView);
        dest.writeStringList(locations);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<ElrenoGoogleMap> CREATOR = new Creator<ElrenoGoogleMap>() {
        @Override
        public ElrenoGoogleMap createFromParcel(Parcel in) {
            return new ElrenoGoogleMap(in);
        }

        @Override
        public ElrenoGoogleMap[] newArray(int size) {
            return new ElrenoGoogleMap[size];
        }
    };
}
