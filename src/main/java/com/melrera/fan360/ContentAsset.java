package com.melrera.fan360;

/**
 * The asset the server created for an uploaded file.
 */
public class ContentAsset {
    public String id;

    @Override
    public int hashCode() {
        return id != null ? id.hashCode() : 0;
    }
}
