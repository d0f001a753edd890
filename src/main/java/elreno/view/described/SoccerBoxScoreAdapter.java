/*
 * Recycler adapter that shows each box score section as its own SoccerSectionView card.
 * onCreateViewHolder builds the section view in code and gives it margin params and a background.
 * onBindViewHolder passes the section descriptor at that position to the view's single-argument
 * init.
 */
package elreno.view.described;

import android.content.Context;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.SoccerBoxScoreSectionDescriptor;

import java.util.List;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.view.ElrenoRecyclerAdapter;

public class SoccerBoxScoreAdapter extends ElrenoRecyclerAdapter<SoccerBoxScoreSectionDescriptor, ElrenoViewHolder> {
    public SoccerBoxScoreAdapter(List<SoccerBoxScoreSectionDescriptor> items) {
        super(items);
    }

    @Override
    public ElrenoViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();

        // create the view
        View view = new SoccerSectionView(context);

        // update the layout params
        ViewGroup.MarginLayoutParams params = new ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        Resources res = context.getResources();
        params.topMargin = res.getDimensionPixelOffset(R.dimen.soccer_boxscore_padding_top);
        // Left and right margins take the same dimension value, while the top margin comes from
        // its own dimension.
        params.leftMargin = params.rightMargin = res.getDimensionPixelOffset(R.dimen.soccer_boxscore_border_negative_padding);
        view.setLayoutParams(params);
        view.setBackgroundResource(R.drawable.comment_header_background);

        return new ElrenoViewHolder(view, viewType);
    }

    @Override
    public void onBindViewHolder(ElrenoViewHolder holder, int position) {
        SoccerBoxScoreSectionDescriptor descriptor = getItem(position);
        // The instanceof test already rules out a null itemView; a holder whose view is not a
        // section view is left unbound.
        if (holder != null && holder.itemView != null && holder.itemView instanceof SoccerSectionView) {
            ((SoccerSectionView) holder.itemView).init(descriptor);
        }
    }
}
