/*
 * Hosts a ViewPager that shows one GenericBioFragment page per player, through a
 * FragmentStatePagerAdapter on the child fragment manager. onCreateView must run before setPlayers
 * or setPosition, since both use the pager it finds. The adapter reads mMetadataList whenever it
 * creates or restores a page, so setMetadataList affects every page built after the call.
 */
package elreno.module.stats.core.views;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melrera.fan360.Player;
import com.melrera.fan360.TeamFull;
import com.melrera.elreno.core.R;

import java.util.List;

import elreno.module.BaseModuleFragment;
import elreno.module.stats.core.domain.PlayerBioMetadata;

public class GenericBioPagerFragment extends BaseModuleFragment {

	private ViewPager mViewPager;
	private List<PlayerBioMetadata> mMetadataList;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		View v = inflater.inflate(R.layout.view_pager, container, false);
		mViewPager = (ViewPager) v.findViewById(R.id.viewPager);
		return v;
	}

	public void setMetadataList(List<PlayerBioMetadata> metadataList) {
		mMetadataList = metadataList;
	}

	public void setPlayers(List<Player> players, TeamFull team) {
		// Each call installs a new adapter, replacing all current pages with the new player list.
		GenericBioFragmentAdapter adapter = new GenericBioFragmentAdapter(getChildFragmentManager(), players, team);
		mViewPager.setAdapter(adapter);
	}
	
	public void setPosition(int newPosition) {
		mViewPager.setCurrentItem(newPosition);
	}
	
	private class GenericBioFragmentAdapter extends FragmentStatePagerAdapter {
		private final List<Player> mPlayers;
		private final TeamFull mTeam;
		public GenericBioFragmentAdapter(FragmentManager fm, List<Player> playerList, TeamFull team) {
			super(fm);
			mPlayers = playerList;
			mTeam = team;
		}
		
		private Player getPlayer(int position) {
			// Returns null for a position past the end of the list or when no list was given.
			if (mPlayers != null && position < mPlayers.size()) {
				return mPlayers.get(position);
			}
			return null;
		}

		@Override
		public Fragment getItem(int position) {
			// A null player here makes the page fail the player check in its onActivityCreated.
			GenericBioFragment fragment = GenericBioFragment.newInstance(getPlayer(position), mTeam);
			// The metadata list must be set before pages are shown; a null list yields no info rows.
			fragment.init(mMetadataList);
			return fragment;
		}

		@Override
		public Object instantiateItem(ViewGroup container, int position) {
			// A page restored from saved state (rotation, process recreation) comes back here
			// without getItem, so each page is handed the metadata as it is shown.
			GenericBioFragment fragment = (GenericBioFragment) super.instantiateItem(container, position);
			fragment.init(mMetadataList);
			return fragment;
		}

		@Override
		public int getCount() {
			// A null player list gives an empty pager.
			return mPlayers != null ? mPlayers.size() : 0;
		}
	}

}
