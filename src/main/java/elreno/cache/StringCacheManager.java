package elreno.cache;

import android.content.Context;

import java.io.InputStream;
import java.io.OutputStream;

/**
 * Caches strings as Base64 on disk; each entry counts two bytes a char toward the memory limit.
 */
public class StringCacheManager extends MemDiskCacheManager<String> {

    public StringCacheManager(CacheParams cacheParams) {
        super(cacheParams);
    }

    public StringCacheManager(Context context, String uniqueName) {
        super(context, uniqueName);
    }

    @Override
    protected int sizeOfItem(String data) {
        return data.length() * 2;
    }

    @Override
    protected void writeToOutputStream(OutputStream os,
            CacheParams cacheParams, String data) {

        // Stored as Base64 so readString must decode the same way.
        CacheIO.writeString(os, data);
    }

    @Override
    protected String createValueFromInputStream(InputStream is,
            CacheParams cacheParams) {
        // An unreadable entry comes back as an empty string, not null, so it is still a hit.
        return CacheIO.readString(is);
    }
}
