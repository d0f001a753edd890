/*
 * Draws a location marker as two outline rings around a centre spot and animates it as a repeating
 * throb. start builds one AnimatorSet whose ObjectAnimators write four float fields through the
 * Property constants. Each setter stores its value and calls invalidateSelf, so draw reads the
 * fields on the next frame and scales ring and spot radii from the canvas width. A listener
 * restarts the set two seconds after each natural end, stop cancels it, and setVisible ties both
 * to the drawable's visibility.
 */
package com.galrotro.android.ui.drawable;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Shader;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.util.Property;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.BounceInterpolator;
import android.view.animation.DecelerateInterpolator;

import com.galrotro.android.ui.utilities.ViewUtils;

public class LocationThrobDrawable extends Drawable implements Animatable {

    /**
     * Colour channels of the centre spot, used for mSpotColor and again by setSpotAlpha when it
     * rebuilds the colour with a new alpha.
     */
    public static final int INNER_CIRCLE_RED = 0x9F;
    public static final int INNER_CIRCLE_GREEN = 0xB1;
    public static final int INNER_CIRCLE_BLUE = 0xCB;

    /**
     * Colour channels of the two outline rings, applied once to mInnerCirclePaint in the
     * constructor.
     */
    public static final int GRADIENT_RED = 0x30;
    public static final int GRADIENT_GREEN = 0x40;
    public static final int GRADIENT_BLUE = 0x54;

    /**
     * Each Property routes ObjectAnimator reads and writes to the matching getter and setter, so
     * every animated write also invalidates the drawable.
     */
    public static final Property<LocationThrobDrawable, Float> FIRST_INNER_WIDTH =
            new Property<LocationThrobDrawable, Float>(float.class, "firstInnerWidth") {
                @Override
                public Float get(LocationThrobDrawable object) {
                    return object.getFirstInnerWidthChange();
                }

                @Override
                public void set(LocationThrobDrawable object, Float value) {
                    object.setFirstInnerWidthChange(value.floatValue());
                }
            };

    public static final Property<LocationThrobDrawable, Float> SECOND_INNER_WIDTH =
            new Property<LocationThrobDrawable, Float>(float.class, "secondInnerWidth") {
                @Override
                public Float get(LocationThrobDrawable object) {
                    return object.getSecondInnerWidthChange();
                }

                @Override
                public void set(LocationThrobDrawable object, Float value) {
                    object.setSecondInnerWidthChange(value);
                }
            };

    /**
     * Spot radius as a fraction of baseRadius; start animates it up to 1.0, the full base radius.
     */
    public static final Property<LocationThrobDrawable, Float> SPOT_RADIUS =
            new Property<LocationThrobDrawable, Float>(float.class, "spotRadius") {
                @Override
                public Float get(LocationThrobDrawable object) {
                    return object.getSpotRadius();
                }

                @Override
                public void set(LocationThrobDrawable object, Float value) {
                    object.setSpotRadius(value);
                }
            };

    public static final Property<LocationThrobDrawable, Float> SPOT_ALPHA =
            new Property<LocationThrobDrawable, Float>(float.class, "spotAlpha") {
                @Override
                public Float get(LocationThrobDrawable object) {
                    return object.getSpotAlpha();
                }

                @Override
                public void set(LocationThrobDrawable object, Float value) {
                    object.setSpotAlpha(value);
                }
            };

    private final Paint mInnerCirclePaint = new Paint();
    private final Paint mSpotPaint = new Paint();

    /**
     * Subtracted from half the canvas width in draw to get baseRadius.
     */
    private final float mOuterStrokeInDp;
    private final int mSpotColor;
    private AnimatorSet mAnimator;
    /**
     * Offsets added to the ring factors 0.58 and 0.78 in draw; 0 leaves each ring at its rest
     * size.
     */
    private float mFirstInnerWidthChange = 0;
    private float mSecondInnerWidthChange = 0;
    /**
     * Starts at 0, so the first run grows the spot outward from the centre.
     */
    private float mSpotRadiusPercentage = 0.0f;
    /**
     * Only read back through SPOT_ALPHA; the alpha actually drawn lives in mSpotPaint's colour.
     */
    private float mSpotAlpha = 1.0f;

