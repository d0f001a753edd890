/*
 * Feeds an expandable list of one team's players, split into groups: those on the field, those
 * previously on the field (labelled bench), and optionally inactive players. setPlayers must come
 * first to fill the id-to-player map. setTeamStatus, or the set*Players methods, then turn id
 * lists into sorted player lists per group and rebuild the substitution and red-card id sets.
 * getChildView reads those sets to mark each row, and group headers are hidden in several cases so
 * that only rows show.
 */
package elreno.module.stats.soccer.livestats;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.TextView;

import com.melrera.fan360.Player;
import com.melrera.fan360.Substitution;
import com.melrera.fan360.TeamStatus;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import elreno.module.stats.soccer.views.PlayerListRow;
import elreno.util.PlayerUtil;

public class LiveStatsPlayerAdapter extends BaseExpandableListAdapter {
    private Context mContext;
    /**
     * Group order is fixed as ACTIVE, PREVIOUSLY_ACTIVE, then INACTIVE when shown; mChildren holds
     * each group's players at the same index, and null means the group is not yet populated.
     */
    private List<PlayerType> mParents = new ArrayList<>(3);
    private List<List<Player>> mChildren = new ArrayList<>(3);
    private List<Player> mPlayers;
    /**
     * Filled by setPlayers and never cleared, so ids from earlier calls still resolve.
     */
    private Map<String, Player> mPlayerMap = new HashMap<>();
    private List<String> mSubbedIn = new ArrayList<>();
    private List<String> mSubbedOut = new ArrayList<>();
    private List<String> mRedCards = new ArrayList<>();

    private boolean mShowInactive;
    private boolean showFirstHeader;

    public LiveStatsPlayerAdapter(Context context, int sportTeamId, boolean showInactive, boolean showFirstHeader) {
        mContext = context;
        mParents.add(PlayerType.ACTIVE);
        mParents.add(PlayerType.PREVIOUSLY_ACTIVE);
        if (showInactive) {
            mShowInactive = true;
            mParents.add(PlayerType.INACTIVE);
            // Adds one null slot per group; with showInactive false only two slots exist, so index
            // 2 is never valid.
            mChildren.add(null);
        }
        mChildren.add(null);
        mChildren.add(null);
        this.showFirstHeader = showFirstHeader;
    }

    public LiveStatsPlayerAdapter(Context context, int sportTeamId) {
        this(context, sportTeamId, true);
    }

    public LiveStatsPlayerAdapter(Context context, int sportTeamId, boolean showInactive) {
        this(context, sportTeamId, showInactive, false);
    }

    @Override
    public int getGroupCount() {
        return mParents.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        if (mChildren.get(groupPosition) == null) {
            return 0;
        }
        return mChildren.get(groupPosition).size();
    }

    @Override
    public PlayerType getGroup(int groupPosition) {
        return mParents.get(groupPosition);
    }

    @Override
    public Player getChild(int groupPosition, int childPosition) {
        return mChildren.get(groupPosition).get(childPosition);
    }

    public Player getPlayer(int groupPosition, int childPosition) {
        return getChild(groupPosition, childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Unique only while every group has fewer than 1000 players; for example, group 1, child 4
        // gives 1004.
        return (groupPosition * 1000) + childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        PlayerType playerType = getGroup(groupPosition);
        // Returns an empty View to hide the header when the first header is turned off, always for
        // the inactive group, and when the bench group is empty and no inactive players are shown.
        // The short-circuit keeps index 2 from being read when inactive players are not shown.
        if ((!showFirstHeader && groupPosition == 0) || playerType == PlayerType.INACTIVE || ((mChildren.get(1) == null || mChildren.get(1).isEmpty()) && (!mShowInactive || mChildren.get(2) == null || mChildren.get(2).isEmpty()))) {
            return new View(mContext);
        }

        TextView headerView;
        // A blank View returned for a hidden header can come back as convertView, so only a
        // TextView is reused and anything else gets a fresh inflate.
        if (convertView == null) {
            headerView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.stats_soccer_player_group_header, parent, false);
        } else if (convertView instanceof TextView) {
            headerView = (TextView) convertView;
        } else {
            headerView = (TextView) LayoutInflater.from(mContext).inflate(R.layout.stats_soccer_player_group_header, parent, false);
        }

        // Header
        String headerText = "";
        switch (playerType) {
            case ACTIVE:
                headerText = "ACTIVE";
                break;
            case PREVIOUSLY_ACTIVE:
                headerText = "BENCH";
                break;
        }
        headerView.setText(headerText);

        headerView.setEnabled(false);
        return headerView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        final PlayerType playerType = getGroup(groupPosition);
        final Player player = getChild(groupPosition, childPosition);

        final PlayerListRow row;
        if (convertView == null) {
            row = new PlayerListRow(mContext, R.layout.soccer_player_row);
        } else {
            // A row tagged with this player's id is assumed to be already filled, so only the
            // image and the status mark are refreshed and the full update is skipped.
            row = (PlayerListRow) convertView;
            if (row.getTag() != null && row.getTag().equals(player.id)) {
                if (!row.hasImage) {
                    row.loadImage(player);
                }
                // Subbed off takes priority over subbed on, which takes priority over red card;
                // subbed on is shown only in the active group.
                if (mSubbedOut.contains(player.id)) {
                    row.setSubbedOff();
                } else if (mSubbedIn.contains(player.id) && playerType == PlayerType.ACTIVE) {
                    row.setSubbedOn();
                } else if (mRedCards.contains(player.id)) {
                    row.setRedCard();
                }
                return row;
            }
            // Clears state left over from the player the recycled row showed before.
            row.reset();
        }

        int index = calculateActualIndex(groupPosition, childPosition);
        if (player != null) row.update(player, index);
        if (player != null && mSubbedOut.contains(player.id)) {
            row.setSubbedOff();
        } else if (player != null && mSubbedIn.contains(player.id) && playerType == PlayerType.ACTIVE) {
            row.setSubbedOn();
        } else if (player != null && mRedCards.contains(player.id)) {
            row.setRedCard();
        }
        return row;
    }

