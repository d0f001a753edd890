/*
 * Slides RecyclerView items in from below (vertical) or from the right (horizontal) as they attach
 * to the window. An item slides only when its position is past the last one animated, so scrolling
 * back does not replay it. Attachments before the 300ms delay sets mAnimateNewViews are handled in
 * one of two ways. They are either staggered, which hides them and then reveals and animates each
 * 20ms × position later, or simply recorded. Detaching a view clears its running animation.
 */
package elreno.view.described;

import android.content.Context;
import android.os.Handler;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.TranslateAnimation;

import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.fan360.config.viewDescriptor.ViewDescriptor;

import java.util.Arrays;
import java.util.List;

import elreno.view.EndPageView;
import elreno.view.ElrenoAdapterAnimation;

public class ElrenoRecyclerAnimateUpAnimationIMPL implements ElrenoAdapterAnimation {
    /**
     * Items whose exact class is listed here skip the slide, but they still advance mLastPosition.
     */
    private static List<Class<? extends DescribedView<? extends ViewDescriptor>>> BLACKLISTED_CLASSES = Arrays.asList(SimpleDataRowView.class,EndPageView.class);
    private static final int INITIAL_ANIM_DELAY = 300;
    private static final int VIEW_ANIM_DELAY = 20;
    private static final int ANIMATE_DISTANCE_DP = 80;
    private static final int ANIMATE_TIME = 225;

    private int mAnimateDistance;
    private boolean mStaggerInitial = true;
    private boolean mAnimateNewViews;
    private int mLastPosition = 0;
    private int mOrientation = RecyclerView.VERTICAL;
    private Handler mHandler = new Handler();

    public ElrenoRecyclerAnimateUpAnimationIMPL(Context context, int orientation, boolean staggerInitial) {
        mOrientation = orientation;
        mStaggerInitial = staggerInitial;
        mAnimateDistance = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, ANIMATE_DISTANCE_DP, context.getResources().getDisplayMetrics());
    }

    public ElrenoRecyclerAnimateUpAnimationIMPL(Context context) {
        this(context, RecyclerView.VERTICAL, true);
    }

    @Override
    public void onViewAttachedToWindow(RecyclerView.ViewHolder holder) {
        final int position = holder.getAdapterPosition();
        if (!mAnimateNewViews) {
            // Every attachment before the flag turns true posts another delayed task; all of them
            // set the same value, so the extras are harmless.
            mHandler.postDelayed(() -> mAnimateNewViews = true, INITIAL_ANIM_DELAY);
        }
        if (mAnimateNewViews) {
            startAnimation(holder, position);
        } else if (mStaggerInitial) {
            holder.itemView.setVisibility(View.GONE);
            // Example: position 5 becomes visible and starts its slide 100ms after attaching.
            mHandler.postDelayed(() -> {
                holder.itemView.setVisibility(View.VISIBLE);
                startAnimation(holder, position);
            }, position * VIEW_ANIM_DELAY);
        } else {
            // Without staggering, initial items are only recorded as the last position, so only
            // items beyond them slide in later.
            mLastPosition = position;
        }
    }

    private void startAnimation(RecyclerView.ViewHolder holder, int position) {
        // Only positions past the last animated one slide, so items that reappear while scrolling
        // toward the start show up without motion.
        if (position > mLastPosition) {
            final View itemView = holder.itemView;
            if (!BLACKLISTED_CLASSES.contains(itemView.getClass())) {
                // The offset is applied only along the scroll axis, and the animation runs from
                // (xPos, yPos) to (0, 0).
                final int xPos = mOrientation == RecyclerView.HORIZONTAL ? mAnimateDistance : 0;
                final int yPos = mOrientation == RecyclerView.VERTICAL ? mAnimateDistance : 0;
                Animation slide = new TranslateAnimation(xPos, 0, yPos, 0);
                slide.setInterpolator(new DecelerateInterpolator());
                slide.setDuration(ANIMATE_TIME);
                itemView.startAnimation(slide);
            }
            mLastPosition = position;
        }
    }

    @Override
    public void onViewDetachedFromWindow(RecyclerView.ViewHolder holder) {
        holder.itemView.clearAnimation();
    }
}
