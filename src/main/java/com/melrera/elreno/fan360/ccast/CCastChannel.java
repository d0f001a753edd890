package com.melrera.elreno.fan360.ccast;

/**
 * The organization's current in-venue broadcast channel: its id, name and stream address.
 */
public class CCastChannel {
    public String id;
    public String name;
    public String url;
}
