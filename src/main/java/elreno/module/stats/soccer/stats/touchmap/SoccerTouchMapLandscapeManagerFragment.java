/*
 * Shows a landscape soccer touch map for one team or one player, with a side drawer for each
 * team's active players. Game stats, teams, selection state and bucketed touches all come from a
 * manager fragment found by tag in onResume. If that manager has not loaded basic data yet, this
 * fragment registers as its listener and builds its views in onBasicDataLoaded. Selections go
 * through setCurrentThing, which sends team ids to setCurrentTeam and other ids to
 * setCurrentPlayer. Both of those write the choice back to the manager, redraw the map and hide
 * the progress shown since onCreateView.
 */
package elreno.module.stats.soccer.stats.touchmap;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;

import com.melrera.fan360.Org;
import com.melrera.fan360.Player;
import com.melrera.fan360.TeamFull;
import com.melrera.fan360.TeamStatus;
import com.melrera.elreno.module.stats.soccer.R;

import elreno.domain.TeamDirection;
import elreno.module.BaseModuleFragment;
import elreno.module.stats.core.views.ScoreboardView;
import elreno.module.stats.core.views.SimplePlayerAdapter;
import elreno.module.stats.soccer.domain.PlayerWithStats;
import elreno.util.LocalizedStringUtil;
import elreno.util.PlayerUtil;
import elreno.util.StatsUtil;
import elreno.view.AbstractAssetImageView;
import elreno.view.SimpleAssetImageView;

/**
 * One instance serves as the click listener for both player lists, the manager's data listener and
 * the map's touch listener.
 */
public class SoccerTouchMapLandscapeManagerFragment extends BaseModuleFragment implements AdapterView.OnItemClickListener, TouchMapDataListener, View.OnTouchListener {
    /**
     * Assigned in onResume, and read by every method except onCreateView and onTouch, so those
     * methods depend on onResume having run first.
     */
    private SoccerTouchMapManagerFragment mTouchMapManagerFragment;

    private SoccerTouchMap mTouchMap;
    private ListView mHomeTeamPlayerList;
    private ListView mAwayTeamPlayerList;
    private SimpleAssetImageView mTeamLeftLogo;
    private SimpleAssetImageView mTeamRightLogo;
    private TextView mCurrentPlayerSelected;
    private ScoreboardView mScoreboard;
    private DrawerLayout mFragmentDrawerLayout;

