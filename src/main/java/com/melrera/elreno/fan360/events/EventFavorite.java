/*
 * Links an event id to a customer id, with its own id. Equality and hashing use all three strings
 * and treat two nulls as equal. A favorite built from the two-argument constructor keeps a null
 * id, so two such favorites built from the same pair are equal until one gets an id.
 */
package com.melrera.elreno.fan360.events;

public class EventFavorite {

    public String customerId;

    public String eventId;

    public String id;

    public EventFavorite() {
    }

    public EventFavorite(String eventId, String customerId) {
        this.eventId = eventId;
        this.customerId = customerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        EventFavorite that = (EventFavorite) o;

        // Written as a ternary so that a null id equals only another null id.
        if (id != null ? !id.equals(that.id) : that.id != null) return false;
        if (eventId != null ? !eventId.equals(that.eventId) : that.eventId != null) return false;
        return !(customerId != null ? !customerId.equals(that.customerId) : that.customerId != null);

    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (eventId != null ? eventId.hashCode() : 0);
        result = 31 * result + (customerId != null ? customerId.hashCode() : 0);
        return result;
    }
}
