/*
 * Describes one participant in an event: an entity id, its own id, a type term and a list of
 * attributes. It crosses a Parcel in the same order in both directions, and equals and hashCode
 * compare all four fields.
 */
package com.melrera.elreno.fan360.events;

import android.os.Parcel;
import android.os.Parcelable;

import com.melrera.elreno.fan360.common.Attribute;
import com.melrera.elreno.fan360.common.ReferenceTerm;
import com.melrera.elreno.fan360.enums.EventParticipantTypeCode;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class EventParticipant implements Parcelable{

    /**
     * The list starts empty so that the Parcel constructor can fill it in place with
     * readTypedList.
     */
    public List<Attribute> attributes = new ArrayList<>();
    public String entityId;
    public String id;
    public ReferenceTerm<EventParticipantTypeCode> type;

    public EventParticipant() { }

    /**
     * The attributes list comes first, then entityId, id and type, matching writeToParcel.
     * Reordering one side without the other misreads every later field.
     */
    public EventParticipant(Parcel parcel) {
        parcel.readTypedList(attributes, Attribute.CREATOR);
        entityId = parcel.readString();
        id = parcel.readString();
        // The type is restored with ReferenceTerm's class loader. Because writeParcelable allows
        // null, a participant without a type round-trips as null.
        type = parcel.readParcelable(ReferenceTerm.class.getClassLoader());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        parcel.writeTypedList(attributes);
        parcel.writeString(entityId);
        parcel.writeString(id);
        parcel.writeParcelable(type, flags);
    }

    @Override
    public int hashCode() {
        int result = attributes != null ? attributes.hashCode() : 0;
        result = 31 * result + (entityId != null ? entityId.hashCode() : 0);
        result = 31 * result + (id != null ? id.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventParticipant that = (EventParticipant) o;

        // The attribute lists compare element by element in order, so the same attributes in a
        // different order make two participants unequal.
        if (!Objects.equals(attributes, that.attributes))
            return false;
        if (!Objects.equals(entityId, that.entityId)) return false;
        if (!Objects.equals(id, that.id)) return false;
        return Objects.equals(type, that.type);

    }

    /**
     * The framework rebuilds participants through this field, and Event passes it to readTypedList
     * for its eventParticipants list.
     */
    public static final Parcelable.Creator<EventParticipant> CREATOR = new Parcelable.Creator<EventParticipant>() {
        @Override
        public EventParticipant createFromParcel(Parcel parcel) { return new EventParticipant(parcel); }

        @Override
        public EventParticipant[] newArray(int size) { return new EventParticipant[size]; }
    };
}
