/*
 * Shows a pannable, pinch-zoomable venue map image with point-of-interest pins and a text balloon
 * for the tapped pin. setVenueMaps selects the first level and groups its points by category.
 * setVenueMap then loads that level's bitmap and either restores the level's cached matrix or fits
 * and centres the image. onTouchEvent records drag offsets as running totals on two stacks and
 * clamps them to the image bounds, while ScaleListener builds up a pending scale factor. onDraw
 * folds both into the image matrix, clears them, then draws the pins of the active category and
 * the balloon. setVenueMap looks up the current map in the list given to setVenueMaps, so that
 * list must be set first.
 */
package elreno.module.venue.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.drawable.NinePatchDrawable;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.enums.PoiCategoryTypeCode;
import com.melrera.elreno.fan360.enums.PoiSubCategoryTypeCode;
import com.melrera.elreno.fan360.venue.PointOfInterest;
import com.melrera.elreno.fan360.venue.VenueMap;

import java.util.ArrayList;
import java.util.Collection;
import java.util.EmptyStackException;
import java.util.HashMap;
import java.util.List;
import java.util.Stack;
import java.util.TreeSet;
import java.util.concurrent.Callable;

import org.json.JSONException;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.venue.map.VenueMapImage;
import elreno.util.LocalizedStringUtil;

/**
 * View for showing a PinchMap to user
 */

public class VenueMapView extends AppCompatImageView implements ViewTreeObserver.OnGlobalLayoutListener {
    private static final String TAG = "PinchView";

    //min zoom should vary based on base image size
    private float mMinZoom = MIN_ZOOM_BASE;
    /**
     * Every assignment keeps this at mMinZoom times MAX_SCALE_CONSTANT (3); for example, the
     * default minimum 0.5 gives a maximum of 1.5.
     */
    private float mMaxZoom = mMinZoom * MAX_SCALE_CONSTANT;
    /**
     * Pending relative scale since the last draw. ScaleListener multiplies into it and
     * fitMapToScreen sets it to the fit scale. onDraw applies it in ZOOM mode and resets it to 1.
     */
    private float mScaleBy = 1f;
    /**
     * Pivot for the pending scale, in view coordinates: the midpoint of the first two pointers
     * during a pinch, or the image centre when fitting.
     */
    private float mPinchCenterX, mPinchCenterY;

    /**
     * View size, captured once in onGlobalLayout; both stay zero until then, and centerImage does
     * nothing while either is zero.
     */
    private float mDisplayHeight, mDisplayWidth;
    /**
     * Display density, used to turn the arrow height and text sizes from dp into pixels.
     */
    private float mDensity;

    /*
     * Size of a single POI image
     */
    private int mPinHeight = 0;
    /**
     * Taken from the first pin bitmap decoded, and used for every pin's offset and hit rectangle,
     * so all pins are treated as one size.
     */
    private int mPinWidth = 0;

    /**
     * Size of the loaded image before zoom, in its scaled pixels; holds DUMMY until setVenueMap
     * runs.
     */
    private int mBaseImageHeight = DUMMY;
    private int mBaseImageWidth = DUMMY;

    /**
     * Sentinel value. When the previous touch position holds it, the next move re-anchors on the
     * current touch instead of producing a jump.
     */
    private static final int DUMMY = -255;
    /**
     * Gesture state. onDraw applies mScaleBy only while this is ZOOM, and the redraw check in
     * onTouchEvent looks for DRAG.
     */
    private Mode mMode;

    /**
     * The point whose balloon is shown. Tapping its pin again, or tapping where no pin is, clears
     * it.
     */
    private PointOfInterest mClickedPOI;
    /**
     * True only from setVenueMap until clearBitmap or the next setCurrentMap; onDraw skips pins
     * and balloon while it is false.
     */
    private boolean mImageLoaded = false;

    /**
     * Called at the start of every touch event; anything it throws is printed and ignored.
     */
    private Callable<Void> mCallback;

    /**
     * Category whose pins are drawn and hit-tested; the balloon is drawn only for a point of this
     * category.
     */
    private PoiCategoryTypeCode mActivePOICategory;

    /**
     * image.scaleFactor, the same value for both axes. It maps point coordinates onto the base
     * image before zoom is applied.
     */
    private float mPOIScaleX = 0, mPOScaleY = 0;

    /**
     * Touch position that the next move delta is measured from. It is reset to DUMMY after a zoom
     * is drawn.
     */
    private int mPreviousTouchX, mPreviousTouchY;
    /**
     * Set when a translation is pending for onDraw; onDraw clears it on every draw.
     */
    private boolean mMove = false;
    /**
     * Set when a second pointer goes down and cleared only on ACTION_UP. Until every finger lifts,
     * moves switch to ZOOM instead of dragging.
     */
    private boolean mDown = false;

    /**
     * Each entry is the running total of the drag since the last draw, so the top is the current
     * offset and popping undoes one step. For example, deltas of 5 then 3 give [5, 8], and the
     * current change is 8.
     */
    private Stack<Integer> mTouchChangesX = new Stack<>();
    private Stack<Integer> mTouchChangesY = new Stack<>();

    //Zoom constants
    private static final int MAX_SCALE_CONSTANT = 3;
    /**
     * Minimum zoom given to a level with no cached matrix, until fitMapToScreen replaces it.
     */
    private static final float MIN_ZOOM_BASE = 0.5f;

    /**
     * Balloon text layouts rebuilt on each draw: the name first, then the description if there is
     * one. getTotalTextHeight sums over this list.
     */
    private List<StaticLayout> mText;