    /**
     * Turns a group-relative position into a position across all groups by adding the sizes of the
     * earlier groups; for example, with 11 active players, group 1 child 2 gives 13.
     */
    public int calculateActualIndex(int groupPosition, int childPosition) {
        if (groupPosition != 0) {
            int index = 0;
            for (int i = 0; i < groupPosition; i++) {
                index += getChildrenCount(i);
            }

            index += childPosition;
            childPosition = index;
        }

        return childPosition;
    }

    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        return true;
    }

    /**
     * Must run before the roster setters, because they look ids up in this map and drop any id it
     * lacks.
     */
    public void setPlayers(List<Player> players) {
        for (Player player : players) {
            mPlayerMap.put(player.id, player);
        }
        mPlayers = players;
    }

    public boolean setActivePlayers(List<String> players) {
        return populateChild(0, players);
    }

    /**
     * Compares the current group's ids, in their stored order, with the new id list; a null new
     * list leaves the group unchanged and returns false. On a change, the group is rebuilt from
     * the map, skipping unknown ids, then sorted by number and reported as changed.
     */
    private boolean populateChild(int index, List<String> newRoster) {
        List<Player> playerRoster = mChildren.get(index);
        boolean rosterDirty = false;

        List<String> existingRoster;
        if (playerRoster != null) {
            existingRoster = new ArrayList<>(playerRoster.size());
            for (Player player : playerRoster) {
                existingRoster.add(player.id);
            }
        } else {
            existingRoster = null;
        }

        if (newRoster != null && (existingRoster == null || !existingRoster.equals(newRoster))) {
            // Roster has been updated, create new roster with updated information
            playerRoster = new ArrayList<>(newRoster.size());
            for (String playerId : newRoster) {
                Player player = mPlayerMap.get(playerId);
                if (player != null) {
                    playerRoster.add(player);
                }
            }
            PlayerUtil.sortPlayersByNumber(playerRoster);
            mChildren.set(index, playerRoster);
            rosterDirty = true;
        }
        return rosterDirty;
    }

    public boolean setPreviouslyActivePlayers(List<String> players) {
        return populateChild(1, players);
    }

    /**
     * Valid only when the adapter was built with showInactive, since otherwise no group 2 slot
     * exists.
     */
    public boolean setInactivePlayers(List<String> players) {
        return populateChild(2, players);
    }

    public void setTeamStatus(TeamStatus teamStatus) {
        if (teamStatus == null) {
            return;
        }

        boolean rosterDirty = false;
        // Each setter must run even if an earlier one reported a change, which is why |= is used
        // rather than a short-circuit ||.
        rosterDirty = setActivePlayers(teamStatus.currentlyActivePlayers);
        if (mShowInactive) {
            rosterDirty |= setInactivePlayers(teamStatus.inactivePlayers);
        }
        rosterDirty |= setPreviouslyActivePlayers(teamStatus.previouslyActivePlayers);

        // The substitution and red-card sets are rebuilt, and the list refreshed, only when some
        // group actually changed.
        if (rosterDirty) {
            // Update subbed in/out lists
            mSubbedOut.clear();
            mSubbedIn.clear();
            mRedCards.clear();
            List<Substitution> subs = teamStatus.substitutions;
            if (subs != null) {
                for (Substitution sub : subs) {
                    mSubbedIn.add(sub.onPlayerId);
                    mSubbedOut.add(sub.offPlayerId);
                }
            }

            // update players with red cards
            if (teamStatus.previouslyActivePlayers != null) {
                // A previously active player who was not subbed out is marked as having a red
                // card.
                for (String pastPlayerId : teamStatus.previouslyActivePlayers) {
                    if (!mSubbedOut.contains(pastPlayerId)) {
                        mRedCards.add(pastPlayerId);
                    }
                }
            }
            notifyDataSetChanged();
        }

    }

    /**
     * Joins the groups in display order, so positions match calculateActualIndex; null groups are
     * skipped. indexOf returns the loop's own position because the group types are unique.
     */
    public List<Player> getPlayers() {
        List<Player> players = new ArrayList<>();
        for (PlayerType parent : mParents) {
            if (mChildren.get(mParents.indexOf(parent)) != null) {
                for (Player player : mChildren.get(mParents.indexOf(parent))) {
                    players.add(mPlayerMap.get(player.id));
                }
            }
        }
        return players;
    }

    /**
     * Indexes the raw list given to setPlayers, not the grouped order.
     */
    public Player getPlayer(int index) {
        return mPlayers.get(index);
    }

    enum PlayerType {
        ACTIVE, PREVIOUSLY_ACTIVE, INACTIVE
    }
}
