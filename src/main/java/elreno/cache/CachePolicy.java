/*
 * Decides, for a given cache and key, whether that entry counts as expired.
 */
package elreno.cache;

public interface CachePolicy {
    public boolean isExpired(CacheManager<?> cache, String key);
}
