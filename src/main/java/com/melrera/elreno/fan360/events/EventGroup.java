/*
 * Describes a named group of events with an optional parent group, a type term and optional start
 * and end dates. The Parcel constructor and writeToParcel use the same fixed field order, and
 * equals and hashCode use all six fields.
 */
package com.melrera.elreno.fan360.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.EventGroupTypeCode;

import java.util.Date;
import java.util.Objects;

public class EventGroup implements Parcelable{

    public String id;
    public String parentId;
    public String name;
    public ReferenceTerm<EventGroupTypeCode> type;
    public Date start;
    public Date end;

    public EventGroup() { }

    /**
     * Reads id, name, type, start, end and then parentId, which is the order writeToParcel uses.
     * parentId is declared second but travels last, so it must stay last on both sides.
     */
    public EventGroup(Parcel parcel) {
        id = parcel.readString();
        name = parcel.readString();
        type = parcel.readParcelable(ReferenceTerm.class.getClassLoader());
        // A dates is read only when its int flag is above zero, and the millisecond long follows
        // the flag. With a 0 flag the field stays null and no long is consumed.
        if (parcel.readInt() > 0) { start = new Date(parcel.readLong()); }
        if (parcel.readInt() > 0) { end = new Date(parcel.readLong()); }
        parentId = parcel.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeString(id);
        parcel.writeString(name);
        parcel.writeParcelable(type, flags);
        // Writes 1 and then the time in milliseconds for a set date, or just 0 for a null date,
        // which the Parcel constructor relies on.
        parcel.writeInt((start == null) ? 0 : 1);
        if (start != null) { parcel.writeLong(start.getTime()); }
        parcel.writeInt((end == null) ? 0 : 1);
        if (end != null) { parcel.writeLong(end.getTime()); }
        parcel.writeString(parentId);
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        result = 31 * result + (start != null ? start.hashCode() : 0);
        result = 31 * result + (end != null ? end.hashCode() : 0);
        result = 31 * result + (parentId != null ? parentId.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventGroup that = (EventGroup) o;

        if (!Objects.equals(id, that.id)) return false;
        if (!Objects.equals(name, that.name)) return false;
        if (!Objects.equals(type, that.type)) return false;
        if (!Objects.equals(start, that.start)) return false;
        if (!Objects.equals(end, that.end)) return false;
        return Objects.equals(parentId, that.parentId);

    }

    /**
     * The framework rebuilds groups through this field, and Event passes it to readTypedList for
     * its eventGroups list.
     */
    public static final Parcelable.Creator<EventGroup> CREATOR = new Parcelable.Creator<EventGroup>() {
        @Override
        public EventGroup createFromParcel(Parcel parcel) { return new EventGroup(parcel); }

        @Override
        public EventGroup[] newArray(int size) { return new EventGroup[size]; }
    };
}
