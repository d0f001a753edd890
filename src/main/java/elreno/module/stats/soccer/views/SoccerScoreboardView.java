/*
 * Draws a soccer scoreboard header for one event: team logos, abbreviations, home/away labels,
 * records, scores, timeout icons and the match clock. update() is the entry point and does nothing
 * until setTeamStatsManager and setGameStatsManager have both been called. It reads the event,
 * both teams and the game stats from the managers and matches each team to its event participant.
 * It then inflates the in-game layout when stats exist and the status is not PRE_GAME, and the
 * pregame layout otherwise. The direction-keyed team and participant maps are filled by teamLoaded
 * and replayed after each inflation, so a freshly inflated header is repopulated. Team stats
 * summaries are fetched per team id and cached in mTeamSummaries.
 */
package elreno.module.stats.soccer.views;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melrera.fan360.EventStatus;
import com.melrera.fan360.GameStats;
import com.melrera.fan360.Participant;
import com.melrera.fan360.ParticipantMetadata;
import com.melrera.fan360.ParticipantMetadataType;
import com.melrera.fan360.ParticipantType;
import com.melrera.fan360.SoccerTeamStatsSummary;
import com.melrera.fan360.SportType;
import com.melrera.fan360.Team;
import com.melrera.fan360.TeamStatus;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.HashMap;
import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;

import elreno.domain.TeamDirection;
import elreno.domain.TeamType;
import elreno.module.stats.core.manager.GameStatsManager;
import elreno.module.stats.core.manager.TeamStatsManager;
import elreno.module.stats.core.views.BaseScoreboardView;
import elreno.module.stats.soccer.util.SoccerStatsUtil;
import elreno.service.retrofit.RetrofitTeamService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.callback.GenericElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.LocalizedStringUtil;
import elreno.util.StatsUtil;
import elreno.view.SimpleAssetImageView;

public class SoccerScoreboardView extends BaseScoreboardView<GameStats> {
    /**
     * Total timeouts per team. The used count is this minus the remaining count, so 1 remaining
     * draws 2 used icons followed by 1 available icon.
     */
    private static final int NUM_TIMEOUTS = 3;

    /**
     * Latest team passed to teamLoaded for each side, with at most one entry per direction.
     * updateGameStats and updateGameday replay every entry.
     */
    private Map<TeamDirection, Team> mTeams;
    /**
     * Participant paired with the team in mTeams under the same direction. It may be null when
     * update() found no matching participant.
     */
    private Map<TeamDirection, Participant> mParticipants;

    private GameStatsManager mGameManager;
    private TeamStatsManager mTeamManager;
    private LinearLayout featureStatsGameLeaderView;

    /**
     * Summaries keyed by team id. Only non-null responses are stored. loadTeamRecord and
     * loadTeamAPRanking read it before issuing a request.
     */
    private Map<String, SoccerTeamStatsSummary> mTeamSummaries;

    /**
     * Last non-null stats accepted by updateGameStats. Scores and timeouts stay blank while this
     * is null.
     */
    private GameStats mGameStats;

    public SoccerScoreboardView(Context context) {
        this(context, null);
    }

