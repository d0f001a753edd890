/*
 * Caches Android bitmaps. In memory each bitmap is weighed by its pixel byte count. On disk it is
 * stored compressed and is decoded again when read. The compression format and quality come from
 * BitmapCacheParams when the manager was built with them, and from the defaults here otherwise.
 */
package elreno.cache;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.File;
import java.io.InputStream;
import java.io.OutputStream;

public class BitmapCacheManager extends MemDiskCacheManager<Bitmap> {
    private static final Bitmap.CompressFormat DEFAULT_COMPRESS_FORMAT = Bitmap.CompressFormat.PNG;

    /**
     * PNG is lossless, so Bitmap.compress ignores this quality unless a lossy format such as JPEG
     * is chosen.
     */
    private static final int DEFAULT_COMPRESS_QUALITY = 70;

    /**
     * Adds compression settings to the common cache settings. These public fields are read on
     * every disk write, so a change affects only entries written after it.
     */
    public static class BitmapCacheParams extends CacheParams {
        public Bitmap.CompressFormat compressFormat = DEFAULT_COMPRESS_FORMAT;
        public int compressQuality = DEFAULT_COMPRESS_QUALITY;

        public BitmapCacheParams(Context context, String uniqueName) {
            super(context, uniqueName);
        }

        public BitmapCacheParams(File diskCacheDir) {
            super(diskCacheDir);
        }
    }

    public BitmapCacheManager(BitmapCacheParams cacheParams) {
        super(cacheParams);
    }

    public BitmapCacheManager(Context context, String uniqueName) {
        super(context, uniqueName);
    }

    @Override
    protected int sizeOfItem(Bitmap data) {
        return getBitmapSize(data);
    }

    @Override
    protected void writeToOutputStream(OutputStream out,
            CacheParams cacheParams, Bitmap data) {
        // A manager built with plain CacheParams (the Context constructor) uses the default
        // compression settings.
        Bitmap.CompressFormat format = DEFAULT_COMPRESS_FORMAT;
        int quality = DEFAULT_COMPRESS_QUALITY;
        if (cacheParams instanceof BitmapCacheParams) {
            BitmapCacheParams cp = (BitmapCacheParams)cacheParams;
            format = cp.compressFormat;
            quality = cp.compressQuality;
        }
        data.compress(format, quality, out);
    }

    @Override
    protected Bitmap createValueFromInputStream(InputStream in,
            CacheParams cacheParams) {
        // A failed decode yields null, which the base class treats as a cache miss. A failure here
        // means an OutOfMemoryError, or unreadable data for which decodeStream returns null.
        try {
            return BitmapFactory.decodeStream(in);
        } catch(OutOfMemoryError e) {
            // ignore
            return null;
        }
    }

    public static int getBitmapSize(Bitmap bitmap) {
        // getByteCount is row bytes times height. For example, a 100x100 ARGB_8888 bitmap counts
        // 100 * 4 * 100 = 40000 toward memCacheSize.
        return bitmap.getByteCount();
    }
}
