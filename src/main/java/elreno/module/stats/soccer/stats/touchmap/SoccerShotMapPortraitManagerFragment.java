/*
 * Shows a portrait shot map. Unless the map is already shown, each resume shows progress, finds
 * the "TouchMapManager" fragment and either fills the view at once or waits for onBasicDataLoaded
 * as a listener. Filling picks a color for each team with ColorUtil.getBestColor and tints the
 * left and right icons of the shot and goal keys. It then loads both logos, writes the four counts
 * and adds each team's shots and goals to the chart. mMapShown records that filling finished, and
 * the listener is dropped on pause or after the load.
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

import com.melrera.fan360.SoccerParticipantStats;
import com.melrera.fan360.TeamFull;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.Arrays;
import java.util.List;

import elreno.domain.TeamType;
import elreno.module.BaseModuleFragment;
import elreno.util.ColorUtil;
import elreno.view.SimpleAssetImageView;
import elreno.view.header.SplitHeaderView;

public class SoccerShotMapPortraitManagerFragment extends BaseModuleFragment implements TouchMapDataListener {

    private SplitHeaderView mShotsAndGoals;
    private SoccerShotChart mShotMap;
    private SimpleAssetImageView mShotsTeamLeftLogo;
    private SimpleAssetImageView mShotsTeamRightLogo;
    private TextView mShotsKey;
    private TextView mGoalsKey;

    private int mLeftColor;
    private int mRightColor;
    /**
     * Set true only at the end of initData and reset in onCreateView, so a new view is filled
     * again while a later resume on the same view does nothing.
     */
    private boolean mMapShown;

    private SoccerTouchMapManagerFragment mTouchMapManagerFragment;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup container, Bundle savedInstanceState) {
        View view = layoutInflater.inflate(R.layout.soccer_shot_map_portrait, container, false);
        mShotsTeamLeftLogo = (SimpleAssetImageView) view.findViewById(R.id.shotsTeamLeftLogo);
        mShotsTeamRightLogo = (SimpleAssetImageView) view.findViewById(R.id.shotsTeamRightLogo);
        mShotsAndGoals = (SplitHeaderView) view.findViewById(R.id.shotsAndGoals);
        mShotMap = (SoccerShotChart) view.findViewById(R.id.shotMap);
        mShotsKey = (TextView) view.findViewById(R.id.shotsKey);
        mGoalsKey = (TextView) view.findViewById(R.id.goalsKey);
        mMapShown = false;
        return view;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Returning early also skips the lookup, so onPause then uses the reference kept from the
        // earlier resume.
        if (mMapShown) {
            return;
        }
        // Progress stays visible while waiting for the callback and is hidden once the chart has
        // points.
        showProgress();
        mTouchMapManagerFragment =
            (SoccerTouchMapManagerFragment) getFragmentManager().findFragmentByTag("TouchMapManager");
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
        // onResume adds the listener again while the map is not shown, so no load reaches this
        // fragment while it is paused or after it is gone.
        mTouchMapManagerFragment.removeListener(this);
    }

    private void initData() {
        TeamFull leftTeam = mTouchMapManagerFragment.getLeftTeam();
        TeamFull rightTeam = mTouchMapManagerFragment.getRightTeam();
        // The same preferred list and the same LTGRAY argument are used for both teams, with the
        // two team arguments swapped between the calls.
        List<Integer> preferredOrder = Arrays.asList(Color.GREEN, Color.WHITE);
        // "& 0xFFFFFF" drops the alpha byte and "%06X" pads to six uppercase hex digits; for
        // example 0xFF00FF00 becomes "00FF00", which initLeftTeamColor parses back as opaque
        // 0xFF00FF00.
        initLeftTeamColor(String.format("%06X", ColorUtil.getBestColor(leftTeam, rightTeam, Color.LTGRAY, preferredOrder) & 0xFFFFFF));
        mShotsTeamLeftLogo.loadAsset(mTouchMapManagerFragment.getLeftTeam().primaryAssetId);
        initRightTeamColor(String.format("%06X", ColorUtil.getBestColor(rightTeam, leftTeam, Color.LTGRAY, preferredOrder) & 0xFFFFFF));
        mShotsTeamRightLogo.loadAsset(mTouchMapManagerFragment.getRightTeam().primaryAssetId);

        // Counts are list sizes: the first pair is the left team's shots and goals, the second
        // pair the right team's.
        mShotsAndGoals.setFirstSubValue1(String.valueOf(mTouchMapManagerFragment.getLeftTeamStats().shots.size()));
        mShotsAndGoals.setFirstSubValue2(String.valueOf(mTouchMapManagerFragment.getLeftTeamStats().goals.size()));
        mShotsAndGoals.setSecondSubValue1(String.valueOf(mTouchMapManagerFragment.getRightTeamStats().shots.size()));
        mShotsAndGoals.setSecondSubValue2(String.valueOf(mTouchMapManagerFragment.getRightTeamStats().goals.size()));

        // HOME draws the left team and VISITOR the right team; this runs after both colors are
        // set, because updateMap reads mLeftColor and mRightColor.
        updateMap(TeamType.HOME);
        updateMap(TeamType.VISITOR);
        // Set only after both teams are drawn, so a resume before this point fills the view again.
        mMapShown = true;

        hideProgress();
    }

    /**
     * Parses the six-digit hex string with "#" into mLeftColor and tints the left drawable (index
     * 0) of both key labels with it.
     */
    private void initLeftTeamColor(String hexColor) {
        mLeftColor = Color.parseColor("#" + hexColor);

        //shots
        Drawable[] drawablesChart = mShotsKey.getCompoundDrawables();
        // mutate keeps the color filter from reaching other views that share this drawable
        // resource; MULTIPLY tints white parts fully.
        Drawable chartLineup = drawablesChart[0].mutate();
        chartLineup.setColorFilter(mLeftColor, PorterDuff.Mode.MULTIPLY);
        mShotsKey.setCompoundDrawables(chartLineup,
            drawablesChart[1],
            drawablesChart[2],
            drawablesChart[3]);

        //goals
        Drawable[] drawablesShots = mGoalsKey.getCompoundDrawables();
        Drawable lineupShots = drawablesShots[0].mutate();
        lineupShots.setColorFilter(mLeftColor, PorterDuff.Mode.MULTIPLY);
        mGoalsKey.setCompoundDrawables(lineupShots,
            drawablesShots[1],
            drawablesShots[2],
            drawablesShots[3]);

    }

    /**
     * Tints index 2, the right-hand drawable; it reads the current drawables first, so the left
     * tint from initLeftTeamColor is kept.
     */
    private void initRightTeamColor(String hexColor) {
        mRightColor = Color.parseColor("#" + hexColor);
        //shots
        Drawable[] drawablesChart = mShotsKey.getCompoundDrawables();
        Drawable chartLineup = drawablesChart[2].mutate();
        chartLineup.setColorFilter(mRightColor, PorterDuff.Mode.MULTIPLY);
        mShotsKey.setCompoundDrawables(drawablesChart[0],
            drawablesChart[1],
            chartLineup,
            drawablesChart[3]);

        //goals
        Drawable[] drawablesShots = mGoalsKey.getCompoundDrawables();
        Drawable lineupShots = drawablesShots[2].mutate();
        lineupShots.setColorFilter(mRightColor, PorterDuff.Mode.MULTIPLY);
        mGoalsKey.setCompoundDrawables(drawablesShots[0],
            drawablesShots[1],
            lineupShots,
            drawablesShots[3]);
    }

    /**
     * Picks one side's color and stats, with HOME for the left team and VISITOR for the right,
     * then adds its shots and goals to the chart and redraws.
     */
    private void updateMap(TeamType teamType) {
        SoccerParticipantStats stats = null;
        int color = 0;
        switch (teamType) {
            case HOME:
                color = mLeftColor;
                stats = mTouchMapManagerFragment.getLeftTeamStats();
                break;
            case VISITOR:
                color = mRightColor;
                stats = mTouchMapManagerFragment.getRightTeamStats();
                break;
        }

        mShotMap.addPoints(stats.shots, SoccerShotType.SHOT, color);
        mShotMap.addPoints(stats.goals, SoccerShotType.GOAL, color);
        mShotMap.invalidate();
        // Runs once per team, so progress hides after the first team's points, and initData calls
        // hideProgress again at the end.
        hideProgress();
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
        // initData runs first; the removal then stops further calls to this listener.
        initData();
        mTouchMapManagerFragment.removeListener(this);
    }

    @Override
    public void onPlayersLoaded() {
        // do nothing
    }
}