    /**
     * List of VenueMaps associated to this event
     */
    private List<VenueMap> mMaps;
    /**
     * Current level that map is on
     */
    private VenueMap mCurrentMap;
    /**
     * matrices saved for map levels
     */
    private SparseArray<Matrix> matrices = new SparseArray<>();
    /**
     * Minimum zoom cached per level index, alongside the matrices cache; both are filled when
     * setCurrentMap leaves a loaded level.
     */
    private SparseArray<Float> minScales = new SparseArray<>();
    /**
     * Points of the current map grouped by category, rebuilt by setCurrentPOIs.
     */
    private HashMap<PoiCategoryTypeCode, List<PointOfInterest>> mCurrentPOIs = new HashMap<>();
    /**
     * Points of the active category grouped by subcategory, each group holding its decoded pin so
     * that onDraw does not decode bitmaps.
     */
    private HashMap<PoiSubCategoryTypeCode, VenuePOIList> mCurrentPOIList = new HashMap<>(); //List of POIs on this current venue
    /**
     * Sorted categories present on the current map; setCurrentMap clears it before setCurrentPOIs
     * refills it.
     */
    private TreeSet<PoiCategoryTypeCode> mPOICategories = new TreeSet<>();

    /**
     * Stays null when the device lacks multitouch, so pinch zoom is then never fed any events.
     */
    private ScaleGestureDetector mDetector;

    private OnLevelChangedListener mLevelListener; //Listener for when level of building changes (2nd floor, field, etc.)
    private OnActiveCategoryChangedListener mCategoryListener; //Listener for when a category of POIs changes (food, concessions, entries, etc)
    private OnBackgroundChangedListener mBackgroundListener; //Listeners for when the background color changes

    /**
     * Pixel padding between the balloon edge and its text, used without density scaling.
     */
    private static final int BALLOON_PADDING = 15;
    /**
     * Pixel cap on a text layout's width; longer text wraps onto more lines.
     */
    private static final int MAX_WIDTH = 300;
    /**
     * Arrow height in dp; init converts it into mArrowHeight.
     */
    private static final int ARROW_HEIGHT = 15;
    /**
     * Arrow height in pixels; for example, a density of 2 gives 30.
     */
    private int mArrowHeight = 0;

    private NinePatchDrawable mBalloon;

    public VenueMapView(final Context context) {
        super(context);
        init(context);
    }

    public VenueMapView(final Context context, final AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public VenueMapView(final Context context, final AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }

    /**
     * Reads density, enables pinch zoom when the device supports multitouch, waits for the first
     * layout to learn the view size, and builds the balloon drawable.
     */
    private void init(final Context context) {
        final DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        mDensity = metrics.density;
        mArrowHeight = (int) (mDensity * ARROW_HEIGHT);

        // Pinch zoom is only available where multitouch is supported
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TOUCHSCREEN_MULTITOUCH)) {
            mDetector = new ScaleGestureDetector(context, new ScaleListener());
        }

        getViewTreeObserver().addOnGlobalLayoutListener(this);

