package com.melrera.elreno.fan360.account;

import java.util.Date;

/**
 * A fan's check-in at an event of an organization, sent when a card is scanned.
 */
public class CheckIn {
    public String eventId;
    public String orgMnemonic;
    public Date timestamp;

    /**
     * The recorded check-in: its id (used to add the seat later) and the journal it went into.
     */
    public static class CheckInResponse {
        public String id;
        public String journalId;
    }
}
