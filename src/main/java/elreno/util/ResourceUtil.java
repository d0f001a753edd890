package elreno.util;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.PorterDuff;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.AsyncTask;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;
import java.util.function.Consumer;

import elreno.OS;
import elreno.domain.DisplayNameProvider;

public final class ResourceUtil {
    /**
     * Audio frames play 200 ms each, while the default is 30 ms per frame.
     */
    private static final int AUDIO_ANIMATION_FRAME_LENGTH = 200;
    private static final String AUDIO_ANIMATION_NAME = "audio_animation_";
    private static final int DEFAULT_FRAME_LENGTH = 30;
    public enum ResourceType {
        STRING,
        BOOL,
        RAW,
        DRAWABLE,
        ARRAY,
        COLOR
    }

    private static final BitmapFactory.Options LOYALTY_ANIMATION_OPTIONS = new BitmapFactory.Options();
    /**
     * Halves each dimension and uses 16-bit colour, so a frame takes about an eighth of default
     * ARGB memory.
     */
    private static final BitmapFactory.Options LOYALTY_ANIMATION_SHRINK_OPTIONS = new BitmapFactory.Options();

    static {
        LOYALTY_ANIMATION_SHRINK_OPTIONS.inSampleSize = 2;
        LOYALTY_ANIMATION_SHRINK_OPTIONS.inPreferredConfig = Bitmap.Config.RGB_565;
    }

    private ResourceUtil() {

    }

    /**
     * Converts resource keys into displayable strings.
     * A resource key is either raw text, a reference to a string resource within this application,
     * or a reference to a class that implements DisplayNameProvider.
     * References to externally provided values begin with @provider/ while references to application
     * provided strings begin with @string/
     * @param c
     * @param resourceName
     * @return The referenced string, an empty string if the referenced string was not found,
     * or the key itself if it has no known prefix.
     */
    public static String getStringByResName(Context c, String resourceName) {
        // Only the text after the first slash is used as the name, so "@string/a/b" looks up
        // "a/b".
        int resourceSourceVal = resourceName.indexOf("/");
        if (resourceName.startsWith("@string/")) {
            // Code begins with @string/ which means the following
            // text is the name of a string resource that is contained
            // within the application itself. If text begins with @string/ but
            // doesn't correspond to a string resource within the application then
            // an empty string will be returned.
            String name = resourceName.substring(resourceSourceVal + 1);
            resourceName = getStringFromResource(c, name);
        } else if (resourceName.startsWith("@provider/")) {
            // Code begins with @provider/ which means the text following is the name
            // of a class which will provide the desired display string. The named class must
            // implement the DisplayNameProvider interface, otherwise an empty string will be returned.
            resourceName = getStringFromProvider(resourceName.substring(resourceSourceVal +1));
        }
        return resourceName;
    }

    public static String getStringByResNameAllCaps(Context c, String resourceName) {
        return LocalizedStringUtil.toUpperCase(getStringByResName(c, resourceName));
    }

    /**
     * Gets the id of a drawable resource by name.
     * @param c Context
     * @param resourceName name of the drawable resource, optionally prefixed with @drawable/
     * @return int - the id of the drawable if it matches a valid drawable or 0 if it is not valid.
     */
    public static int getDrawableIdByResName(Context c, String resourceName) {
        // Without the prefix the whole string is taken as the name; an empty name returns 0
        // without a lookup.
        if (resourceName.startsWith("@drawable/")) {
            resourceName = resourceName.substring(resourceName.indexOf("/") + 1);
        }
        if (!TextUtils.isEmpty(resourceName)) {
            return c.getResources().getIdentifier(resourceName, "drawable", c.getPackageName());
        }
        return 0;
    }

    public static String getStringFromResource(Context c, String name) {
        if (!TextUtils.isEmpty(name) && c != null) {
            int nameId = c.getResources().getIdentifier(name, "string", c.getPackageName());
            if (nameId != 0) {
                return c.getResources().getString(nameId);
            }
        }
        return "";
    }

    private static String getStringFromProvider(String className) {
        try {
            Class<?> c = Class.forName(className);
            // Needs a public no-argument constructor; any failure, including a class that is not a
            // DisplayNameProvider, yields an empty string.
            DisplayNameProvider displayNameProvider = (DisplayNameProvider) c.newInstance();
            return displayNameProvider.getDisplayName();
        } catch (Exception e) {

        }
        return "";
    }

    public static String getBrandedStringByName(Context context, String defaultResName) {
        Resources resources = context != null ? context.getResources() : null;
        int stringId = 0;
        if (resources != null) {
            // Tries "brand_"-prefixed first, then the plain name; returns null, not empty, when
            // neither exists or context is null.
            String brandedResName = defaultResName.startsWith("brand_") ? defaultResName : "brand_" + defaultResName;
            stringId = resources.getIdentifier(brandedResName, "string", context.getPackageName());
            if (stringId != 0) {
                return resources.getString(stringId);
            }
            // replace removes every "brand_", not just the prefix, so "brand_x_brand_y" falls back
            // to "x_y".
            defaultResName = defaultResName.startsWith("brand_") ? defaultResName.replace("brand_", "") : defaultResName;
            stringId = resources.getIdentifier(defaultResName, "string", context.getPackageName());
            if (stringId != 0) {
                return resources.getString(stringId);
            }
        }
        return null;
    }


