/*
 * ArrayAdapter that shows team stats summaries in rows built reflectively from the ListRow class.
 * Both setListRowClass and setTeamStatsSummaryClass must be called before the first getView. For
 * each row it reads the summary's teamId field and tags the row with it. It then fills the row
 * from a cached TeamFull or, on a miss, from a getTeamFull request whose result is cached in
 * mTeams. The tag lets a late response update only a row that still shows its team. Rows alternate
 * a zebra color over the theme's list selector.
 */
package elreno.module.stats.core;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.StateListDrawable;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import androidx.annotation.Nullable;

import com.melrera.fan360.ParticipantStatsSummary;
import com.melrera.fan360.TeamFull;
import com.melrera.elreno.core.R;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import elreno.module.stats.core.views.ListRow;
import elreno.service.retrofit.RetrofitTeamService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

public class StatsTeamListAdapter<TeamStatsSummaryClass extends ParticipantStatsSummary> extends ArrayAdapter<TeamStatsSummaryClass> {

    private Class<? extends ListRow<TeamStatsSummaryClass>> mListRowClass;
    private Class<TeamStatsSummaryClass> mTeamStatsSummaryClass;
    private boolean mIsScrolling = false;
    /**
     * Full team details keyed by team id, filled from getTeamFull responses and not cleared here.
     */
    private Map<String, TeamFull> mTeams = new HashMap<>();
    private RetrofitTeamService mTeamService;


    public StatsTeamListAdapter(Context context, int resource) {
        super(context, resource);
        mTeamService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitTeamService.class);
    }

    /**
     * Builds the adapter over the given list and its team service.
     */
    public StatsTeamListAdapter(Context context, int resource, List<TeamStatsSummaryClass> objects) {
        super(context, resource, objects);
        mTeamService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context, RetrofitTeamService.class);
    }

    @Override
    public View getView(int position, View listRow, ViewGroup parent) {
        TeamStatsSummaryClass teamStatsSummary = getItem(position);
        ListRow<TeamStatsSummaryClass> view;

        if (listRow != null) {
            view = mListRowClass.cast(listRow);
        } else {
            try {
                // The row class needs a public constructor that takes a Context; any reflective
                // failure yields an empty plain View.
                Constructor<? extends ListRow<TeamStatsSummaryClass>> constructor = mListRowClass.getConstructor(Context.class);
                view = constructor.newInstance(getContext());
            } catch (Exception e) {
                return new View(getContext());
            }
        }
        // A missing item gets the bare row, with its tag and background untouched.
        if (teamStatsSummary == null) return view;

        // The summary type is generic, so its team id is read reflectively
        String teamId = null;
        try {
            // getDeclaredField sees only fields declared on the summary class itself; a missing or
            // inaccessible field leaves teamId null.
            Field teamIdField = mTeamStatsSummaryClass.getDeclaredField("teamId");
            teamId = (String) teamIdField.get(teamStatsSummary);
        } catch (Exception ignore) {}

        // A recycled row that showed a different team is cleared before reuse.
        if (view.getTag() != null && !TextUtils.isEmpty(teamId) && !teamId.equals(view.getTag())) {
            view.clear();
        }
        view.setTag(teamId);

        TeamFull team = mTeams.get(teamId);
        // A cache miss with a known id starts a request and the row is filled later; otherwise the
        // row is updated at once, with a null team when the id is null.
        if (team == null && teamId != null) {
            ListRow<TeamStatsSummaryClass> finalView = view;
            String finalTeamId = teamId;
            mTeamService
                    .getTeamFull(teamId)
                    .enqueue(ElrenoCallback.of(TeamFull.class)
                            .onSuccess((call, teamFullWrapper) -> {
                                TeamFull body = teamFullWrapper.body();
                                // If the row has since been recycled for another team, the
                                // response is only cached.
                                if (finalTeamId.equals(finalView.getTag())) {
                                    putTeamAndUpdate(finalView, teamStatsSummary, body);
                                } else if (body != null) {
                                    mTeams.put(body.id, body);
                                }
                            }));
        } else {
            view.update(teamStatsSummary, team);
        }

        // Zebra striping on top of the theme's list selector
        int[] attrs = new int[] { android.R.attr.listChoiceBackgroundIndicator};
        TypedArray ta = getContext().getTheme().obtainStyledAttributes(attrs);
        Drawable drawable = ta.getDrawable(0);

        if (drawable != null) {
            // mutate keeps the added states off the drawable shared by other users of the same
            // theme resource.
            StateListDrawable some = (StateListDrawable) drawable.mutate();

            // Odd positions, for example 1 and 3, get the semi-transparent zebra color; even ones
            // stay transparent.
            if (position % 2 == 1) {
                some.addState(new int[]{android.R.attr.state_enabled}, new ColorDrawable(getContext().getResources().getColor(R.color.semi_transparent_zebra)));
            } else {
                some.addState(new int[]{android.R.attr.state_enabled}, new ColorDrawable(Color.TRANSPARENT));
            }

            view.setBackground(some);
        }

        // The TypedArray has to be recycled after use.
        ta.recycle();
        return view;
    }

    /**
     * A null body leaves the row unfilled and the cache unchanged.
     */
    private void putTeamAndUpdate(ListRow<TeamStatsSummaryClass> view, TeamStatsSummaryClass teamStatsSummary, @Nullable TeamFull body) {
        if (body != null) {
            mTeams.put(body.id, body);
            view.update(teamStatsSummary, body);
        }
    }

    public void setListRowClass(Class<? extends ListRow<TeamStatsSummaryClass>> listRowClass) {
        mListRowClass = listRowClass;
    }

    /**
     * Set from the fragment's scroll events and returned by isScrolling.
     */
    public void setScrolling(boolean isScrolling) {
        mIsScrolling = isScrolling;
    }

    public void setTeamStatsSummaryClass(Class<TeamStatsSummaryClass> teamStatsSummaryClass) {
        mTeamStatsSummaryClass = teamStatsSummaryClass;
    }

    public boolean isScrolling() {
        return mIsScrolling;
    }
}
