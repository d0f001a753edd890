/*
 * Groups favorite entries under a title and a category string. The title, category and entry list
 * parcel in that order, and each entry goes through RelatedOrgFavorite.CREATOR.
 */
package com.melrera.elreno.fan360.organization;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;

/**
 * A titled group of related organizations (a conference ...) on one tab (category) of the favorites
 * screen.
 */
public class RelatedOrgFavoriteGroup implements Parcelable {
    public String groupTitle;
    public String category;
    public List<RelatedOrgFavorite> teams = new ArrayList<>();

    public RelatedOrgFavoriteGroup() {
    }

    protected RelatedOrgFavoriteGroup(Parcel in) {
        groupTitle = in.readString();
        category = in.readString();
        // createTypedArrayList builds a new list that replaces the one the initializer created. A
        // list written as null comes back as null, so teams can be null after unparcelling.
        teams = in.createTypedArrayList(RelatedOrgFavorite.CREATOR);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(groupTitle);
        dest.writeString(category);
        // Writes the entry count and then each entry through its own writeToParcel.
        dest.writeTypedList(teams);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<RelatedOrgFavoriteGroup> CREATOR = new Creator<RelatedOrgFavoriteGroup>() {
        @Override
        public RelatedOrgFavoriteGroup createFromParcel(Parcel in) {
            return new RelatedOrgFavoriteGroup(in);
        }

        @Override
        public RelatedOrgFavoriteGroup[] newArray(int size) {
            return new RelatedOrgFavoriteGroup[size];
        }
    };
}
