package com.melrera.elreno.fan360.venue;

import com.melrera.elreno.fan360.common.Address;
import com.melrera.elreno.fan360.common.Location;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * A venue: its name, where it is (with the radius of its zone), and its addresses.
 */
public class Venue {
    public String id;
    public Map<String, String> name;
    public Location location;
    public List<Address> addresses = new ArrayList<>();

    /**
     * @return the address marked preferred, else the first one, or null when there is none
     */
    public Address getPrimaryAddress() {
        if (addresses == null || addresses.isEmpty()) {
            return null;
        }
        for (Address address : addresses) {
            if (address.preferred) {
                return address;
            }
        }
        return addresses.get(0);
    }
}
