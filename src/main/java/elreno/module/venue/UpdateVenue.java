package elreno.module.venue;

import com.melrera.elreno.fan360.venue.Venue;

/**
 * Notifies the implementer that the Venue has been updated.
 */
public interface UpdateVenue
{
    /**
     * Receives the updated venue; implementers should expect it to replace any venue they already
     * hold.
     */
    void setVenue(Venue venue);
}
