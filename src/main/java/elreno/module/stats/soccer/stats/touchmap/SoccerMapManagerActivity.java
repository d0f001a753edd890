/*
 * Hosts the soccer shot chart and heat map, choosing between a portrait pager with tabs and a
 * landscape layout from the current configuration. Loaded match data is handed to a viewless touch
 * map fragment kept by tag, after which initializeMapSwitcher creates the page fragments once per
 * adapter. Tapping the view forces landscape and back in landscape forces portrait; an
 * OrientationEventListener then waits for the device to be turned physically to that orientation
 * before releasing the lock. The waiting flag, data loaded flag and selected tab index are saved
 * and restored so a recreated activity resumes in the same state.
 */
package elreno.module.stats.soccer.stats.touchmap;

import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.hardware.SensorManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.OrientationEventListener;
import android.view.View;
import android.view.WindowManager;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.soccer.stats.core.SoccerStatsActivity;
import elreno.view.PagerSlidingTabStrip;
import elreno.view.TabsAdapter;

public class SoccerMapManagerActivity extends SoccerStatsActivity implements View.OnClickListener
{
	private static final String ORIENTATION_LISTENING = "orientationListening";
	private static final String DATA_LOADED = "dataLoaded";
	private static final String TAB_INDEX = "index";

	private SoccerTouchMapManagerFragment mTouchMapManagerFragment;
	private TabsAdapter mAdapterPortrait;
	private TabsAdapter mAdapterLand;
	private OrientationEventListener mPortraitOrientationListener;
	private OrientationEventListener mLandscapeOrientationListener;
	private boolean mOrientationListening = false;
	private boolean mDataLoaded = false;
	private int mCurrentIndex;
	private ViewPager mViewPager;

	private SoccerShotMapLandscapeManagerFragment soccerShotMapLandscapeFragment;
	private SoccerTouchMapLandscapeManagerFragment soccerTouchMapLandscapeFragment;
	private SoccerShotMapPortraitManagerFragment soccerShotMapPortraitFragment;
	private SoccerTouchMapPortraitManagerFragment soccerTouchMapPortraitFragment;

	/**
	 * Reads an optional tab query parameter from the launch URI as the starting page index; a
	 * missing, empty or non-numeric value leaves the index as it was, zero by default.
	 */
	@Override
	public void parseExtras(Bundle savedInstanceState)
	{
		super.parseExtras(savedInstanceState);

		if(getIntent().getData() != null)
		{
			String tab = getIntent().getData().getQueryParameter("tab");
			if (!TextUtils.isEmpty(tab)){
				try
				{
					mCurrentIndex = Integer.valueOf(tab);
				}
				catch(NumberFormatException e)
				{
					/* if it doesn't exist or is funky, we don't need to care */
				}

			}
		}
	}

	@Override
	public int getContentResourceID()
	{
		return R.layout.soccer_map_activity;
	}

	@Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // The fragment is added without a view and looked up by tag, so after recreation the
        // existing instance is reused instead of adding a second one.
        mTouchMapManagerFragment = (SoccerTouchMapManagerFragment) getSupportFragmentManager().findFragmentByTag("TouchMapManager");

		if (mTouchMapManagerFragment == null)
		{
			mTouchMapManagerFragment = new SoccerTouchMapManagerFragment();
			getSupportFragmentManager().beginTransaction().add(mTouchMapManagerFragment, "TouchMapManager").commit();
		}

