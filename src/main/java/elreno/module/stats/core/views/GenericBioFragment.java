/*
 * Shows one page of a player bio pager: a number bar, the name, the bio text or a no-bio notice, a
 * photo, and a column of info rows built from PlayerBioMetadata. newInstance stores the player and
 * team as parcelable arguments, parseArguments reads them back, and onCreateView binds the views.
 * onActivityCreated then checks the player, builds any deferred info rows and fills the bio.
 * Because init can arrive before the view exists, mMetadataList holds its input until
 * onActivityCreated replays it.
 */
package elreno.module.stats.core.views;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.fan360.ImageCropType;
import com.melrera.fan360.Player;
import com.melrera.fan360.TeamFull;
import com.melrera.elreno.core.R;

import java.util.List;

import elreno.module.BaseModuleFragment;
import elreno.module.stats.core.domain.PlayerBioMetadata;
import elreno.module.stats.core.domain.PlayerBioMetadataType;
import elreno.util.StatsUtil;
import elreno.view.SimpleAssetImageView;

public class GenericBioFragment extends BaseModuleFragment {

    private static final String PLAYER_ARG = "playerJson";
    private static final String TEAM_ARG = "team";

    private ViewGroup mPlayerInfoContainer;
    private Player mPlayer;
    private TeamFull mTeam;

	// UI elements
	private View mPlayerInfoBar;
	private TextView mPlayerNumber;
	private TextView mPlayerName;
	private View mPlayerBioContainer;
	private TextView mNoBioAvailable;
	private SimpleAssetImageView mPlayerImage;
	private TextView mPlayerBio;
	
	private List<PlayerBioMetadata> mMetadataList;

	public static GenericBioFragment newInstance(Player player, TeamFull team) {
		GenericBioFragment pagerFragment = new GenericBioFragment();

		Bundle bundle = new Bundle();
		bundle.putParcelable(PLAYER_ARG, player);
        bundle.putParcelable(TEAM_ARG, team);
		pagerFragment.setArguments(bundle);

		return pagerFragment;
	}

    @Override
    public void parseArguments(Bundle args) {
        super.parseArguments(args);

        // Both fields are read if either key is present, so an absent key leaves that field null.
        if (args != null && (args.containsKey(PLAYER_ARG) || args.containsKey(TEAM_ARG))) {
            mPlayer = args.getParcelable(PLAYER_ARG);
            mTeam = args.getParcelable(TEAM_ARG);
        }
    }

    @Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// attachToRoot is false because the fragment manager adds the returned view to the
		// container itself.
		View v = inflater.inflate(R.layout.generic_bio_fragment, container, false);

		mPlayerInfoBar = v.findViewById(R.id.playerInfoBar);
		mPlayerNumber = (TextView) v.findViewById(R.id.playerNumber);
		mPlayerName = (TextView) v.findViewById(R.id.playerName);
		mPlayerBioContainer = v.findViewById(R.id.playerBioContainer);
		mNoBioAvailable = (TextView) v.findViewById(R.id.noBioAvailable);
		mPlayerImage = (SimpleAssetImageView) v.findViewById(R.id.playerImage);
		mPlayerBio = (TextView) v.findViewById(R.id.playerBio);
		mPlayerInfoContainer = (ViewGroup) v.findViewById(R.id.playerInfoContainer);
		
