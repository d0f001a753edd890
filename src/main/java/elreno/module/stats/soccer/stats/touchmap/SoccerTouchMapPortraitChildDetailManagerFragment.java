/*
 * Shows the touch map and active-player list for one side of the match, with the side taken from
 * the TEAM_DIRECTION argument. Its data comes from the SoccerTouchMapManagerFragment found by the
 * tag "TouchMapManager". On resume it reads the team, stats and remembered selection for its side.
 * If that side's players are already loaded it builds the list at once; otherwise it registers as
 * a TouchMapDataListener and builds the list when the matching players-loaded callback arrives.
 * Tapping a player or the team row reports the choice to the manager and redraws the map from that
 * id's bucketed touches.
 */
package elreno.module.stats.soccer.stats.touchmap;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.ExpandableListView;
import android.widget.TextView;

import com.melrera.fan360.Player;
import com.melrera.fan360.SoccerTeamStats;
import com.melrera.fan360.TeamFull;
import com.melrera.fan360.TeamStatus;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.List;

import elreno.domain.TeamDirection;
import elreno.module.BaseModuleFragment;
import elreno.module.stats.soccer.livestats.LiveStatsPlayerAdapter;
import elreno.util.LocalizedStringUtil;
import elreno.util.PlayerUtil;
import elreno.util.StatsUtil;
import elreno.view.MenuHeaderViewFlipper;
import elreno.view.SimpleAssetImageView;
import elreno.view.SlidingHeaderExpandableListView;
import elreno.view.header.SimpleHeaderView;

/**
 * The Touch map detail view for one team.
 */
public class SoccerTouchMapPortraitChildDetailManagerFragment extends BaseModuleFragment implements ExpandableListView.OnChildClickListener, TouchMapDataListener {

    /**
     * Argument key whose value must be a TeamDirection; without it mTeamDirection stays unset.
     */
    public static final String TEAM_DIRECTION = "teamDirection";

    private TeamDirection mTeamDirection;
    private LiveStatsPlayerAdapter mAdapter;
    private SoccerTouchMapManagerFragment mTouchMapManagerFragment;
    /**
     * Id of the team or player whose touches are drawn now; setCurrentThing uses it to ignore a
     * repeat of the same selection.
     */
    private String mSelectedThingId;
    /**
     * Selection waiting to be applied; while it is non-null, setCurrentThing accepts only this
     * same id.
     */
    private String mPendingThingId;
    private TeamFull mTeam;
    private SoccerTeamStats mTeamStats;
    private TeamStatus mTeamStatus; // Needed to check for active players

    private ViewGroup mLayout;
    private TextView mCurrentPlayerTeam;
    private SoccerTouchMap mTouchMap;
    private SlidingHeaderExpandableListView mList;

    private View mTouchMapHeader;