    public static int getBrandedResourceIdByName(Context context, String defaultResName, ResourceType resourceType) {
        if (resourceType == null) return 0;
        Resources resources = context != null ? context.getResources() : null;
        int resourceId = 0;
        if (resources != null) {
            String brandedResName = "brand_" + defaultResName;

            // The enum name lowercased with Locale.US gives the resource type, such as "drawable";
            // a fixed locale keeps the lookup independent of device language.
            resourceId = resources.getIdentifier(brandedResName, resourceType.toString().toLowerCase(Locale.US), context.getPackageName());
            if (resourceId != 0) {
                return resourceId;
            }
            resourceId = resources.getIdentifier(defaultResName, resourceType.toString().toLowerCase(Locale.US), context.getPackageName());
            if (resourceId != 0) {
                return resourceId;
            }
        }
        return resourceId;
    }

    public static int getGalleryIconFromStringValue(Context context,@NonNull String name) {
        if (!TextUtils.isEmpty(name)) {
            Resources resources = context!=null?context.getResources():null;
            if ( resources != null) {
                // Looks up "gallery_icon_" plus the lowercased name; 0 if the icon, context or
                // name is missing.
                return resources.getIdentifier("gallery_icon_"+name.toLowerCase(Locale.US), "drawable", context.getPackageName());
            }
        }
        return 0;
    }

    public static Drawable getColoredDrawable(Context context, String galleryIconName, String color) {
        return getColoredDrawableHelp(context, galleryIconName, ColorUtil.getColorFromHexString(color));
    }
    public static Drawable getColoredDrawable(Context context, String galleryIconName, int color) {
        return getColoredDrawableHelp(context, galleryIconName, color);
    }

    private static Drawable getColoredDrawableHelp(Context context, String galleryIconName, int color) {
        int galleryIconId = getGalleryIconFromStringValue(context, galleryIconName);
        Drawable drawable = null;
        if (galleryIconId > 0 && context != null) {
            drawable = context.getResources().getDrawable(galleryIconId);
        }

        if (drawable != null) {
            // mutate keeps the tint from altering other drawables that share the same constant
            // state.
            drawable = drawable.mutate();
            // Integer.MIN_VALUE means no tint
            if (color != Integer.MIN_VALUE) {
                drawable.setColorFilter(color, android.graphics.PorterDuff.Mode.SRC_IN);
            }
        }
        return drawable;
    }

    /**
     * Builds a looping AnimationDrawable in the background from drawables named frameName followed by
     * a frame index starting at 0, stopping at the first missing index. The listener receives the
     * animation, or null if no frame was found or memory ran out while decoding.
     *
     * @param context                    - needed for access to resources.
     */
    public static void buildAnimationFromDrawablesAsync(
            @NonNull final Context context,
            @NonNull final String frameName,
            @NonNull final Consumer<AnimationDrawable> drawableListener) {
        buildAnimationFromDrawablesAsync(context, frameName, drawableListener, DEFAULT_FRAME_LENGTH);
    }

    public static void buildDefaultAudioAnimation(@NonNull final Context context, @NonNull final Consumer<AnimationDrawable> drawableListener) {
        ResourceUtil.buildAnimationFromDrawablesAsync(context, AUDIO_ANIMATION_NAME, drawableListener, AUDIO_ANIMATION_FRAME_LENGTH);
    }

    public static void buildAnimationFromDrawablesAsync(
            @NonNull final Context context,
            @NonNull final String frameName,
            @NonNull final Consumer<AnimationDrawable> drawableListener,
            final int frameLength) {

        new AsyncTask<Void, Void, AnimationDrawable>() {
            @Override
            @Nullable
            protected AnimationDrawable doInBackground(final Void... params) {
                // Devices below API 26 decode frames at reduced size and colour depth.
                return buildAnimationFromDrawablesAsync(context, frameName, !OS.hasOreoLevel26(), frameLength);
            }

            @Override
            protected void onPostExecute(@Nullable final AnimationDrawable animationDrawable) {
                super.onPostExecute(animationDrawable);
                // A cancelled task never calls the listener; otherwise it runs on the main thread,
                // possibly with null.
                if (!isCancelled()) {
                    drawableListener.accept(animationDrawable);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR);
    }

    @Nullable
    private static AnimationDrawable buildAnimationFromDrawablesAsync(
            @NonNull final Context context,
            @NonNull final String frameName,
            final boolean lessQuality,
            final int frameLength
    ) {
        final AnimationDrawable animationDrawable = new AnimationDrawable();
        animationDrawable.setOneShot(false);
        int index = 0;
        while (true) {
            // Frames are named frameName plus an index without padding, such as name0, name1 and
            // so on; the first gap ends the sequence.
            final int resId = context.getResources().getIdentifier(String.format(Locale.US, "%s%d", frameName, index++),
                    "drawable", context.getPackageName());
            if (resId == 0) {
                break;
            }
            try {
                final Bitmap bitmap = BitmapFactory.decodeResource(context.getResources(), resId, lessQuality
                        ? LOYALTY_ANIMATION_SHRINK_OPTIONS : LOYALTY_ANIMATION_OPTIONS);
                animationDrawable.addFrame(new BitmapDrawable(context.getResources(), bitmap), frameLength);
            } catch (OutOfMemoryError outOfMemoryError) {
                return null;
            }
        }
        return animationDrawable.getNumberOfFrames() != 0 ? animationDrawable : null;
    }
}
