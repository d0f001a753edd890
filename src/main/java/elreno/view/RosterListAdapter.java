/*
 * ArrayAdapter that fills each row of a caller-given layout with a player's name, number, default
 * position (from StatsUtil) and photo, reusing recycled rows. The layout must contain the name,
 * number, position and image ids; the background view is optional. Rows alternate the zebra colour
 * by position parity.
 */
package elreno.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.melrera.elreno.core.R;
import com.melrera.fan360.Player;

import java.util.List;

import elreno.util.StatsUtil;

/**
 * A team's roster as list rows (from the given row layout): photo, number, name and first
 * position, on alternating backgrounds.
 */
public class RosterListAdapter extends ArrayAdapter<Player> {
    /**
     * Kept so getView can inflate the caller's layout itself instead of relying on ArrayAdapter's
     * own view.
     */
    private final int mLayoutResource;

    public RosterListAdapter(Context context, int layoutResource, List<Player> players) {
        super(context, layoutResource, players);
        mLayoutResource = layoutResource;
    }

    @NonNull
    @Override
    public View getView(int position, View convertView, @NonNull ViewGroup parent) {
        // Reuses the recycled row when given, so every field set below must be reset for each
        // position.
        View row = convertView != null ? convertView : LayoutInflater.from(getContext()).inflate(mLayoutResource, parent, false);
        Player player = getItem(position);

        TextView name = row.findViewById(R.id.playerName);
        TextView number = row.findViewById(R.id.playerNumber);
        TextView playerPosition = row.findViewById(R.id.playerPosition);
        PlayerImageView image = row.findViewById(R.id.playerImage);
        View background = row.findViewById(R.id.background);

        // A null item leaves the reused row's previous text and image in place.
        if (player != null) {
            // Null names become empty and trim drops the extra space, e.g. first name null and
            // last name "Smith" gives " Smith", then "Smith".
            name.setText(String.format("%s %s", player.firstName == null ? "" : player.firstName,
                    player.lastName == null ? "" : player.lastName).trim());
            number.setText(player.number == null ? "" : String.valueOf(player.number));
            playerPosition.setText(StatsUtil.getDefaultPosition(getContext(), player));
            image.loadPlayerImage(player);
        }
        if (background != null) {
            // Even positions 0, 2, 4 get the zebra colour, odd ones are transparent, so stripes
            // stay correct for reused rows.
            background.setBackgroundResource(position % 2 == 0 ? R.color.zebra : android.R.color.transparent);
        }
        return row;
    }
}
