/*
 * Holds an entry of the favorites list as an id, a display name and a following flag, parcelled in
 * that order with the flag as one byte. It defines no equals, so collections treat two instances
 * with the same fields as different objects.
 */
package com.melrera.elreno.fan360.organization;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A related organization that the user may follow; one built from a name alone (no id) stands for
 * a group's header.
 */
public class RelatedOrgFavorite implements Parcelable {
    public String id;
    public String name;
    public boolean following;

    public RelatedOrgFavorite() {
    }

    /**
     * Sets only the name; id stays null and following stays false.
     */
    public RelatedOrgFavorite(String name) {
        this.name = name;
    }

    protected RelatedOrgFavorite(Parcel in) {
        id = in.readString();
        name = in.readString();
        following = in.readByte() != 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(id);
        dest.writeString(name);
        dest.writeByte((byte) (following ? 1 : 0));
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RelatedOrgFavorite> CREATOR = new Creator<RelatedOrgFavorite>() {
        @Override
        public RelatedOrgFavorite createFromParcel(Parcel in) {
            return new RelatedOrgFavorite(in);
        }

        @Override
        public RelatedOrgFavorite[] newArray(int size) {
            return new RelatedOrgFavorite[size];
        }
    };
}
