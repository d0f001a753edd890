/*
 * Converts Retrofit response bodies into VenueMapImage objects whose bitmap is downsampled to fit
 * the screen. create reads the display's pixel size, and the factory hands those bounds to each
 * converter it makes. The converter first decodes only the image's bounds, then decodes again with
 * a sample size chosen from those bounds and the target size. The image's original size and the
 * resulting scale factor are stored beside the bitmap.
 */
package elreno.service.retrofit;

import android.content.Context;
import android.graphics.BitmapFactory;

import androidx.annotation.NonNull;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.Type;

import okhttp3.RequestBody;
import okhttp3.ResponseBody;

import retrofit2.Converter;
import retrofit2.Retrofit;

import elreno.module.venue.map.VenueMapImage;
import elreno.util.BitmapUtil;

@Deprecated
public class VenueMapsConverterFactory extends Converter.Factory
{
    /**
     * Target bounds in pixels that the decoded bitmap is sampled down toward.
     */
    private final int mWidth;
    private final int mHeight;

    public static VenueMapsConverterFactory create(@NonNull final Context context)
    {
        int height = context.getResources().getDisplayMetrics().heightPixels;
        int width = context.getResources().getDisplayMetrics().widthPixels;
        return new VenueMapsConverterFactory(width, height);
    }

    public VenueMapsConverterFactory(int width, int height)
    {
        mWidth = width;
        mHeight = height;
    }

    /**
     * Neither the type nor the annotations are checked, so this factory offers its converter for
     * every response type Retrofit asks it about.
     */
    @Override
    public Converter<ResponseBody, ?> responseBodyConverter(
            Type type, Annotation[] annotations, Retrofit retrofit)
    {
        return new VenueMapResponseConverter(mWidth, mHeight);
    }

    /**
     * Defers to the base Converter.Factory, which returns null in Retrofit, so request bodies are
     * left to other factories.
     */
    @Override
    public Converter<?, RequestBody> requestBodyConverter(Type type,
                                                          Annotation[] parameterAnnotations,
                                                          Annotation[] methodAnnotations,
                                                          Retrofit retrofit) {
        return super.requestBodyConverter(type, parameterAnnotations, methodAnnotations, retrofit);
    }

    private static class VenueMapResponseConverter implements Converter<ResponseBody, VenueMapImage>
    {
        private final int mWidth;
        private final int mHeight;

        public VenueMapResponseConverter(int width, int height)
        {
            mWidth = width;
            mHeight = height;
        }

        @Override
        public VenueMapImage convert(ResponseBody value) throws IOException
        {
            VenueMapImage venueMapImage = new VenueMapImage();
            if(value.contentLength() != 0 && value.contentType() != null
                    && value.contentType().type().equals("image"))
            {
                byte[] bytes = value.bytes();

                final BitmapFactory.Options mapOptions = new BitmapFactory.Options();
                // With inJustDecodeBounds set, decodeByteArray fills only outWidth and outHeight
                // and allocates no pixels.
                mapOptions.inJustDecodeBounds = true;
                BitmapFactory.decodeByteArray(bytes, 0, bytes.length, mapOptions);

                venueMapImage.initialHeight = mapOptions.outHeight;
                venueMapImage.initialWidth = mapOptions.outWidth;
                mapOptions.inSampleSize = BitmapUtil.calculateInSampleSize(mapOptions, mWidth,
                        mHeight);
                // For example, a sample size of 4 gives a scale factor of 0.25, which lets callers
                // map original coordinates onto the smaller bitmap.
                venueMapImage.scaleFactor = 1.0f / mapOptions.inSampleSize;
                mapOptions.inJustDecodeBounds = false;

                try {
                    venueMapImage.setBitmap(BitmapFactory.decodeByteArray(bytes, 0, bytes.length, mapOptions));
                } catch (OutOfMemoryError ooe) {
                    return null;
                }
            }
            else
            {
                // Empty or non-image bodies are closed here, and the converter returns null
                // instead of an image.
                value.close();
                venueMapImage = null;
            }
            return venueMapImage;
        }
    }
}
