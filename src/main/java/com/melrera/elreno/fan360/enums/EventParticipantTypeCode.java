package com.melrera.elreno.fan360.enums;

/**
 * Defines the Team ParticipantTypeCode values
 * available to the ParticipantTypeCode
 * enum for a ParticipantRole
 *
 */
public enum EventParticipantTypeCode {
    /**
     * SPORTING is the only participant type defined so far.
     */
    SPORTING
}
