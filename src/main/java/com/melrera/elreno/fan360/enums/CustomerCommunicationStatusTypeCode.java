/*
 * Communication status constants; values() and ordinal() follow the declaration order below.
 */
package com.melrera.elreno.fan360.enums;

/**
 * Communication status values
 *
 */
public enum CustomerCommunicationStatusTypeCode {
    DISMISSED,
    READ,
    SAVED,
    SUBMITTED,
    UNREAD,

    CLICKED,
    RESPONDED,
    PLAYED,
    VIEWED
}
