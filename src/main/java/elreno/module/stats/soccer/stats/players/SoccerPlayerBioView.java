/*
 * Compound view that inflates its own bio layout into itself and fills it from a Player through
 * setPlayer. The constructor chain ends in the three-argument constructor, which binds the child
 * views once and styles the photo border. Each setPlayer call rewrites the fields it has values
 * for and leaves the others as they were.
 */
package elreno.module.stats.soccer.stats.players;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrera.fan360.Player;
import com.melrera.fan360.PlayerPosition;
import com.melrera.elreno.module.stats.soccer.R;

import elreno.util.DateFormatUtil;
import elreno.util.LocalizedStringUtil;
import elreno.util.PlayerUtil;
import elreno.util.StatsUtil;
import elreno.view.PlayerImageView;

/**
 * Shows the bio information for a player.
 */
public class SoccerPlayerBioView extends RelativeLayout {

    private PlayerImageView mPlayerPhoto;
    private TextView mPlayerNumber;
    private TextView mPlayerName;
    private TextView mPlayerPosition;
    private TextView mHeightValue;
    private TextView mWeightValue;
    private TextView mDobValue;
    private TextView mPlayerSchool;

    public SoccerPlayerBioView(Context context) {
        this(context, null);
    }

    public SoccerPlayerBioView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoccerPlayerBioView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        // Attaches the inflated layout as children of this RelativeLayout, so the findViewById
        // calls below find them on this view.
        LayoutInflater.from(context)
                .inflate(R.layout.soccer_player_bio, this);

        mPlayerPhoto = findViewById(R.id.playerPhoto);
        mPlayerNumber = findViewById(R.id.playerNumber);
        mPlayerName = findViewById(R.id.playerName);
        mPlayerPosition = findViewById(R.id.playerPosition);
        mHeightValue = findViewById(R.id.heightValue);
        mWeightValue = findViewById(R.id.weightValue);
        mDobValue = findViewById(R.id.dobValue);
        mPlayerSchool = findViewById(R.id.playerSchool);

        // The border settings are applied once here, so every player loaded later gets the same
        // framed photo.
        mPlayerPhoto.setBorderStyle(1);
        mPlayerPhoto.setBorderColorResource(R.color.default_image_border);
        mPlayerPhoto.setBorderWidth(getResources().getDimensionPixelSize(
                R.dimen.stats_core_player_image_border));
    }

    public void setPlayer(Player player) {
        mPlayerPhoto.loadPlayerImage(player);
        mPlayerName.setText(player.firstName + " " + player.lastName);

        if (player.number != null) {
            mPlayerNumber.setVisibility(View.VISIBLE);
            mPlayerNumber.setText(StatsUtil.formatIntegerObject(player.number));
        } else {
            mPlayerNumber.setVisibility(View.GONE);
        }

        // set player position
        if (player.positions != null && !player.positions.isEmpty()) {
            // Only the first position the iterator yields is used. With none, the previous text
            // stays.
            PlayerPosition position = player.positions.iterator().next();
            mPlayerPosition.setText(LocalizedStringUtil.getStringAllCaps(getContext(), position.name));
        }

        // PlayerUtil formats weight and height from the whole player, not from single fields.
        mWeightValue.setText(PlayerUtil.formatWeight(player));
        mHeightValue.setText(PlayerUtil.formatHeight(player));
        mDobValue.setText(DateFormatUtil.getBirthDate(getContext(), player.dateOfBirth));

        // set player school, falling back to the birthplace
        if (!TextUtils.isEmpty(player.schoolOrCity)) {
            mPlayerSchool.setText(player.schoolOrCity);
        } else if (!TextUtils.isEmpty(player.birthplace)) {
            mPlayerSchool.setText(player.birthplace);
        }
        // The selected state lets a marquee ellipsize on the name view scroll, if the layout sets
        // one.
        mPlayerName.setSelected(true);
    }
}
