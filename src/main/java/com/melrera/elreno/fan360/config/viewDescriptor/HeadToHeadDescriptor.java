/*
 * Describes a head-to-head widget: a name map, a versus pairing for the two teams, a list of
 * compared-stat rows and a link, parcelled after the ViewDescriptor data in the order name,
 * versus, rows, link. It counts as valid when the pairing exists and at least one row is present;
 * it does not check each row, which HeadToHeadVersusMetadata does separately with a Context.
 */
package com.melrera.elreno.fan360.config.viewDescriptor;

import android.os.Parcel;
import android.os.Parcelable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A head-to-head of two teams: the match-up (logos and the text between them), the compared stats,
 * and a link to all of them.
 */
public class HeadToHeadDescriptor extends ViewDescriptor {
    public static final Parcelable.Creator<HeadToHeadDescriptor> CREATOR = new Parcelable.Creator<HeadToHeadDescriptor>() {
        @Override
        public HeadToHeadDescriptor createFromParcel(Parcel source) {
            return new HeadToHeadDescriptor(source);
        }

        @Override
        public HeadToHeadDescriptor[] newArray(int size) {
            return new HeadToHeadDescriptor[size];
        }
    };

    public Map<String, String> name = new HashMap<>();
    public VersusMetadata versus;
    /**
     * Created empty here because the parcel constructor's readTypedList fills this instance
     * instead of assigning a new list.
     */
    public List<HeadToHeadVersusMetadata> headToHead = new ArrayList<>();
    public NavigableDescriptor link;

    public HeadToHeadDescriptor() {
    }

    public HeadToHeadDescriptor(Parcel source) {
        super(source);
        source.readMap(name, String.class.getClassLoader());
        versus = source.readParcelable(HeadToHeadDescriptor.class.getClassLoader());
        source.readTypedList(headToHead, HeadToHeadVersusMetadata.CREATOR);
        link = source.readParcelable(HeadToHeadDescriptor.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        super.writeToParcel(dest, flags);
        dest.writeMap(name);
        dest.writeParcelable(versus, flags);
        dest.writeTypedList(headToHead);
        dest.writeParcelable(link, flags);
    }

    /**
     * A head-to-head needs its teams and at least one stat.
     */
    @Override
    public boolean hasValidData() {
        // A pairing with no rows fails, as does a null list; the link and name never affect the
        // result.
        return versus != null && headToHead != null && !headToHead.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        if (!super.equals(o)) {
            return false;
        }
        HeadToHeadDescriptor that = (HeadToHeadDescriptor) o;
        // Runs only after the superclass equals accepted o; all four own fields must then match.
        return Objects.equals(name, that.name) && Objects.equals(versus, that.versus) && Objects.equals(headToHead, that.headToHead) && Objects.equals(link, that.link);
    }

    @Override
    public int hashCode() {
        return Objects.hash(super.hashCode(), name, versus, headToHead, link);
    }
}
