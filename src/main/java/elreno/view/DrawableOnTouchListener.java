/*
 * Reacts to a press on one of a TextView's compound drawables, chosen by direction when the
 * listener is built. The constructor captures that drawable once. onTouch then checks whether an
 * ACTION_DOWN falls inside its hit area and, if so, hands the event to the subclass's
 * onDrawableTouch and consumes it.
 */
package elreno.view;

import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

/**
 * Detects touches on one of a TextView's compound drawables.
 */
public abstract class DrawableOnTouchListener implements View.OnTouchListener {
    private Drawable mDrawable;
    private Direction mDirection;

    public DrawableOnTouchListener(TextView textView, Direction direction) {
        mDirection = direction;
        // TextView returns the drawables in left, top, right, bottom order, with null where none
        // is set. They are captured once, so a drawable set on the view later is not seen.
        Drawable[] drawables = textView.getCompoundDrawables();
        if (drawables.length == 4) {
            switch (direction) {
                case BOTTOM:
                    mDrawable = drawables[3];
                    break;
                case LEFT:
                    mDrawable = drawables[0];
                    break;
                case RIGHT:
                    mDrawable = drawables[2];
                    break;
                case TOP:
                    mDrawable = drawables[1];
                    break;
            }
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Only the down event is tested, and everything else returns false so the view handles it
        // normally.
        if (event.getAction() == MotionEvent.ACTION_DOWN && mDrawable != null) {
            int padding = (v instanceof TextView) ? ((TextView) v).getCompoundDrawablePadding() : 0;
            Rect bounds = mDrawable.getBounds();

            int x = 0, y = 0, w = 0, h = 0;

            switch (mDirection) {
                case BOTTOM:
                    break;
                case LEFT:
                    break;
                case RIGHT:
                    w = v.getWidth();
                    // For example, width 300, right padding 16, a 24-pixel drawable and 8 pixels
                    // of drawable padding give a hit area from x 252 to 300 over the full height.
                    x = v.getWidth() - v.getPaddingRight() - bounds.width() - padding;
                    h = v.getHeight();
                    break;
                case TOP:
                    break;
            }

            if (event.getX() >= x && event.getX() <= w && event.getY() >= y && event.getY() <= h) {
                onDrawableTouch(event);
                // The touch is consumed whatever onDrawableTouch returns.
                return true;
            }
        }
        return false;
    }

    public abstract boolean onDrawableTouch(MotionEvent ev);

    public enum Direction {
        LEFT, TOP, RIGHT, BOTTOM
    }
}
