package com.melrera.elreno.fan360.common;

/**
 * An object with a stable unique id, usable as a list item id.
 */
public interface UUIDProvider {
    long getUUID();
}
