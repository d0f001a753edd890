/*
 * Hosts a home/away switch and shows one SoccerTouchMapPortraitChildDetailManagerFragment for the
 * chosen side, swapping the children with detach and attach. On resume it finds the shared
 * SoccerTouchMapManagerFragment by tag. When basic data is ready it loads both team logos, tells
 * the manager the current side and shows that side's child; otherwise it waits for
 * onBasicDataLoaded. Clicks on either side's button or logo change the side, and the chosen side
 * survives state saving.
 */
package elreno.module.stats.soccer.stats.touchmap;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.fragment.app.FragmentTransaction;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.domain.TeamDirection;
import elreno.module.BaseModuleFragment;
import elreno.view.SimpleAssetImageView;

public class SoccerTouchMapPortraitManagerFragment extends BaseModuleFragment implements View.OnClickListener, TouchMapDataListener {

    /**
     * CURRENT_TEAM is the saved-state key; the two tags name the child fragments, so they can be
     * found again after recreation.
     */
    private static final String CURRENT_TEAM = "currentTeam";
    private static final String TOUCH_MAP_LEFT = "touchMapLeft";
    private static final String TOUCH_MAP_RIGHT = "touchMapRight";

    private SoccerTouchMapManagerFragment mTouchMapManagerFragment;

    private ImageView mHeatHomeButton;
    private ImageView mHeatAwayButton;
    private SimpleAssetImageView mHeatTeamHomeLogo;
    private SimpleAssetImageView mHeatTeamAwayLogo;

    private SoccerTouchMapPortraitChildDetailManagerFragment mTouchMapPortraitChildDetailManagerFragmentLeft;
    private SoccerTouchMapPortraitChildDetailManagerFragment mTouchMapPortraitChildDetailManagerFragmentRight;

    /**
     * The left side is shown unless a saved state says otherwise.
     */
    private TeamDirection mCurrentTeam = TeamDirection.LEFT;

    private View mLogosContainer;

    public SoccerTouchMapPortraitManagerFragment() {

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.stats_soccer_tab_page_view_pager, container, false);

        mHeatHomeButton = (ImageView) v.findViewById(R.id.heatHomeButton);
        mHeatAwayButton = (ImageView) v.findViewById(R.id.heatAwayButton);
        mHeatTeamHomeLogo = (SimpleAssetImageView) v.findViewById(R.id.heatTeamHomeLogo);
        mHeatTeamAwayLogo = (SimpleAssetImageView) v.findViewById(R.id.heatTeamAwayLogo);

        mLogosContainer = v.findViewById(R.id.logosContainer);

        if (savedInstanceState != null && savedInstanceState.containsKey(CURRENT_TEAM)) {
            mCurrentTeam = (TeamDirection) savedInstanceState.get(CURRENT_TEAM);
        }
        // After recreation the child fragment manager may already hold these children, so they are
        // reused rather than added twice.
        if (mTouchMapPortraitChildDetailManagerFragmentLeft == null) {
            mTouchMapPortraitChildDetailManagerFragmentLeft = (SoccerTouchMapPortraitChildDetailManagerFragment) getChildFragmentManager().findFragmentByTag(TOUCH_MAP_LEFT);
        }
        if (mTouchMapPortraitChildDetailManagerFragmentRight == null) {
            mTouchMapPortraitChildDetailManagerFragmentRight = (SoccerTouchMapPortraitChildDetailManagerFragment) getChildFragmentManager().findFragmentByTag(TOUCH_MAP_RIGHT);
        }

