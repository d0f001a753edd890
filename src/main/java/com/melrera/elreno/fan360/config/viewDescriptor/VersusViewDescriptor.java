/*
 * Describes a view that sets two teams against each other, held as an upper and a lower
 * TeamMetadata on top of the shared ViewDescriptor fields. It is Parcelable: the base fields are
 * written and read first, then the two teams, so writer and reader must keep that order.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class VersusViewDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<VersusViewDescriptor> CREATOR = new Parcelable.Creator<VersusViewDescriptor>() {
        @Override
        public VersusViewDescriptor createFromParcel(final Parcel source) {
            return new VersusViewDescriptor(source);
        }

        @Override
        public VersusViewDescriptor[] newArray(final int size) {
            return new VersusViewDescriptor[size];
        }
    };

    public TeamMetadata upperTeam;
    public TeamMetadata lowerTeam;

    public VersusViewDescriptor() {
    }

    /**
     * Reads the base fields through super before the teams, mirroring writeToParcel; upper must be
     * read before lower or the two sides swap.
     */
    public VersusViewDescriptor(Parcel source) {
        super(source);
        upperTeam = source.readParcelable(TeamMetadata.class.getClassLoader());
        lowerTeam = source.readParcelable(TeamMetadata.class.getClassLoader());
    }

    @Override
    public boolean hasValidData() {
        // Both teams and the team inside each must be present, so a descriptor with only one side
        // filled is rejected.
        return upperTeam != null && lowerTeam != null && upperTeam.team != null && lowerTeam.team != null;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // The base fields (type, id, sponsor, nextToken) must match before the teams are compared.
        if (!super.equals(o)) {
            return false;
        }

        VersusViewDescriptor that = (VersusViewDescriptor) o;
        return Objects.equals(upperTeam, that.upperTeam) &&
                Objects.equals(lowerTeam, that.lowerTeam);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), upperTeam, lowerTeam);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeParcelable(this.upperTeam, flags);
        dest.writeParcelable(this.lowerTeam, flags);
    }

    @Override
    public int describeContents() {
        return 0;
    }
}
