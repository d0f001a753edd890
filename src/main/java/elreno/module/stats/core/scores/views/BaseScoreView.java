/*
 * Shared row for one event, showing two participant names, ranks and team logos, with a detail
 * layout chosen by the subclass inflated into its middle. update orders the event's participants
 * for the client and picks home and visitor. It fills names and ranks at once, then requests each
 * team from a team service so the logo loads when the response arrives. The view's tag holds the
 * id of the event it shows: update uses it to skip re-binding the same event, and the response
 * callbacks use it to drop results for a view that has since been rebound.
 */
package elreno.module.stats.core.scores.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.fan360.Participant;
import com.melrera.fan360.StatEvent;
import com.melrera.fan360.Team;
import com.melrera.elreno.core.R;

import elreno.domain.TeamType;
import elreno.service.retrofit.RetrofitTeamService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.StatsUtil;
import elreno.view.SimpleAssetImageView;

public abstract class BaseScoreView extends LinearLayout {
    private SimpleAssetImageView awayTeamLogo;
    private SimpleAssetImageView homeTeamLogo;
    private TextView homeTeamName;
    private TextView awayTeamName;
    private TextView mHomeTeamRank;
    private TextView mAwayTeamRank;
    private Team mHomeTeam, mAwayTeam;
    private Participant mHomeParticipant;
    private Participant mAwayParticipant;

    public BaseScoreView(final Context context) {
        super(context);

        LayoutInflater inflater = LayoutInflater.from(getContext());
        inflater.inflate(R.layout.stats_core_base_score_view, this);

        awayTeamName = (TextView) findViewById(R.id.awayTeamName);
        homeTeamName = (TextView) findViewById(R.id.homeTeamName);
        mAwayTeamRank = (TextView) findViewById(R.id.awayTeamRank);
        mHomeTeamRank = (TextView) findViewById(R.id.homeTeamRank);
        awayTeamLogo = (SimpleAssetImageView) findViewById(R.id.awayTeamLogo);
        homeTeamLogo = (SimpleAssetImageView) findViewById(R.id.homeTeamLogo);

        ViewGroup v = (ViewGroup) findViewById(R.id.scoresDetailView);
        // getDetailView runs inside this constructor, before any subclass field is assigned, so an
        // implementation can only rely on returning a layout id.
        inflater.inflate(getDetailView(), v);
    }

    public abstract int getDetailView();

    /**
     * Called with the home or the visitor participant; a null result leaves that rank text empty.
     */
    public abstract String parseParticipantRank(Participant team);

    public void update(StatEvent event, String clientId) {
        // The view already shows this event, so it returns without clearing or sending new team
        // requests.
        if (getTag() != null && getTag().equals(event.id)) {
            return;
        }
        // Wipes the previous event's text, logos and participants first, so a recycled view shows
        // nothing stale if this event has too few participants.
        clear();
        // Needs at least two participants; with fewer, the team area stays blank.
        if (null != event.participants && event.participants.size() > 1) {
            // Writes the ordered list back into the event, so any other holder of the same event
            // sees the new order.
            event.participants = StatsUtil.orderParticipants(event.participants, clientId);

            mHomeParticipant = StatsUtil.getParticipantForType(event.participants, TeamType.HOME);
            mAwayParticipant = StatsUtil.getParticipantForType(event.participants, TeamType.VISITOR);

            // Both a HOME and a VISITOR participant must be found, or no names, ranks or logos are
            // set.
            if (mHomeParticipant != null && mAwayParticipant != null) {
                setHomeTeamName();
                setHomeTeamRank(mHomeParticipant);
                final RetrofitTeamService retrofitTeamService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitTeamService.class);

                // The logo loads asynchronously. A response that arrives after the view was
                // recycled for another event is ignored.
                final Object eventId = event.id;
                retrofitTeamService.getTeam(mHomeParticipant.detailId)
                        .enqueue(ElrenoCallback.of(Team.class)
                                .onSuccess((call, response) -> {
                                    if (eventId.equals(getTag())) {
                                        // A null body is ignored by setAndLoadHomeTeam, which
                                        // leaves the logo cleared.
                                        setAndLoadHomeTeam(response.body());
                                    }
                                }));

                setAwayTeamName();
                setAwayTeamRank(mAwayParticipant);
                retrofitTeamService.getTeam(mAwayParticipant.detailId)
                        .enqueue(ElrenoCallback.of(Team.class)
                                .onSuccess((call, response) -> {
                                    if (eventId.equals(getTag())) {
                                        setAndLoadAwayTeam(response.body());
                                    }
                                }));
            }
        }
        // Set on every call, even when nothing was bound; both the early return above and the
        // pending logo callbacks compare against it.
        setTag(event.id);
    }

    private void setAndLoadHomeTeam(final Team team) {
        if (team != null) {
            mHomeTeam = team;
            homeTeamLogo.loadAsset(mHomeTeam.primaryAssetId, false);
        }
    }

    private void setAndLoadAwayTeam(final Team team) {
        if (team != null) {
            mAwayTeam = team;
            awayTeamLogo.loadAsset(mAwayTeam.primaryAssetId, false);
        }
    }

    public void setAwayTeamRank(Participant team) {
        mAwayTeamRank.setText(parseParticipantRank(team));
    }

    public void setHomeTeamRank(Participant team) {
        mHomeTeamRank.setText(parseParticipantRank(team));
    }

    protected String parseParticipantName(Participant team) {
        return team.getParticipantName();
    }

    public void setAwayTeamName() {
        awayTeamName.setText(parseParticipantName(mAwayParticipant));
    }

    public void setHomeTeamName() {
        homeTeamName.setText(parseParticipantName(mHomeParticipant));
    }

    /**
     * Returns null for a null type, for any type other than HOME and VISITOR, and after clear()
     * has run.
     */
    protected Participant getParticipantForType(TeamType teamType) {
        if (null != teamType) {
            switch (teamType) {
                case HOME:
                    return mHomeParticipant;
                case VISITOR:
                    return mAwayParticipant;
            }
        }

        return null;
    }

    /**
     * These teams are set only once a team response arrives, so they can be null before then.
     */
    protected Team getTeamForType(TeamType teamType) {
        if (null != teamType) {
            switch (teamType) {
                case HOME:
                    return mHomeTeam;
                case VISITOR:
                    return mAwayTeam;
            }
        }

        return null;
    }

    /**
     * Leaves the tag and the fetched Team objects as they are.
     */
    public void clear() {
        awayTeamLogo.clearImageDrawable();
        homeTeamLogo.clearImageDrawable();
        homeTeamName.setText(null);
        awayTeamName.setText(null);
        mHomeTeamRank.setText(null);
        mAwayTeamRank.setText(null);
        mHomeParticipant = null;
        mAwayParticipant = null;
    }
}