        afterViews();
        return v;
    }

    private void afterViews() {
        // Each view's tag holds its side, so one onClick handles all four views; the button and
        // logo for a side share the same tag.
        mHeatHomeButton.setTag(TeamDirection.LEFT);
        mHeatTeamHomeLogo.setTag(TeamDirection.LEFT);
        mHeatAwayButton.setTag(TeamDirection.RIGHT);
        mHeatTeamAwayLogo.setTag(TeamDirection.RIGHT);

        mHeatHomeButton.setOnClickListener(this);
        mHeatTeamHomeLogo.setOnClickListener(this);
        mHeatAwayButton.setOnClickListener(this);
        mHeatTeamAwayLogo.setOnClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The progress indicator stays until initChildren finishes.
        showProgress();
        mTouchMapManagerFragment = ((SoccerTouchMapManagerFragment) getFragmentManager().findFragmentByTag("TouchMapManager"));
        // Without the manager this returns with progress still showing and no listener registered.
        if (mTouchMapManagerFragment == null) {
            return;
        }
        // When basic data is ready the children are built now; otherwise onBasicDataLoaded builds
        // them.
        if (mTouchMapManagerFragment.hasBasicDataLoaded()) {
            initChildren();
        } else {
            mTouchMapManagerFragment.addListener(this);
        }
        // Only the current side's button is marked here; setCurrentTeam sets both buttons.
        switch (mCurrentTeam) {
            case LEFT:
                mHeatHomeButton.setSelected(true);
                break;
            case RIGHT:
                mHeatAwayButton.setSelected(true);
                break;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume adds the listener again while basic data is still missing, so no load reaches
        // this fragment while it is paused or after it is gone.
        if (mTouchMapManagerFragment != null) {
            mTouchMapManagerFragment.removeListener(this);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The side is stored as a Serializable enum and read back in onCreateView.
        outState.putSerializable(CURRENT_TEAM, mCurrentTeam);
    }

    /**
     * Needs basic data, because both logos are read from the manager's teams.
     */
    private void initChildren() {
        initTeam(TeamDirection.LEFT, mHeatTeamHomeLogo);
        initTeam(TeamDirection.RIGHT, mHeatTeamAwayLogo);

        mLogosContainer.setVisibility(View.VISIBLE);

        // The manager is told which side is active before the child for that side is shown.
        if (mCurrentTeam == TeamDirection.LEFT) {
            mTouchMapManagerFragment.setCurrentTeamDirection(TeamDirection.LEFT);
        } else {
            mTouchMapManagerFragment.setCurrentTeamDirection(TeamDirection.RIGHT);
        }
        showCorrectFragment();
        hideProgress();
    }

    /**
     * executePendingTransactions runs the commit at once, so the child for the chosen side is
     * attached before this method returns.
     */
    private void showCorrectFragment() {
        FragmentTransaction transaction = hideAllOfTheThings();
        transaction = addCorrectFragment(transaction);
        transaction.commit();
        getChildFragmentManager().executePendingTransactions();
    }

    /**
     * Detaching keeps each child in the manager but destroys its views, which runs the child's
     * onDestroyView and removes it as a listener.
     */
    private FragmentTransaction hideAllOfTheThings() {
        FragmentTransaction transaction = getChildFragmentManager().beginTransaction();

        if (mTouchMapPortraitChildDetailManagerFragmentLeft != null) {
            transaction = transaction.detach(mTouchMapPortraitChildDetailManagerFragmentLeft);
        }

        if (mTouchMapPortraitChildDetailManagerFragmentRight != null) {
            transaction = transaction.detach(mTouchMapPortraitChildDetailManagerFragmentRight);
        }

        return transaction;
    }

    /**
     * Example: showing LEFT the first time adds a new left child; switching to RIGHT detaches left
     * and adds right; switching back detaches both and attaches left again, which rebuilds its
     * views.
     */
    private FragmentTransaction addCorrectFragment(FragmentTransaction transaction) {
        if (transaction == null) {
            transaction = getChildFragmentManager().beginTransaction();
        }

        if (mCurrentTeam == TeamDirection.LEFT) {
            if (mTouchMapPortraitChildDetailManagerFragmentLeft == null) {
                transaction = addTouchMapLeft(transaction);
            } else {
                transaction = transaction.attach(mTouchMapPortraitChildDetailManagerFragmentLeft);
            }
        } else if (mCurrentTeam == TeamDirection.RIGHT) {
            if (mTouchMapPortraitChildDetailManagerFragmentRight == null) {
                transaction = addTouchMapRight(transaction);
            } else {
                transaction = transaction.attach(mTouchMapPortraitChildDetailManagerFragmentRight);
            }
        }

        return transaction;
    }

    /**
     * Creates the child with its direction argument, adds it to fragmentContainer under its tag
     * and keeps the reference for later detach and attach.
     */
    private FragmentTransaction addTouchMapLeft(FragmentTransaction transaction) {
        if (transaction == null) {
            transaction = getChildFragmentManager().beginTransaction();
        }

        Bundle args = new Bundle();
        args.putSerializable(SoccerTouchMapPortraitChildDetailManagerFragment.TEAM_DIRECTION, TeamDirection.LEFT);
        mTouchMapPortraitChildDetailManagerFragmentLeft = new SoccerTouchMapPortraitChildDetailManagerFragment();
        mTouchMapPortraitChildDetailManagerFragmentLeft.setArguments(args);
        return transaction.add(R.id.fragmentContainer, mTouchMapPortraitChildDetailManagerFragmentLeft, TOUCH_MAP_LEFT);
    }

    private FragmentTransaction addTouchMapRight(FragmentTransaction transaction) {
        if (transaction == null) {
            transaction = getChildFragmentManager().beginTransaction();
        }

        Bundle args = new Bundle();
        args.putSerializable(SoccerTouchMapPortraitChildDetailManagerFragment.TEAM_DIRECTION, TeamDirection.RIGHT);
        mTouchMapPortraitChildDetailManagerFragmentRight = new SoccerTouchMapPortraitChildDetailManagerFragment();
        mTouchMapPortraitChildDetailManagerFragmentRight.setArguments(args);
        return transaction.add(R.id.fragmentContainer, mTouchMapPortraitChildDetailManagerFragmentRight, TOUCH_MAP_RIGHT);
    }

    private void initTeam(TeamDirection teamDirection, SimpleAssetImageView teamLogo) {
        // A direction that is neither LEFT nor RIGHT leaves the asset id empty.
        String primaryAssetId = "";
        switch (teamDirection) {
            case LEFT:
                primaryAssetId = mTouchMapManagerFragment.getLeftTeam().primaryAssetId;
                break;
            case RIGHT:
                primaryAssetId = mTouchMapManagerFragment.getRightTeam().primaryAssetId;
                break;
        }
        teamLogo.loadAsset(primaryAssetId);
    }

    @Override
    public void onBasicDataLoaded() {
        // Fires only after onResume registered this fragment because basic data was missing.
        initChildren();
    }

    @Override
    public void onLeftPlayersLoaded() {

    }

    @Override
    public void onRightPlayersLoaded() {

    }

    @Override
    public void onPlayersLoaded() {

    }

    /**
     * The side is stored even without a manager, so it is saved and applied on a later resume.
     */
    private void setCurrentTeam(TeamDirection teamDirection) {
        mCurrentTeam = teamDirection;
        if (mTouchMapManagerFragment == null) {
            return;
        }
        if (mCurrentTeam == TeamDirection.LEFT) {
            mHeatHomeButton.setSelected(true);
            mHeatAwayButton.setSelected(false);
            mTouchMapManagerFragment.setCurrentTeamDirection(TeamDirection.LEFT);
        } else {
            mHeatHomeButton.setSelected(false);
            mHeatAwayButton.setSelected(true);
            mTouchMapManagerFragment.setCurrentTeamDirection(TeamDirection.RIGHT);
        }
        showCorrectFragment();
    }

    @Override
    public void onClick(View v) {
        // Views without a TeamDirection tag are ignored.
        if (v.getTag() != null && v.getTag() instanceof TeamDirection) {
            setCurrentTeam((TeamDirection) v.getTag());
        }
    }
}
