/*
 * Shows one PlayerLineupView per player position in a list adapter. Player details such as the
 * primary asset id are looked up in a separate list that setPlayers supplies. getView reuses a
 * recycled view where it can and skips reloading the image when the view already shows the same
 * asset. Clicks on each view are forwarded to the listener set through setOnItemClickListener.
 */
package elreno.module.stats.core.livestats;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.melrera.fan360.Player;
import com.melrera.fan360.PlayerPositionMetadata;
import com.melrera.elreno.core.R;

import java.util.List;

import elreno.module.stats.core.views.PlayerLineupView;
import elreno.util.PlayerUtil;

public class LiveStatsRosterPlayerAdapter extends ArrayAdapter<PlayerPositionMetadata> implements View.OnClickListener {

    /**
     * Looked up by each position's playerId. getView runs its lookup against whatever list was
     * last set.
     */
    private List<Player> mPlayers;
    private AdapterView.OnItemClickListener mOnItemClickListener;

    public LiveStatsRosterPlayerAdapter(Context context, int resource, List<PlayerPositionMetadata> players) {
        super(context, resource, players);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        PlayerPositionMetadata item = getItem(position);
        PlayerLineupView playerHeadView = null;

        // The recycled view's tag is read only when it is a PlayerPositionMetadata; otherwise
        // tempTag stays null.
        PlayerPositionMetadata tempTag = null;
        if (convertView != null && convertView.getTag() != null && convertView.getTag() instanceof PlayerPositionMetadata) {
            tempTag = (PlayerPositionMetadata) convertView.getTag();
        }

        if (convertView == null) {
            playerHeadView = new PlayerLineupView(getContext());
        }

        else if (convertView.getTag() != null && tempTag != null && tempTag.playerId.equals(item.playerId)) {
            playerHeadView = (PlayerLineupView) convertView;
        }

        else if (convertView instanceof PlayerLineupView) {
            playerHeadView = (PlayerLineupView) convertView;
            // A view that showed a different player is cleared before it is filled again.
            playerHeadView.clear();

        }

        else {
            playerHeadView = new PlayerLineupView(getContext());
        }

        Player player = PlayerUtil.findPlayerById(item.playerId, mPlayers);

        // When the view already holds this player's primary asset, the function returns early.
        // That skips reloading the image, calling setPlayer again and re-registering the click
        // listener.
        boolean alreadyUpdated = player != null && !TextUtils.isEmpty(playerHeadView.getAssetId()) && playerHeadView.getAssetId().equals(player.primaryAssetId);

        if (alreadyUpdated) {
            return playerHeadView;
        }

        if (player != null && player.primaryAssetId != null) {
            playerHeadView.loadAsset(player);
        } else {
            // With no matching player, or a player without an asset, the default avatar is shown
            // and setPlayer receives the lookup result, which may be null.
            playerHeadView.setImageResource(R.drawable.profile_avatar);
        }

        playerHeadView.setPlayer(player);
        playerHeadView.setOnClickListener(this);

        return playerHeadView;
    }

    public void setPlayers(List<Player> players) {
        mPlayers = players;
    }

    public void setOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }


    @Override
    public void onClick(View v) {
        if (mOnItemClickListener != null) {
            // The listener gets a null parent and position 0, and the clicked view's id as the
            // item id. It must work out the player from the view, not from the position.
            mOnItemClickListener.onItemClick(null, v, 0, v.getId());
        }
    }
}