		return v;
	}
	
	public void init(List<PlayerBioMetadata> metadataList ) {

        // Before onCreateView the container does not exist, so the list is stored and
        // onActivityCreated applies it later; the pager adapter calls this before the fragment is
        // attached, and again for a page that it restored from saved state.
        if(mPlayerInfoContainer == null) {
            mMetadataList = metadataList;
            return;
        }
        // Clearing first stops repeated calls, which the pager makes from both getItem and
        // instantiateItem, from duplicating rows.
        mPlayerInfoContainer.removeAllViews();

        if(metadataList == null) {
            return;
        }

        for(PlayerBioMetadata md : metadataList) {

        	if(md.type == null) {
        		// This writes the default into the shared metadata entry itself, so every later
        		// page sees that entry as BIO_ENTRY.
        		md.type = PlayerBioMetadataType.BIO_ENTRY;
        	}

        	switch(md.type) {
        		case BIO_ENTRY:
		            TextView value = new TextView(getActivity());
		            LinearLayout.LayoutParams linearLayoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT);
		            value.setLayoutParams(linearLayoutParams);
		            try {
		                // Any exception while reading the value, including a null result whose
		                // toString fails, leaves the text empty and not selectable.
		                Object valObj = md.value.get(mPlayer);
		                value.setText(valObj.toString());
		                value.setTextIsSelectable(true);
		            } catch(Exception ignored) {
		                value.setText(null);
		            }
		            // A labelled entry becomes a horizontal row of label then value, with the
		            // bottom padding on that row. An unlabelled entry gets the padding on the
		            // value itself, so the spacing between entries is the same either way.
		            if(md.hasLabel) {
		                LinearLayout infoPair = new LinearLayout(getActivity());
		                infoPair.setOrientation(LinearLayout.HORIZONTAL);
		                infoPair.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT));

		                TextView label = new TextView(getActivity());
		                label.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.MATCH_PARENT));
		                label.setText(md.label);

		                infoPair.addView(label);
		                infoPair.addView(value);
		                infoPair.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.stats_generic_bio_info_padding));
		                mPlayerInfoContainer.addView(infoPair);
		            } else {
		            	value.setPadding(0, 0, 0, getResources().getDimensionPixelSize(R.dimen.stats_generic_bio_info_padding));
		                mPlayerInfoContainer.addView(value);
		            }
        			break;
        		case CROP_TYPE:
        			if(md.typeValue != null) {
        				// TOP and NONE pick the photo's crop mode; any other crop value, or none,
        				// leaves the image's current crop untouched.
        				if(md.typeValue.equals(ImageCropType.TOP)) {
        					mPlayerImage.setTopCrop();
        				} else if(md.typeValue.equals(ImageCropType.NONE)) {
        					mPlayerImage.setNoCrop();
        				}
        			}
        			break;
        	};
        }
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);
		
		if (mPlayer == null) {
			// Fails fast when parseArguments found no player.
			throw new IllegalArgumentException("Player bio fragment needs to" +
					" receive a player json argument so it will know which " +
					"player to show");
		}

		if(mMetadataList != null) {
			init(mMetadataList);
		}
		initPlayerBio();
	}

	private void initPlayerBio() {
		if (mPlayer == null) {
			return;
		}
		
		// The whole info bar, not only the number, is hidden when the player has no number.
		if (mPlayer.number != null) {
			mPlayerInfoBar.setVisibility(View.VISIBLE);
			mPlayerNumber.setText(StatsUtil.formatIntegerObject(mPlayer.number));
		} else {
			mPlayerInfoBar.setVisibility(View.GONE);
		}
		mPlayerName.setText(mPlayer.firstName + " " + mPlayer.lastName);
		// With no bio, the notice is shown and the bio block is centered vertically; the cast
		// requires the bio container's parent to be a FrameLayout.
		if (TextUtils.isEmpty(mPlayer.bio)) {
			mPlayerBio.setText("");
            mNoBioAvailable.setVisibility(View.VISIBLE);
			FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) mPlayerBioContainer
					.getLayoutParams();
			lp.gravity = Gravity.CENTER_VERTICAL;
		} else {
            mNoBioAvailable.setVisibility(View.GONE);
			mPlayerBio.setText(mPlayer.bio);
		}
		if (!TextUtils.isEmpty(mPlayer.primaryAssetId)) {
			mPlayerImage.loadAsset(mPlayer.primaryAssetId, false);
		} else {
			// This branch reads mTeam, so a team argument is required whenever the player has no
			// asset id.
			mPlayerImage.loadAsset(mTeam.primaryAssetId, false);
		}

		mPlayerName.setSelected(true);
	}
}
