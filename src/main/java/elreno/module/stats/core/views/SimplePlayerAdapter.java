/*
 * Adapts a list of players into simple rows showing a name and a jersey number. getView reuses any
 * row it is handed and rebinds only when that row shows a different player. Each bound row is
 * tagged with its player's id for that comparison.
 */
package elreno.module.stats.core.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrera.fan360.Player;
import com.melrera.elreno.core.R;

import java.util.List;

import elreno.util.StatsUtil;

public class SimplePlayerAdapter extends ArrayAdapter<Player> {

    public SimplePlayerAdapter(Context context, int resource, List<Player> objects) {
        super(context, resource, objects);
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent){
        // Items must not be null, since p.id is read when the tag is compared and p's fields when
        // the row is bound.
        Player p = getItem(position);
        // A recycled view is cast to ListRow, so it must be a row this adapter created, or the
        // cast throws ClassCastException.
        ListRow row = (convertView == null) ? new ListRow(getContext()) : (ListRow) convertView;

        // Only rebind when the recycled row shows a different player
        if(row.getTag() == null || !row.getTag().equals(p.id))
            row.setPlayer(p);
        return row;
    }

    /**
     * Being static, the row keeps no reference to the adapter.
     */
    private static class ListRow extends RelativeLayout {

        private TextView playerName;
        private TextView playerNumber;

        public ListRow(Context context) {
            super(context, null);

            LayoutInflater.from(context).inflate(R.layout.stats_core_simple_player_list_row, this);

            playerName = (TextView) findViewById(R.id.playerName);
            playerNumber = (TextView) findViewById(R.id.playerNumber);

        }

        public void setPlayer(Player p) {
            // Null name fields are shown as empty.
            playerName.setText(((p.firstName != null ? p.firstName : "") + " "
                    + (p.lastName != null ? p.lastName : "")).trim());

            // The number is cleared when absent, so a reused row does not keep a previous
            // player's number.
            if(p.number != null) {
                playerNumber.setText(StatsUtil.formatIntegerObject(p.number));
            } else {
                playerNumber.setText("");
            }

            // The tag is what getView compares. A player whose id is null leaves the tag null, so
            // that row is rebound on every call.
            setTag(p.id);
        }
    }
}
