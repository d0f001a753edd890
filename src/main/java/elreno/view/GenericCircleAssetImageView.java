/*
 * Round image view. The outline provider builds an oval from the view's current width and height,
 * and clip-to-outline applies that oval to everything drawn. onDraw then strokes a border circle
 * over the image whenever the stroke width is above zero. The width and colour setters change the
 * shared paint and invalidate so the border is redrawn.
 */
package elreno.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Outline;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewOutlineProvider;

import androidx.annotation.NonNull;

/**
 * An asset image clipped to a circle by the view's outline, so any drawable (a loaded asset, a
 * default image or a resource) shows round; an optional border circle is drawn on top.
 */
public class GenericCircleAssetImageView extends SimpleAssetImageView {
    private final Paint mBorderPaint = new Paint();

    public GenericCircleAssetImageView(Context context) {
        this(context, null);
    }

    public GenericCircleAssetImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public GenericCircleAssetImageView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        mBorderPaint.setAntiAlias(true);
        mBorderPaint.setColor(Color.DKGRAY);
        // A width of zero means no border is drawn until setStrokeWidth is given a positive value.
        mBorderPaint.setStrokeWidth(0);
        setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // The oval fills the full bounds, so a non-square view clips to an ellipse while
                // the border is still drawn as a circle.
                outline.setOval(0, 0, view.getWidth(), view.getHeight());
            }
        });
        setClipToOutline(true);
    }

    public void setStrokeWidth(float strokeWidth) {
        mBorderPaint.setStrokeWidth(strokeWidth);
        invalidate();
    }

    public void setBorderColor(int borderColor) {
        mBorderPaint.setColor(borderColor);
        invalidate();
    }

    @Override
    protected void onDraw(@NonNull Canvas canvas) {
        super.onDraw(canvas);
        float width = mBorderPaint.getStrokeWidth();
        if (width > 0) {
            // The radius is reduced by half the stroke so the whole stroke lies inside the view.
            // Example: a 100 by 80 view with width 4 gets radius 40 − 2 = 38, centred at 50, 40.
            float radius = Math.min(getWidth(), getHeight()) / 2f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius - width / 2, mBorderPaint);
        }
    }
}
