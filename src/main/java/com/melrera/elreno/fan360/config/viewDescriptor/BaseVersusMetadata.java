package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.Map;
import java.util.Objects;

/**
 * The two sides of a match, upper and lower (or left and right, depending on the view), with the
 * text shown between them ("vs", "at").
 */
public class BaseVersusMetadata implements Parcelable {

    public static final Creator<BaseVersusMetadata> CREATOR = new Creator<BaseVersusMetadata>() {
        @Override
        public BaseVersusMetadata createFromParcel(Parcel source) {
            return new BaseVersusMetadata(source);
        }

        @Override
        public BaseVersusMetadata[] newArray(int size) {
            return new BaseVersusMetadata[size];
        }
    };

    public TeamMetadata upperTeam;
    public TeamMetadata lowerTeam;
    public TeamMetadata leftTeam;
    public TeamMetadata rightTeam;
    public Map<String, String> display;

    public BaseVersusMetadata() {
    }

    protected BaseVersusMetadata(Parcel in) {
        upperTeam = in.readParcelable(BaseVersusMetadata.class.getClassLoader());
        lowerTeam = in.readParcelable(BaseVersusMetadata.class.getClassLoader());
        leftTeam = in.readParcelable(BaseVersusMetadata.class.getClassLoader());
        rightTeam = in.readParcelable(BaseVersusMetadata.class.getClassLoader());
        display = (Map<String, String>) in.readValue(BaseVersusMetadata.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(upperTeam, flags);
        dest.writeParcelable(lowerTeam, flags);
        dest.writeParcelable(leftTeam, flags);
        dest.writeParcelable(rightTeam, flags);
        dest.writeValue(display);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BaseVersusMetadata that = (BaseVersusMetadata) o;
        return Objects.equals(upperTeam, that.upperTeam) && Objects.equals(lowerTeam, that.lowerTeam)
                && Objects.equals(leftTeam, that.leftTeam) && Objects.equals(rightTeam, that.rightTeam)
                && Objects.equals(display, that.display);
    }

    @Override
    public int hashCode() {
        return Objects.hash(upperTeam, lowerTeam, leftTeam, rightTeam, display);
    }
}
