/*
 * Base for widgets that show their items in a horizontally scrolling RecyclerView with an optional
 * header and page dots. The constructor inflates the layout that the subclass picks, installs the
 * subclass's layout manager, and adds spacing between items unless a subclass opts out. It also
 * watches touches so the first swipe is reported once, and onEndReached reports the first arrival
 * at the end once. Subclasses supply both analytics events and can filter items with
 * cleanDescriptorList and diff list updates with HorizontalScrollDiffCallback, which matches items
 * by id.
 */
package elreno.view.described;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.res.Resources;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.common.DataValidator;
import com.melrera.elreno.fan360.common.TitleProvider;
import com.melrera.elreno.fan360.config.viewDescriptor.ViewDescriptor;

import java.util.List;
import java.util.stream.Collectors;

import elreno.view.DescribedViewHeader;
import elreno.view.RecyclerViewDots;
import elreno.view.ElrenoRecyclerSpacing;

public abstract class HorizontalScrollingWidget<T extends ViewDescriptor> extends DescribedView<T>
        implements OnEndReachedListener {

    private final DescribedViewHeader mHeaderView;
    /**
     * The two flags are set once and never reset here, so each analytics event is sent at most
     * once per widget instance.
     */
    private boolean mHasScrolledToEnd;
    private boolean mHasScrolled;

    protected T mDescriptor;
    protected RecyclerView mRecyclerView;
    protected RecyclerViewDots mRecyclerViewDots;

    public HorizontalScrollingWidget(Context context) {
        this(context, null);
    }

    public HorizontalScrollingWidget(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @SuppressLint("ClickableViewAccessibility")
    public HorizontalScrollingWidget(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // getHorizontalScrollingLayout, getLayoutManager and shouldAddSpacing run from this
        // constructor, before subclass fields are initialized, so their overrides must not depend
        // on those fields.
        getLayoutInflater().inflate(getHorizontalScrollingLayout(), this);
        mHeaderView = findViewById(R.id.describedHeaderView);
        mRecyclerView = findViewById(R.id.horizontalScrollingWidgetRecyclerView);
        mRecyclerViewDots = findViewById(R.id.recyclerViewDots);

        mRecyclerView.setLayoutManager(getLayoutManager(context));
        mRecyclerView.setOnTouchListener((v, event) -> {
            // Only the first ACTION_MOVE on the list counts as a swipe; returning false leaves
            // every event to the RecyclerView so scrolling is unaffected.
            if (!mHasScrolled && v.getId() == R.id.horizontalScrollingWidgetRecyclerView &&
                    event.getAction() == MotionEvent.ACTION_MOVE) {
                mHasScrolled = true;
                sendSwipeGAEvent();
            }
            return false;
        });

        // The card_padding dimension is converted to pixels once and used as the spacing
        // decoration's first argument.
        if (shouldAddSpacing()) {
            Resources res = getContext().getResources();
            int spacingInPixels = res.getDimensionPixelSize(R.dimen.card_padding);
            mRecyclerView.addItemDecoration(new ElrenoRecyclerSpacing(spacingInPixels, 0));
        }
    }

    protected boolean shouldAddSpacing() {
        return true;
    }

    protected void setUpHeader(@NonNull TitleProvider titleProvider) {
        if (mHeaderView != null) {
            mHeaderView.init(titleProvider);
        }
    }

    protected RecyclerView.LayoutManager getLayoutManager(@NonNull Context context) {
        return new LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false);
    }

    /**
     * Makes the dots visible and binds numDots of them to the list; they stay hidden until a
     * subclass calls this.
     */
    protected void initDots(int numDots) {
        mRecyclerViewDots.setVisibility(View.VISIBLE);
        mRecyclerViewDots.init(numDots, mRecyclerView);
    }

    @Nullable
    protected DescribedViewHeader getHeaderView() {
        return mHeaderView;
    }

    @LayoutRes
    protected int getHorizontalScrollingLayout() {
        return R.layout.default_horizontal_scrolling_widget;
    }

    @Override
    public void onEndReached() {
        if (!mHasScrolledToEnd) {
            mHasScrolledToEnd = true;
            sendSwipeEndGAEvent();
        }
    }

    protected abstract void sendSwipeEndGAEvent();

    protected abstract void sendSwipeGAEvent();

    /**
     * Returns a new list holding only items that DataValidator.hasValidData accepts, in their
     * original order; an empty input gives an empty list.
     */
    protected <S extends ViewDescriptor> List<S> cleanDescriptorList(List<S> personalizedDescriptors) {
        return personalizedDescriptors
                .stream()
                .filter(DataValidator::hasValidData)
                .collect(Collectors.toList());
    }

    /**
     * DiffUtil callback that treats items with equal ids as the same item, and as unchanged only
     * when equals also holds. Items in the old list must have a non-null id.
     */
    protected class HorizontalScrollDiffCallback<S extends ViewDescriptor> extends DiffUtil.Callback {
        private List<S> newList;
        private List<S> oldList;

        HorizontalScrollDiffCallback(List<S> oldList, List<S> newList) {
            this.oldList = oldList;
            this.newList = newList;
        }

        @Override
        public int getOldListSize() {
            return oldList.size();
        }

        @Override
        public int getNewListSize() {
            return newList.size();
        }

        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            return oldList.get(oldItemPosition).id.equals(newList.get(newItemPosition).id);
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            return oldList.get(oldItemPosition).equals(newList.get(newItemPosition));
        }
    }
}
