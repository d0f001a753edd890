/*
 * A horizontal scroller of gallery photos. init skips a descriptor equal to the last one and sets
 * the header. On the first call it creates the adapter, passing itself as the end-reached
 * listener. On later calls it replaces the adapter's photos in place. The swipe hooks send
 * analytics events under the SOCIAL category.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.FancamScrollerDescriptor;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;

public class FancamScroller extends HorizontalScrollingWidget<FancamScrollerDescriptor> implements OnEndReachedListener {
  private FancamScrollerDescriptor mDescriptor;

  public FancamScroller(Context context) {
    this(context, null);
  }

  public FancamScroller(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public FancamScroller(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
  }

  @Override
  public void init(FancamScrollerDescriptor descriptor) {
    // An equal descriptor returns early, so a repeated init does not refill the list.
    if (mDescriptor != null && mDescriptor.equals(descriptor)) {
      return;
    }
    mDescriptor = descriptor;
    // The header is updated before the gallery check, so a descriptor without gallery content
    // still changes the header.
    setUpHeader(mDescriptor);

    // Without gallery content, the adapter keeps whatever photos it already holds.
    if(mDescriptor.galleryContent == null) {
      return;
    }

    // The adapter is created only once. Later descriptors reuse it: it is cleared, the new photos
    // are added, and it is told the whole data set changed.
    if(mRecyclerView.getAdapter() == null) {
      mRecyclerView.setAdapter(new FancamScrollerAdapter(getContext(), mDescriptor.galleryContent.photos, this));
    } else {
      FancamScrollerAdapter adapter = (FancamScrollerAdapter)mRecyclerView.getAdapter();
      adapter.clear();

      adapter.addAll(mDescriptor.galleryContent.photos);
      adapter.notifyDataSetChanged();
    }
  }

  @Override
  protected void sendSwipeGAEvent() {
    // Sent for a swipe, as reported by the inherited scrolling widget.
    FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_fancam_swipe, ElrenoGACategory.SOCIAL, 0);
  }

  @Override
  protected void sendSwipeEndGAEvent() {
    // Sent when a swipe reaches the end, as reported by the inherited scrolling widget.
    FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_fancam_swipe_end, ElrenoGACategory.SOCIAL, 0);
  }

}
