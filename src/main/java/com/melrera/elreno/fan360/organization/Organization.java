package com.melrera.elreno.fan360.organization;

import java.util.Map;

/**
 * An organization (a club or a team) of the server.
 */
public class Organization {
    public String id;
    public String mnemonic;
    public Map<String, String> name;
}
