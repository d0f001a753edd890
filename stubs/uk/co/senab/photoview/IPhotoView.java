// Stand-in for the PhotoView library's IPhotoView (uk.co.senab.photoview), which no registry serves
// at the version the code uses: the zoomable-image contract, with only the members the code calls.
package uk.co.senab.photoview;

import android.graphics.Matrix;
import android.graphics.RectF;

public interface IPhotoView {
    boolean canZoom();

    RectF getDisplayRect();

    boolean setDisplayMatrix(Matrix finalMatrix);

    Matrix getDisplayMatrix();

    @Deprecated
    float getMinScale();

    float getMinimumScale();

    @Deprecated
    float getMidScale();

    float getMediumScale();

    @Deprecated
    float getMaxScale();

    float getMaximumScale();

    float getScale();

    void setAllowParentInterceptOnEdge(boolean allow);

    @Deprecated
    void setMinScale(float minScale);

    void setMinimumScale(float minimumScale);

    @Deprecated
    void setMidScale(float midScale);

    void setMediumScale(float mediumScale);

    @Deprecated
    void setMaxScale(float maxScale);

    void setMaximumScale(float maximumScale);

    void setOnMatrixChangeListener(PhotoViewAttacher.OnMatrixChangedListener listener);

    void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener);

    void setOnViewTapListener(PhotoViewAttacher.OnViewTapListener listener);

    void setScale(float scale);

    void setScale(float scale, boolean animate);

    void setScale(float scale, float focalX, float focalY, boolean animate);

    void setZoomable(boolean zoomable);

    void setPhotoViewRotation(float rotationDegree);
}
