/*
 * Shows a landscape shot map for one game. On each resume it finds the fragment tagged
 * "TouchMapManager". Once that fragment reports basic data loaded, it fills the scoreboard, both
 * team logos, the shot and goal counts and the chart in one pass. If the data is not ready yet, it
 * registers as a TouchMapDataListener and waits for onBasicDataLoaded, and the listener is removed
 * again on pause or after the load. Only the basic-data callback does any work; the player
 * callbacks are ignored.
 */
package elreno.module.stats.soccer.stats.touchmap;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.BaseModuleFragment;
import elreno.module.stats.core.views.ScoreboardView;
import elreno.view.SimpleAssetImageView;
import elreno.view.header.SplitHeaderView;

public class SoccerShotMapLandscapeManagerFragment extends BaseModuleFragment implements TouchMapDataListener {

    private TextView mShotMapShots;
    private TextView mShotMapGoals;
    private SplitHeaderView mShotMapStats;
    private SoccerShotChart mShotMap;
    private ScoreboardView mScoreboard;
    private SimpleAssetImageView mTeamLeftLogo;
    private SimpleAssetImageView mTeamRightLogo;

    /**
     * Left team color as an ARGB int, set by setLeftTeamColor and read by initLeftShotsGoals, so
     * it must be set before the chart points are added; it stays zero until then.
     */
    private int mLeftColor;
    private int mRightColor;

    /**
     * Looked up by tag on every resume, so it is null before the first onResume; onPause and
     * initData both rely on it being set.
     */
    private SoccerTouchMapManagerFragment mTouchMapManagerFragment;

    /**
     * Guards initData so the views are filled at most once per created view; onCreateView resets
     * it because a freshly inflated layout needs filling again.
     */
    private boolean mDataShown;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view =  layoutInflater.inflate(R.layout.soccer_shot_map_landscape, container, false);
        mShotMap = (SoccerShotChart) view.findViewById(R.id.shotMap);
        mScoreboard = (ScoreboardView) view.findViewById(R.id.scoreboard);
        mTeamLeftLogo = (SimpleAssetImageView) view.findViewById(R.id.teamLeftLogo);
        mTeamRightLogo = (SimpleAssetImageView) view.findViewById(R.id.teamRightLogo);
        mShotMapShots = (TextView) view.findViewById(R.id.shotMapShots);
        mShotMapGoals = (TextView) view.findViewById(R.id.shotMapGoals);
        mShotMapStats = (SplitHeaderView) view.findViewById(R.id.shotMapStats);
        mDataShown = false;

        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The tag must match the one the manager fragment was added under.
        mTouchMapManagerFragment =
            (SoccerTouchMapManagerFragment) getFragmentManager().findFragmentByTag("TouchMapManager");
        // If basic data isn't ready yet, this waits for onBasicDataLoaded; otherwise it fills the
        // views at once; initData fills a given view only once either way.
        if (!mTouchMapManagerFragment.hasBasicDataLoaded()) {
            mTouchMapManagerFragment.addListener(this);
        }
        else {
            initData();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // onResume adds the listener again while basic data is still missing, so no load reaches
        // this fragment while it is paused or after it is gone.
        mTouchMapManagerFragment.removeListener(this);
    }

    private void initData() {
        if (mDataShown) {
            return;
        }
        mDataShown = true;
        // The scoreboard is filled from the manager's game stats and event once per view, since
        // the guard above stops later calls.
        mScoreboard.updateForGame(mTouchMapManagerFragment.getGameStats(), mTouchMapManagerFragment.getEvent());

        //set logo and color
        mTeamLeftLogo.loadAsset(mTouchMapManagerFragment.getLeftTeam().primaryAssetId);
        // The left team uses its light color and the right team its dark one, and "#" is prefixed
        // before parsing; for example "1E90FF" becomes "#1E90FF" and parses to the opaque
        // 0xFF1E90FF, while a malformed string makes Color.parseColor throw
        // IllegalArgumentException.
        setLeftTeamColor(Color.parseColor("#" + mTouchMapManagerFragment.getLeftTeam().lightColor));
        initLeftShotsGoals();
        // Header counts are list sizes, so a team with 12 shots and 2 goals shows "12" and "2";
        // shots and goals come from separate lists.
        mShotMapStats.setFirstSubValue1(String.valueOf(mTouchMapManagerFragment.getLeftTeamStats().shots.size()));
        mShotMapStats.setFirstSubValue2(String.valueOf(mTouchMapManagerFragment.getLeftTeamStats().goals.size()));

        mTeamRightLogo.loadAsset(mTouchMapManagerFragment.getRightTeam().primaryAssetId);
        setRightTeamColor(Color.parseColor("#" + mTouchMapManagerFragment.getRightTeam().darkColor));
        initRightShotsGoals();
        mShotMapStats.setSecondSubValue1(String.valueOf(mTouchMapManagerFragment.getRightTeamStats().shots.size()));
        mShotMapStats.setSecondSubValue2(String.valueOf(mTouchMapManagerFragment.getRightTeamStats().goals.size()));
    }

