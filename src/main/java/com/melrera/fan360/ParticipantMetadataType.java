package com.melrera.fan360;

/**
 * Kind of a participant metadata entry. An OTHER entry carries a TeamType name (HOME or VISITOR)
 * as its value.
 */
public enum ParticipantMetadataType {
    RANK,
    OTHER
}