    /**
     * Id that setCurrentThing held back because basic data was not loaded yet; while it is set,
     * requests for any other id are dropped.
     */
    private String mPendingThingId;
    /**
     * Id of the team or player the map shows now; setCurrentThing ignores a request for this same
     * id.
     */
    private String mSelectedThingId;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.soccer_touch_map_landscape, container, false);

        mTouchMap = (SoccerTouchMap) view.findViewById(R.id.touchMap);
        mHomeTeamPlayerList = (ListView) view.findViewById(R.id.homeTeamPlayerList);
        mAwayTeamPlayerList = (ListView) view.findViewById(R.id.awayTeamPlayerList);
        mTeamLeftLogo = (SimpleAssetImageView) view.findViewById(R.id.teamLeftLogo);
        mTeamRightLogo = (SimpleAssetImageView) view.findViewById(R.id.teamRightLogo);
        mCurrentPlayerSelected = (TextView) view.findViewById(R.id.currentPlayerSelected);
        mScoreboard = (ScoreboardView) view.findViewById(R.id.scoreboard);
        mFragmentDrawerLayout = (DrawerLayout) view.findViewById(R.id.fragmentDrawerLayout);

        // Stays visible until setCurrentTeam or setCurrentPlayer finishes drawing a selection.
        showProgress();

        mHomeTeamPlayerList.setOnItemClickListener(this);
        mAwayTeamPlayerList.setOnItemClickListener(this);

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        mTouchMapManagerFragment = (SoccerTouchMapManagerFragment) getFragmentManager().findFragmentByTag("TouchMapManager");

        // Either builds the views now or leaves that to onBasicDataLoaded.
        if (mTouchMapManagerFragment.hasBasicDataLoaded()) {
            initData();
        } else {
            mTouchMapManagerFragment.addListener(this);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume adds the listener again while basic data is still missing, so no load reaches
        // this fragment while it is paused or after it is gone.
        mTouchMapManagerFragment.removeListener(this);
    }

    private TeamStatus teamStatus(TeamFull team) {
        // Returns the home status when its teamId matches the team's id, otherwise the away
        // status, so a team matching neither still gets the away status.
        return mTouchMapManagerFragment.getGameStats().homeTeamStatus.teamId.equals(team.id)
                ? mTouchMapManagerFragment.getGameStats().homeTeamStatus
                : mTouchMapManagerFragment.getGameStats().awayTeamStatus;
    }

    /**
     * Adds list headers only to lists that have none yet, so a second call on the same lists keeps
     * a single header each.
     */
    private void initData() {
        mScoreboard.updateForGame(mTouchMapManagerFragment.getGameStats(), mTouchMapManagerFragment.getEvent());

        mTeamRightLogo.loadAsset(mTouchMapManagerFragment.getRightTeam().primaryAssetId);
        if (mHomeTeamPlayerList.getHeaderViewsCount() == 0) {
            initTeamHeader(TeamDirection.LEFT);
        }
        if (mAwayTeamPlayerList.getHeaderViewsCount() == 0) {
            initTeamHeader(TeamDirection.RIGHT);
        }
        // The right team fills mAwayTeamPlayerList and the left team fills mHomeTeamPlayerList, so
        // the list names follow the manager's left/right sides.
        SimplePlayerAdapter awayTeamAdapter = new SimplePlayerAdapter(getActivity(), 0, PlayerUtil.getOrderedActivePlayers(mTouchMapManagerFragment.getRightTeam(),teamStatus(mTouchMapManagerFragment.getRightTeam())));
        mAwayTeamPlayerList.setAdapter(awayTeamAdapter);

        mTeamLeftLogo.loadAsset(mTouchMapManagerFragment.getLeftTeam().primaryAssetId);
        SimplePlayerAdapter homeTeamAdapter = new SimplePlayerAdapter(getActivity(), 0, PlayerUtil.getOrderedActivePlayers(mTouchMapManagerFragment.getLeftTeam(),teamStatus(mTouchMapManagerFragment.getLeftTeam())));
        mHomeTeamPlayerList.setAdapter(homeTeamAdapter);

        // Restores the manager's stored selection for the active side; setCurrentThing skips it
        // when it equals mSelectedThingId, so re-running after a resume does not redraw the same
        // thing.
        switch (mTouchMapManagerFragment.getCurrentTeamDirection()) {
            case LEFT:
                setCurrentThing(mTouchMapManagerFragment.getLeftTeamThingId());
                break;
            case RIGHT:
                setCurrentThing(mTouchMapManagerFragment.getRightTeamThingId());
                break;
        }

        // Attached only once the lists are filled, so touching the map cannot open a drawer before
        // that.
        mTouchMap.setOnTouchListener(this);
    }

    private void initTeamHeader(final TeamDirection type) {
        LayoutInflater inflater = LayoutInflater.from(getContext());
        // The home list is used only as the parent for layout parameters, with attach false; the
        // type decides which list the header is added to.
        View teamHeaderView = inflater.inflate(R.layout.stats_core_player_list_header, mHomeTeamPlayerList, false);
        AbstractAssetImageView teamLogoImageView = (SimpleAssetImageView) teamHeaderView.findViewById(R.id.teamLogo);
        // Tapping a header selects the whole team instead of a player, then closes the drawer.
        teamHeaderView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setCurrentTeam(type);
                mFragmentDrawerLayout.closeDrawers();
            }
        });

        switch (type) {
            case LEFT:
                teamLogoImageView.loadAsset(mTouchMapManagerFragment.getLeftTeam().primaryAssetId, false);
                mHomeTeamPlayerList.addHeaderView(teamHeaderView);
                break;
            case RIGHT:
                teamLogoImageView.loadAsset(mTouchMapManagerFragment.getRightTeam().primaryAssetId, false);
                mAwayTeamPlayerList.addHeaderView(teamHeaderView);
                break;
        }
    }

    @SuppressLint("RtlHardcoded")
    private void setCurrentPlayer(String playerId) {
        PlayerWithStats soccerPlayer = mTouchMapManagerFragment.getStatsByPlayerId(playerId);

        // An unknown id returns without changing the selection or hiding the progress.
        if (soccerPlayer == null) {
            return;
        }

        TeamDirection directionForPlayer = mTouchMapManagerFragment.getTeamDirectionForPlayer(playerId);

        // The active side is recorded first, then the id is stored through the setter for that
        // side.
        mTouchMapManagerFragment.setCurrentTeamDirection(directionForPlayer);
        switch (directionForPlayer) {
            case LEFT:
                mCurrentPlayerSelected.setGravity(Gravity.LEFT);
                mTouchMapManagerFragment.setCurrentLeftTeamThing(playerId);
                break;
            case RIGHT:
                mCurrentPlayerSelected.setGravity(Gravity.RIGHT);
                mTouchMapManagerFragment.setCurrentRightTeamThing(playerId);
                break;
        }

        mCurrentPlayerSelected.setText(StatsUtil.getFormattedName(soccerPlayer.getPlayer()));

        mTouchMap.update(mTouchMapManagerFragment.getBucketedTouches(playerId));
        mSelectedThingId = playerId;
        hideProgress();
    }

    @SuppressLint("RtlHardcoded")
    private void setCurrentTeam(TeamDirection direction) {
        // Only the team path clears the map before update; the player path relies on update alone.
        mTouchMap.clear();
        Org team = null;

        switch (direction) {
            case LEFT:
                team = mTouchMapManagerFragment.getLeftTeam();
                mCurrentPlayerSelected.setGravity(Gravity.LEFT);
                mTouchMapManagerFragment.setCurrentLeftTeamThing(team.id);
                break;
            case RIGHT:
                team = mTouchMapManagerFragment.getRightTeam();
                mCurrentPlayerSelected.setGravity(Gravity.RIGHT);
                mTouchMapManagerFragment.setCurrentRightTeamThing(team.id);
                break;
        }

        mCurrentPlayerSelected.setText(LocalizedStringUtil.getString(getContext(), team.name));
        mTouchMap.update(mTouchMapManagerFragment.getBucketedTouches(team.id));
        mSelectedThingId = team.id;
        // Unlike setCurrentPlayer, the side is recorded here after the map is drawn.
        mTouchMapManagerFragment.setCurrentTeamDirection(direction);
        hideProgress();
    }

    public void setCurrentThing(String thingId) {

        // For example, with "A" pending, a call with "B" returns at once. A call with "A" clears
        // the pending id and goes on. If data is still missing, "A" becomes pending again.
        if (thingId == null || thingId.equals(mSelectedThingId)) {
            return;
        }

        // While another thing is pending, only that one may be applied
        if (mPendingThingId != null) {
            if (!thingId.equals(mPendingThingId)) {
                return;
            }
        }

        mPendingThingId = null;

        if (!mTouchMapManagerFragment.hasBasicDataLoaded()) {
            mPendingThingId = thingId;
            return;
        }

        // Team ids are checked before player ids, and the left team before the right.
        if (thingId.equals(mTouchMapManagerFragment.getLeftTeam().id)) {
            setCurrentTeam(TeamDirection.LEFT);
            return;
        }

        if (thingId.equals(mTouchMapManagerFragment.getRightTeam().id)) {
            setCurrentTeam(TeamDirection.RIGHT);
            return;
        }

        setCurrentPlayer(thingId);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        Player player = (Player) parent.getAdapter().getItem(position);
        // Calls setCurrentPlayer directly, so the same-id and pending checks in setCurrentThing do
        // not apply to list clicks.
        setCurrentPlayer(player.id);
        mFragmentDrawerLayout.closeDrawers();
    }

    @Override
    public void onLeftPlayersLoaded() {}

    @Override
    public void onRightPlayersLoaded() {}

    @Override
    public void onPlayersLoaded() {}

    @Override
    public void onBasicDataLoaded() {
        initData();
    }

    @Override
    @SuppressLint("RtlHardcoded")
    public boolean onTouch(View v, MotionEvent event) {
        // Since every event is consumed, performClick on ACTION_UP keeps click handling, including
        // accessibility clicks, reachable.
        if(event.getAction() == MotionEvent.ACTION_UP) {
            v.performClick();
        }

        // Open the drawer on the side of the screen that was touched
        DisplayMetrics metrics = getResources().getDisplayMetrics();
        // The larger display dimension is taken as the width for landscape. For example, 1080x1920
        // gives 1920 and a midpoint of 960, so a touch at x=1000 opens the right drawer. Every
        // action, not just ACTION_UP, reaches this check.
        int screenWidth = Math.max(metrics.heightPixels, metrics.widthPixels);
        if(event.getX() > screenWidth/2) {
            mFragmentDrawerLayout.openDrawer(Gravity.RIGHT);
        } else {
            mFragmentDrawerLayout.openDrawer(Gravity.LEFT);
        }
        // Returning true consumes the event, so the map's own onTouchEvent does not run.
        return true;
    }
}
