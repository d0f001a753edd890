package com.melrera.elreno.fan360.enums;

/**
 * Represents an alignment
 */
public enum AlignmentType {
    /**
     * These are the horizontal positions used for alignment.
     */
    LEFT,
    CENTER,
    RIGHT
}
