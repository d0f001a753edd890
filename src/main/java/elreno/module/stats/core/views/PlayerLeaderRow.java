/*
 * Shows one leaderboard line for a player: name, number, team and a single stat value, in views
 * inflated once in the constructor. Two styled attributes, read only at construction, choose a
 * zebra background and whether the team logo is made visible. setPlayer fills the name and number
 * from a Player. Callers set the team and the stat value themselves.
 */
package elreno.module.stats.core.views;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrera.fan360.Player;
import com.melrera.elreno.core.R;

import elreno.util.StatsUtil;

public class PlayerLeaderRow extends RelativeLayout {

    private TextView mPlayerNumber;
    private TextView mPlayerTeam;
    private TextView mPlayerName;
    private TextView mStatValue;

    public PlayerLeaderRow(Context context) {
        this(context, null);
    }

    public PlayerLeaderRow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PlayerLeaderRow(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Both flags default to false, so a row declared without them keeps the layout's own
        // background and logo visibility.
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.PlayerLeaderRow, defStyleAttr, 0);
        boolean dark = a.getBoolean(R.styleable.PlayerLeaderRow_darkBackground, false);
        boolean showTeamLogo = a.getBoolean(R.styleable.PlayerLeaderRow_showTeamLogo, false);
        // The TypedArray is recycled once both flags have been copied into locals, because nothing
        // reads it after this point.
        a.recycle();
        LayoutInflater.from(context).inflate(R.layout.stats_core_player_row, this);
        // The logo is held only in a local, because its visibility is set once here and never
        // changed later.
        ImageView teamLogo = (ImageView) findViewById(R.id.teamLogo);
        mPlayerNumber = (TextView)findViewById(R.id.playerNumber);
        mPlayerTeam = (TextView)findViewById(R.id.playerTeam);
        mPlayerName = (TextView)findViewById(R.id.playerName);
        mStatValue = (TextView)findViewById(R.id.statValue);
        if(dark) {
            setBackgroundResource(R.color.semi_transparent_zebra);
        }

        if(showTeamLogo) {
            teamLogo.setVisibility(VISIBLE);
        }
    }

    public void setPlayer(Player player) {
        if(player != null){
            setPlayerName(player);
            setPlayerNumber(player);
        }
    }

    private void setPlayerName(Player player) {
        // When both names are empty, nothing is written and the previous text stays. Otherwise
        // "Ann" with no last name gives "Ann " with a trailing space, and a last name alone gives
        // "Smith".
        if(!(TextUtils.isEmpty(player.firstName) && TextUtils.isEmpty(player.lastName))) {
            StringBuilder name = new StringBuilder();
            if (!TextUtils.isEmpty(player.firstName)) {
                name.append(player.firstName);
                name.append(' ');
            }
            if (!TextUtils.isEmpty(player.lastName)) {
                name.append(player.lastName);
            }
            setPlayerName(name.toString());
        }
    }

    private void setPlayerNumber(Player player) {
        // The null check comes before the call to the int overload, where auto-unboxing a null
        // would throw a NullPointerException.
        if(player.number != null) {
            setPlayerNumber(player.number);
        }
    }

    public void setPlayerName(String name) {
        // A null or empty name is ignored rather than clearing the field, so a reused row keeps
        // its old name.
        if(!TextUtils.isEmpty(name))
            mPlayerName.setText(name);
    }

    public void setPlayerNumber(int num) {
        mPlayerNumber.setText(StatsUtil.formatIntegerObject(num));
    }

    public void setPlayerTeam(String team) {
        if(!TextUtils.isEmpty(team))
            mPlayerTeam.setText(team);
    }

    /**
     * String.valueOf always prints a decimal part, so a stat of 12 shows as "12.0" and 12.5 shows
     * as "12.5".
     */
    public void setStatValue(float stat) {
        mStatValue.setText(String.valueOf(stat));
    }
}
