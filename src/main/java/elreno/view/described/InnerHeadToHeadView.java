/*
 * Builds a head-to-head scorecard from a HeadToHeadDescriptor. The scorecard has a header row with
 * two team logos and a vs/at label, an optional see-all action and a list of score rows. init
 * fills the header from descriptor.versus and the action from descriptor.link. It then empties the
 * score container and adds one HeadToHeadScoreRow for each headToHead entry that passes
 * hasValidData. The outer init has no equality check, so every call rebinds the whole card and
 * builds new row views.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseVersusMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.HeadToHeadDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.HeadToHeadTeamMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.HeadToHeadVersusMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.TeamMetadata;

import elreno.util.LocalizedStringUtil;
import elreno.util.ViewDescriptorUtils;
import elreno.view.SimpleAssetImageView;

public class InnerHeadToHeadView extends LinearLayout {

    private TextView mVsAtText;
    private SimpleAssetImageView mLeftTeamLogo;
    private SimpleAssetImageView mRightTeamLogo;
    private LinearLayout mScoresContainer;
    private TextView mSeeAll;

    public InnerHeadToHeadView(Context context) {
        this(context, null);
    }

    public InnerHeadToHeadView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public InnerHeadToHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.head_to_head_scorecard_view, this);

        // The two logos and the label are looked up inside headerRow only, not across the whole
        // inflated tree.
        LinearLayout headerRow = (LinearLayout) findViewById(R.id.headerRow);
        mLeftTeamLogo = (SimpleAssetImageView) headerRow.findViewById(R.id.headToHeadLeftTeamLogo);
        mVsAtText = (TextView) headerRow.findViewById(R.id.vsAtDisplay);
        mRightTeamLogo = (SimpleAssetImageView) headerRow.findViewById(R.id.headToHeadRightTeamLogo);

        mScoresContainer = (LinearLayout) findViewById(R.id.headToHeadScoresViewContainer);

        mSeeAll = (TextView) findViewById(R.id.seeAllTextView);
        // The see-all text uses the card action background drawable, so it renders as a tappable
        // action.
        mSeeAll.setBackgroundResource(R.drawable.card_action_background);
    }

    public void init(HeadToHeadDescriptor descriptor) {
        BaseVersusMetadata versus = descriptor.versus;
        // Both sides are cast to TeamMetadata. Any other BaseVersusMetadata team type throws
        // ClassCastException here.
        TeamMetadata leftTeam = (TeamMetadata) versus.leftTeam;
        if (leftTeam.icon != null) {
            mLeftTeamLogo.loadAsset(leftTeam.icon);
            mLeftTeamLogo.setRetainImage(true);
        } else {
            mLeftTeamLogo.clearImageDrawable();
        }

        TeamMetadata rightTeam = (TeamMetadata) versus.rightTeam;
        if (rightTeam.icon != null) {
            mRightTeamLogo.loadAsset(rightTeam.icon);
            mRightTeamLogo.setRetainImage(true);
        } else {
            mRightTeamLogo.clearImageDrawable();
        }

        // The label shows only when display has at least one entry. A null or empty display sets
        // it to GONE, so it takes no space in the row.
        if (versus.display != null && versus.display.size() > 0) {
            mVsAtText.setText(LocalizedStringUtil.getString(getContext(), versus.display));
            mVsAtText.setVisibility(VISIBLE);
        } else {
            mVsAtText.setVisibility(GONE);
        }

        // The action appears only when a link exists and isValidNavigation accepts it. Its text is
        // the link's localized name, and the click listener is built by generateNavigation from
        // the same link.
        if (descriptor.link != null && ViewDescriptorUtils.isValidNavigation(descriptor.link)) {
            mSeeAll.setVisibility(VISIBLE);
            mSeeAll.setText(LocalizedStringUtil.getString(getContext(), descriptor.link.name));
            mSeeAll.setOnClickListener(ViewDescriptorUtils.generateNavigation(getContext(), descriptor.link));
        } else {
            mSeeAll.setVisibility(GONE);
        }

        // Old rows are removed before new ones are added, so repeated init calls do not stack
        // rows.
        mScoresContainer.removeAllViews();

        // Entries that fail hasValidData are skipped without a placeholder. For example, three
        // entries with one invalid give two rows.
        for (HeadToHeadVersusMetadata stat : descriptor.headToHead) {
            if (!stat.hasValidData(getContext())) {
                continue;
            }
            HeadToHeadScoreRow row = new HeadToHeadScoreRow(getContext());
            row.init(stat);
            mScoresContainer.addView(row);
        }
    }

    /**
     * Always reports clickable, whatever setClickable was given.
     */
    @Override
    public boolean isClickable() {
        return true;
    }

    /**
     * One score line, inflated from head_to_head_team_scores_row. It holds a value and a sub-value
     * for each side, with a centred label between them.
     */
    private static class HeadToHeadScoreRow extends LinearLayout {
        private TextView mLeftTeamValue;
        private TextView mLeftTeamSubValue;
        private TextView mCenterTextDisplay;
        private TextView mRightTeamValue;
        private TextView mRightTeamSubValue;

        private HeadToHeadVersusMetadata mDescriptor;

        public HeadToHeadScoreRow(Context context) {
            this(context, null);
        }

        public HeadToHeadScoreRow(Context context, AttributeSet attrs) {
            this(context, attrs, 0);
        }

        public HeadToHeadScoreRow(Context context, AttributeSet attrs, int defStyleAttr) {
            super(context, attrs, defStyleAttr);
            LayoutInflater.from(context).inflate(R.layout.head_to_head_team_scores_row, this);
            mLeftTeamValue = (TextView) findViewById(R.id.leftTeamValue);
            mLeftTeamSubValue = (TextView) findViewById(R.id.leftTeamSubValue);
            mCenterTextDisplay = (TextView) findViewById(R.id.centerTextDisplay);
            mRightTeamValue = (TextView) findViewById(R.id.rightTeamValue);
            mRightTeamSubValue = (TextView) findViewById(R.id.rightTeamSubValue);
        }

        private void init(HeadToHeadVersusMetadata descriptor) {
            // An equal descriptor returns early. A null descriptor still passes through: the texts
            // are cleared, nothing is bound, and mDescriptor becomes null.
            if (mDescriptor != null && mDescriptor.equals(descriptor)) {
                return;
            }

            clear();
            if (descriptor != null) {
                HeadToHeadTeamMetadata leftTeam = descriptor.leftTeam;
                HeadToHeadTeamMetadata rightTeam = descriptor.rightTeam;
                // A missing side keeps the empty texts set by clear, while the other side is still
                // filled.
                if (leftTeam != null) {
                    mLeftTeamValue.setText(leftTeam.value);
                    mLeftTeamSubValue.setText(leftTeam.subValue);
                }
                if (rightTeam != null) {
                    mRightTeamValue.setText(rightTeam.value);
                    mRightTeamSubValue.setText(rightTeam.subValue);
                }

                if (descriptor.display != null) {
                    this.mCenterTextDisplay.setText(LocalizedStringUtil.getString(getContext(), descriptor.display));
                }
            }
            // Stored only after binding, so the early-return check compares against what is
            // actually shown.
            mDescriptor = descriptor;
        }

        private void clear() {
            mLeftTeamValue.setText(null);
            mLeftTeamSubValue.setText(null);
            mRightTeamValue.setText(null);
            mRightTeamSubValue.setText(null);
            mCenterTextDisplay.setText(null);
        }
    }
}
