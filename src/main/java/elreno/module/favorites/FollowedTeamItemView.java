/*
 * Shows one organization row of a follow list. Tapping a row whose organization has child teams
 * opens RelatedOrgFavoriteActivity for that organization. The constructor inflates the row and
 * sets its click listener once. update keeps the bound descriptor, which the click handler reads
 * later. A row counts as a parent when either the view's own flag, set through setHasChildren, or
 * the descriptor's hasChildren is true. update reads the view's flag only when it binds, so
 * setHasChildren must come before update.
 */
package elreno.module.favorites;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.FollowedTeamDescriptor;

import elreno.view.SimpleAssetImageView;
import elreno.view.UpdatableView;

/**
 * One organization of a follow list: its logo and name, what the user follows of it, and a mark
 * when it is followed. One with children opens its own teams to pick from.
 */
public class FollowedTeamItemView extends FrameLayout implements UpdatableView<FollowedTeamDescriptor> {
    private final SimpleAssetImageView mLogo;
    private final TextView mName;
    private final TextView mFollowedText;
    private final SimpleAssetImageView mIndicator;
    /**
     * Set by the owner, this lets a row act as a parent even when its descriptor's hasChildren is
     * false.
     */
    private boolean mHasChildren;
    /**
     * Null until the first update; taps before then do nothing.
     */
    private FollowedTeamDescriptor mData;

    public FollowedTeamItemView(Context context) {
        this(context, null);
    }

    public FollowedTeamItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_related_org_group_display, this);
        mLogo = findViewById(R.id.groupLogo);
        mName = findViewById(R.id.groupName);
        mFollowedText = findViewById(R.id.groupFollowedText);
        mIndicator = findViewById(R.id.favoriteOrChildIndicator);
        // The listener reads mData only when clicked, so later calls to update need no new
        // listener.
        setOnClickListener(this::onClicked);
    }

    public void setHasChildren(boolean hasChildren) {
        mHasChildren = hasChildren;
    }

    @Override
    public void update(FollowedTeamDescriptor data) {
        mData = data;
        mName.setText(data.name);
        mLogo.loadExternalAsset(data.logo);
        mFollowedText.setText(data.followsString);
        // A null or empty follows text removes the line entirely (GONE) instead of leaving a blank
        // gap.
        mFollowedText.setVisibility(TextUtils.isEmpty(data.followsString) ? View.GONE : View.VISIBLE);
        if (mHasChildren || data.hasChildren) {
            // Parent rows show no check mark; tapping them opens the child list instead.
            mIndicator.setVisibility(View.GONE);
        } else {
            // INVISIBLE, not GONE, so the indicator keeps its space whether the organization is
            // followed or not.
            mIndicator.setVisibility(data.followed ? View.VISIBLE : View.INVISIBLE);
            mIndicator.setImageResource(R.drawable.ic_check_white_36dp);
        }
    }

    private void onClicked(View view) {
        if (mData != null && (mHasChildren || mData.hasChildren)) {
            // For example, a row with id "42" starts the picker with extra ORG_ID = "42", which
            // its parseExtras reads back.
            getContext().startActivity(new Intent(getContext(), RelatedOrgFavoriteActivity.class)
                    .putExtra(RelatedOrgFavoriteActivity.ORG_ID, mData.id));
        }
    }
}