    public LocationThrobDrawable(final Context context) {
        super();

        mOuterStrokeInDp = ViewUtils.dpToPx(context, 2f);
        // The converted value is truncated to a whole number before it becomes the stroke width of
        // both rings and the spot.
        final float mInnerStroke = (int) ViewUtils.dpToPx(context, 1f);
        mInnerCirclePaint.setStrokeWidth(mInnerStroke);
        mInnerCirclePaint.setColor(Color.rgb(GRADIENT_RED, GRADIENT_GREEN, GRADIENT_BLUE));
        mInnerCirclePaint.setStyle(Paint.Style.STROKE);
        mInnerCirclePaint.setAntiAlias(true);

        mSpotPaint.setStrokeWidth(mInnerStroke);
        // Kept apart from the paint because setSpotAlpha overwrites the paint colour, while draw
        // needs this opaque colour as the gradient's outer stop.
        mSpotColor = Color.rgb(INNER_CIRCLE_RED, INNER_CIRCLE_GREEN, INNER_CIRCLE_BLUE);
        mSpotPaint.setColor(mSpotColor);
        mSpotPaint.setStyle(Paint.Style.FILL_AND_STROKE);
        mSpotPaint.setAntiAlias(true);
    }

    @Override
    public void setAlpha(final int i) {

    }

    @Override
    public void setColorFilter(final ColorFilter colorFilter) {

    }

    @Override
    public boolean setVisible(final boolean visible, final boolean restart) {
        // Showing starts the animation, which does nothing if it is already running; hiding
        // cancels it, which also blocks the listener's restart.
        if (visible) {
            start();
        } else {
            stop();
        }
        return super.setVisible(visible, restart);
    }

    @Override
    public int getOpacity() {
        return PixelFormat.TRANSLUCENT;
    }

    @Override
    public void start() {
        // Guard keeps a second set from being built while one is started or still waiting out a
        // start delay, since isRunning relies on isStarted.
        if (!isRunning()) {
            final AnimatorSet spotSet = new AnimatorSet();
            // Single-value animators start from the current property value, so on the first run
            // alpha falls from 1.0 to 0 while the radius grows from 0 to 1.0.
            final ObjectAnimator spotAlpha = ObjectAnimator.ofFloat(this, SPOT_ALPHA, 0);
            final ObjectAnimator spotSize = ObjectAnimator.ofFloat(this, SPOT_RADIUS, 1.0f);
            spotSet.playTogether(spotAlpha, spotSize);

            final AnimatorSet mainAnimator = new AnimatorSet();

            final AnimatorSet secondAnimatorSet = new AnimatorSet();

            // Outer ring sequence of three 100 ms steps: offset down to -0.05, overshoot to
            // +0.025, then bounce back to 0, 300 ms in all.
            final ObjectAnimator secondAnimator = ObjectAnimator.ofFloat(this, SECOND_INNER_WIDTH,
                    -0.05f);
            final ObjectAnimator secondOutAnimator = ObjectAnimator.ofFloat(this,
                    SECOND_INNER_WIDTH,
                    0.025f);
            final ObjectAnimator secondEaseInAnimator =
                    ObjectAnimator.ofFloat(this, SECOND_INNER_WIDTH, 0);
            secondAnimatorSet
                    .playSequentially(secondAnimator, secondOutAnimator, secondEaseInAnimator);

            final AnimatorSet firstAnimatorSet = new AnimatorSet();
            // The inner ring follows the same pattern with twice the amplitude: -0.1, +0.05, then
            // 0.
            final ObjectAnimator firstAnimator =
                    ObjectAnimator.ofFloat(this, FIRST_INNER_WIDTH, -0.1f);
            final AnimatorSet mainSet = new AnimatorSet();
            mainSet.playTogether(secondEaseInAnimator, firstAnimator);
            final ObjectAnimator firstOutAnimator =
                    ObjectAnimator.ofFloat(this, FIRST_INNER_WIDTH, 0.05f);
            final ObjectAnimator firstEaseInAnimator =
                    ObjectAnimator.ofFloat(this, FIRST_INNER_WIDTH, 0);
            firstAnimatorSet.playSequentially(firstAnimator, firstOutAnimator, firstEaseInAnimator);

            secondAnimator.setDuration(100);
            secondAnimator.setInterpolator(new DecelerateInterpolator());
            secondOutAnimator.setDuration(100);
            secondOutAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            secondEaseInAnimator.setDuration(100);
            secondEaseInAnimator.setInterpolator(new BounceInterpolator());

            firstAnimator.setDuration(100);
            firstAnimator.setInterpolator(new DecelerateInterpolator());
            firstOutAnimator.setDuration(100);
            firstOutAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
            firstEaseInAnimator.setDuration(100);
            firstEaseInAnimator.setInterpolator(new BounceInterpolator());

            spotSet.setDuration(1000);
            spotSet.setInterpolator(new DecelerateInterpolator());

            final AnimatorSet innerSet = new AnimatorSet();
            innerSet.playTogether(firstAnimatorSet, secondAnimatorSet);
            // Resulting timeline after mainAnimator's own 200 ms delay: outer ring 0 to 300 ms,
            // inner ring 50 to 350 ms, spot 200 to 1200 ms.
            firstAnimatorSet.setStartDelay(50);
            spotSet.setStartDelay(200);
            mainAnimator.playTogether(spotSet, innerSet);
            mainAnimator.setStartDelay(200);

            mAnimator = mainAnimator;
            // After a natural end the same set is started again with a 2000 ms delay, so later
            // cycles wait 2 s instead of 200 ms. cancel() calls onAnimationCancel before
            // onAnimationEnd, and the flag set there stops the restart; each start clears it
            // again.
            mAnimator.addListener(new AnimatorListenerAdapter() {
                public boolean mIsCanceled;

                @Override
                public void onAnimationStart(final Animator animation) {
                    super.onAnimationStart(animation);
                    mIsCanceled = false;
                }

                @Override
                public void onAnimationCancel(final Animator animation) {
                    super.onAnimationCancel(animation);
                    mIsCanceled = true;
                }

                @Override
                public void onAnimationEnd(final Animator animation) {
                    super.onAnimationEnd(animation);
                    if (!mIsCanceled) {
                        animation.setStartDelay(2000);
                        animation.start();
                    }
                }
            });

            mAnimator.start();
        }
    }

