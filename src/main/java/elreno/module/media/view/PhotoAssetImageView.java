/*
 * An asset image view with pinch zoom, backed by PhotoView's PhotoViewAttacher, that implements
 * IPhotoView by forwarding each call to that attacher. An attacher exists only after the view is
 * attached to a window or after setBitmapWithTransition. Until then the getters return 0, null or
 * false and the setters are dropped. The photo tap listener is the one exception: it is held and
 * reapplied to every new attacher. Setting an image in any way calls update so the attacher
 * refreshes itself, and detaching cleans the attacher up.
 */
package elreno.module.media.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.ImageView;

import uk.co.senab.photoview.IPhotoView;
import uk.co.senab.photoview.PhotoViewAttacher;

import elreno.view.AbstractAssetImageView;

/**
 * Zoom state lives in mAttacher; because it is replaced on each attach and on each transition
 * bitmap, settings other than the photo tap listener do not carry over to the new attacher.
 */
public class PhotoAssetImageView extends AbstractAssetImageView implements IPhotoView {

  private PhotoViewAttacher mAttacher;

  private PhotoViewAttacher.OnPhotoTapListener mPendingTapListener;

  public PhotoAssetImageView(Context context) {
    this(context, null);
  }

  public PhotoAssetImageView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public PhotoAssetImageView(Context context, AttributeSet attrs, int defStyle) {
    super(context, attrs, defStyle);

    final DisplayMetrics dm = getResources().getDisplayMetrics();
    // Both desired sides get the larger screen side; for example, a 1080 by 1920 screen requests
    // 1920 by 1920, so the image is asked for at screen size or more in either orientation.
    final int size = Math.max(dm.heightPixels, dm.widthPixels);

    setDesiredHeight(size);
    setDesiredWidth(size);
  }

  /**
   * @return Whether or not the underlying {@link PhotoViewAttacher} can be zoomed.
   */
  @Override
  public boolean canZoom() {
    // With no attacher the view reports itself as not zoomable.
    if (mAttacher == null) return false;
    return mAttacher.canZoom();
  }

  @Override
  public RectF getDisplayRect() {
    // Null here means no attacher exists yet, not an empty image.
    if (mAttacher == null) return null;
    return mAttacher.getDisplayRect();
  }

  @Override
  public boolean setDisplayMatrix(Matrix finalMatrix) {
    if (mAttacher != null) {
      return mAttacher.setDisplayMatrix(finalMatrix);
    }
    return false;
  }

  @Override
  public Matrix getDisplayMatrix() {
    if (mAttacher != null) {
      return mAttacher.getDisplayMatrix();
    }
    return null;
  }

  @Override
  @Deprecated
  public float getMinScale() {
    // All scale getters return 0 when there is no attacher, a value no real scale takes.
    if (mAttacher == null) return 0;
    return mAttacher.getMinScale();
  }

  @Override
  public float getMinimumScale() {
    if (mAttacher != null) {
      return mAttacher.getMinimumScale();
    }
    return 0;
  }

  @Override
  @Deprecated
  public float getMidScale() {
    if (mAttacher == null) return 0;
    return mAttacher.getMidScale();
  }

  @Override
  public float getMediumScale() {
    if (mAttacher != null) {
      return mAttacher.getMediumScale();
    }
    return 0;
  }

  @Override
  @Deprecated
  public float getMaxScale() {
    if (mAttacher == null) return 0;
    return mAttacher.getMaxScale();
  }

  @Override
  public float getMaximumScale() {
    if (mAttacher != null) {
      return mAttacher.getMaximumScale();
    }
    return 0;
  }

  @Override
  public float getScale() {
    if (mAttacher == null) return 0;
    return mAttacher.getScale();
  }

  @Override
  public void setAllowParentInterceptOnEdge(boolean allowParentIntercept) {
    // This and the other setters do nothing without an attacher, and the value is not replayed
    // once one is created.
    if (mAttacher != null) {
      mAttacher.setAllowParentInterceptOnEdge(allowParentIntercept);
    }
  }

  @Override
  @Deprecated
  public void setMinScale(float minScale) {
    if (mAttacher != null) {
      mAttacher.setMinScale(minScale);
    }
  }

  @Override
  public void setMinimumScale(float minimumScale) {
    if (mAttacher != null) {
      mAttacher.setMinimumScale(minimumScale);
    }
  }

  @Override
  @Deprecated
  public void setMidScale(float midScale) {
    if (mAttacher != null) {
      mAttacher.setMidScale(midScale);
    }
  }

  @Override
  public void setMediumScale(float mediumScale) {
    if (mAttacher != null) {
      mAttacher.setMediumScale(mediumScale);
    }
  }