    public SoccerScoreboardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SoccerScoreboardView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        mTeams = new HashMap<>();
        mParticipants = new HashMap<>();
        mTeamSummaries = new HashMap<>();
    }

    @Override
    public void teamLoaded(Team team, Participant participant, TeamDirection direction) {
        mTeams.put(direction, team);
        mParticipants.put(direction, participant);

        loadTeamLogo(direction, team);

        setHomeAwayValue(direction, participant);

        setTeamName(direction, team);

        loadTeamRecord(team, direction);
        loadTeamAPRanking(team, direction);

        updateTeamGameStatsInternal();
    }


    @Override
    public void updateGameStats(GameStats stats) {
        if (!isAttachedToWindow() || stats == null) {
            return;
        }

        mGameStats = stats;

        if (!isInitializedInGame()) {
            LayoutInflater inflater = LayoutInflater.from(getContext());

            // Removes the previous header, such as the pregame one, so the new layout replaces it
            // instead of being appended beneath it.
            removeAllViews();
            inflater.inflate(R.layout.soccer_featured_stats_in_game_header, this);
        }

        updateTeamGameStats();

        setScoreboardTimePeriod(stats);

        // The inflated views start empty, so every known side is pushed through teamLoaded again
        // to restore logos, names and records.
        for (TeamDirection teamDirection : mTeams.keySet()) {
            teamLoaded(mTeams.get(teamDirection), mParticipants.get(teamDirection), teamDirection);
        }
    }

    @Override
    public void updateGameday() {
        if (!isInitializedGameday()) {
            removeAllViews();
            LayoutInflater inflater = LayoutInflater.from(getContext());

            inflater.inflate(R.layout.soccer_featured_stats_pregame_header, this);
            setVsAtText();
        }

        for (TeamDirection teamDirection : mTeams.keySet()) {
            teamLoaded(mTeams.get(teamDirection), mParticipants.get(teamDirection),
                    teamDirection);
        }
    }

    /**
     * Asks StatsUtil for the text from all known participants and the id of the team the team
     * manager places on the left. It then upper-cases the result with localized rules.
     * mTeamManager must already be set.
     */
    private void setVsAtText() {
        if (!isAttachedToWindow()) {
            return;
        }

        TextView scoreboardText = findViewById(R.id.scorboardVsAtText);
        if (scoreboardText != null) {
            String vsAtText = StatsUtil.getVsAtText(getContext(), mParticipants.values(),
                    mTeamManager.getTeamIdForDirection(TeamDirection.LEFT));
            scoreboardText.setText(LocalizedStringUtil.toUpperCase(vsAtText));
        }

    }

    /**
     * Maps the game's home and away statuses onto screen sides by comparing the home status's team
     * id with the left team's id. If the left team id is A and homeTeamStatus.teamId is B, the
     * left side shows awayTeamStatus. Nothing is updated when homeTeamStatus is null.
     */
    private void updateTeamGameStatsInternal() {
        if (mGameStats == null || mTeams.size() < 2) {
            return;
        }

        Team homeTeam = mTeams.get(TeamDirection.LEFT);
        if (homeTeam != null) {
            TeamStatus leftStatus = null;
            TeamStatus rightStatus = null;

            TeamStatus homeStatus = mGameStats.homeTeamStatus;
            if (homeStatus != null) {
                if (homeStatus.teamId.equals(homeTeam.id)) {
                    leftStatus = mGameStats.homeTeamStatus;
                    rightStatus = mGameStats.awayTeamStatus;
                } else {
                    leftStatus = mGameStats.awayTeamStatus;
                    rightStatus = mGameStats.homeTeamStatus;
                }

                setScore(TeamDirection.LEFT, leftStatus);
                setScore(TeamDirection.RIGHT, rightStatus);

                // timeoutsRemaining may be null, and setTimeouts then leaves that side's row
                // empty.
                setTimeouts(TeamDirection.LEFT, leftStatus.timeoutsRemaining);
                setTimeouts(TeamDirection.RIGHT, rightStatus.timeoutsRemaining);
            }
        }
    }

    /**
     * Refreshes the scores with the same guard as updateTeamGameStatsInternal, then reruns
     * teamLoaded for every side so names, logos and records match the current layout.
     */
    private void updateTeamGameStats() {
        if (mGameStats == null || mTeams.size() < 2) {
            return;
        }

        updateTeamGameStatsInternal();
        for (TeamDirection teamDirection : mTeams.keySet()) {
            teamLoaded(mTeams.get(teamDirection), mParticipants.get(teamDirection), teamDirection);
        }
    }

    /**
     * Only warms the summary cache and draws nothing itself. The request is asynchronous, and a
     * later loadTeamRecord call uses the cached result once it arrives. team must not be null
     * here, because team.id is read before any check.
     */
    private void loadTeamAPRanking(final Team team, final TeamDirection teamDirection) {
        SoccerTeamStatsSummary summary = mTeamSummaries.get(team.id);
        if (summary == null) {
            Call<ResponseBody> responseCall = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitTeamService.class).getTeamStatsSummary(team.id);

            GenericElrenoCallback<SoccerTeamStatsSummary> callback = ElrenoCallback.ofGeneric(SoccerTeamStatsSummary.class);

            // response.body() may be null, for example on an unparsed response, and putTeamSummary
            // drops it.
            callback.onResult((resultsCall, response) -> {
                SoccerTeamStatsSummary soccerTeamStatsResponse = response.body();
                putTeamSummary(team, soccerTeamStatsResponse);
            });

            responseCall.enqueue(callback);
        }
    }

    private void putTeamSummary(Team team, @Nullable SoccerTeamStatsSummary soccerTeamStatsResponse) {
        if (soccerTeamStatsResponse != null) {
            mTeamSummaries.put(team.id, soccerTeamStatsResponse);
        }
    }


    /**
     * Hides the logo when the team or its asset id is missing. The view tag holds the asset id
     * last loaded, so repeated teamLoaded calls for the same team skip reloading the image.
     */
    private void loadTeamLogo(TeamDirection teamDirection, Team team) {
        if (!isAttachedToWindow() || teamDirection == null) {
            return;
        }

        SimpleAssetImageView teamLogoView = null;

        switch (teamDirection) {
            case LEFT:
                teamLogoView = (SimpleAssetImageView) findViewById(R.id.leftTeamLogo);
                break;
            case RIGHT:
                teamLogoView = (SimpleAssetImageView) findViewById(R.id.rightTeamLogo);
                break;
        }

        if (teamLogoView != null) {
            if (team == null || TextUtils.isEmpty(team.primaryAssetId)) {
                teamLogoView.setVisibility(View.INVISIBLE);
            } else {
                if (teamLogoView.getTag() == null || !teamLogoView.getTag().equals(team.primaryAssetId)) {
                    teamLogoView.setVisibility(View.VISIBLE);
                    teamLogoView.setRetainImage(true);
                    teamLogoView.loadAsset(team.primaryAssetId, false);
                    teamLogoView.setTag(team.primaryAssetId);
                }
            }
        }
    }

    /**
     * Runs only for soccer events and teams with a non-empty id. A cached summary is drawn
     * immediately. Otherwise the summary is fetched and both cached and drawn when the response
     * arrives.
     */
    private void loadTeamRecord(final Team team, TeamDirection teamDirection) {
        if (getEvent() == null || getEvent().sport == null ||
                getEvent().sport != SportType.SOCCER || team == null || TextUtils.isEmpty(team.id)) {
            return;
        }
        SoccerTeamStatsSummary summary = mTeamSummaries.get(team.id);
        if (summary == null) {
            Call<ResponseBody> responseCall = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitTeamService.class).getTeamStatsSummary(team.id);

            GenericElrenoCallback<SoccerTeamStatsSummary> callback = ElrenoCallback.ofGeneric(SoccerTeamStatsSummary.class);

            callback.onResult((resultsCall, response) -> {
                SoccerTeamStatsSummary soccerTeamStatsResponse = response.body();
                setSummaryAndRecord(team, teamDirection, soccerTeamStatsResponse);
            });

            responseCall.enqueue(callback);
        } else {
            setTeamRecord(teamDirection, summary);
        }

    }

    /**
     * The response can arrive after the view has left the window. It is then neither cached nor
     * drawn, and a null response leaves the record unchanged.
     */
    private void setSummaryAndRecord(Team team, TeamDirection teamDirection, @Nullable SoccerTeamStatsSummary soccerTeamStatsResponse) {
        if (soccerTeamStatsResponse != null) {
            if (!isAttachedToWindow()) {
                return;
            }

            mTeamSummaries.put(team.id, soccerTeamStatsResponse);
            setTeamRecord(teamDirection, soccerTeamStatsResponse);
        }
    }

    /**
     * Looks for the first OTHER metadata entry whose value is a TeamType constant name. The label
     * is hidden when no such entry exists or the participant is null.
     */
    private void setHomeAwayValue(TeamDirection teamDirection, Participant participant) {
        if (!isAttachedToWindow() || teamDirection == null) {
            return;
        }

        TextView homeAwayValueTextView = null;
        TeamType teamType = null;

        switch (teamDirection) {
            case LEFT:
                homeAwayValueTextView = (TextView) findViewById(R.id.leftTeamHomeAwayText);
                break;
            case RIGHT:
                homeAwayValueTextView = (TextView) findViewById(R.id.rightTeamHomeAwayText);
                break;
        }
        if (participant != null && participant.metadata != null && !participant.metadata.isEmpty()) {
            for (ParticipantMetadata metadata : participant.metadata) {
                // valueOf throws for an unknown or null name. The catch skips that entry, so the
                // loop moves on to the next one instead of failing.
                try {
                    if (metadata.dataType == ParticipantMetadataType.OTHER &&
                            elreno.domain.TeamType.valueOf(metadata.dataValue) != null) {
                        teamType = elreno.domain.TeamType.valueOf(metadata.dataValue);
                        break;
                    }
                } catch (Exception e) {
                    // no-op
                }
            }
        }

        if (homeAwayValueTextView != null && (participant == null || teamType == null)) {
            homeAwayValueTextView.setVisibility(View.GONE);
        } else if (homeAwayValueTextView != null) {
            homeAwayValueTextView.setVisibility(View.VISIBLE);
            // Only HOME and VISITOR set text. Any other TeamType makes the view visible with
            // whatever text it already had.
            switch (teamType) {
                case HOME:
                    homeAwayValueTextView.setText(R.string.card_event_home);
                    break;
                case VISITOR:
                    homeAwayValueTextView.setText(R.string.card_event_away);
                    break;
            }
        }
    }

    /**
     * Gets both strings from SoccerStatsUtil and hides each one's view when it is empty. Both
     * views must exist, or nothing changes.
     */
    private void setScoreboardTimePeriod(GameStats stats) {
        if (!isAttachedToWindow()) {
            return;
        }

        TextView statusText = (TextView) findViewById(R.id.scoreboardPeriod);
        TextView timeText = (TextView) findViewById(R.id.scoreboardTime);

        String time = SoccerStatsUtil.getFormattedTime(stats);
        String status = SoccerStatsUtil.getFormattedGameStatus(getContext(), stats);

        if (timeText != null && statusText != null) {
            if (TextUtils.isEmpty(time)) {
                timeText.setVisibility(View.GONE);
            } else {
                timeText.setVisibility(View.VISIBLE);
                timeText.setText(LocalizedStringUtil.toUpperCase(time.trim()));
            }

            if (TextUtils.isEmpty(status)) {
                statusText.setVisibility(View.GONE);
            } else {
                statusText.setVisibility(View.VISIBLE);
                statusText.setText(status.trim());
            }

            // When the time text equals the localized long half-time or final-time string,
            // ignoring case, the period view is hidden even if it has text. Only the clock view
            // then shows that label.
            if (!TextUtils.isEmpty(time) && (time.equalsIgnoreCase(LocalizedStringUtil.getStringResource(getContext(), R.string.stats_half_time_long)) ||
                    time.equalsIgnoreCase(LocalizedStringUtil.getStringResource(getContext(), R.string.stats_final_time)))) {
                statusText.setVisibility(View.GONE);
            }

            // Mirror rule: when the status equals one of those strings, the clock view is hidden.
            if (!TextUtils.isEmpty(status) && (status.equalsIgnoreCase(LocalizedStringUtil.getStringResource(getContext(), R.string.stats_half_time_long)) ||
                    status.equalsIgnoreCase(LocalizedStringUtil.getStringResource(getContext(), R.string.stats_final_time)))) {
                timeText.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Shows the abbreviation chosen by StatsUtil for the team. The view is hidden when the team is
     * null.
     */
    private void setTeamName(TeamDirection teamDirection, Team team) {
        if (!isAttachedToWindow() || teamDirection == null) {
            return;
        }

        TextView nameTextView = null;

        switch (teamDirection) {
            case LEFT:
                nameTextView = (TextView) findViewById(R.id.leftTeamName);
                break;
            case RIGHT:
                nameTextView = (TextView) findViewById(R.id.rightTeamName);
                break;
        }

        if (nameTextView != null && team == null) {
            nameTextView.setVisibility(View.GONE);
        } else if (nameTextView != null) {
            nameTextView.setVisibility(View.VISIBLE);
            nameTextView.setText(StatsUtil.getTeamAbbreviation(getContext(), team));
        }
    }

    /**
     * Shows the record formatted by SoccerStatsUtil. The view is hidden when no summary is
     * available.
     */
    private void setTeamRecord(TeamDirection teamDirection, SoccerTeamStatsSummary summary) {
        if (!isAttachedToWindow() || teamDirection == null) {
            return;
        }

        TextView recordValueTextView = null;

        switch (teamDirection) {
            case LEFT:
                recordValueTextView = (TextView) findViewById(R.id.leftTeamRecord);
                break;
            case RIGHT:
                recordValueTextView = (TextView) findViewById(R.id.rightTeamRecord);
                break;
        }

        if (recordValueTextView != null && summary == null) {
            recordValueTextView.setVisibility(View.GONE);
        } else if (recordValueTextView != null) {
            recordValueTextView.setVisibility(View.VISIBLE);
            recordValueTextView.setText(SoccerStatsUtil.getFormattedRecord(summary));
        }
    }

    /**
     * status may be null, for example when a side has no TeamStatus. Formatting that case is left
     * to SoccerStatsUtil.getFormattedScore.
     */
    private void setScore(TeamDirection teamDirection, TeamStatus status) {
        if (!isAttachedToWindow() || teamDirection == null) {
            return;
        }

        TextView scoreValueTextView = null;

        switch (teamDirection) {
            case LEFT:
                scoreValueTextView = (TextView) findViewById(R.id.leftTeamScore);
                getScore(scoreValueTextView, status);
                break;
            case RIGHT:
                scoreValueTextView = (TextView) findViewById(R.id.rightTeamScore);
                getScore(scoreValueTextView, status);
                break;
        }

    }

    /**
     * Despite its name, this writes the formatted score into the given view and returns nothing. A
     * null view is ignored.
     */
    public void getScore(TextView textView, TeamStatus status) {
        if (textView != null) {
            textView.setText(SoccerStatsUtil.getFormattedScore(status));
        }
    }

    /**
     * Clears the row on every call, so repeated updates replace the icons instead of adding more.
     * Used icons come first, then available ones. With more than NUM_TIMEOUTS remaining, the used
     * count is negative and only available icons are drawn.
     */
    private void setTimeouts(TeamDirection teamDirection, Integer timeoutsRemaining) {
        if (!isAttachedToWindow() || teamDirection == null) {
            return;
        }

        LinearLayout timeoutsLayout = null;

        switch (teamDirection) {
            case LEFT:
                timeoutsLayout = (LinearLayout) findViewById(R.id.leftTeamTimeouts);
                break;
            case RIGHT:
                timeoutsLayout = (LinearLayout) findViewById(R.id.rightTeamTimeouts);
                break;
        }

        if (timeoutsLayout != null) {
            timeoutsLayout.removeAllViews();

            if (timeoutsRemaining == null) {
                return;
            }

            int numUsedTimeouts = NUM_TIMEOUTS - timeoutsRemaining;

            for (int i = 0; i < numUsedTimeouts; i++) {
                ImageView image = new ImageView(getContext());
                int padding = getResources().getDimensionPixelOffset(R.dimen.stats_soccer_timeout_padding);
                image.setPadding(padding, padding, padding, padding);
                image.setImageResource(R.drawable.stats_core_timeouts_used);
                timeoutsLayout.addView(image);
            }

            for (int i = 0; i < timeoutsRemaining; i++) {
                ImageView image = new ImageView(getContext());
                int padding = getResources().getDimensionPixelOffset(R.dimen.stats_soccer_timeout_padding);
                image.setPadding(padding, padding, padding, padding);
                image.setImageResource(R.drawable.stats_core_timeouts);
                timeoutsLayout.addView(image);
            }
        }
    }

    public void setTeamStatsManager(TeamStatsManager teamManager) {
        mTeamManager = teamManager;
    }

    public void setGameStatsManager(GameStatsManager gameManager) {
        mGameManager = gameManager;
    }

    /**
     * Picks the event from the game manager only when none is set yet. After that it keeps
     * whatever event was set earlier.
     */
    public void update() {
        if (mTeamManager == null || mGameManager == null) {
            return;
        }

        if (getEvent() == null) {
            setEvent(mGameManager.getStatEvent());
        }

        Team leftTeam = mGameManager.getTeamForDirection(TeamDirection.LEFT);
        Team rightTeam = mGameManager.getTeamForDirection(TeamDirection.RIGHT);
        Participant leftParticipant = null;
        Participant rightParticipant = null;
        // A participant matches only if it is a TEAM detail with a non-empty id equal to a loaded
        // team's id. The left team is tested first. Unmatched sides keep a null participant, which
        // hides their home/away label.
        for (Participant participant : getEvent().participants) {
            if (!TextUtils.isEmpty(participant.detailId) && participant.detailType != null &&
                    participant.detailType == ParticipantType.TEAM) {
                if (leftTeam != null && participant.detailId.equals(leftTeam.id)) {
                    leftParticipant = participant;
                } else if (rightTeam != null && participant.detailId.equals(rightTeam.id)) {
                    rightParticipant = participant;
                }
            }
        }

        if (leftTeam != null) {
            teamLoaded(leftTeam, leftParticipant, TeamDirection.LEFT);
        }
        if (rightTeam != null) {
            teamLoaded(rightTeam, rightParticipant, TeamDirection.RIGHT);
        }

        // The flags are set after drawing, so later calls reuse the inflated layout. Switching
        // phases clears the other flag, which forces that layout to be inflated again on the next
        // switch.
        if (mGameManager.getGameStats() != null && mGameManager.getGameStats().status != EventStatus.PRE_GAME) {
            updateGameStats(mGameManager.getGameStats());
            setInitializedGameday(false);
            setInitializedInGame(true);
        } else {
            updateGameday();
            setInitializedGameday(true);
            setInitializedInGame(false);
        }

    }
}
