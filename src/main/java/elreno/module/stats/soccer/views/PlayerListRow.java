/*
 * A reusable list row that inflates a given layout and shows one player's name, number, first
 * listed position and photo. Its background alternates by row index. update writes the number and
 * position only when they are present, and it hides the status icon. So a reused row should be
 * reset first, and any substitution or red-card icon should be set after update.
 */
package elreno.module.stats.soccer.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrera.fan360.Player;
import com.melrera.fan360.PlayerPosition;
import com.melrera.elreno.module.stats.soccer.R;

import elreno.util.LocalizedStringUtil;
import elreno.util.StatsUtil;
import elreno.view.PlayerImageView;

public class PlayerListRow extends RelativeLayout {
    private PlayerImageView playerImage;
    private TextView playerName;
    private TextView playerNumber;
    private TextView playerPosition;
    private ImageView playerStatusImage;
    /**
     * True only after loadImage, so reset clears the drawable only for rows that fetched a player
     * image, not for the default avatar.
     */
    public boolean hasImage;

    public PlayerListRow(Context context) {
        this(context, 0);
    }

    /**
     * Inflates layoutId directly into this view and caches the child views by id, so the layout
     * must contain each of these ids.
     */
    public PlayerListRow(Context context, int layoutId) {
        super(context);

        final LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(layoutId, this);

        // grab the references to the subviews
        playerImage = (PlayerImageView) findViewById(R.id.playerImage);
        playerName = (TextView) findViewById(R.id.playerName);
        playerNumber = (TextView) findViewById(R.id.playerNumber);
        playerPosition = (TextView) findViewById(R.id.playerPosition);
        playerStatusImage = (ImageView) findViewById(R.id.playerStatusImage);
    }

    public void loadImage(Player player) {
        hasImage = true;
        playerImage.loadPlayerImage(player);
    }

    /**
     * Clears every field so a reused row shows nothing stale, because update leaves the number and
     * position untouched when the player lacks them.
     */
    public void reset() {
        if (hasImage) {
            playerImage.clearImageDrawable();
        }

        hasImage = false;

        playerName.setText("");
        playerNumber.setText("");
        playerPosition.setText("");
        playerStatusImage.setVisibility(View.GONE);
    }

    public void update(Player player, int position) {
        // populate the name
        playerName.setText(player.firstName + " " + player.lastName);

        // populate the position and number. One or the other could be null,
        //  but we'll always show both boxes
        if (player.number != null) {
            playerNumber.setText(StatsUtil.formatIntegerObject(player.number));
        }

        // Only the first element in the positions collection's iteration order is shown.
        if (player.positions != null && !player.positions.isEmpty()) {
            PlayerPosition playerPos = player.positions.iterator().next();
            playerPosition.setText(LocalizedStringUtil.getStringAllCaps(getContext(), playerPos.name));
        }

        if(player.hasAsset()) {
            loadImage(player);
        } else {
            playerImage.setImageResource(R.drawable.profile_avatar);
        }

        // Odd row indexes get the zebra color and even ones the other background, so adjacent rows
        // alternate.
        if (position % 2 == 1) {
            setBackgroundResource(R.color.zebra);
        } else {
            setBackgroundResource(R.color.johns_background);
        }

        // setup the id of this item
        setTag(player.id);

        // Every update hides the status icon, so any substitution or red-card marker must be set
        // after update.
        playerStatusImage.setVisibility(View.GONE);
    }

    /**
     * The three status setters share one ImageView, so the last one called decides which icon
     * shows.
     */
    public void setSubbedOff() {
        playerStatusImage.setVisibility(View.VISIBLE);
        playerStatusImage.setImageResource(R.drawable.gamecast_suboff_list);
    }

    public void setSubbedOn() {
        playerStatusImage.setVisibility(View.VISIBLE);
        playerStatusImage.setImageResource(R.drawable.gamecast_subon_list);
    }

    public void setRedCard() {
        playerStatusImage.setVisibility(View.VISIBLE);
        playerStatusImage.setImageResource(R.drawable.stats_soccer_gamecast_red_list);
    }
}