  @Override
  @Deprecated
  public void setMaxScale(float maxScale) {
    if (mAttacher != null) {
      mAttacher.setMaxScale(maxScale);
    }
  }

  @Override
  public void setMaximumScale(float maximumScale) {
    if (mAttacher != null) {
      mAttacher.setMaximumScale(maximumScale);
    }
  }

  @Override
  public void setImageDrawable(Drawable drawable) {
    // update runs after super so the attacher measures the new drawable; if this runs while the
    // view is still being constructed, mAttacher is null and update does nothing.
    super.setImageDrawable(drawable);
    update();
  }

  @Override
  public void setImageResource(int i) {
    super.setImageResource(i);
    update();
  }

  @Override
  public void setImageBitmap(Bitmap bmp) {
    super.setImageBitmap(bmp);
    update();
  }

  @Override
  public void setImageURI(Uri uri) {
    super.setImageURI(uri);
    update();
  }

  @Override
  public void setOnMatrixChangeListener(PhotoViewAttacher.OnMatrixChangedListener listener) {
    if (mAttacher != null) {
      mAttacher.setOnMatrixChangeListener(listener);
    }
  }

  @Override
  public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
    // Only the photo tap listener is held, so each new attacher gets it. Matrix and view tap listeners
    // set before attach are not kept.
    mPendingTapListener = listener;
    // Reached again from onAttachedToWindow and setBitmapWithTransition to hand the stored
    // listener to the new attacher.
    if (mAttacher != null) {
      mAttacher.setOnPhotoTapListener(listener);
    }
  }

  @Override
  public void setOnViewTapListener(PhotoViewAttacher.OnViewTapListener listener) {
    if (mAttacher != null) {
      mAttacher.setOnViewTapListener(listener);
    }
  }

  @Override
  public void setScale(float scale) {
    if (mAttacher != null) {
      mAttacher.setScale(scale);
    }
  }

  @Override
  public void setScale(float scale, boolean animate) {
    if (mAttacher != null) {
      mAttacher.setScale(scale, animate);
    }
  }

  @Override
  public void setScale(float scale, float focalX, float focalY, boolean animate) {
    if (mAttacher != null) {
      mAttacher.setScale(scale, focalX, focalY, animate);
    }
  }

  @Override
  public void setZoomable(boolean zoomable) {
    if (mAttacher != null) {
      mAttacher.setZoomable(zoomable);
    }
  }

  @Override
  public void setPhotoViewRotation(float rotationDegree) {
    if (mAttacher != null) {
      mAttacher.setPhotoViewRotation(rotationDegree);
    }
  }

  @Override
  protected void onDetachedFromWindow() {
    // The field is not cleared; the next onAttachedToWindow replaces it with a fresh attacher.
    if (mAttacher != null) {
      mAttacher.cleanup();
    }
    super.onDetachedFromWindow();
  }

  @Override
  protected void onAttachedToWindow() {
    // The attacher drives the image through its matrix, so MATRIX scale type is set before the
    // attacher is created.
    super.setScaleType(ImageView.ScaleType.MATRIX);
    // A fresh attacher is made on every attach, because the previous one was cleaned up on detach.
    mAttacher = new PhotoViewAttacher(this);

    //We got a listener but no attacher, so lets reattach it
    if (mPendingTapListener != null) {
      // mAttacher is now set, so this call also passes the listener to the attacher.
      setOnPhotoTapListener(mPendingTapListener);
    }

    super.onAttachedToWindow();
  }

  private void update() {
    if (mAttacher != null) {
      try {
        // With no image view left, the attacher is only cleaned up; an IllegalStateException
        // raised by the attacher is swallowed so setting an image never fails over zoom state.
        if (mAttacher.getImageView() == null) {
          mAttacher.cleanup();
        } else {
          mAttacher.update();
        }
      } catch (IllegalStateException ignored) {
        // ignored
      }
    }
  }

  // re-creates the attacher once the new bitmap is set
  @Override
  public void setBitmapWithTransition(Bitmap bitmap) {
    // Scale type is forced back to MATRIX after the transition, and the old attacher is cleaned up
    // before it is replaced so two attachers never drive this view.
    super.setBitmapWithTransition(bitmap);
    super.setScaleType(ImageView.ScaleType.MATRIX);

    if (mAttacher != null) {
      mAttacher.cleanup();
    }
    mAttacher = new PhotoViewAttacher(this);

    //We got a listener but no attacher, so lets reattach it
    if (mPendingTapListener != null) {
      setOnPhotoTapListener(mPendingTapListener);
    }
  }
}
