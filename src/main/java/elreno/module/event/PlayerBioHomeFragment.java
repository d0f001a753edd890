/*
 * Pages through a list of players. It decodes the JSON array from the arguments and hands it to a
 * pager adapter that builds one PlayerBioFragment per page, re-encoding that page's player as the
 * page's argument. A decode or encode failure is rethrown as IllegalStateException rather than
 * showing an empty or partial pager.
 */
package elreno.module.event;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.melrera.fan360.Player;
import com.melrera.elreno.core.R;

import java.util.List;

import elreno.module.BaseModuleFragment;
import elreno.util.JsonUtil;

public class PlayerBioHomeFragment extends BaseModuleFragment{
    public static final String TAG = "playerBioHomeFragment";
    public static final String PLAYER_LIST_JSON = "mPlayerListJson";
    public static final String OPT_CURRENT_ITEM = "optCurrentItem";
    private ViewPager mPlayerBioViewPager;
    private String mPlayerListJson;
    /**
     * Not assigned anywhere else in this class, so the pager opens on the first page.
     */
    private int optCurrentItem = 0;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.player_bio_home_fragment, container, false);
        mPlayerBioViewPager = (ViewPager) view.findViewById(R.id.playerBioViewPager);
        afterViews();
        return view;
    }

    private void afterViews() {
        Bundle args = getArguments();
        if (args != null) {
            mPlayerListJson = args.getString(PLAYER_LIST_JSON);
        }
        // With absent or empty JSON no adapter is set and the pager shows nothing.
        if(!TextUtils.isEmpty(mPlayerListJson)) {
            try {
                List<Player> players = JsonUtil.fromJsonArray(mPlayerListJson, Player.class);
                // The child fragment manager is used because the pages are nested inside this
                // fragment.
                PlayerBioPagerAdapter adapter = new PlayerBioPagerAdapter(getChildFragmentManager(), players);
                mPlayerBioViewPager.setAdapter(adapter);
                mPlayerBioViewPager.setCurrentItem(optCurrentItem);
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

    /**
     * As a FragmentStatePagerAdapter it may destroy off-screen pages and later rebuild them
     * through getItem, so each page must be reconstructable from its arguments alone.
     */
    private static class PlayerBioPagerAdapter extends FragmentStatePagerAdapter {
        private List<Player> mPlayers;

        public PlayerBioPagerAdapter(FragmentManager fm, List<Player> players) {
            super(fm);
            mPlayers = players;
        }

        @Override
        public int getCount() {
            // A null list yields zero pages instead of failing.
            return mPlayers == null ? 0 : mPlayers.size();
        }

        @Override
        public Fragment getItem(int position) {
            Player player = mPlayers.get(position);
            try {
                Bundle args = new Bundle();
                // The player is re-encoded to JSON so that PlayerBioFragment can decode it back in
                // afterViews.
                args.putString(PlayerBioFragment.PLAYER_JSON, JsonUtil.toJson(player));
                Fragment fragment = new PlayerBioFragment();
                fragment.setArguments(args);
                return fragment;
            } catch (Exception e) {
                throw new IllegalStateException(e);
            }
        }
    }

}
