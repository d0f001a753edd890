package elreno.util.imageLoader;

import android.content.Context;

import androidx.annotation.NonNull;

import com.nostra13.universalimageloader.core.ImageLoader;

import elreno.initializers.ImageLoaderInitializer;

/**
 * Static-only helper that hands out the shared ImageLoader singleton and guarantees it has been
 * configured before first use.
 */
public class ImageLoaderWrapper {
    /**
     * Checks if the {@link ImageLoader} is initialised. It will initialise if it is not.
     * 
     * @param context A valid Context.  
     * @return The initialised {@link ImageLoader}.
     */
    public static ImageLoader getLoader(@NonNull Context context) {
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            new ImageLoaderInitializer().init(context);
            // Fetches the singleton again after init so the caller gets the instance as it stands
            // once configuration has run.
            loader = ImageLoader.getInstance();
        }

        return loader;
    }
}