        Bitmap balloon = BitmapFactory.decodeResource(getResources(), R.drawable.venue_map_popup_background);
        // Passes the bitmap's nine-patch chunk so that the balloon stretches to whatever bounds
        // onDraw gives it.
        mBalloon = new NinePatchDrawable(balloon, balloon.getNinePatchChunk(), null, "balloon");
    }

    /**
     * @param levelListener Listener for when a map level changes
     */
    public void setOnLevelChangedListener(OnLevelChangedListener levelListener) {
        mLevelListener = levelListener;
    }

    /**
     * @param categoryListener Listener for when a category is clicked
     */
    public void setOnActiveCategoryChangedListener(OnActiveCategoryChangedListener categoryListener) {
        mCategoryListener = categoryListener;
    }

    /**
     * @param backgroundListener Listener for when background color changes
     */
    public void setOnBackgroundChangedListener(OnBackgroundChangedListener backgroundListener) {
        mBackgroundListener = backgroundListener;
    }

    /**
     * @return is image loaded into view
     */
    public boolean isImageLoaded() {
        return mImageLoaded;
    }

    /**
     * Set venue image to be viewed in this view
     *
     * @param image image of the current map; must not be null and must have a bitmap
     */
    public void setVenueMap(VenueMapImage image) {
        if (image == null) {
            throw new NullPointerException("VenueMapImage is null.");
        } else if (image.bitmap == null) {
            throw new NullPointerException("VenueMapImage's bitmap is null.");
        }

        // Drops the old bitmap and marks the view unloaded before the new state is set.
        clearBitmap();

        mImageLoaded = true;
        mBaseImageHeight = image.scaledHeight;
        mBaseImageWidth = image.scaledWidth;

        mPOIScaleX = image.scaleFactor;
        mPOScaleY = image.scaleFactor;

        // Keeps the layout at least as large as the view, so a small map still fills it.
        getLayoutParams().height = (int) Math.max(mBaseImageHeight, mDisplayHeight);
        getLayoutParams().width = (int) Math.max(mBaseImageWidth, mDisplayWidth);

        setImageBitmap(image.bitmap);

        if(mBackgroundListener != null) {
            // The top-left pixel is taken as the map's background colour; fully transparent (0) is
            // not reported.
            int color = image.bitmap.getPixel(0,0);
            if(color != Color.TRANSPARENT) {
                mBackgroundListener.onBackgroundChanged(color);
            }
        }

        /*
         * Saved matrix for a previously-loaded image, load that one
         * instead of following the normal logic
         */
        int index = mMaps.indexOf(mCurrentMap);
        Matrix retrieve = matrices.get(index);
        if (retrieve != null) {
            setImageMatrix(retrieve);
            mMinZoom = minScales.get(index);
            mMaxZoom = mMinZoom * MAX_SCALE_CONSTANT;
        } else {
            setImageMatrix(new Matrix());
            mMinZoom = MIN_ZOOM_BASE;
            mMaxZoom = mMinZoom * MAX_SCALE_CONSTANT;

            centerImage();
        }
    }

    /**
     * Fits the image to the display and centers it
     */
    private void centerImage() {
        if (mDisplayHeight == 0 || mDisplayWidth == 0) {
            return;
        }

        fitMapToScreen();

        if (centerX()) {
            centerY();
            mMove = true;
            invalidate();
        } else if (centerY()) {
            mMove = true;
            invalidate();
        }
    }

    /**
     * Used to fit a map the display on load
     */
    private void fitMapToScreen() {
        // With the fresh identity matrix the zoom is 1, so this relative factor also equals the
        // absolute zoom stored as mMinZoom. For example, a 1000x2000 view and a 2000x2000 image
        // give min(1.0, 0.5) = 0.5.
        float minScale = Math.min(mDisplayHeight / getCurrentImageHeight(), mDisplayWidth / getCurrentImageWidth());
        mScaleBy = minScale;
        mMinZoom = minScale;
        mMaxZoom = mMinZoom * MAX_SCALE_CONSTANT;
        // ZOOM mode makes the next onDraw scale by mScaleBy around the image centre.
        mMode = Mode.ZOOM;
        mPinchCenterX = getCurrentImageCenterX();
        mPinchCenterY = getCurrentImageCenterY();
    }

    @Override
    public boolean onTouchEvent(@NonNull MotionEvent event) {
        if (mCallback != null) {
            try {
                mCallback.call();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        // Whether a POI was selected before this event was handled
        boolean hadClickedPOI = (mClickedPOI != null);

        switch (event.getAction() & MotionEvent.ACTION_MASK) {
            case MotionEvent.ACTION_DOWN:
                // fireOnClickListener may change the selection. If it did not, because no pin was
                // hit, the selection is cleared, so a tap on empty space dismisses the balloon.
                PointOfInterest previousPOI = mClickedPOI;
                fireOnClickListener(event);
                if (mClickedPOI == previousPOI) {
                    mClickedPOI = null;
                }
                mMode = Mode.DRAG;
                mPreviousTouchX = (int) event.getX();
                mPreviousTouchY = (int) event.getY();
                break;
            // The gesture has ended: pending drag steps are dropped and dragging is enabled again.
            case MotionEvent.ACTION_UP:
                mMode = Mode.NONE;
                clearTouchX();
                clearTouchY();
                mDown = false;
                break;
            // A second finger discards any pending drag and switches to zoom.
            case MotionEvent.ACTION_POINTER_DOWN:
                mMode = Mode.ZOOM;
                mMove = false;
                clearTouchX();
                clearTouchY();
                mDown = true;
                break;
            // mDown stays set here, so later moves still fall into the zoom branch until
            // ACTION_UP.
            case MotionEvent.ACTION_POINTER_UP:
                mMode = Mode.DRAG;
                break;
            case MotionEvent.ACTION_MOVE:
                if (mDown) {
                    mMode = Mode.ZOOM;
                    break;
                }
                // After a zoom draw the anchor is DUMMY, so this move starts from the current
                // touch instead of jumping.
                if (mPreviousTouchX == DUMMY || mPreviousTouchY == DUMMY) {
                    mPreviousTouchX = (int) event.getX();
                    mPreviousTouchY = (int) event.getY();
                }
                // Pushes running totals of the delta from the anchor. For example, with an anchor
                // at x 100 and a move to 130, 30 is pushed; after re-anchoring at 130, a move to
                // 140 pushes 40.
                addTouchX((int) (event.getX() - mPreviousTouchX));
                addTouchY((int) (event.getY() - mPreviousTouchY));

                // Current translation; adding the pending change gives the image's proposed
                // top-left corner.
                int left = (int) getImageLeft();
                int top = (int) getImageTop();

                int rightBandX = getCurrentChangeX() + left;
                int bottomBandY = getCurrentChangeY() + top;

                float height = getCurrentImageHeight();
                float width = getCurrentImageWidth();

                int minX, minY, maxX, maxY;

                // When the image is taller than the view, its top may range from -(h - H) up to 0
                // so that no gap shows; otherwise it stays inside the view. For example, h 3000
                // and H 2000 give minY -1000 and maxY 0.
                if (height > mDisplayHeight) {
                    minY = (int) (0 - (height - mDisplayHeight));
                    maxY = 0;
                } else {
                    maxY = (int) (mDisplayHeight - height);
                    minY = 0;
                }

                if (width > mDisplayWidth) {
                    minX = (int) (0 - (width - mDisplayWidth));
                    maxX = 0;
                } else {
                    maxX = (int) (mDisplayWidth - width);
                    minX = 0;
                }

                if (maxY < 0) {
                    maxY = 0;
                }

                if (maxX < 0) {
                    maxX = 0;
                }
                /*
                 * Move stays within bounds, accept it as is
                 */

                if (rightBandX >= minX && bottomBandY >= minY && rightBandX <= maxX && bottomBandY <= maxY) {
                    //this causes next swip to scroll relative on the first touch. however, if this is
                    //removed, then each swipe will scroll with the initial touch reset
                    mPreviousTouchX = (int) event.getX();
                    mPreviousTouchY = (int) event.getY();
                    mMove = true;
                } else {
                    // Too far up. If the drag is heading up and the image is still within range,
                    // the offset is clamped to land exactly on minY and the anchor is shifted by
                    // that amount. If the drag is heading back down, only the anchor is reset.
                    // Otherwise the last Y step is undone, along with the X step when the vertical
                    // change was larger.
                    if (bottomBandY < minY) {
                        if ((getCurrentChangeY() <= 0 && top >= minY)) {
                            overwriteTouchY(minY - top);
                            mPreviousTouchY -= getCurrentChangeY();
                            mPreviousTouchX = (int) event.getX();
                        } else if (getCurrentChangeY() > 0) {
                            mPreviousTouchY = (int) event.getY();
                            mPreviousTouchX = (int) event.getX();
                        } else {
                            mPreviousTouchX = (int) event.getX();
                            mPreviousTouchY = (int) event.getY();
                            if (Math.abs(getCurrentChangeY()) > Math.abs(getCurrentChangeX())) {
                                removeTouchX();
                            }
                            removeTouchY();
                        }
                    }

                    // Same handling as the vertical case, applied to a left edge past minX.
                    if (rightBandX < minX) {
                        if ((getCurrentChangeX() <= 0 && left >= minX)) {
                            overwriteTouchX(minX - left);
                            mPreviousTouchX -= getCurrentChangeX();
                            mPreviousTouchY = (int) event.getY();
                        } else if (getCurrentChangeX() > 0) {
                            mPreviousTouchX = (int) event.getX();
                            mPreviousTouchY = (int) event.getY();
                        } else {
                            mPreviousTouchX = (int) event.getX();
                            mPreviousTouchY = (int) event.getY();
                            if (Math.abs(getCurrentChangeX()) > Math.abs(getCurrentChangeY())) {
                                removeTouchY();
                            }
                            removeTouchX();
                        }
                    }

                    // Mirror of the minY case for the bottom limit maxY, where only a non-negative
                    // change is clamped.
                    if (bottomBandY > maxY) {
                        if ((getCurrentChangeY() >= 0 && top <= maxY)) {
                            overwriteTouchY(maxY - top);
                            mPreviousTouchY -= getCurrentChangeY();
                            mPreviousTouchX = (int) event.getX();
                        } else if (getCurrentChangeY() < 0) {
                            mPreviousTouchY = (int) event.getY();
                            mPreviousTouchX = (int) event.getX();
                        } else {
                            mPreviousTouchX = (int) event.getX();
                            mPreviousTouchY = (int) event.getY();
                            if (Math.abs(getCurrentChangeY()) > Math.abs(getCurrentChangeX())) {
                                removeTouchX();
                            }
                            removeTouchY();
                        }
                    }

                    // Mirror of the minX case for the right limit maxX.
                    if (rightBandX > maxX) {
                        if ((getCurrentChangeX() >= 0 && left <= maxX)) {
                            overwriteTouchX(maxX - left);
                            mPreviousTouchX -= getCurrentChangeX();
                            mPreviousTouchY = (int) event.getY();
                        } else if (getCurrentChangeX() < 0) {
                            mPreviousTouchX = (int) event.getX();
                            mPreviousTouchY = (int) event.getY();
                        } else {
                            mPreviousTouchX = (int) event.getX();
                            mPreviousTouchY = (int) event.getY();
                            if (Math.abs(getCurrentChangeX()) > Math.abs(getCurrentChangeY())) {
                                removeTouchY();
                            }
                            removeTouchX();
                        }
                    }
                    // A move stays pending only if some offset survived the clamping.
                    mMove = getCurrentChangeX() != 0 || getCurrentChangeY() != 0;
                }
        }

        // Only the first two pointers set the pinch centre; the scale itself comes from the
        // detector.
        if (event.getPointerCount() > 1) {
            if (mDetector != null) {
                mDetector.onTouchEvent(event);
            }
            mPinchCenterX = (event.getX(0) + event.getX(1)) / 2;
            mPinchCenterY = (event.getY(0) + event.getY(1)) / 2;
        }

        // && binds tighter than ||, so a redraw happens either on an ACTION_DOWN when a point was
        // already selected, or while dragging with a pending non-zero offset.
        if ((hadClickedPOI && event.getAction() == MotionEvent.ACTION_DOWN) ||
                (mMode == Mode.DRAG && mMove)
                && (getCurrentChangeX() != 0 || getCurrentChangeY() != 0)) {
            invalidate();
        }

        return true;
    }

    private void clearTouchY() {
        mTouchChangesY.clear();
    }

    private void clearTouchX() {
        mTouchChangesX.clear();
    }

    /**
     * Replaces the whole step history with one total, so that total becomes the current change.
     */
    private void overwriteTouchX(int i) {
        clearTouchX();
        addTouchX(i);
    }

    private void overwriteTouchY(int i) {
        clearTouchY();
        addTouchY(i);
    }

    /**
     * Current change in Y axis
     *
     * @return 0 if stack is empty
     */
    private int getCurrentChangeY() {
        try {
            return mTouchChangesY.peek();
        } catch (EmptyStackException e) {
            return 0;
        }
    }

    /**
     * @return 0 if stack is empty
     */
    private int getCurrentChangeX() {
        try {
            return mTouchChangesX.peek();
        } catch (EmptyStackException e) {
            return 0;
        }
    }

    /**
     * Pushes the new total (the previous top plus i); on an empty stack i itself becomes the first
     * total.
     */
    private void addTouchY(int i) {
        try {
            i = mTouchChangesY.peek() + i;
            mTouchChangesY.push(i);
        } catch (EmptyStackException e) {
            mTouchChangesY.push(i);
        }
    }

    private void addTouchX(int i) {
        try {
            i = mTouchChangesX.peek() + i;
            mTouchChangesX.push(i);
        } catch (EmptyStackException e) {
            mTouchChangesX.push(i);
        }
    }

    /**
     * Undoes the last Y step; an empty stack is left as it is.
     */
    private void removeTouchY() {
        try {
            mTouchChangesY.pop();
        } catch (EmptyStackException e) {
            //do nothing
        }
    }

    private void removeTouchX() {
        try {
            mTouchChangesX.pop();
        } catch (EmptyStackException e) {
            //do nothing
        }
    }

    /**
     * @return getImageMatrix scale
     */
    private float getZoomScale() {
        // Uses the X scale as the zoom, since every scale this class applies has equal X and Y
        // factors.
        float[] values = new float[9];
        Matrix m = getImageMatrix();
        m.getValues(values);
        return values[Matrix.MSCALE_X];
    }

    /**
     * @return Y axis distance between top of image and top of view
     */
    private float getImageTop() {
        // Translation Y of the image matrix, which is the image's top edge in view coordinates.
        float[] values = new float[9];
        Matrix m = getImageMatrix();
        m.getValues(values);
        return values[Matrix.MTRANS_Y];
    }

    /**
     * @return X axis distance between left side of image and left side of view
     */
    private float getImageLeft() {
        float[] values = new float[9];
        Matrix m = getImageMatrix();
        m.getValues(values);
        return values[Matrix.MTRANS_X];
    }

    /**
     * Hit-tests the pins of the active category against the touch. The loop does not stop at the
     * first hit, so overlapping pins each toggle in order; for example, tapping over A and B with
     * nothing selected leaves B selected.
     */
    private void fireOnClickListener(MotionEvent event) {
        //PoI onClick event
        List<PointOfInterest> currentPointsOfInterest = mCurrentPOIs.get(mActivePOICategory);
        if (currentPointsOfInterest != null) {
            for (PointOfInterest pointOfInterest : currentPointsOfInterest) {
                Rect currentRect = getCurrentRect(pointOfInterest);
                if (currentRect != null && currentRect
                        .contains((int) event.getX(),
                                (int) event.getY())) {
                    if (pointOfInterest.equals(mClickedPOI)) {
                        mClickedPOI = null;
                    } else {
                        mClickedPOI = pointOfInterest;
                    }
                    invalidate();
                }
            }
        }
    }

    /**
     * Used to get the drawn rectangle for a point
     *
     * @param pointOfInterest
     * @return rectangle drawn for poi on the canvas
     */
    private Rect getCurrentRect(PointOfInterest pointOfInterest) {
        int left = convertXToCanvasCoords(pointOfInterest.x);
        int top = convertYToCanvasCoords(pointOfInterest.y);

        return new Rect(left, top, left + mPinWidth, top + mPinHeight);
    }

    /**
     * @return current width of the image
     */
    private float getCurrentImageWidth() {
        // Scaled width; for example, a base width of 2000 at zoom 0.5 gives 1000.
        return mBaseImageWidth * getZoomScale();
    }

    /**
     * @return current height of the image
     */
    private float getCurrentImageHeight() {
        return mBaseImageHeight * getZoomScale();
    }

    @Override
    @SuppressLint("DrawAllocation")
    public void onDraw(@NonNull Canvas canvas) {
        if (!isImageLoaded()) {
            super.onDraw(canvas);
            return;
        }

        // Works on a copy, so the view's matrix changes only at setImageMatrix.
        Matrix m = new Matrix(getImageMatrix());

        float[] values = new float[9];
        m.getValues(values);


        // Read before the zoom branch clears the stacks, so a drag pending at the same time is
        // still applied.
        float currentTransX = getCurrentChangeX();
        float currentTransY = getCurrentChangeY();

        // Each draw in ZOOM mode resets mScaleBy to 1, so repeated draws do not compound the
        // scale. The DUMMY anchor makes the next drag start from its own first touch.
        if (mMode == Mode.ZOOM) {
            m.postScale(mScaleBy, mScaleBy, mPinchCenterX, mPinchCenterY);
            m.getValues(values);

            clearTouchX();
            clearTouchY();
            mPreviousTouchX = DUMMY;
            mPreviousTouchY = DUMMY;
            mScaleBy = 1;
        }

        if (mMove && (currentTransX != 0 || currentTransY != 0)) {
            m.postTranslate(currentTransX, currentTransY);

            clearTouchX();
            clearTouchY();
        }

        mMove = false;

        setImageMatrix(m);

        // Draws the bitmap with the new matrix before the pins, so the pins lie on top of it.
        super.onDraw(canvas);

        /*
         * All registered POI subcategories
         */

        for (VenuePOIList venuePOIList : mCurrentPOIList.values()) {
            for (PointOfInterest pointOfInterest : venuePOIList.getPOIs()) {
                if (venuePOIList.getPOIPin() != null) {
                    int drawX = convertXToCanvasCoords(pointOfInterest.x);
                    int drawY = convertYToCanvasCoords(pointOfInterest.y);

                    canvas.drawBitmap(venuePOIList.getPOIPin(), drawX, drawY, null);
                }
            }
        }

        //PoI onClick event
        if (mClickedPOI != null && mActivePOICategory != null) {
            if (mActivePOICategory == mClickedPOI.categoryCode.key) {

                mText = new ArrayList<>();
                createStaticLayout(LocalizedStringUtil.getString(getContext(), mClickedPOI.name),
                        TextType.NAME, mText);

                if(mClickedPOI.description != null) { //Description may be absent
                    final String langDesc = LocalizedStringUtil.getString(getContext(), mClickedPOI.description);

                    createStaticLayout(langDesc, TextType.DESCRIPTION, mText);
                }

                final Rect current = getCurrentRect(mClickedPOI);

                // Both choices are fixed: the balloon sits above the pin and is centred on it
                // horizontally.
                Vertical vertical = calculateBalloonSpacing(current);

                int totalTextWidth = getTotalTextWidth(mText);
                Horizontal horizontal = calculateBalloonAlignment(current, totalTextWidth);
                Point textPoint = calculateTextPosition(current, vertical, horizontal, totalTextWidth);

                Rect balloonPosition = calculateBalloonPosition(textPoint, vertical, totalTextWidth);

                //Do not draw any balloon if it is entirely off screen
                if(balloonIsOffScreen(balloonPosition)) {
                    return;
                }

                canvas.save();
                mBalloon.setBounds(balloonPosition);
                mBalloon.draw(canvas);

                canvas.save();

                //Draw text
                canvas.translate(textPoint.x, textPoint.y);
                for (StaticLayout layout : mText) {
                    int shift = layout.getWidth() / 2;

                    canvas.translate(-1 * shift, 0);
                    layout.draw(canvas);
                    canvas.translate(0, layout.getHeight());
                    canvas.translate(shift, 0);
                }

                canvas.restore();
            }
        }

    }

    /**
     * @return true if scroll was necessary
     */
    private boolean centerX() {
        // The offset that moves the image centre to the view centre; for example, a view width of
        // 1080 and an image centre at 700 give 540 - 700 = -160. It replaces any pending X offset.
        int scroll = (int) ((((int) (mDisplayWidth / 2)) - getCurrentImageCenterX()));

        overwriteTouchX(scroll);

        return getCurrentChangeX() != 0;
    }

    /**
     * @return true if scroll was necessary
     */
    private boolean centerY() {
        int scroll = (int) ((((int) (mDisplayHeight / 2)) - getCurrentImageCenterY()));

        overwriteTouchY(scroll);

        return getCurrentChangeY() != 0;
    }

    private boolean balloonIsOffScreen(Rect balloon) {
        return balloon.right <= 0 ||
                balloon.left >= mDisplayWidth ||
                balloon.bottom <= 0 ||
                balloon.top >= mDisplayHeight;
    }

    /**
     * Returns CENTER for every input.
     */
    private Horizontal calculateBalloonAlignment(Rect current, int width) {
        return Horizontal.CENTER;
    }

    /**
     * Width of the widest layout, or 0 for an empty collection.
     */
    private int getTotalTextWidth(Collection<StaticLayout> textLayouts) {
        int largest = 0;

        for (StaticLayout layout : textLayouts) {
            if (layout.getWidth() > largest) {
                largest = layout.getWidth();
            }
        }

        return largest;
    }

    /**
     * Returns TOP for every input.
     */
    private Vertical calculateBalloonSpacing(Rect current) {
        return Vertical.TOP;
    }

    /**
     * Total height of the stacked layouts in mText, which must already be filled for the current
     * balloon.
     */
    private int getTotalTextHeight() {
        int height = 0;

        for (StaticLayout layout : mText) {
            height += layout.getHeight();
        }

        return height;
    }

    /**
     * The balloon spans the text width plus padding on both sides, with room for the arrow below
     * the text for TOP. For example, a text point of (500, 200) with width 200, text height 60 and
     * arrow 30 gives left 385, right 615, top 185 and bottom 305.
     */
    private Rect calculateBalloonPosition(Point textPoint, Vertical vertical, int textWidth) {
        /*
         * The balloon should be centered against the text
         */
        int left = textPoint.x - BALLOON_PADDING - (textWidth / 2);
        int right = textPoint.x + BALLOON_PADDING + (textWidth / 2);
        int top;
        int bottom;

        if (vertical == Vertical.BOTTOM) {
            top = textPoint.y - BALLOON_PADDING - mArrowHeight;
            bottom = textPoint.y + getTotalTextHeight() + BALLOON_PADDING;
        } else {
            top = textPoint.y - BALLOON_PADDING;
            bottom = textPoint.y + getTotalTextHeight() + BALLOON_PADDING + mArrowHeight;
        }

        return new Rect(left, top, right, bottom);
    }

    /**
     * Adds nothing for null or empty text. Text under MAX_WIDTH gets padding added to its layout
     * width; for example, 120 pixels becomes 135, while 450 pixels is capped at 300 and wraps.
     */
    private Collection<StaticLayout> createStaticLayout(String text,
                                                        TextType type, Collection<StaticLayout> layouts) {

        if (text != null && text.length() > 0) {
            TextPaint textPaint = new TextPaint();
            textPaint.setAntiAlias(true);
            textPaint.setSubpixelText(true);
            textPaint.setColor(Color.WHITE);

            switch (type) {
                case NAME:
                    textPaint.setTextSize(mDensity * 14);
                    break;
                case DESCRIPTION:
                    textPaint.setTextSize(mDensity * 10);
                    break;
            }

            int pixelWidth = (int) textPaint.measureText(text);
            if (pixelWidth < MAX_WIDTH) {
                pixelWidth += BALLOON_PADDING;
            } else {
                pixelWidth = MAX_WIDTH;
            }

            StaticLayout layout = new StaticLayout(text, textPaint, pixelWidth,
                    Layout.Alignment.ALIGN_CENTER, 1.0F, 0.0F, false);
            layouts.add(layout);
        }

        return layouts;
    }

    /**
     * For TOP, the text top is placed so that the balloon's bottom, after calculateBalloonPosition
     * adds padding and arrow back, lands exactly on the pin's top edge.
     */
    private Point calculateTextPosition(Rect current, Vertical vertical, Horizontal horizontal,
                                        int textWidth) {

        int currentX = current.centerX();
        Point point = new Point();

        if (vertical == Vertical.TOP) {
            point.y = current.top - getTotalTextHeight() - BALLOON_PADDING - mArrowHeight;
        } else {
            point.y = current.bottom + BALLOON_PADDING + mArrowHeight;
        }

        int right = currentX + (textWidth / 2); //This is the right-most point of the text
        int left = currentX - (textWidth / 2); //This is the left-most point of the text


        // For CENTER the x is the pin rectangle's centre, which the balloon and text drawing treat
        // as the horizontal middle.
        point.x = left; //The default position we pick as the x-position of the text

        if (horizontal == Horizontal.LEFT) {
            int currentPinX = convertXToCanvasCoords(getRightScreenFromCenterPoint()) + BALLOON_PADDING;
            if (currentPinX <= right && right < (currentPinX + (Math.abs(right - left) / 2) +
                    BALLOON_PADDING)) {
                point.x = currentPinX - (textWidth / 2) - BALLOON_PADDING;
            }
        } else if (horizontal == Horizontal.RIGHT) {
            int currentPinX = convertXToCanvasCoords(getLeftScreenFromCenterPoint()) + BALLOON_PADDING;
            if (left <= currentPinX && left > (currentPinX - (Math.abs(right - left) / 2) - BALLOON_PADDING)) {
                point.x = currentPinX + (textWidth / 2) + BALLOON_PADDING;
            }
        } else {
            point.x = current.centerX();
        }

        return point;
    }

    private enum TextType {
        DESCRIPTION, NAME
    }

    private enum Horizontal {
        CENTER, LEFT, RIGHT
    }

    private enum Vertical {
        TOP, BOTTOM
    }

    /**
     * Returns the pin for a POI sub-category, or null if it has none
     */
    private Bitmap getPinForPOISubCategory(PoiSubCategoryTypeCode code) {
        if (code == null) {
            return null;
        }

        int pinId = 0;

        switch (code) {
            case ATM:
                pinId = R.drawable.venue_map_atm_pin;
                break;
            case CONCESSION:
                pinId = R.drawable.venue_map_concessions_pin;
                break;
            case ELEVATOR:
                pinId = R.drawable.venue_map_elevator_pin;
                break;
            case ESCALATOR:
                pinId = R.drawable.venue_map_escalator_pin;
                break;
            case FAMILY_RESTROOM:
                pinId = R.drawable.venue_map_family_restroom_pin;
                break;
            case FIRST_AID:
                pinId = R.drawable.venue_map_first_aid_pin;
                break;
            case FOOD:
                pinId = R.drawable.venue_map_dining_pin;
                break;
            case HANDICAP:
                pinId = R.drawable.venue_map_handicap_pin;
                break;
            case INFO:
                pinId = R.drawable.venue_map_information_pin;
                break;
            case LIQUOR:
                pinId = R.drawable.venue_map_liquor_pin;
                break;
            case MENS_RESTROOM:
                pinId = R.drawable.venue_map_mens_restroom_pin;
                break;
            case SHOPPING:
                pinId = R.drawable.venue_map_shopping_pin;
                break;
            case STAIRS:
                pinId = R.drawable.venue_map_stairs_pin;
                break;
            case WOMENS_RESTROOM:
                pinId = R.drawable.venue_map_womens_restroom_pin;
                break;
            case SECURITY:
                pinId = R.drawable.venue_map_security_pin;
                break;
            default:
                break;
        }

        if (pinId != 0) {
            Bitmap pin = BitmapFactory.decodeResource(getResources(), pinId);

            /*
             * Register width and height of the pin used in render
             */

            if (mPinHeight == 0) {
                mPinHeight = pin.getHeight();
            }

            if (mPinWidth == 0) {
                mPinWidth = pin.getWidth();
            }

            return pin;
        }

        return null;
    }

    /**
     * Converts an X coordinate to the equivalent coordinate
     * relative to the top-left of the canvas
     */
    private int convertXToCanvasCoords(int x) {
        float mainChange = getZoomScale() * mPOIScaleX * x;

        // Pin is centered horizontally on the point
        return ((int) (getImageLeft() + mainChange)) -
                (mPinWidth / 2);
    }

    /**
     * Converts an Y coordinate to the equivalent coordinate
     * relative to the top-left of the canvas
     */
    private int convertYToCanvasCoords(int y) {
        float mainChange = (getZoomScale() * mPOScaleY) * y;

        // Pin's bottom edge sits on the point
        return ((int) (getImageTop() + mainChange))
                - mPinHeight;
    }

    /**
     * Centres the map only once the view has a real size.
     */
    private void initPoints() {
        if (mDisplayWidth > 0 && mDisplayHeight > 0) {
            centerImage();
        }
    }

    /**
     * @return Left edge of point if display was centered on the center of
     * the image currently
     */
    private int getLeftScreenFromCenterPoint() {
        return (int) (getCurrentImageCenterX() - (mDisplayWidth / 2));
    }

    /**
     * @return Right edge of point if display was centered on the center of
     * the image currently
     */
    private int getRightScreenFromCenterPoint() {
        return (int) (getCurrentImageCenterX() + (mDisplayWidth / 2));
    }

    /**
     * @return Image's center based on drawn x and y coords on screen (not
     * including width and height)
     */
    private float getCurrentImageCenterX() {
        float value = getImageLeft();
        return value + getImageCenterX();
    }

    /**
     * @return Center X coord of the image based on 0,0 at top-left
     */
    private float getImageCenterX() {
        return ((int) (getZoomScale() * mBaseImageWidth) / 2);
    }

    /**
     * @return Image's center based on drawn x and y coords on screen (not
     * including width and height)
     */
    private float getCurrentImageCenterY() {
        float value = getImageTop();
        return value + getImageCenterY();
    }

    /**
     * @return Center Y coord of the image based on 0,0 at top-left
     */
    private float getImageCenterY() {
        return ((int) (getZoomScale() * mBaseImageHeight) / 2);
    }

    /**
     * Regroups the given points by category and records each new category. A null list leaves the
     * map with no points. The active subcategory groups are rebuilt only by setActiveCategory.
     */
    private void setCurrentPOIs(List<PointOfInterest> pointOfInterests) {
        mCurrentPOIs.clear();

        if (pointOfInterests == null) {
            invalidate();
            return;
        }

        for (PointOfInterest pointOfInterest : pointOfInterests) {
            PoiCategoryTypeCode key = pointOfInterest.categoryCode.key;
            List<PointOfInterest> poIs = mCurrentPOIs.get(key);

            if (poIs == null) {
                poIs = new ArrayList<>();
                mCurrentPOIs.put(key, poIs);

                addPOICategory(key);
            }

            poIs.add(pointOfInterest);
        }

        invalidate();
    }

    private void addPOICategory(PoiCategoryTypeCode code) {
        mPOICategories.add(code);
    }

    /**
     * Only schedules a redraw.
     */
    public void initializeData() throws JSONException {
        invalidate();
    }

    /**
     * Notifies the listener, then rebuilds the subcategory groups from mCurrentPOIs, decoding one
     * pin per subcategory; a null category removes every pin. postInvalidate allows the call from
     * a thread other than the UI thread.
     */
    public void setActiveCategory(PoiCategoryTypeCode category) {
        mActivePOICategory = category;

        if (mCategoryListener != null) {
            mCategoryListener.onActiveCategoryChanged(category);
        }

        mCurrentPOIList.clear();

        if (category != null) {
            /*
             * For fast rendering on draw
             * registers POI sub categories on current venue map
             */
            List<PointOfInterest> activeCategoryPois = mCurrentPOIs.get(category);
            if (activeCategoryPois != null) {
                for (PointOfInterest pointOfInterest : activeCategoryPois) {
                    if (mCurrentPOIList.containsKey(pointOfInterest.subCategoryCode.key)) {
                        mCurrentPOIList.get(pointOfInterest.subCategoryCode.key)
                                .getPOIs().add(pointOfInterest);
                    } else {
                        VenuePOIList list = new VenuePOIList();
                        list.setPOIs(new ArrayList<PointOfInterest>());
                        list.getPOIs().add(pointOfInterest);
                        list.setPOIPin(getPinForPOISubCategory(pointOfInterest.subCategoryCode.key));

                        mCurrentPOIList.put(pointOfInterest.subCategoryCode.key, list);
                    }
                }
            }
        }

        postInvalidate();
    }

    /**
     * A null list is ignored. Otherwise the first level is selected with notifyChange true, so the
     * level listener is not called.
     */
    public void setVenueMaps(List<VenueMap> maps) {
        if (maps != null) {
            mMaps = maps;
            setCurrentMap(0, true);
        }
    }

    /**
     * Returns the field itself, so callers see later changes to it.
     */
    public TreeSet<PoiCategoryTypeCode> getCurrentCategories() {
        return mPOICategories;
    }

    /**
     * Returns null when the current map has no points in this category.
     */
    public Collection<PointOfInterest> getPoIsByCategory(PoiCategoryTypeCode category) {
        return mCurrentPOIs.get(category);
    }

    public void setCurrentMap(int index) {
        setCurrentMap(index, false);
    }

    /**
     * @param index        Index into list of maps to grab map from
     * @param notifyChange Do not notify listener of map change if it is during init
     */
    private void setCurrentMap(int index, boolean notifyChange) {
        if (mCurrentMap != null && index != mMaps.indexOf(mCurrentMap)) {
            if (mImageLoaded) {
                int id = mMaps.indexOf(mCurrentMap);

                Matrix cache = new Matrix(getImageMatrix());
                matrices.put(id, cache);
                minScales.put(id, mMinZoom);
            }
        }

        // onDraw draws only the plain image until setVenueMap loads the new bitmap.
        mImageLoaded = false;

        VenueMap map = mMaps.get(index);

        FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(),R.string.ga_view_map, ElrenoGACategory.VENUE,
                LocalizedStringUtil.getString(getContext(), map.name));

        mPOICategories.clear();
        mMode = Mode.NONE;

        /* The canvas will regularly be in some arbitrary state,
         * so cleanly reset it and redraw from the center when
         * switching floors
         */
        clearTouchX();
        clearTouchY();
        mCurrentMap = map;
        setCurrentPOIs(mCurrentMap.pointOfInterests);
        if (!notifyChange && mLevelListener != null) {
            mLevelListener.onLevelChanged(mCurrentMap);
        }

        postInvalidate();
    }

    /**
     * Also marks the view unloaded, so onDraw stops drawing pins and balloon.
     */
    public void clearBitmap() {
        mImageLoaded = false;
        super.setImageBitmap(null);
    }

    /**
     * Keeps one callback; a new one replaces the previous.
     */
    public void addSingleTouchListener(Callable<Void> callable) {
        mCallback = callable;
    }

    public void removeSingleTouchListener() {
        mCallback = null;
    }

    public VenueMap getCurrentMap() {
        return mCurrentMap;
    }

    @Override
    public void onGlobalLayout() {
        if (getHeight() > 0 && getWidth() > 0) {
            mDisplayHeight = getHeight();
            mDisplayWidth = getWidth();
            initPoints();
            getViewTreeObserver().removeOnGlobalLayoutListener(this);
        }
    }

    private enum Mode {
        NONE, DRAG, ZOOM
    }

    public interface OnLevelChangedListener {
        void onLevelChanged(VenueMap level);
    }

    public interface OnActiveCategoryChangedListener {
        void onActiveCategoryChanged(PoiCategoryTypeCode category);
    }

    /**
     * Simple definition of a listener, once a background is changed, Activities that
     * implement listeners will be able to respond accordingly
     */
    public interface OnBackgroundChangedListener {
        void onBackgroundChanged(int color);
    }

    /**
     * Points of one subcategory together with their shared pin bitmap.
     */
    private class VenuePOIList {
        private List<PointOfInterest> pois;
        private Bitmap poiPin;

        public Bitmap getPOIPin() {
            return poiPin;
        }

        public void setPOIPin(Bitmap pin) {
            poiPin = pin;
        }

        public List<PointOfInterest> getPOIs() {
            return pois;
        }

        public void setPOIs(List<PointOfInterest> poIs) {
            pois = poIs;
        }
    }

    /**
     * Multiplies each gesture step into mScaleBy, then clips it so that the absolute zoom stays
     * within [mMinZoom, mMaxZoom]. For example, zoom 1.2, max 1.5 and a factor of 1.5 would give
     * 1.8, so mScaleBy becomes 1.25.
     */
    private class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
        /**
         * Expected zoom
         */
        private float expectedZoom;

        @Override
        public boolean onScale(ScaleGestureDetector detector) {
            mScaleBy *= detector.getScaleFactor();
            expectedZoom = getZoomScale() * mScaleBy;

            //Clip zoom to a reasonable level
            if (expectedZoom > mMaxZoom) {
                mScaleBy = mMaxZoom / getZoomScale();
            } else if (expectedZoom < mMinZoom) {
                mScaleBy = mMinZoom / getZoomScale();
            }

            invalidate();
            return true;
        }
    }
}