    @Override
    public void parseArguments(Bundle args) {
        super.parseArguments(args);
        // Missing arguments or a missing key leave the direction untouched.
        if (args != null) {
            if (args.containsKey(TEAM_DIRECTION)) {
                mTeamDirection = (TeamDirection) args.get(TEAM_DIRECTION);
            }
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The lookup tries this fragment's own manager first, then the parent's manager, because
        // this fragment can be hosted as a child fragment while the touch map manager sits beside
        // its parent.
        mTouchMapManagerFragment = (SoccerTouchMapManagerFragment) getFragmentManager().findFragmentByTag("TouchMapManager");
        if (mTouchMapManagerFragment == null) {
            mTouchMapManagerFragment = (SoccerTouchMapManagerFragment) getParentFragment().getFragmentManager().findFragmentByTag("TouchMapManager");
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.soccer_touch_map_portrait_child, container, false);

        mCurrentPlayerTeam = (TextView) v.findViewById(R.id.currentPlayerTeam);
        mTouchMap = (SoccerTouchMap) v.findViewById(R.id.touchMap);

        mList = (SlidingHeaderExpandableListView) v.findViewById(R.id.list);

        mTouchMapHeader = v.findViewById(R.id.touchMapHeader);
        // mLayout is the view that first holds mTouchMapHeader; initHeaders takes the header out
        // of it and puts it into the list.
        mLayout = (ViewGroup) v.findViewById(R.id.layout);

        mList.setOnChildClickListener(this);

        return v;
    }

    @Override
    public void onResume() {
        super.onResume();

        mSelectedThingId = null; // We have a new team/fragment, so this needs to be reset

        // Until basic data is loaded nothing is read and no listener is added here.
        if (mTouchMapManagerFragment.hasBasicDataLoaded()) {
            switch (mTeamDirection) {
                case LEFT:
                    mTeam = mTouchMapManagerFragment.getLeftTeam();
                    mTeamStats = mTouchMapManagerFragment.getLeftTeamStats();
                    // The team status is the home status when the home team id matches this team's
                    // id, otherwise the away status; the player list uses it to find active
                    // players.
                    mTeamStatus = mTouchMapManagerFragment.getGameStats().homeTeamStatus.teamId.equals(mTeam.id) ? mTouchMapManagerFragment.getGameStats().homeTeamStatus : mTouchMapManagerFragment.getGameStats().awayTeamStatus;
                    // The manager's remembered selection for this side becomes pending, so init
                    // applies it once the players exist.
                    mPendingThingId = mTouchMapManagerFragment.getLeftTeamThingId();
                    // When the players are already loaded, init runs now and the method returns
                    // without registering for load callbacks.
                    if (mTouchMapManagerFragment.hasLeftPlayersLoaded()) {
                        init();
                        return;
                    }
                    break;
                case RIGHT:
                    mTeam = mTouchMapManagerFragment.getRightTeam();
                    mTeamStats = mTouchMapManagerFragment.getRightTeamStats();
                    mTeamStatus = mTouchMapManagerFragment.getGameStats().homeTeamStatus.teamId.equals(mTeam.id) ? mTouchMapManagerFragment.getGameStats().homeTeamStatus : mTouchMapManagerFragment.getGameStats().awayTeamStatus;
                    mPendingThingId = mTouchMapManagerFragment.getRightTeamThingId();
                    if (mTouchMapManagerFragment.hasRightPlayersLoaded()) {
                        init();
                        return;
                    }
                    break;
                default:
                    break;
            }

            // A team selection needs only mTeam and mTeamStats, which are set by now, so it can be
            // applied before the players arrive.
            if (mPendingThingId.equals(mTeam.id)) {
                // The user previously clicked on the team name
                setCurrentThing(mPendingThingId);
            }

            // Registering makes onLeftPlayersLoaded or onRightPlayersLoaded call init once this
            // side's players load.
            mTouchMapManagerFragment.addListener(this);
        }
    }

    @Override
    public void onDestroyView() {
        // Unregistering stops load callbacks from reaching views that are being torn down.
        mTouchMapManagerFragment.removeListener(this);
        super.onDestroyView();
    }

    private void initHeaders() {
        mLayout.removeView(mTouchMapHeader);
        // A ListView header needs AbsListView.LayoutParams, so the header's width and height are
        // copied into that type.
        AbsListView.LayoutParams headerLayoutParams = new AbsListView.LayoutParams(mTouchMapHeader.getLayoutParams().width, mTouchMapHeader.getLayoutParams().height);
        mTouchMapHeader.setLayoutParams(headerLayoutParams);
        mList.addHeaderView(mTouchMapHeader);

        // The second header is a flipper showing the active-players title, and it is opened
        // straight away; headers appear in the order they are added: touch map, title, team row.
        MenuHeaderViewFlipper headerViewFlipper = (MenuHeaderViewFlipper) LayoutInflater.from(getContext()).inflate(R.layout.stats_core_handle, mList, false);
        SimpleHeaderView headerViewA = (SimpleHeaderView) headerViewFlipper.findViewById(R.id.handleHeader);
        headerViewA.setFirstHeader(getString(R.string.stats_core_team_detail_active_header));
        ((TextView) headerViewFlipper.findViewById(R.id.handleText)).setText(R.string.stats_core_team_detail_active_header);
        mList.addHeaderView(headerViewFlipper);
        headerViewFlipper.open();

        // Add a team entry header as well, so the user can switch back to the whole team
        initTeamListEntry(mTeam);
    }

    private void initAdapter() {
        // Headers are added before setAdapter, which older ListView versions require.
        initHeaders();

        mAdapter = new LiveStatsPlayerAdapter(getActivity(), R.layout.stats_core_player_row, false);

        // Only active players are listed, in the order PlayerUtil gives for this team status.
        List<Player> players = PlayerUtil.getOrderedActivePlayers(mTeam, mTeamStatus);
        mAdapter.setPlayers(players);
        mAdapter.setTeamStatus(mTeamStatus);
        mList.setAdapter(mAdapter);

        // Every group is expanded so each player row is visible and can raise onChildClick.
        for (int i = 0; i < mAdapter.getGroupCount(); i++) {
            mList.expandGroup(i);
        }

        hideProgress();
    }

    /**
     * @param team A team model
     */
    @TargetApi(Build.VERSION_CODES.JELLY_BEAN)
    private void initTeamListEntry(TeamFull team) {
        // Inflated against mList for layout params but not attached; addHeaderView attaches it.
        ViewGroup viewGroup = (ViewGroup) LayoutInflater.from(getActivity()).inflate(R.layout.stats_core_team_row, mList, false);

        SimpleAssetImageView teamImage = (SimpleAssetImageView) viewGroup.findViewById(R.id.teamImage);
        teamImage.loadAsset(team.primaryAssetId);

        TextView teamName = (TextView) viewGroup.findViewById(R.id.teamName);
        teamName.setText(LocalizedStringUtil.getString(getContext(), team.name));

        viewGroup.setBackgroundColor(getResources().getColor(R.color.zebra));
        viewGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the team row closes the list and switches the map back to the whole
                // team.
                mList.close();
                setCurrentTeam();
            }
        });

        mList.addHeaderView(viewGroup);
    }

    /**
     * The pending selection is applied before the adapter is built. The null-adapter check keeps
     * later calls from onResume or load callbacks from adding the headers a second time.
     */
    private void init() {
        if (mPendingThingId != null) {
            setCurrentThing(mPendingThingId);
        }

        if (mList.getAdapter() == null) {
            initAdapter();
        }
    }

    @Override
    public boolean onChildClick(ExpandableListView parent, View v, int groupPosition, int childPosition, long id) {
        // Returning true marks the child click as handled.
        setCurrentPlayer(mAdapter.getPlayer(groupPosition, childPosition));
        mList.close();
        return true;
    }

    /**
     * The manager is told the choice for this side so it is remembered, and then the name label
     * and map are updated.
     */
    private void setCurrentPlayer(Player selectedPlayer) {
        switch (mTeamDirection) {
            case LEFT:
                mTouchMapManagerFragment.setCurrentLeftTeamThing(selectedPlayer.id);
                break;
            case RIGHT:
                mTouchMapManagerFragment.setCurrentRightTeamThing(selectedPlayer.id);
                break;
        }

        mSelectedThingId = selectedPlayer.id;
        mCurrentPlayerTeam.setText(StatsUtil.getFormattedName(selectedPlayer));
        updateMap();
    }

    private void setCurrentPlayer(String idPlayer) {
        mSelectedThingId = idPlayer;

        Player selectedPlayer = null;
        // Searches all of the team's players, not only the active ones; with no break, the last
        // player whose id matches is kept.
        for (Player player : mTeam.players) {
            if (player.id.equals(idPlayer)) {
                selectedPlayer = player;
            }
        }
        // An id that matches no player of this team is a hard error.
        if (selectedPlayer == null) {
            throw new IllegalStateException("This player doesn't exist in this team... ???");
        }
        setCurrentPlayer(selectedPlayer);
    }

    /**
     * Same steps as a player selection, but with the team id and the localized team name.
     */
    private void setCurrentTeam() {
        switch (mTeamDirection) {
            case LEFT:
                mTouchMapManagerFragment.setCurrentLeftTeamThing(mTeam.id);
                break;
            case RIGHT:
                mTouchMapManagerFragment.setCurrentRightTeamThing(mTeam.id);
                break;
        }

        mSelectedThingId = mTeam.id;
        mCurrentPlayerTeam.setText(LocalizedStringUtil.getString(getContext(), mTeam.name));
        updateMap();
    }

    private void updateMap() {
        // The id is either the team id or a player id, and the manager returns the bucketed
        // touches for that id.
        mTouchMap.update(mTouchMapManagerFragment.getBucketedTouches(mSelectedThingId));
    }

    @Override
    public void onBasicDataLoaded() {

    }

    @Override
    public void onLeftPlayersLoaded() {
        // Each side's players load separately, so only the fragment for the loaded side
        // initializes.
        if (mTeamDirection == TeamDirection.LEFT) {
            init();
        }
    }

    @Override
    public void onRightPlayersLoaded() {
        if (mTeamDirection == TeamDirection.RIGHT) {
            init();
        }
    }

    @Override
    public void onPlayersLoaded() {

    }

    /**
     * Example: with pending "p7", a call with "p9" is ignored; a call with "p7" after the team has
     * loaded clears the pending id, and because "p7" is not the team id it selects player "p7".
     * Null ids and the current id are ignored.
     */
    public void setCurrentThing(String idThing) {
        if (idThing != null && !idThing.equals(mSelectedThingId)) {
            if (mPendingThingId == null || idThing.equals(mPendingThingId)) {

                // When team data is missing, the id is kept as pending and applied by init later.
                if (mTeam == null || mTeamStats == null) {
                    // Data isn't loaded yet. Basic data in SoccerTouchMapManagerFragment is done
                    // loading, but the left or right player data aren't done. Try again after they're done.
                    mPendingThingId = idThing;
                    return;
                }

                // The pending id is cleared first so that later, different selections are
                // accepted.
                mPendingThingId = null;
                if (idThing.equals(mTeam.id)) {
                    setCurrentTeam();
                } else {
                    setCurrentPlayer(idThing);
                }
            }
        }
    }

    public TeamDirection getTeamDirection() {
        return mTeamDirection;
    }
}
