/*
 * Plugs byte arrays into the memory-and-disk cache. On disk each entry is stored as the raw bytes,
 * written and read through CacheIO, so a read returns the same bytes that were stored.
 */
package elreno.cache;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Caches raw byte arrays; each entry counts its length toward the memory limit in bytes.
 */
public class BinaryCacheManager extends MemDiskCacheManager<byte[]> {

    public BinaryCacheManager(CacheParams cacheParams) {
        super(cacheParams);
    }

    public BinaryCacheManager(Context context, String uniqueName) {
        super(context, uniqueName);
    }

    @Override
    protected int sizeOfItem(byte[] data) {
        return data.length;
    }

    @Override
    protected void writeToOutputStream(OutputStream os,
            CacheParams cacheParams, byte[] data) {

        CacheIO.writeBytes(os, data);
    }

    @Override
    protected byte[] createValueFromInputStream(InputStream is,
            CacheParams cacheParams) {

        // Returns null if the read fails, and the base class treats that null as a cache miss.
        return CacheIO.readBytes(is);
    }
}
