/*
 * Shows the fancam onboarding as a four-page swipe pager: three image pages with a title and text,
 * then a terms page. Below the pager sit a row of dot indicators and a Continue button. Page
 * changes highlight the matching dot and show the button only on the last page. Tapping the button
 * notifies the listener given through setOnInstructionsCompletedListener. Resources are looked up
 * by name through a branded-resource helper.
 */
package elreno.module.fancam;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melrera.elreno.core.R;

import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.BaseModuleFragment;
import elreno.module.main.ElrenoInstructionsFragment;
import elreno.module.main.ElrenoTermsInstructionsFragment;
import elreno.util.ResourceUtil;

public class FancamInstructionsFragment extends BaseModuleFragment
{

	private FancamInstructionsAdapter mAdapter;
	private LinearLayout mDots;
	private Button mContinueButton;
	/**
	 * This is the only link to the host and is not saved in state. A fragment the system
	 * re-creates has no listener until one is set again, and Continue then does nothing.
	 */
	private ElrenoInstructionsFragment.OnInstructionsCompletedListener mListener;

	/**
	 * Built on the child fragment manager, so the page fragments belong to this fragment.
	 */
	private class FancamInstructionsAdapter extends FragmentPagerAdapter
	{

		public FancamInstructionsAdapter(FragmentManager fm)
		{
			super(fm);
		}

		@Override
		public Fragment getItem(int position)
		{
			// Positions 0 to 2 are image pages and position 3 is the terms page. Any other
			// position returns null, but getCount never asks for one.
			switch (position)
			{
				case 0:
					return ElrenoInstructionsFragment.getInstance(
							ResourceUtil.getBrandedResourceIdByName(getContext(), "camera_intro_1", ResourceUtil.ResourceType.DRAWABLE),
							ResourceUtil.getBrandedResourceIdByName(getContext(), "fancam_instructions_1_title", ResourceUtil.ResourceType.STRING),
							ResourceUtil.getBrandedResourceIdByName(getContext(), "fancam_instructions_1_text", ResourceUtil.ResourceType.STRING));
				case 1:
					return ElrenoInstructionsFragment.getInstance(
							ResourceUtil.getBrandedResourceIdByName(getContext(), "camera_intro_2", ResourceUtil.ResourceType.DRAWABLE),
							ResourceUtil.getBrandedResourceIdByName(getContext(), "fancam_instructions_2_title", ResourceUtil.ResourceType.STRING),
							ResourceUtil.getBrandedResourceIdByName(getContext(), "fancam_instructions_2_text", ResourceUtil.ResourceType.STRING));
				case 2:
					return ElrenoInstructionsFragment.getInstance(
							ResourceUtil.getBrandedResourceIdByName(getContext(), "camera_intro_3", ResourceUtil.ResourceType.DRAWABLE),
							ResourceUtil.getBrandedResourceIdByName(getContext(), "fancam_instructions_3_title", ResourceUtil.ResourceType.STRING),
							ResourceUtil.getBrandedResourceIdByName(getContext(), "fancam_instructions_3_text", ResourceUtil.ResourceType.STRING));
				case 3:
					return ElrenoTermsInstructionsFragment.getInstance(
							ResourceUtil.getBrandedResourceIdByName(getContext(), "fancam_terms_title", ResourceUtil.ResourceType.STRING),
							ResourceUtil.getBrandedResourceIdByName(getContext(), "fancam_terms_text", ResourceUtil.ResourceType.STRING),
							ResourceUtil.getBrandedResourceIdByName(getContext(), "fancam_terms_read_more", ResourceUtil.ResourceType.STRING));
				default:
					return null;
			}
		}

		@Override
		public int getCount()
		{
			// This count must match the cases in getItem, and it also sets the number of dots and
			// which page counts as last.
			return 4;
		}

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
	{
		View v = inflater.inflate(R.layout.fancam_instructions_activity, container, false);
		final ViewPager viewPager = (ViewPager) v.findViewById(R.id.viewPager);
		mDots = (LinearLayout) v.findViewById(R.id.instructionDots);

		mContinueButton = (Button) v.findViewById(R.id.instructionsContinueButton);
		// Until the first page change, the button keeps whatever visibility the inflated layout
		// gives it.
		mContinueButton.setOnClickListener(view ->
		{
			if (mListener != null)
			{
				mListener.onInstructionsCompleted();
			}
		});

		mAdapter = new FancamInstructionsAdapter(getChildFragmentManager());

		viewPager.setAdapter(mAdapter);
		// The dots are created from the adapter count, so dot index i lines up with page i in
		// onPageSelected.
		initDots(viewPager.getAdapter().getCount());
		viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener()
		{
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels)
			{

			}

			@Override
			public void onPageSelected(int position)
			{
				for (int i = 0; i < viewPager.getAdapter().getCount(); i++)
				{
					ImageView imageView = (ImageView) mDots.getChildAt(i);
					if (i == position)
					{
						imageView.setImageResource(R.drawable.white_circle);
					}
					else
					{
						imageView.setImageResource(R.drawable.grey_circle);
					}
				}
				// With a count of 4, Continue appears only at position 3, the terms page, and
				// swiping back hides it again.
				if (position == mAdapter.getCount() - 1)
				{
					mContinueButton.setVisibility(View.VISIBLE);
				}
				else
				{
					mContinueButton.setVisibility(View.INVISIBLE);
				}
			}

			@Override
			public void onPageScrollStateChanged(int state)
			{

			}
		});
		// The onboarding screen is reported to analytics each time the view is created.
		FirebaseAnalyticsManager.getInstance(getContext()).setFirebaseCurrentScreen(getActivity(), getString(R.string.ga_screen_fancam_onboarding));
		return v;
	}

	public void setOnInstructionsCompletedListener(ElrenoInstructionsFragment.OnInstructionsCompletedListener listener)
	{
		mListener = listener;
	}

	private void initDots(int count)
	{
		// The first dot starts white to match page 0, which the pager shows first.
		for (int i = 0; i < count; i++)
		{
			ImageView imageView = new ImageView(getActivity());
			// initialize the first dot as being white
			if (i == 0)
			{
				imageView.setImageResource(R.drawable.white_circle);
			}
			else
			{
				imageView.setImageResource(R.drawable.grey_circle);
			}
			final Resources resources = getResources();
			// The same dimension is used for width and height, so each dot is square, with equal
			// margins on both sides.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.fancam_dot_size), resources.getDimensionPixelSize(R.dimen.fancam_dot_size));
			params.leftMargin = resources.getDimensionPixelOffset(R.dimen.fancam_dot_margin);
			params.rightMargin = resources.getDimensionPixelOffset(R.dimen.fancam_dot_margin);
			mDots.addView(imageView, params);
		}
	}
}
