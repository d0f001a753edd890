/*
 * Lays one SurfaceView over the whole view and starts a camera source on it only once a start was
 * requested and the surface exists, in either order. start records the request and tries at once;
 * the surface callback tries again when the surface appears. stop halts the source but keeps the
 * reference; release frees it and clears the reference, so a later start needs a new source.
 */
package elreno.module.loyalty;

import android.content.Context;
import android.util.AttributeSet;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.ViewGroup;

import com.google.android.gms.vision.CameraSource;

import java.io.IOException;

/**
 * Shows a camera source's preview on a surface: the source starts once both it is given and the
 * surface exists, whichever comes last.
 */
public class CameraSourcePreview extends ViewGroup {
    private final SurfaceView mSurfaceView;
    /**
     * Set by start with a non-null source and cleared once the source has actually started, so a
     * surface that is recreated later does not restart it on its own.
     */
    private boolean mStartRequested;
    private boolean mSurfaceAvailable;
    private CameraSource mCameraSource;

    public CameraSourcePreview(Context context) {
        this(context, null);
    }

    public CameraSourcePreview(Context context, AttributeSet attrs) {
        super(context, attrs);
        mSurfaceView = new SurfaceView(context);
        mSurfaceView.getHolder().addCallback(new SurfaceHolder.Callback() {
            @Override
            public void surfaceCreated(SurfaceHolder holder) {
                mSurfaceAvailable = true;
                try {
                    // When start came before the surface existed, the source starts here.
                    startIfReady();
                } catch (IOException | SecurityException ignored) {
                    // the source stays stopped; the next start() tries again
                }
            }

            @Override
            public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
            }

            @Override
            public void surfaceDestroyed(SurfaceHolder holder) {
                mSurfaceAvailable = false;
            }
        });
        addView(mSurfaceView);
    }

    public void start(CameraSource cameraSource) throws IOException, SecurityException {
        // A null source stops the current one before the reference is replaced by null, so nothing
        // is started afterwards.
        if (cameraSource == null) {
            stop();
        }
        mCameraSource = cameraSource;
        if (mCameraSource != null) {
            mStartRequested = true;
            startIfReady();
        }
    }

    public void stop() {
        if (mCameraSource != null) {
            mCameraSource.stop();
        }
    }

    public void release() {
        if (mCameraSource != null) {
            mCameraSource.release();
            mCameraSource = null;
        }
    }

    private void startIfReady() throws IOException, SecurityException {
        if (mStartRequested && mSurfaceAvailable) {
            mCameraSource.start(mSurfaceView.getHolder());
            // Cleared only after a successful start; if start throws, the request stays pending
            // and the next surfaceCreated tries again.
            mStartRequested = false;
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        for (int i = 0; i < getChildCount(); i++) {
            // Every child, here just the surface, fills the view's own bounds from its origin;
            // e.g. a view laid out at left 100, right 500, top 0, bottom 300 gives each child 400
            // by 300 at 0,0.
            getChildAt(i).layout(0, 0, right - left, bottom - top);
        }
    }
}
