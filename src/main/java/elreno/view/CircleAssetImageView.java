/*
 * Draws a player image clipped to a circle, with an outlined border stroked on top. The resource,
 * bitmap and createDrawableForBitmap paths all wrap the image in a CircleDrawable. onDraw paints
 * the superclass image first and then strokes a circle over it. The border radius follows half the
 * view width until setRadius fixes it. The stroke width is stored both in the paint and in a
 * field, so the border inset stays in step with it.
 */
package elreno.view;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.annotation.NonNull;

import com.melrera.elreno.core.R;

/**
 * Renders an image clipped to a circle with a border
 */
@Deprecated
public class CircleAssetImageView extends PlayerImageView {

    /**
     * Java runs field initialisers only after the superclass constructor returns, so if that
     * constructor calls the overridden border setters this is still null; the setters check for
     * it.
     */
    private Paint borderPaint = new Paint();
    private float mStrokeWidth;
    private boolean mNaturalRadius;
    private int mRadius;

    public CircleAssetImageView(Context context) {
        this(context, null);
    }

    public CircleAssetImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleAssetImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setColor(Color.DKGRAY);
        setStrokeWidth(getResources().getDimensionPixelSize(R.dimen.asset_image_view_thumbnail_image_border));
        borderPaint.setAntiAlias(true);

        mNaturalRadius = true;
        // With no padding, the image and the border both measure from the full view width.
        setPadding(0, 0, 0, 0);
    }

    @Override
    public void setImageResource(int resId) {
        final Resources resources = getResources();
        final Bitmap bitmap = BitmapFactory.decodeResource(resources, resId);
        // BitmapFactory returns null when the resource cannot be decoded as a bitmap, so in that
        // case the image is cleared rather than wrapped.
        if (bitmap == null) {
            clearImageDrawable();
        } else {
            setImageBitmap(bitmap);
        }
    }

    @Override
    public void setImageBitmap(final Bitmap bm) {
        super.setImageDrawable(new CircleDrawable(getResources(), bm));
    }

    @Override
    public void setBorderColor(final int borderColor) {
        if (borderPaint != null) {
            borderPaint.setColor(borderColor);
        }

    }

    @Override
    public void setBorderWidth(final float borderWidth) {
        if (borderPaint != null) {
            // Like setStrokeWidth this also updates mStrokeWidth, so the border inset in onDraw
            // follows the new width.
            borderPaint.setStrokeWidth(borderWidth);
            mStrokeWidth = borderWidth;
        }
    }

    public void setStrokeWidth(final float strokeWidth) {
        if (borderPaint != null) {
            borderPaint.setStrokeWidth(strokeWidth);
            mStrokeWidth = strokeWidth;
        }

    }

    @Override
    public void onDraw(@NonNull Canvas canvas) {

        if (mNaturalRadius) {
            // getWidth()/2 is integer division, so a 101-pixel-wide view gives a radius of 50.
            mRadius = (int)Math.floor(getWidth()/2);
        }

        // The image is drawn before the border so the stroke lies on top. With a 100-pixel width
        // and a 4-pixel stroke, the circle is drawn at radius 48 and its stroke covers 46 to 50
        // from the centre.
        super.onDraw(canvas);

        // Draws the border, inset by half the stroke so it stays fully visible
        canvas.drawCircle(getWidth()/2, getHeight()/2, mRadius - mStrokeWidth/2, borderPaint);
    }

    /**
     * Once called, the radius no longer follows the width, because nothing sets mNaturalRadius
     * back to true. The new value shows on the next draw.
     */
    public void setRadius(int radius) {

        mNaturalRadius = false;
        mRadius = radius;
    }

    @Override
    public Drawable createDrawableForBitmap(Bitmap bitmap) {
        return new CircleDrawable(getResources(), bitmap);
    }
}
