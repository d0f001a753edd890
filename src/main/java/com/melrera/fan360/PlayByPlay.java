package com.melrera.fan360;

/**
 * Play-by-play of one stat event; sport subclasses hold the entries.
 */
public class PlayByPlay {
    public String eventId;

    @Override
    public int hashCode() {
        return eventId != null ? eventId.hashCode() : 0;
    }
}
