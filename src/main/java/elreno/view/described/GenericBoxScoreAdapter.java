/*
 * Turns a list of GenericBoxScoresListDescriptor items into score columns, each showing a header
 * above an upper and a lower team value. Each row is a GenericScoreSectionView built in code, and
 * binding copies the descriptor's header, top and bottom text into its three TextViews.
 * GenericBoxScoreView shows this adapter in a horizontal list, so each item becomes one column of
 * the box score.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.GenericBoxScoresListDescriptor;

import java.util.List;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.view.ElrenoRecyclerAdapter;

public class GenericBoxScoreAdapter extends ElrenoRecyclerAdapter<GenericBoxScoresListDescriptor,
        ElrenoViewHolder<GenericBoxScoresListDescriptor>> {

    public GenericBoxScoreAdapter(List<GenericBoxScoresListDescriptor> list) {
        super(list);
    }

    @Override
    public ElrenoViewHolder<GenericBoxScoresListDescriptor> onCreateViewHolder(final ViewGroup parent, final int viewType) {
        // The view type goes to the holder unchanged; every row uses the same view class.
        Context context = parent.getContext();
        GenericScoreSectionView view = new GenericScoreSectionView(context);
        return new ElrenoViewHolder<>(view, viewType);
    }

    @Override
    @SuppressWarnings("unchecked")
    public void onBindViewHolder(ElrenoViewHolder holder, int position) {
        GenericBoxScoresListDescriptor descriptor = getItem(position);
        // With a missing item or holder the bind is skipped, and a recycled column keeps showing
        // whatever it showed before.
        if (descriptor == null || holder == null || holder.itemView == null) {
            return;
        }

        View view = holder.itemView;
        if (view instanceof GenericScoreSectionView) {
            ((GenericScoreSectionView) view).init(descriptor);
        }
    }

    /**
     * One score column, inflated from generic_boxscore_column into itself and stacked vertically;
     * the shorter constructors delegate with null attributes and style 0.
     */
    private static class GenericScoreSectionView extends LinearLayout {

        private TextView mUpperTeamScore;
        private TextView mLowerTeamScore;
        private TextView mHeader;

        public GenericScoreSectionView(Context context) {
            this(context, null);
        }

        public GenericScoreSectionView(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public GenericScoreSectionView(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            LayoutInflater.from(context).inflate(R.layout.generic_boxscore_column, this);
            mUpperTeamScore = findViewById(R.id.upperTeamScore);
            mLowerTeamScore = findViewById(R.id.lowerTeamScore);
            mHeader = findViewById(R.id.header);
            setOrientation(VERTICAL);
        }

        /**
         * All three texts are overwritten on each bind, so a reused column carries no text over
         * from its earlier position.
         */
        public void init(GenericBoxScoresListDescriptor descriptor) {
            mHeader.setText(descriptor.header);
            mUpperTeamScore.setText(descriptor.top);
            mLowerTeamScore.setText(descriptor.bottom);
        }
    }
}