    @Override
    public void draw(final Canvas canvas) {
        // Integer centre; only the width sets baseRadius. Example: width 100 and mOuterStrokeInDp
        // 4 give baseRadius 46 and rings at 46*0.58 = 26.68 and 46*0.78 = 35.88; at the inner
        // ring's -0.1 peak it shrinks to 46*0.48 = 22.08.
        final int cX = canvas.getWidth() / 2;
        final int cY = canvas.getHeight() / 2;

        final float baseRadius = cX - mOuterStrokeInDp;

        final float firstInnerRadius = baseRadius * (0.58f + mFirstInnerWidthChange);
        final float secondInnerRadius = baseRadius * (0.78f + mSecondInnerWidthChange);

        canvas.drawCircle(cX, cY, firstInnerRadius, mInnerCirclePaint);
        canvas.drawCircle(cX, cY, secondInnerRadius, mInnerCirclePaint);

        // Gradient runs from transparent at the centre to mSpotColor at the spot edge. max(1, ...)
        // keeps the radius positive because RadialGradient rejects a radius of 0 or less, as
        // happens while mSpotRadiusPercentage is 0. With a shader set, the paint colour
        // contributes only its alpha, so setSpotAlpha still fades the spot.
        mSpotPaint.setShader(new RadialGradient(cX, cY,
                Math.max(1, mSpotRadiusPercentage * baseRadius),
                0,
                mSpotColor,
                Shader.TileMode.MIRROR));
        canvas.drawCircle(cX, cY, mSpotRadiusPercentage * baseRadius, mSpotPaint);
    }

    @Override
    public void stop() {
        // Cancelling ends the restart loop; the fields keep whatever values they had reached.
        if (isRunning()) {
            mAnimator.cancel();
        }
    }

    @Override
    public boolean isRunning() {
        // isStarted stays true through any start delay, so a set waiting out its 2 s gap still
        // counts as running.
        return mAnimator != null && mAnimator.isStarted();
    }

    /**
     * Each setter stores its value and calls invalidateSelf so the host redraws with it on the
     * next frame.
     */
    public void setFirstInnerWidthChange(final float firstInnerWidthChange) {
        mFirstInnerWidthChange = firstInnerWidthChange;
        invalidateSelf();
    }

    public void setSecondInnerWidthChange(final float secondInnerWidthChange) {
        mSecondInnerWidthChange = secondInnerWidthChange;
        invalidateSelf();
    }

    public void setSpotRadius(final float spotRadiusPercentage) {
        mSpotRadiusPercentage = spotRadiusPercentage;
        invalidateSelf();
    }

    public void setSpotAlpha(final float spotAlpha) {
        // Alpha in 0..1 is scaled to 0..255 and truncated, so 0.5 gives 127.
        mSpotPaint.setColor(Color.argb((int) (spotAlpha * 255f), INNER_CIRCLE_RED, INNER_CIRCLE_GREEN, INNER_CIRCLE_BLUE));
        mSpotAlpha = spotAlpha;
        invalidateSelf();
    }

    public float getFirstInnerWidthChange() {
        return mFirstInnerWidthChange;

    }

    public float getSecondInnerWidthChange() {
        return mSecondInnerWidthChange;
    }

    public float getSpotRadius() {
        return mSpotRadiusPercentage;
    }

    /**
     * Private, yet SPOT_ALPHA can call it because that property is nested in this class.
     */
    private float getSpotAlpha() {
        return mSpotAlpha;
    }
}
