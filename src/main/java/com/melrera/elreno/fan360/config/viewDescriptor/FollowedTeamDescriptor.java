/*
 * Describes a team row in a followed-teams list: display texts, a team count and three flags. The
 * Parcel constructor reads the base fields, five strings, the count and three flag bytes, in
 * exactly the order writeToParcel writes them. equals and hashCode cover that same set of fields
 * on top of the base class.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * View descriptor for a followed team
 */
public class FollowedTeamDescriptor extends ViewDescriptor {
    public String name;
    public String location;
    public String logo;
    public String followsString;
    public String mascot;
    public int teamCount;
    public boolean isEditable;
    public boolean followed;
    public boolean hasChildren;

    public FollowedTeamDescriptor() {
    }

    /**
     * Protected, so code outside the package and its subclasses rebuilds instances through
     * CREATOR.
     */
    protected FollowedTeamDescriptor(Parcel in) {
        super(in);
        this.name = in.readString();
        this.location = in.readString();
        this.logo = in.readString();
        this.followsString = in.readString();
        this.mascot = in.readString();
        this.teamCount = in.readInt();
        // Booleans travel as single bytes, 1 for true and 0 for false. Any non-zero byte reads
        // back as true.
        this.isEditable = in.readByte() != 0;
        this.followed = in.readByte() != 0;
        this.hasChildren = in.readByte() != 0;
    }

    @Override
    public boolean hasValidData() {
        // Only the logo is required. A team with a null name or location still passes.
        return logo != null;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeString(this.name);
        dest.writeString(this.location);
        dest.writeString(this.logo);
        dest.writeString(this.followsString);
        dest.writeString(this.mascot);
        dest.writeInt(this.teamCount);
        // These flag bytes must stay after teamCount and in the isEditable, followed, hasChildren
        // order that the constructor reads.
        dest.writeByte(this.isEditable ? (byte) 1 : (byte) 0);
        dest.writeByte(this.followed ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasChildren ? (byte) 1 : (byte) 0);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        FollowedTeamDescriptor that = (FollowedTeamDescriptor) o;
        // The primitives are compared first with ==, then the strings through the null-safe
        // Objects.equals.
        return teamCount == that.teamCount && isEditable == that.isEditable && followed == that.followed && hasChildren == that.hasChildren && Objects.equals(name, that.name) && Objects.equals(location, that.location) && Objects.equals(logo, that.logo) && Objects.equals(followsString, that.followsString) && Objects.equals(mascot, that.mascot);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals plus the parent hash, so equal descriptors hash alike.
        return Objects.hash(super.hashCode(), name, location, logo, followsString, mascot, teamCount, isEditable, followed, hasChildren);
    }

    public static final Parcelable.Creator<FollowedTeamDescriptor> CREATOR = new Parcelable.Creator<FollowedTeamDescriptor>() {
        @Override
        public FollowedTeamDescriptor createFromParcel(Parcel source) {
            return new FollowedTeamDescriptor(source);
        }

        @Override
        public FollowedTeamDescriptor[] newArray(int size) {
            return new FollowedTeamDescriptor[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }
}
