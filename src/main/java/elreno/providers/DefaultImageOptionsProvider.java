/*
 * Builds one shared set of Universal Image Loader display options, created lazily on first request
 * and then returned unchanged to every caller.
 */
package elreno.providers;

import android.content.Context;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.display.FadeInBitmapDisplayer;

import elreno.ElrenoConfig;

public class DefaultImageOptionsProvider {

    private static DefaultImageOptionsProvider sOptionsProvider;

    private final DisplayImageOptions mDisplayImageOptions;


    /**
     * The context passed on the first call fixes the placeholder image; later contexts are ignored
     * because the instance is reused.
     */
    public static DefaultImageOptionsProvider getInstance(Context context) {
        if (sOptionsProvider == null) {
            sOptionsProvider = new DefaultImageOptionsProvider(context);
        }
        return sOptionsProvider;
    }

    private DefaultImageOptionsProvider(Context context) {
        // Empty URIs and failed loads both show the configured placeholder, images are cached in
        // memory and on disk, and each one fades in over 300 ms.
        mDisplayImageOptions = new DisplayImageOptions.Builder()
                .showImageForEmptyUri(ElrenoConfig.placeholderImage(context))
                .showImageOnFail(ElrenoConfig.placeholderImage(context))
                .resetViewBeforeLoading(true)
                .cacheInMemory(true)
                .cacheOnDisk(true)
                .displayer(new FadeInBitmapDisplayer(300))
                .build();
    }

    public DisplayImageOptions getDefaultDisplayImageOptions() {
        return mDisplayImageOptions;
    }
}
