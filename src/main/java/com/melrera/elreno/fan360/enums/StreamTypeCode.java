/*
 * Fixed set of stream type constants, with no fields or methods.
 */
package com.melrera.elreno.fan360.enums;

public enum StreamTypeCode {
    EXTERNAL,
    AUDIO,
    VIDEO
}
