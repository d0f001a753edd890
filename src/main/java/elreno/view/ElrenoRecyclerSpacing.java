package elreno.view;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space between a list's items: the horizontal space after every item but the last, and the
 * vertical space below every item but the last.
 */
public class ElrenoRecyclerSpacing extends RecyclerView.ItemDecoration {
    private final int mHorizontalSpacing;
    private final int mVerticalSpacing;

    public ElrenoRecyclerSpacing(int horizontalSpacing, int verticalSpacing) {
        mHorizontalSpacing = horizontalSpacing;
        mVerticalSpacing = verticalSpacing;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        int position = parent.getChildAdapterPosition(view);
        int count = parent.getAdapter() != null ? parent.getAdapter().getItemCount() : 0;
        boolean last = position == count - 1;
        outRect.right = last ? 0 : mHorizontalSpacing;
        outRect.bottom = last ? 0 : mVerticalSpacing;
    }
}
