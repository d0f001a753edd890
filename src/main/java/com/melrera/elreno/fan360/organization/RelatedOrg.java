/*
 * Holds a related organization's id, name and logo, plus a flag for whether it has related
 * organizations of its own. All four fields parcel in one order and together define equality and
 * the hash code.
 */
package com.melrera.elreno.fan360.organization;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/**
 * An organization related to the app's one (a team of the league ...): its name, logo, and whether
 * it has related organizations of its own.
 */
public class RelatedOrg implements Parcelable {
    public String id;
    public String name;
    public String logo;
    public boolean hasChildren;

    public RelatedOrg() {
    }

    protected RelatedOrg(Parcel in) {
        id = in.readString();
        name = in.readString();
        logo = in.readString();
        // The flag travels as one byte, which writeToParcel writes as 1 or 0; any nonzero byte
        // reads back as true.
        hasChildren = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeString(logo);
        dest.writeByte((byte) (hasChildren ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RelatedOrg that = (RelatedOrg) o;
        // The boolean comparison comes first, so a differing flag returns false before any string
        // is compared.
        return hasChildren == that.hasChildren && Objects.equals(id, that.id) && Objects.equals(name, that.name)
                && Objects.equals(logo, that.logo);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares.
        return Objects.hash(id, name, logo, hasChildren);
    }

    public static final Creator<RelatedOrg> CREATOR = new Creator<RelatedOrg>() {
        @Override
        public RelatedOrg createFromParcel(Parcel in) {
            return new RelatedOrg(in);
        }

        @Override
        public RelatedOrg[] newArray(int size) {
            return new RelatedOrg[size];
        }
    };
}
