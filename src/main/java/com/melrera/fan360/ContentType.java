package com.melrera.fan360;

/**
 * Kind of a media content item; decides which BaseContent subclass it is.
 */
public enum ContentType {
    STORY,
    VIDEO,
    GALLERY
}
