/*
 * Binds a list of score descriptors to a recycler, giving each holder a new FollowEventScoreView
 * that wraps its content and skipping null items at bind time.
 */
package elreno.view.described;

import android.view.ViewGroup;

import com.melrera.elreno.fan360.config.viewDescriptor.EventsScoreListDescriptor;

import java.util.List;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.view.ElrenoRecyclerAdapter;

public class FollowScoreboardAdapter extends ElrenoRecyclerAdapter<EventsScoreListDescriptor, ElrenoViewHolder<EventsScoreListDescriptor>> {

	public FollowScoreboardAdapter(List<EventsScoreListDescriptor> items) {
		super(items);
	}

	@Override
	public ElrenoViewHolder<EventsScoreListDescriptor> onCreateViewHolder(ViewGroup parent, int viewType) {
		// Every view type gets the same score view; viewType is only passed through to the holder.
		FollowEventScoreView followEventScoreView = new FollowEventScoreView(parent.getContext());
		followEventScoreView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
		return new ElrenoViewHolder<>(followEventScoreView, viewType);
	}

	@Override
	public void onBindViewHolder(ElrenoViewHolder<EventsScoreListDescriptor> holder, int position) {
		final EventsScoreListDescriptor data = getItem(position);
		// A null item leaves the holder showing whatever it held before.
		if (data != null) {
			holder.update(data);
		}
	}
}
