/*
 * Lists FollowedTeamDescriptor items below one fixed-height blank spacer row, on top of a
 * header-aware base adapter. The base adapter gets an item callback and the submitted list. Every
 * body row is a FollowedTeamItemView with the same view type, and every row is set up with the
 * hasChildren flag from the constructor. updateListWithFollowed changes the held descriptors in
 * place, setting each one's followed state from a given list of followed teams. It then asks for
 * each changed position to be rebound.
 */
package elreno.module.favorites;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.FollowedTeamDescriptor;

import java.util.List;
import java.util.Map;
import java.util.function.Function;
import java.util.stream.Collectors;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.view.HeaderRecyclerViewAdapter;

public class RelatedOrgGroupHeaderRecyclerAdapter
    extends HeaderRecyclerViewAdapter<FollowedTeamDescriptor, ElrenoViewHolder<FollowedTeamDescriptor>>
{
    private static final int VIEW_TYPE = R.id.elreno_recycler_related_org_group_view_type;

    private final boolean mHasChildren;

    public RelatedOrgGroupHeaderRecyclerAdapter(List<FollowedTeamDescriptor> data, boolean hasChildren)
    {
        super(1, new FollowedTeamItemCallback());
        // The list is submitted before mHasChildren is set. Body rows read that field only when
        // they are created.
        submitList(data);
        setHasStableIds(false);
        mHasChildren = hasChildren;
    }

    @Override
    public ElrenoViewHolder<FollowedTeamDescriptor> onCreateHeaderViewHolder(ViewGroup parent, int viewType)
    {
        Context context = parent.getContext();
        // The header is a blank View whose only job is its height, taken from
        // follow_review_header_height.
        View view = new View(context);
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                                                        context.getResources()
                                                               .getDimensionPixelSize(R.dimen.follow_review_header_height)));
        return new ElrenoViewHolder<>(view, viewType);
    }

    @Override
    public void onBindHeaderViewHolder(ElrenoViewHolder<FollowedTeamDescriptor> holder, int position)
    {
        //header is an empty spacer, nothing to bind
    }

    @Override
    public ElrenoViewHolder<FollowedTeamDescriptor> onCreateBodyViewHolder(ViewGroup parent, int viewType)
    {
        FollowedTeamItemView followedTeamItemView = new FollowedTeamItemView(parent.getContext());
        followedTeamItemView.setHasChildren(mHasChildren);
        return new ElrenoViewHolder<>(followedTeamItemView, viewType);
    }

    @Override
    public void onBindBodyViewHolder(ElrenoViewHolder<FollowedTeamDescriptor> holder, int position)
    {
        FollowedTeamDescriptor item = getItem(position);
        if (item != null)
        {
            holder.update(item);
        }
    }

    @Override
    public long getHeaderItemId(int position)
    {
        // The single header always reports the same id, -1.
        return -1L;
    }

    @Override
    public int getBodyViewType(int position)
    {
        // One constant type for all body rows, so any FollowedTeamItemView can be reused for any
        // row.
        return VIEW_TYPE;
    }

    @Override
    public long getBodyItemId(int position)
    {
        // The id is built from the hash of the descriptor's id string.
        return getItem(position).id.hashCode();
    }

    public void updateListWithFollowed(List<FollowedTeamDescriptor> followingDescriptors)
    {
        // Collectors.toMap throws IllegalStateException if two followed descriptors share an id.
        Map<String, FollowedTeamDescriptor> followedItems = followingDescriptors
            .stream().collect(Collectors.toMap(descriptor -> descriptor.id, Function.identity()));
        for (int i = 0; i < getItemCount(); i++)
        {
            FollowedTeamDescriptor data = getItem(i);

            // Positions that return no item, and so have no descriptor, are skipped and not
            // rebound.
            if (data != null)
            {
                // A match copies the followed text and sets followed. No match clears both, so
                // teams that are no longer followed are reset.
                FollowedTeamDescriptor followed = followedItems.get(data.id);
                if (followed != null)
                {
                    data.followsString = followed.followsString;
                    data.followed = true;
                }
                else
                {
                    data.followed = false;
                    data.followsString = null;
                }

                // Every item that was checked is rebound, whether or not its values actually
                // changed.
                notifyItemChanged(i);
            }
        }
    }
}
