package com.melrera.elreno.fan360.content;

import com.melrera.elreno.fan360.common.Place;

import java.util.Map;

/**
 * The record created before an image's bytes are uploaded: its event, where it was taken, whether
 * it is shared with the team, and its metadata.
 */
public class Image {
    public String eventId;
    public boolean share;
    public Place place;
    public Map<ImageMetadataType, Object> metadata;
}
