/*
 * Shows a horizontally scrolling, snapping row of featured event cards backed by a
 * MultiFeaturedCardDescriptor. init cleans the descriptor's event list and hides the widget when
 * the data is invalid. With valid data it builds the adapter on the first call and diffs into the
 * existing adapter on later calls. Swipe callbacks from the base widget send analytics events.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearSnapHelper;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.MultiFeaturedCardDescriptor;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.view.layoutmanager.ZoomCenterHorizontalLayoutManager;

public class MultiFeaturedCardView extends HorizontalScrollingWidget<MultiFeaturedCardDescriptor> {
  public MultiFeaturedCardView(@NonNull Context context) {
    this(context, null);
  }

  public MultiFeaturedCardView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MultiFeaturedCardView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  protected int getHorizontalScrollingLayout() {
    return R.layout.multi_featured_event_view;
  }

  @Override
  public void init(MultiFeaturedCardDescriptor descriptor) {
    mDescriptor = descriptor;
    mDescriptor.featuredEvents = cleanDescriptorList(mDescriptor.featuredEvents);

    // The multi featured event card view needs to snap to individual featured event cards when swiped horizontally.
    if (mRecyclerView.getOnFlingListener() == null) {
      // attachToRecyclerView throws if the RecyclerView already has a fling listener, so the null
      // check above keeps repeated init calls from attaching a second helper.
      LinearSnapHelper linearSnapHelper = new LinearSnapHelper();
      linearSnapHelper.attachToRecyclerView(mRecyclerView);
    }

    if (mDescriptor.hasValidData()) {
      setUpHeader(descriptor);

      if (mRecyclerView.getAdapter() == null) {
        // The layout manager is set only together with the first adapter, and later calls reuse
        // it.
        mRecyclerView.setLayoutManager(new ZoomCenterHorizontalLayoutManager(getContext()));
        mRecyclerView.setAdapter(new MultiFeaturedCardAdapter(mDescriptor.featuredEvents));
      } else {
        MultiFeaturedCardAdapter adapter = (MultiFeaturedCardAdapter) mRecyclerView.getAdapter();
        // The diff is computed against the adapter's current data before that data is cleared and
        // refilled. It is then dispatched, so the RecyclerView gets item-level insert, remove and
        // change notifications instead of a full rebind.
        DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new HorizontalScrollDiffCallback(adapter.getData(), mDescriptor.featuredEvents));
        adapter.clear();
        adapter.addAll(mDescriptor.featuredEvents);
        diffResult.dispatchUpdatesTo(adapter);
      }
    } else {
      hideDescribedView();
    }
  }

  @Override
  protected void sendSwipeGAEvent() {
    FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_multi_featured_event_swipe, ElrenoGACategory.SOCIAL, 0);
  }

  @Override
  protected void sendSwipeEndGAEvent() {
    FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_multi_featured_event_swipe_end, ElrenoGACategory.SOCIAL, 0);
  }
}