    /**
     * Tints the left compound drawable (index 0) of both the goals and the shots key labels with
     * the team color.
     */
    private void setLeftTeamColor(int color) {
        mLeftColor = color;
        //goals
        Drawable[] drawablesChart = mShotMapGoals.getCompoundDrawables();
        // mutate gives this drawable its own state, so the color filter does not tint other views
        // that use the same drawable resource.
        Drawable chartLineup = drawablesChart[0].mutate();
        // MULTIPLY scales each pixel by the color, so white parts of the icon take the team color
        // exactly and darker parts stay darker.
        chartLineup.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        // The other three slots are passed back unchanged; setCompoundDrawables keeps the bounds
        // the drawables already have.
        mShotMapGoals.setCompoundDrawables(chartLineup,
            drawablesChart[1],
            drawablesChart[2],
            drawablesChart[3]);

        //shots
        Drawable[] drawablesShots = mShotMapShots.getCompoundDrawables();
        Drawable lineupShots = drawablesShots[0].mutate();
        lineupShots.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        mShotMapShots.setCompoundDrawables(lineupShots,
            drawablesShots[1],
            drawablesShots[2],
            drawablesShots[3]);
    }

    /**
     * Adds shot points, then goal points, in the left color and asks the chart to redraw.
     */
    private void initLeftShotsGoals() {
        mShotMap.addPoints(mTouchMapManagerFragment.getLeftTeamStats().shots, SoccerShotType.SHOT, mLeftColor);
        mShotMap.addPoints(mTouchMapManagerFragment.getLeftTeamStats().goals, SoccerShotType.GOAL, mLeftColor);
        mShotMap.invalidate();
    }

    /**
     * Works like setLeftTeamColor but on index 2, the right-hand drawable; it reads the current
     * drawables first, so the left tint set earlier stays in place.
     */
    private void setRightTeamColor(int color) {
        mRightColor = color;

        //goals
        Drawable[] drawablesChart = mShotMapGoals.getCompoundDrawables();
        Drawable lineupChart = drawablesChart[2].mutate();
        lineupChart.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        mShotMapGoals.setCompoundDrawables(drawablesChart[0],
            drawablesChart[1],
            lineupChart,
            drawablesChart[3]);

        //shots
        Drawable[] drawablesShots = mShotMapShots.getCompoundDrawables();
        Drawable lineupShots = drawablesShots[2].mutate();
        lineupShots.setColorFilter(color, PorterDuff.Mode.MULTIPLY);
        mShotMapShots.setCompoundDrawables(drawablesShots[0],
            drawablesShots[1],
            lineupShots,
            drawablesShots[3]);
    }

    private void initRightShotsGoals() {
        mShotMap.addPoints(mTouchMapManagerFragment.getRightTeamStats().shots, SoccerShotType.SHOT, mRightColor);
        mShotMap.addPoints(mTouchMapManagerFragment.getRightTeamStats().goals, SoccerShotType.GOAL, mRightColor);
        mShotMap.invalidate();
    }

    @Override
    public void onLeftPlayersLoaded() {
        // do nothing
    }

    @Override
    public void onRightPlayersLoaded() {
        // do nothing
    }

    @Override
    public void onBasicDataLoaded() {
        // initData runs before the removal; removing here stops any further basic-data calls,
        // which the mDataShown guard would also ignore.
        initData();
        mTouchMapManagerFragment.removeListener(this);
    }

    @Override
    public void onPlayersLoaded() {
        // do nothing
    }
}
