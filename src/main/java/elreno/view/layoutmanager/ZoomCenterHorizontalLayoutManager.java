/*
 * Horizontal RecyclerView layout manager that shrinks items as they move away from the list's
 * center, so the centered item appears largest. Scaling is recomputed after every horizontal
 * scroll and every layout pass. The scrollX offset is carried through saved instance state and
 * replayed as a scroll after layout.
 */
package elreno.view.layoutmanager;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class ZoomCenterHorizontalLayoutManager extends LinearLayoutManager {

    private int scrollX = 0;
    /**
     * Items at or beyond the cutoff distance shrink by this fraction, down to 90% of their size.
     */
    private static final float mShrinkAmount = 0.10f;
    /**
     * Cutoff distance as a fraction of half the width; beyond it the scale stays at its minimum.
     */
    private static final float mShrinkDistance = 0.75f;

    public ZoomCenterHorizontalLayoutManager(Context context) {
        super(context, HORIZONTAL, false);
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        float midpoint = getWidth() / 2.f;
        float d0 = 0.f;
        float d1 = mShrinkDistance * midpoint;
        float s0 = 1.f;
        float s1 = 1.f - mShrinkAmount;

        // Scale each child down linearly with its distance from the center
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            float childMidpoint =
                    (getDecoratedRight(child) + getDecoratedLeft(child))/2.f;
            float d = Math.min(d1, Math.abs(midpoint - childMidpoint));
            // Linear interpolation from 1 at the center to 0.9 at the cutoff. A width of 1000
            // gives midpoint 500 and cutoff 375, so a child centered at 200 (distance 300) gets 1
            // - 0.1 × 300/375 = 0.92.
            float scale = s0 + (s1 - s0) * (d - d0) / (d1 - d0);
            child.setScaleX(scale);
            child.setScaleY(scale);
        }
        return scrolled;
    }

    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Expects the SavedState built by onSaveInstanceState; any other Parcelable would fail
        // this cast.
        SavedState linearLayoutManagerSavedState = (SavedState) state;
        super.onRestoreInstanceState(linearLayoutManagerSavedState.getSuperState());
        this.scrollX = linearLayoutManagerSavedState.scrollX;
        // Triggers onLayoutChildren, which replays the restored scrollX.
        this.requestLayout();
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable parcelable = super.onSaveInstanceState();
        SavedState savedState = new SavedState(parcelable);
        savedState.scrollX = this.scrollX;
        return savedState;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // Also runs with an offset of 0, which scrolls nothing but still applies the center
        // scaling to newly laid-out children.
        scrollHorizontallyBy(this.scrollX, recycler, state);
    }

    @Override
    public boolean supportsPredictiveItemAnimations() {
        return false;
    }

    private static class SavedState extends View.BaseSavedState {

        int scrollX = 0;

        SavedState(Parcelable superState) {
            super(superState);
        }

        private SavedState(Parcel in) {
            super(in);
            scrollX = in.readInt();
        }

        @Override
        public void writeToParcel(@NonNull Parcel out, int flags) {
            super.writeToParcel(out, flags);
            // Written after the superclass fields, matching the read order in the Parcel
            // constructor.
            out.writeInt(scrollX);
        }

        public static final Parcelable.Creator<SavedState> CREATOR
                = new Parcelable.Creator<SavedState>() {
            public SavedState createFromParcel(Parcel in) {
                return new SavedState(in);
            }

            public SavedState[] newArray(int size) {
                return new SavedState[size];
            }
        };
    }
}
