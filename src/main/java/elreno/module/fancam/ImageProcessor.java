/*
 * Keeps a process-wide singleton that turns a raw camera JPEG into a square JPEG, with an optional
 * overlay, on a background thread. It holds the result until an activity collects it. processImage
 * resets the stored bytes, bumps a generation counter and starts an AsyncTask. On completion, a
 * result from an outdated generation is dropped; otherwise the bytes are stored and every
 * registered listener is called. Consumers either poll getBytes or register a listener, and
 * clear() discards the instance with its listeners and bytes.
 */
package elreno.module.fancam;

import android.annotation.TargetApi;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.AsyncTask;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

public class ImageProcessor {
    private List<OnImageProcessedListener> mListeners;
    private static ImageProcessor mInstance;
    /**
     * True from processImage until the latest task posts its result.
     */
    private boolean mIsProcessing;
    private byte[] mBytes;
    /**
     * Each processImage call increments this. A task publishes only if its captured value still
     * matches. For example, calls 1 and 2 run back to back; task 1 finishing last sees 1 != 2 and
     * returns.
     */
    private int mGeneration;

    public static ImageProcessor getInstance() {
        if (mInstance == null) {
            mInstance = new ImageProcessor();
        }
        return mInstance;
    }

    public static void clear() {
        mInstance = null;
    }

    public ImageProcessor() {
        mListeners = new ArrayList<>();
    }

    public void addListener(OnImageProcessedListener listener) {
        // Listeners are never removed individually and duplicates are kept; only clear() drops
        // them.
        mListeners.add(listener);
    }

    public boolean isProcessing() {
        return mIsProcessing;
    }

    public byte[] getBytes() {
        return mBytes;
    }

    public void processImage(final byte[] bytes, final Bitmap overlayBmp, final int totalRotation, final int screenOrientation, final int sensorOrientation, final int cameraFacing) {
        reset();
        mIsProcessing = true;
        final int generation = ++mGeneration;
        new AsyncTask<byte[], Void, byte[]>() {
            @Override
            @TargetApi(Build.VERSION_CODES.KITKAT)
            protected byte[] doInBackground(byte[]... images) {
                final byte[] imageData = images[0];
                final ByteArrayOutputStream jpgStream = new ByteArrayOutputStream();

                // The original camera bytes are decoded at full resolution.
                Bitmap src = BitmapFactory.decodeByteArray(imageData, 0, imageData.length);
                int targetSize = 1080;
                int sourceSize = Math.min(src.getWidth(), src.getHeight());

                Matrix m = new Matrix();
                if (cameraFacing == android.hardware.Camera.CameraInfo.CAMERA_FACING_FRONT) {
                    // front camera flip to match preview
                    m.preScale(1.0f, -1.0f);
                }
                // rotate to the desired orientation
                m.postRotate(sensorOrientation - (totalRotation + screenOrientation));

                // scale image from sourceSize to targetSize
                float scale = (float) targetSize / sourceSize;
                // Maps the shorter side to 1080. A 4000x3000 source gets scale 0.27 and becomes
                // 1080x1440 after a 90-degree rotation.
                m.postScale(scale, scale);

                // apply the transforms
                Bitmap dst = Bitmap.createBitmap(src, 0, 0, src.getWidth(), src.getHeight(), m, true);
                int marginX = 0, marginY = 0;
                // Only orientations 180 and 270 set a margin; any other orientation crops from the
                // top-left corner. For a 1080x1440 result at 180, marginY is 360, keeping the
                // bottom square.
                switch (screenOrientation) {
                    case 180:
                        // square, can't have horizontal margins
                        marginX = 0;
                        marginY = Math.abs(dst.getWidth() - dst.getHeight());
                        break;
                    case 270:
                        // square, can't have vertical margins
                        marginX = Math.abs(dst.getWidth() - dst.getHeight());
                        marginY = 0;
                        break;
                }
                // extract Square
                dst = Bitmap.createBitmap(dst, marginX, marginY, 1080, 1080);
                if (overlayBmp != null) {
                    // create mutable version (currently extract Square is immutable)
                    dst = dst.copy(dst.getConfig(), true);
                    Canvas c = new Canvas(dst);
                    Rect srcRect = new Rect(0, 0, overlayBmp.getWidth(), overlayBmp.getHeight());
                    Rect dest = new Rect(0, 0, dst.getWidth(), dst.getHeight());
                    // The whole overlay is stretched to fill the square.
                    c.drawBitmap(overlayBmp, srcRect, dest, new Paint());
                }

                // Encoded as JPEG at quality 80.
                dst.compress(Bitmap.CompressFormat.JPEG, 80, jpgStream);

                byte[] jpgBytes = jpgStream.toByteArray();
                dst.recycle();

                return jpgBytes;
            }
            @Override
            protected void onPostExecute(byte[] bytes) {
                // A newer processImage call has started, so this result is discarded.
                if (generation != mGeneration) {
                    return;
                }
                mIsProcessing = false;
                mBytes = bytes;
                // onPostExecute runs on the main thread, so listeners can touch views directly.
                for (OnImageProcessedListener listener : mListeners) {
                    listener.onImageProcessed(mBytes);
                }
            }
        }.executeOnExecutor(AsyncTask.THREAD_POOL_EXECUTOR, bytes);
    }

    /**
     * Leaves the listeners and the generation counter untouched.
     */
    private void reset() {
        mBytes = null;
        mIsProcessing = false;
    }

    public interface OnImageProcessedListener {
        void onImageProcessed(byte[] bytes);
    }
}
