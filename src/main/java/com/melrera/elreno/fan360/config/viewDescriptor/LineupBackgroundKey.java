package com.melrera.elreno.fan360.config.viewDescriptor;

/**
 * The backgrounds a lineup can be drawn on (the BACKGROUND_IMAGE metadata's value).
 */
public enum LineupBackgroundKey {
    SOCCER_FIELD
}
