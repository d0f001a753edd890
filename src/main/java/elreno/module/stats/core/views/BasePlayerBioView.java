/*
 * Compound view that inflates a player-bio layout into itself and fills it from a Player: photo,
 * jersey number, name, first position, height, weight, birth date and a school-or-birthplace line.
 * The constructor binds the child views and styles the photo border once. After that, setPlayer
 * can be called any number of times, and each call sets every field again so nothing from a
 * previous player remains.
 */
package elreno.module.stats.core.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.melrera.fan360.Player;
import com.melrera.fan360.PlayerPosition;
import com.melrera.elreno.core.R;

import java.util.Set;

import elreno.util.DateFormatUtil;
import elreno.util.LocalizedStringUtil;
import elreno.util.PlayerUtil;
import elreno.util.StatsUtil;
import elreno.view.PlayerImageView;

public class BasePlayerBioView extends RelativeLayout {

	private PlayerImageView mPlayerPhoto;
	private TextView mPlayerNumber;
	private TextView mPlayerName;
	private TextView mPlayerPosition;
	private TextView mHeightValue;
	private TextView mWeightValue;
	private TextView mDobValue;
	private TextView mPlayerSchool;

	public BasePlayerBioView(Context context) {
		this(context, null);
	}

	public BasePlayerBioView(Context context, AttributeSet attrs) {
		// The two shorter constructors chain down to the three-argument one, so inflation and view
		// lookup run once whichever constructor the framework or code uses.
		this(context, attrs, 0);
	}

	public BasePlayerBioView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);

		// Inflating with this as root attaches the layout's views directly under this
		// RelativeLayout, which is why the findViewById calls below can find them.
		LayoutInflater.from(context).inflate(R.layout.stats_core_player_bio,
				this);

		mPlayerPhoto = (PlayerImageView) findViewById(R.id.playerPhoto);

		mPlayerNumber = (TextView) findViewById(R.id.playerNumber);
		mPlayerName = (TextView) findViewById(R.id.playerName);
		mPlayerPosition = (TextView) findViewById(R.id.playerPosition);
		mHeightValue = (TextView) findViewById(R.id.heightValue);
		mWeightValue = (TextView) findViewById(R.id.weightValue);
		mDobValue = (TextView) findViewById(R.id.dobValue);
		mPlayerSchool = (TextView) findViewById(R.id.playerSchool);

		mPlayerPhoto.setBorderStyle(1);
		mPlayerPhoto.setBorderColorResource(R.color.default_image_border);
		mPlayerPhoto.setBorderWidth(getResources().getDimensionPixelSize(
				R.dimen.stats_core_player_image_border));
	}

	/**
	 * player must not be null. Position and school are cleared when no data is present.
	 */
	public void setPlayer(final Player player) {
		mPlayerPhoto.loadPlayerImage(player);
		mPlayerName.setText(player.firstName + " " + player.lastName);
		if (player.number != null) {
			// A number made visible here must be hidden again if a later player has none, so the
			// other branch sets GONE instead of leaving the view untouched.
			mPlayerNumber.setVisibility(VISIBLE);
			mPlayerNumber.setText(StatsUtil.formatIntegerObject(player.number));
		} else {
			mPlayerNumber.setVisibility(GONE);
		}
		Set<PlayerPosition> positions = player.positions;
		if (positions != null && !positions.isEmpty()) {
			// Only the first position the set's iterator yields is shown; with several positions,
			// which one appears depends on the set's iteration order.
			mPlayerPosition.setText(LocalizedStringUtil.getStringAllCaps(
					getContext(), player.positions.iterator().next().name));
		} else {
			mPlayerPosition.setText("");
		}
		mWeightValue.setText(PlayerUtil.formatWeight(player));
		mHeightValue.setText(PlayerUtil.formatHeight(player));
		mDobValue.setText(DateFormatUtil.getBirthDate(getContext(),
				player.dateOfBirth));
		// School or city takes priority, with birthplace as the fallback; if both are empty the
		// field is cleared.
		if (!TextUtils.isEmpty(player.schoolOrCity)) {
			mPlayerSchool.setText(player.schoolOrCity);
		} else if (!TextUtils.isEmpty(player.birthplace)) {
			mPlayerSchool.setText(player.birthplace);
		} else {
			mPlayerSchool.setText("");
		}

		// Marks the name view selected, the state a TextView needs before a marquee ellipsize
		// scrolls, so a long name can scroll if the layout asks for marquee.
		mPlayerName.setSelected(true);
	}
}
