package elreno.module.dimension;

import com.melrera.elreno.fan360.communications.Communication;

/**
 * A view that counts down to a communication's end: refreshed as time passes, told when it ends.
 */
public interface ExpirationCountdown {
    void setExpiryCountdownTime(Communication communication);

    void setExpired();
}
