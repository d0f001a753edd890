/*
 * Shows one player's bio card. newInstance stores the player as a parcelable argument,
 * parseArguments copies it into mPlayer, and onCreateView binds the layout's views before calling
 * afterViews. afterViews fails fast when there is no player and otherwise fills every view through
 * initPlayerBio. Missing values hide or blank their views, except the bio, which is replaced by a
 * no-bio message.
 */
package elreno.module.stats.soccer.stats.players;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrera.fan360.Player;
import com.melrera.fan360.PlayerPosition;
import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.BaseModuleFragment;
import elreno.util.DateFormatUtil;
import elreno.util.LocalizedStringUtil;
import elreno.util.PlayerUtil;
import elreno.util.StatsUtil;
import elreno.view.SimpleAssetImageView;

public class SoccerPlayerBioFragment extends BaseModuleFragment {

    /**
     * Bundle key that newInstance uses to write the player and parseArguments uses to read it
     * back.
     */
    private static final String PLAYER_ARG = "player";

    private Player  mPlayer;
    private TextView mPlayerNumberSign;
    private TextView mPlayerNumber;
    private TextView mPlayerName;
    private TextView mPlayerPosition;
    private TextView mPlayerWeight;
    private TextView mPlayerHeight;
    private TextView mPlayerBirthdate;
    private TextView mPlayerBio;
    private TextView mNoBioAvailable;
    private SimpleAssetImageView mPlayerImage;

    @Override
    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);

        // With no arguments or no key, mPlayer stays null, so afterViews then throws.
        if (arguments != null && arguments.containsKey(PLAYER_ARG)) {
            mPlayer = arguments.getParcelable(PLAYER_ARG);
        }
    }

    /**
     * Stores the player in the arguments under PLAYER_ARG. A null player is stored as null, which
     * later makes afterViews throw.
     */
    public static SoccerPlayerBioFragment newInstance(Player player) {
        SoccerPlayerBioFragment fragment = new SoccerPlayerBioFragment();
        Bundle args = new Bundle();
        args.putParcelable(PLAYER_ARG, player);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.soccer_player_bio_fragment, container, false);
        mPlayerNumberSign = view.findViewById(R.id.playerNumberSign);
        mPlayerNumber = view.findViewById(R.id.playerNumber);
        mPlayerName = view.findViewById(R.id.playerName);
        mPlayerPosition = view.findViewById(R.id.playerPosition);
        mPlayerWeight = view.findViewById(R.id.playerWeight);
        mPlayerHeight = view.findViewById(R.id.playerHeight);
        mPlayerBirthdate = view.findViewById(R.id.playerBirthdate);
        mPlayerBio = view.findViewById(R.id.playerBio);
        mNoBioAvailable = view.findViewById(R.id.noBioAvailable);
        mPlayerImage = view.findViewById(R.id.playerImage);

        // Runs only after every view field is assigned, because initPlayerBio writes into all of
        // them.
        afterViews();
        return view;

    }

    /**
     * Precondition: mPlayer must be set. A missing player is treated as a caller error and thrown,
     * instead of showing an empty card.
     */
    public void afterViews() {
        if (mPlayer == null) {
            throw new IllegalArgumentException("Player bio fragment needs to receive a player json argument so it will know which player to show");
        }
        initPlayerBio();
    }

    private void initPlayerBio() {
        // nothing to show without a player
        if (mPlayer == null) {
            return;
        }
        // set player number
        if (mPlayer.number != null) {
            mPlayerNumber.setVisibility(View.VISIBLE);
            mPlayerNumber.setText(StatsUtil.formatIntegerObject(mPlayer.number));
        } else {
            // A missing number hides both the number and its sign. When a number exists, only the
            // number view is made visible, and the sign keeps its layout visibility.
            mPlayerNumber.setVisibility(View.GONE);
            mPlayerNumberSign.setVisibility(View.GONE);
        }

        // set player name; missing name parts or birthplace are left out
        String name = ((mPlayer.firstName != null ? mPlayer.firstName : "") + " "
                + (mPlayer.lastName != null ? mPlayer.lastName : "")).trim();
        // Example: first name Ana and last name null give "Ana " trimmed to "Ana", and birthplace
        // Lima makes "Ana - Lima". With no name at all the birthplace is not appended, so a bare "
        // - Lima" never appears.
        if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(mPlayer.birthplace)) {
            name = name + " - " + mPlayer.birthplace;
        }
        mPlayerName.setText(name);

        //set player DOB
        mPlayerBirthdate.setText(DateFormatUtil.getBirthDate(getActivity(), mPlayer.dateOfBirth));

        // set player height
        mPlayerHeight.setText(PlayerUtil.formatHeight(mPlayer));

        // set player position
        if (mPlayer.positions != null && !mPlayer.positions.isEmpty()) {
            // Only the first position the collection's iterator yields is shown. With no positions
            // the view keeps whatever text it already had.
            PlayerPosition position = mPlayer.positions.iterator().next();
            mPlayerPosition.setText(LocalizedStringUtil.getStringAllCaps(getContext(), position.name));
        }

        // set player weight
        mPlayerWeight.setText(PlayerUtil.formatWeight(mPlayer));

        // set player bio
        if (TextUtils.isEmpty(mPlayer.bio)) {
            // Clears the bio text so that only the no-bio message shows.
            mPlayerBio.setText("");
            mNoBioAvailable.setVisibility(View.VISIBLE);
        } else {
            mNoBioAvailable.setVisibility(View.GONE);
            mPlayerBio.setText(mPlayer.bio);
        }

        // set player image
        if (mPlayer.hasAsset()) {
            mPlayerImage.loadAsset(mPlayer.primaryAssetId, false);
        } else {
            mPlayerImage.setImageResource(R.drawable.profile_avatar);
        }
        // Marks the name selected, which a TextView needs before a marquee ellipsize can scroll
        // long text such as a name plus birthplace.
        mPlayerName.setSelected(true);
    }
}
