/*
 * Pages through a team's players, one bio fragment per player, in the order
 * StatsUtil.getSortedPlayerList returns. The view pager exists only after onCreateView, so setTeam
 * and then setPosition must be called after that, in that order.
 */
package elreno.module.stats.soccer.stats.players;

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
import com.melrera.elreno.module.stats.soccer.R;

import java.util.List;

import elreno.module.BaseModuleFragment;
import elreno.util.StatsUtil;

/**
 * Fragment to display the players bios for the team in a pager. Each player is in their own bio
 * fragment.
 */
public class SoccerPlayerBioPagerFragment extends BaseModuleFragment {

    private ViewPager mViewPager;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.view_pager, container, false);
        mViewPager = view.findViewById(R.id.viewPager);
        return view;

    }

    public void setTeam(TeamFull team) {
        // Each call builds a new adapter over a freshly sorted list, which replaces the previous
        // pages. The child fragment manager keeps the page fragments nested under this fragment.
        SoccerBioFragmentAdapter adapter = new SoccerBioFragmentAdapter(getChildFragmentManager(), StatsUtil.getSortedPlayerList(team.players));
        mViewPager.setAdapter(adapter);
    }

    public void setPosition(int position) {
        mViewPager.setCurrentItem(position);
    }

    /**
     * FragmentStatePagerAdapter keeps only nearby page fragments and saves the state of those it
     * removes, so getItem may be called again for the same position.
     */
    private static class SoccerBioFragmentAdapter extends FragmentStatePagerAdapter {

        private final List<Player> mPlayers;

        public SoccerBioFragmentAdapter(FragmentManager fragmentManager, List<Player> players) {
            super(fragmentManager);
            mPlayers = players;
        }

        private Player getPlayer(int position) {
            // Returns null for a null list or for an index at or past the end.
            if (mPlayers != null && position < mPlayers.size()) {
                return mPlayers.get(position);
            }
            return null;
        }

        @Override
        public Fragment getItem(int position) {
            return SoccerPlayerBioFragment.newInstance(getPlayer(position));
        }

        @Override
        public int getCount() {
            if (mPlayers != null) {
                return mPlayers.size();
            }
            return 0;
        }
    }
}
