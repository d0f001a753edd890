package elreno.cache;

import java.io.File;

/**
 * Common contract for the memory-plus-disk caches; keys are caller strings, hashed before they
 * reach disk.
 */
public interface CacheManager<T> {
    public void put(String key, T obj);
    public void putNonPersist(String key, T obj);
    public T get(String key);
    public boolean contains(String key);
    public void remove(String key);
    public void clearCache();
    public File getCacheDir();

    /**
     * Gets the last modified time (in ms since epoch) of the disk cache value
     * for key or 0 if the key could not be found or an error occures
     */
    public long getLastModifiedForKey(String key);
}
