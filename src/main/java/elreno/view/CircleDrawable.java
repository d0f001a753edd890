/*
 * Turns a bitmap into a circle by first filling a white disc and then drawing the same disc again
 * through a clamped bitmap shader. The radius and the bounds, narrowed to a horizontally centred
 * square, are worked out when the bounds change, and draw uses both. With a null bitmap no shader
 * is created, so both passes draw plain white.
 */
package elreno.view;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.view.Gravity;

/**
 * Creates a circular image from a bitmap
 */
@Deprecated
class CircleDrawable extends BitmapDrawable {

    private BitmapShader mShader;
    private int mRadius;
    private int mBitmapWidth;
    private int mBitmapHeight;

    private Rect mDestRect = new Rect();

    public CircleDrawable(Resources resources, Bitmap bitmap) {

        super(resources, bitmap);

        if(bitmap == null) {
            return;
        }

        // The exception is thrown only when both dimensions are zero or less.
        if(bitmap.getHeight() <= 0 && bitmap.getWidth() <= 0) {
            throw new IllegalArgumentException("Bitmap cannot be measured... cannot create CircleDrawable");
        }
        mBitmapWidth = bitmap.getWidth();
        mBitmapHeight = bitmap.getHeight();

        setAntiAlias(true);

        getPaint().setColor(Color.WHITE);

        mShader = new BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP);
    }

    @Override
    public void onBoundsChange(Rect bounds) {

        super.onBoundsChange(bounds);

        int height = bounds.height();
        int width = bounds.width();
        int sideLength = Math.min(height, width);

        // Both branches give the same value because integer division already truncates: a side of
        // 7 gives 3 and a side of 8 gives 4.
        if(sideLength%2 == 0) {
            mRadius = sideLength/2;
        }else {
            mRadius = (int)Math.floor(sideLength/2);
        }

        // Adjusts destination rectangle based on gravity in use
        Gravity.apply(getGravity(), mBitmapWidth, mBitmapHeight, getBounds(), mDestRect);


        // copyBounds fills mDestRect with the current bounds, which the width check below uses.
        copyBounds(mDestRect);

        // Bounds wider than tall are narrowed to a centred strip. For example, bounds 0 to 200
        // wide and 100 high give an excess of 100, left 50 and right 149. setBounds then re-enters
        // this method with a width of 99, which gives a side of 99 and a radius of 49 and does not
        // narrow again.
        if(mDestRect.width() > sideLength){
            int excess = mDestRect.width() - sideLength;

            mDestRect.left += excess/2;
            mDestRect.right = mDestRect.left + sideLength - 1;

            setBounds(mDestRect);
        }
    }

    @Override
    public void draw(final Canvas canvas) {

        canvas.drawCircle(getBounds().width()/2 + getBounds().left, getBounds().height()/2 + getBounds().top, mRadius, getPaint());
        getPaint().setShader(mShader);

        canvas.drawCircle(getBounds().width()/2 + getBounds().left, getBounds().height()/2 + getBounds().top, mRadius, getPaint());
        // The shader is cleared after drawing, so the next draw's first disc is plain white again.
        getPaint().setShader(null);
    }

}
