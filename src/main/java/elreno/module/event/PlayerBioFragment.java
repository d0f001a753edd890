/*
 * Shows one player's details from a JSON-encoded Player passed in the arguments. The views are
 * looked up in onCreateView, then afterViews decodes the JSON and updateViews fills number, name
 * with birthplace, birth date, height, first position, weight, scrollable bio and image. This
 * relies on parseArguments having stored playerJson before onCreateView. onStop clears the image
 * drawable and onPause sets a flag. Together these make the next onResume run updateViews again,
 * which reloads the image.
 */
package elreno.module.event;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.ScrollingMovementMethod;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrera.fan360.Player;
import com.melrera.fan360.PlayerPosition;
import com.melrera.elreno.core.R;

import elreno.module.BaseModuleFragment;
import elreno.util.DateFormatUtil;
import elreno.util.JsonUtil;
import elreno.util.LocalizedStringUtil;
import elreno.util.PlayerUtil;
import elreno.util.StatsUtil;
import elreno.view.SimpleAssetImageView;

public class PlayerBioFragment extends BaseModuleFragment {

    private static final String TAG = "PlayerBioFragment";

    /**
     * PlayerBioHomeFragment stores each page's serialized player under this key.
     */
    public static final String PLAYER_JSON = "playerJson";
    private String playerJson;
    TextView playerNumber;
    TextView playerName;
    TextView playerPosition;
    TextView playerHeight;
    TextView playerWeight;
    TextView playerBirthdate;
    TextView playerBio;
    SimpleAssetImageView playerImage;
    /**
     * Starts false, so the first onResume after onCreateView skips the refill that afterViews has
     * just done.
     */
    private boolean mIsPaused = false;
    private Player mPlayer;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.player_bio_fragment, container, false);
        playerNumber = (TextView) view.findViewById(R.id.playerNumber);
        playerName = (TextView) view.findViewById(R.id.playerName);
        playerPosition = (TextView) view.findViewById(R.id.playerPosition);
        playerHeight = (TextView) view.findViewById(R.id.playerHeight);
        playerWeight = (TextView) view.findViewById(R.id.playerWeight);
        playerBirthdate = (TextView) view.findViewById(R.id.playerBirthdate);
        playerBio = (TextView) view.findViewById(R.id.playerBio);
        playerImage = (SimpleAssetImageView) view.findViewById(R.id.playerImage);
        afterViews();
        return view;
    }

    @Override
    public void parseArguments(Bundle args) {
        super.parseArguments(args);
        if (args != null && args.containsKey(PLAYER_JSON)) {
            playerJson = args.getString(PLAYER_JSON);
        }
    }

    @Override
    public void onResume() {
        // Only a resume that follows a pause refills the views. Since onStop comes after onPause,
        // this also reloads the image that onStop cleared.
        if (mIsPaused) {
            updateViews();
        }

        mIsPaused = false;

        super.onResume();
    }

    @Override
    public void onStop() {
        playerImage.clearImageDrawable();
        super.onStop();
    }

    @Override
    public void onPause() {
        mIsPaused = true;
        super.onPause();
    }

    private void afterViews() {
        if (!TextUtils.isEmpty(playerJson)) {
            try {
                // On a parse failure the error is logged and mPlayer is left unset, so updateViews
                // leaves the layout as inflated.
                mPlayer = JsonUtil.fromJson(playerJson, Player.class);
            } catch (Exception e) {
                Log.e(TAG, "Invalid player json format.", e);
            }
        }
        updateViews();
    }

    private void updateViews() {
        // Without a decoded player, no view is touched.
        if (mPlayer == null) {
            return;
        }
        // A null number hides the number view rather than showing empty text.
        if (mPlayer.number != null) {
            playerNumber.setVisibility(View.VISIBLE);
            playerNumber.setText(StatsUtil.formatIntegerObject(mPlayer.number));
        } else {
            playerNumber.setVisibility(View.GONE);
        }
        // Missing name parts or birthplace are left out.
        String name = ((mPlayer.firstName != null ? mPlayer.firstName : "") + " "
                + (mPlayer.lastName != null ? mPlayer.lastName : "")).trim();
        // For example, first name "Ana", a null last name and birthplace "Lima" give "Ana - Lima".
        // With no name at all the birthplace is not shown either and the text is empty.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(mPlayer.birthplace)) {
            name = name + " - " + mPlayer.birthplace;
        }
        playerName.setText(name);
        playerBirthdate.setText(DateFormatUtil.getBirthDate(getActivity(), mPlayer.dateOfBirth));
        playerHeight.setText(PlayerUtil.formatHeight(mPlayer));
        // Only the first element the positions collection iterates is shown. With no positions,
        // the view keeps whatever text it already had.
        if (mPlayer.positions != null && !mPlayer.positions.isEmpty()) {
            final PlayerPosition position = mPlayer.positions.iterator().next();
            playerPosition.setText(LocalizedStringUtil.getStringAllCaps(getContext(), position.name));
        }
        playerWeight.setText(PlayerUtil.formatWeight(mPlayer));
        // Lets the bio TextView scroll its own text.
        playerBio.setMovementMethod(new ScrollingMovementMethod());
        playerBio.setText(mPlayer.bio);
        playerImage.loadAsset(mPlayer.primaryAssetId, false);
        // Selecting the view is what starts marquee scrolling if the layout sets marquee
        // ellipsizing on the name.
        playerName.setSelected(true);
    }
}
