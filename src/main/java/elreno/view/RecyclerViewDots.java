package elreno.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Page dots for a horizontally scrolling list: the dot of the first fully visible item (else the
 * first visible one) is selected as the list scrolls.
 */
public class RecyclerViewDots extends ViewPagerDots {
    private RecyclerView mRecyclerView;

    private final RecyclerView.OnScrollListener mScrollListener = new RecyclerView.OnScrollListener() {
        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            if (recyclerView.getLayoutManager() instanceof LinearLayoutManager) {
                LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                int position = layoutManager.findFirstCompletelyVisibleItemPosition();
                if (position == RecyclerView.NO_POSITION) {
                    position = layoutManager.findFirstVisibleItemPosition();
                }
                onPageSelected(position);
            }
        }
    };

    public RecyclerViewDots(Context context) {
        super(context);
    }

    public RecyclerViewDots(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RecyclerViewDots(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows one dot per item and follows the list's scrolling.
     */
    public void init(int count, RecyclerView recyclerView) {
        if (mRecyclerView != null) {
            mRecyclerView.removeOnScrollListener(mScrollListener);
        }
        mRecyclerView = recyclerView;
        init(count);
        recyclerView.addOnScrollListener(mScrollListener);
    }
}
