package com.melrera.elreno.fan360.content;

/**
 * The answer to an image record's creation: the id that its bytes are uploaded to.
 */
public class ImageResponse {
    public String id;
}
