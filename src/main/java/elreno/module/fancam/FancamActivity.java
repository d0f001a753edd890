/*
 * Hosts the fan camera screen in one fragment container. The first time, it shows a four-page
 * onboarding pager; once that pager is finished, or on later launches, it shows the camera
 * fragment. Event id, org id, venue id, event name and share text come from the extras bundle or,
 * failing that, from query parameters of the launch URI. showFancamFragment passes the fields that
 * parseExtras fills into the camera fragment. Finishing the onboarding clears a stored first-time
 * flag. Volume key presses go to the current fragment when it implements the nested listener
 * interface.
 */
package elreno.module.fancam;

import android.net.Uri;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;

import elreno.module.ElrenoActivity;
import elreno.module.main.ElrenoInstructionsFragment;
import elreno.setting.ElrenoSettings;

public class FancamActivity extends ElrenoActivity implements ElrenoInstructionsFragment.OnInstructionsCompletedListener
{
	private String mEventId;
	private String mEventName;
	private String mVenueId;
	private String mOrgId;
	/**
	 * Only the URI path sets this, so it stays null when the values come from the bundle.
	 */
	private String mShareText;
	/**
	 * Holds the camera fragment, and stays null while onboarding is shown, so volume keys keep
	 * their default handling during onboarding.
	 */
	private Fragment mFragment;

	private static final String FANCAM_FRAG = "fancamFragment";

	/**
	 * A hosted fragment implements this to receive presses of either volume key in place of the
	 * system volume change.
	 */
	public interface OnVolumeButtonClickedListener
	{
		void onVolumeButtonClicked();
	}

	@Override
	public int getContentResourceID()
	{
		return R.layout.fancam_activity;
	}

	@Override
	public void parseExtras(Bundle args)
	{
		super.parseExtras(args);
		// The bundle is used only when both event id and org id keys are present, and there the
		// name and venue id are optional. If either required key is missing, the URI is read
		// instead, and any parameter it lacks becomes null.
		if (args != null &&
				args.containsKey(String.valueOf(DescriptorMetadataType.EVENT_ID)) && args.containsKey(String.valueOf(DescriptorMetadataType.ORG_ID)))
		{
			mEventId = args.getString(String.valueOf(DescriptorMetadataType.EVENT_ID));
			mOrgId = args.getString(String.valueOf(DescriptorMetadataType.ORG_ID));
			if (args.containsKey(String.valueOf(DescriptorMetadataType.EVENT_PRIMARY_NAME)))
			{
				mEventName = args.getString(String.valueOf(DescriptorMetadataType.EVENT_PRIMARY_NAME));
			}
			if (args.containsKey(String.valueOf(DescriptorMetadataType.VENUE_ID)))
			{
				mVenueId = args.getString(String.valueOf(DescriptorMetadataType.VENUE_ID));
			}
		}
		else if (getIntent() != null && getIntent().getData() != null)
		{
			Uri data = getIntent().getData();
			mEventId = data.getQueryParameter("eventId");
			mEventName = data.getQueryParameter("eventPrimaryName");
			mVenueId = data.getQueryParameter("venueId");
			mOrgId = data.getQueryParameter("orgId");
			mShareText = data.getQueryParameter("shareText");
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		if (ElrenoSettings.INSTANCE.isFirstTimeFanCamInstructions(this))
		{
			// Create new fragment and transaction
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			FancamInstructionsFragment newFragment = new FancamInstructionsFragment();
			// The activity becomes the listener, so tapping Continue leads to
			// onInstructionsCompleted and then to the camera fragment.
			newFragment.setOnInstructionsCompletedListener(this);
			// Add the fragment to the 'fragmentContainer' FrameLayout
			transaction.replace(R.id.fragmentContainer, newFragment);

			transaction.commit();
		}
		else
		{
			showFancamFragment();
		}
	}

	private void showFancamFragment()
	{
		// Looking up the tag reuses a fragment restored after recreation instead of adding a
		// second one. mFragment is assigned on both paths so onKeyDown can reach it.
		mFragment = getSupportFragmentManager().findFragmentByTag(FANCAM_FRAG);
		if (mFragment == null)
		{
			FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
			FancamFragment fancamFragment = FancamFragment.newInstance(mEventId, mEventName, mVenueId, mOrgId, mShareText);
			mFragment = fancamFragment;
			// The replace call gives the tag, so the tag lookup above finds this fragment after the
			// activity is recreated.
			transaction.replace(R.id.fragmentContainer, fancamFragment, FANCAM_FRAG);
			transaction.commit();
		}
	}

	@Override
	public void onInstructionsCompleted()
	{
		// The flag is cleared before the camera is shown, so the next launch skips the onboarding.
		ElrenoSettings.INSTANCE.setFirstTimeFanCamInstruction(this, false);
		showFancamFragment();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
		// Returning true consumes the key so the system volume does not change. Other keys, and
		// any key while no listening fragment is shown, fall through to default handling.
		if (mFragment != null && mFragment instanceof OnVolumeButtonClickedListener)
		{
			if (keyCode == KeyEvent.KEYCODE_VOLUME_UP || keyCode == KeyEvent.KEYCODE_VOLUME_DOWN)
			{
				((OnVolumeButtonClickedListener) mFragment).onVolumeButtonClicked();
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}
}