		// if we detect we're below 30 degrees just
		// go ahead and allow portrait orientation
		// use this here so we don't have to use
		// a sensor manager
		mPortraitOrientationListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_UI)
		{

			// Readings are clockwise degrees from 0 to 359; the bands accept near upright (above
			// 330 or below 30) or near upside down (150 to 210). Exactly 0 falls outside them, and
			// ORIENTATION_UNKNOWN (-1), reported when the device lies flat, never matches.
			@Override
			public void onOrientationChanged(int orientation)
			{
				// 0 and 360 = portrait
				// +90, -270
				if ((orientation > 0 && orientation < 30) || ((orientation > 150 && orientation < 210) || orientation > 330))
				{
					// if we go to a portrait position and the user
					// had the screen locked, just let them go
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					// Clearing the flag and disabling itself makes this listener fire once per
					// lock; onResume only re-enables it while the flag is still set.
					mOrientationListening = false;
					mPortraitOrientationListener.disable();
				}
			}
		};

		mLandscapeOrientationListener = new OrientationEventListener(this, SensorManager.SENSOR_DELAY_UI)
		{

			// Accepts about 30 degrees either side of 90 or 270, so either landscape tilt releases
			// the landscape lock set by onClick, in the same one-shot way.
			@Override
			public void onOrientationChanged(int orientation)
			{
				// when the phone hits 90 or 270 with roughly a 30 degree effect
				if ((orientation > 60 && orientation < 120) || (orientation > 240 && orientation < 300))
				{
					// if it was locked, just let them keep going
					setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
					mOrientationListening = false;
					mLandscapeOrientationListener.disable();
				}
			}
		};

		// Landscape runs fullscreen without the action bar; portrait shows the bar and sets the
		// system UI flags to zero, clearing any left from a fullscreen session.
		int activeOrientation = getResources().getConfiguration().orientation;
		if (activeOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			// remove action bar
			if (getSupportActionBar() != null)
			{
				getSupportActionBar().hide();
			}
			getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
		}
		else if (activeOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			//add action bar
			if (getSupportActionBar() != null)
			{
				getSupportActionBar().show();
			}
			View decorView = getWindow().getDecorView();
			int uiOptions = View.SYSTEM_UI_FLAG_VISIBLE;
			decorView.setSystemUiVisibility(uiOptions);
		}

		mViewPager = (ViewPager) findViewById(R.id.viewPager);
		ViewPager viewPagerLand = (ViewPager) findViewById(R.id.viewPagerLand);
		PagerSlidingTabStrip pagerTabs = (PagerSlidingTabStrip) findViewById(R.id.tabStrip);

		// Which pager exists depends on the layout resolved for the orientation, so each adapter
		// is created only when its pager is present.
		if(viewPagerLand != null)
		{
			mAdapterLand = new TabsAdapter(this, pagerTabs);
			viewPagerLand.setAdapter(mAdapterLand);
			if (pagerTabs != null) pagerTabs.setViewPager(viewPagerLand);
		}
		if(mViewPager != null && pagerTabs != null)
		{
			pagerTabs.setVisibility(View.VISIBLE);
			mAdapterPortrait = new TabsAdapter(this, pagerTabs);
			mViewPager.setAdapter(mAdapterPortrait);
			if (pagerTabs != null) pagerTabs.setViewPager(mViewPager);
			if (pagerTabs != null) pagerTabs.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
			{
				@Override
				public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
				{

				}

				@Override
				public void onPageSelected(int position)
				{
					// Tracks the selected tab so it can be saved and used to choose the page after
					// rotation.
					mCurrentIndex = position;
				}

				@Override
				public void onPageScrollStateChanged(int state)
				{

				}
			});
		}
    }

	@Override
	public void onResume()
	{
		super.onResume();
		// Re-enables a listener only when a rotation was still pending at pause time, choosing it
		// from the lock currently requested.
		if (mOrientationListening)
		{
			if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
			{
				mPortraitOrientationListener.enable();
			}
			else if (getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
			{
				mLandscapeOrientationListener.enable();
			}
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		// Stops sensor updates while the activity is not in front; onResume turns the matching one
		// back on.
		mPortraitOrientationListener.disable();
		mLandscapeOrientationListener.disable();
	}

	/**
	 * Saves the current tab instance state.
	 * @param outState
	 */
	@Override
	public void onSaveInstanceState(Bundle outState){
		super.onSaveInstanceState(outState);
		outState.putBoolean(ORIENTATION_LISTENING, mOrientationListening);
		outState.putBoolean(DATA_LOADED, mDataLoaded);
		outState.putInt(TAB_INDEX, mCurrentIndex);
	}

	/**
	 * The portrait lock set here is released by dataLoaded unless a rotation wait is pending.
	 */
	@Override
	protected void showNoStatsIcon()
	{
		// lock to portrait before showing the no stats icon
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		super.showNoStatsIcon();
	}

	@Override
	public void dataLoaded()
	{
		// Does nothing until onCreate has created or found the manager fragment.
		if (mTouchMapManagerFragment == null)
		{
			return;
		}

		mTouchMapManagerFragment.setEvent(getEvent());
		mTouchMapManagerFragment.setGameStats(getGameStats());
		mTouchMapManagerFragment.setLeftTeam(getLeftTeam(), this);
		mTouchMapManagerFragment.setRightTeam(getRightTeam(), this);
		mTouchMapManagerFragment.setRightTeamStats(getRightTeamStats());
		mTouchMapManagerFragment.setLeftTeamStats(getLeftTeamStats());
		// Set before the pages are built, so state saved from here on restores with the pages
		// rebuilt.
		mDataLoaded = true;

		initializeMapSwitcher();

		// A portrait lock that is not waiting for a physical rotation, such as the one
		// showNoStatsIcon sets, is released so the screen can follow the device; a lock from the
		// back button is left for its listener to release.
		if(getRequestedOrientation() == ActivityInfo.SCREEN_ORIENTATION_PORTRAIT){
			if(!mOrientationListening){
				setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
			}
		}
	}

	@Override
	public void onBackPressed()
	{
		// In landscape, back returns to portrait instead of leaving; the lock holds until the
		// device is turned upright, and stays in place if the sensor cannot report orientation.
		if (getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			// reset back to portrait
			setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
			if (mPortraitOrientationListener.canDetectOrientation())
			{
				mOrientationListening = true;
				mPortraitOrientationListener.enable();
			}
		}
		else
		{
			super.onBackPressed();
		}

	}

	@Override
	public void onClick(View view)
	{
		// lock to landscape until the device is physically
		// rotated, then the listener unlocks it again
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE);
		// Without a usable sensor the listener is not enabled and the landscape lock stays in
		// place.
		if (mLandscapeOrientationListener.canDetectOrientation())
		{
			mOrientationListening = true;
			mLandscapeOrientationListener.enable();
		}
	}

	/**
	 * Fills the adapter for the current orientation with the stored map fragments and returns
	 * null, so no single fragment serves as the main content.
	 */
	@Override
	protected Fragment getMainContentFragment() {
		// add the map fragments for the current orientation to the pager adapter

		int activeOrientation = getResources().getConfiguration().orientation;
		if (activeOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			mAdapterPortrait.addPage(getResources().getString(R.string.stats_soccer_shot_chart), soccerShotMapPortraitFragment);
			mAdapterPortrait.addPage(getResources().getString(R.string.stats_soccer_heat_map), soccerTouchMapPortraitFragment);
		}
		else if (activeOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			mAdapterLand.addPage(soccerShotMapLandscapeFragment);
			mAdapterLand.addPage(soccerTouchMapLandscapeFragment);
		}
		
		return null;
	}

	private void initializeMapSwitcher()
	{
		int activeOrientation = getResources().getConfiguration().orientation;
		if (activeOrientation == Configuration.ORIENTATION_LANDSCAPE)
		{
			// Pages are created only while the adapter is empty, so repeated dataLoaded or restore
			// calls add nothing twice. Landscape shows one page picked by the index: 0 for the
			// shot chart, 1 for the heat map, none for any other value.
			if(mAdapterLand.getCount() == 0){
				soccerShotMapLandscapeFragment = new SoccerShotMapLandscapeManagerFragment();
				soccerTouchMapLandscapeFragment = new SoccerTouchMapLandscapeManagerFragment();
				if (mCurrentIndex == 0)
				{
					mAdapterLand.addPage(soccerShotMapLandscapeFragment);
				}
				else if (mCurrentIndex == 1)
				{
					mAdapterLand.addPage(soccerTouchMapLandscapeFragment);
				}
			}
		}
		else if (activeOrientation == Configuration.ORIENTATION_PORTRAIT)
		{
			// Portrait gets both tabs in a fixed order and then selects the saved index, so index
			// 1 opens on the heat map.
			if(mAdapterPortrait.getCount() == 0)
			{
				soccerShotMapPortraitFragment = new SoccerShotMapPortraitManagerFragment();
				soccerTouchMapPortraitFragment = new SoccerTouchMapPortraitManagerFragment();
				mAdapterPortrait.addPage(getResources().getString(R.string.stats_soccer_shot_chart), soccerShotMapPortraitFragment);
				mAdapterPortrait.addPage(getResources().getString(R.string.stats_soccer_heat_map), soccerTouchMapPortraitFragment);
				mViewPager.setCurrentItem(mCurrentIndex);
			}
		}
	}

	/**
	 * Retreives the last tab index, orientation listener state, and loaded data flag.
	 * Data flag may be called multiple times so it needs to be captured to ensure the tabs aren't recreated.
	 * @param savedInstanceState - state
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState){
		super.onRestoreInstanceState(savedInstanceState);
		if (savedInstanceState != null){
			if(savedInstanceState.containsKey(ORIENTATION_LISTENING)){
				mOrientationListening = savedInstanceState.getBoolean(ORIENTATION_LISTENING);
			}
			if(savedInstanceState.containsKey(DATA_LOADED)){
				mDataLoaded = savedInstanceState.getBoolean(DATA_LOADED);
			}
			if(savedInstanceState.containsKey(TAB_INDEX)){
				mCurrentIndex = savedInstanceState.getInt(TAB_INDEX);
			}
			// When data had been loaded before recreation, the pages are rebuilt right away from
			// the restored index.
			if(mDataLoaded){
				initializeMapSwitcher();
			}
		}
	}
}
