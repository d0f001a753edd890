/*
 * Shows the user's followed teams as a horizontal list on a white, bottom-padded card, or an
 * empty-state message when the cleaned list has no teams. init hides the whole widget for invalid
 * data. It replaces the adapter when none exists or the editable flag has changed, and otherwise
 * diffs the new list into the current adapter. Swipes send named Firebase events with no
 * parameters.
 */
package elreno.view.described;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;

import com.google.android.gms.common.util.CollectionUtils;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.MyTeamsDescriptor;

import elreno.manager.FirebaseAnalyticsManager;

public class MyTeamsView extends HorizontalScrollingWidget<MyTeamsDescriptor> {

  private TextView mEmptyStateView;
  /**
   * Editable flag the current adapter was built with. Comparing it lets init rebuild the adapter,
   * for example when editable goes from false to true.
   */
  private boolean mAdapterEditable;

  public MyTeamsView(Context context) {
    this(context, null);
  }

  public MyTeamsView(Context context, AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public MyTeamsView(Context context, AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);

    setBackgroundColor(Color.WHITE);

    setPadding(0, 0, 0, getResources().getDimensionPixelOffset(R.dimen.card_padding_large));
    mEmptyStateView = findViewById(R.id.empty_state_text);
  }

  @Override
  protected int getHorizontalScrollingLayout() {
    return R.layout.horizontal_scrolling_widget_with_empty_state;
  }

  @Override
  public void init(MyTeamsDescriptor descriptor) {
    mDescriptor = descriptor;
    mDescriptor.teams = cleanDescriptorList(mDescriptor.teams);

    if (mDescriptor.hasValidData()) {
      setUpHeader(descriptor);

      // CollectionUtils.isEmpty treats null the same as an empty list.
      if (CollectionUtils.isEmpty(descriptor.teams)) {
        mEmptyStateView.setVisibility(View.VISIBLE);
        mEmptyStateView.setText(mDescriptor.emptyStateText);
        mRecyclerView.setVisibility(View.GONE);
      } else {
        mEmptyStateView.setVisibility(View.GONE);
        mRecyclerView.setVisibility(View.VISIBLE);

        if (mRecyclerView.getAdapter() == null || mAdapterEditable != descriptor.editable) {
          mAdapterEditable = descriptor.editable;
          mRecyclerView.setAdapter(new MyTeamsAdapter(mDescriptor.teams, descriptor.editable));
        } else {
          MyTeamsAdapter myTeamsAdapter = (MyTeamsAdapter) mRecyclerView.getAdapter();
          // The diff is taken before clear and addAll, since afterwards the adapter's data would
          // already match the new list.
          DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(new HorizontalScrollDiffCallback(myTeamsAdapter.getData(), mDescriptor.teams));
          myTeamsAdapter.clear();
          myTeamsAdapter.notifyDataSetChanged();
          myTeamsAdapter.addAll(mDescriptor.teams);

          diffResult.dispatchUpdatesTo(myTeamsAdapter);
        }
      }
    } else {
      hideDescribedView();
    }
  }

  @Override
  protected void sendSwipeGAEvent() {
    // The event name comes from a string resource, and no parameters bundle is sent.
    FirebaseAnalyticsManager.getInstance(getContext()).sendFirebaseEvent(getContext().getString(R.string.ga_my_teams_swipe), null);
  }

  @Override
  protected void sendSwipeEndGAEvent() {
    FirebaseAnalyticsManager.getInstance(getContext()).sendFirebaseEvent(getContext().getString(R.string.ga_my_teams_swipe_end), null);
  }
}
