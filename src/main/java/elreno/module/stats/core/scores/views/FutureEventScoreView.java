/*
 * Row for an event that has not been played yet: the shared team row plus a date line and a time
 * line with its time zone. The base constructor inflates the upcoming-event detail layout, so the
 * date and time views can be found right after super returns.
 */
package elreno.module.stats.core.scores.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.Log;
import android.widget.TextView;

import com.melrera.fan360.Participant;
import com.melrera.fan360.StatEvent;
import com.melrera.elreno.core.R;

import elreno.ElrenoConfig;
import elreno.util.DateFormatUtil;
import elreno.util.EventUtil;

public class FutureEventScoreView extends BaseScoreView {
    private final TextView gameDate;
    private final TextView gameTime;

    public FutureEventScoreView(final Context context) {
        super(context);

        gameDate = (TextView) findViewById(R.id.gameDate);
        gameTime = (TextView) findViewById(R.id.gameTime);
    }

    @Override
    public int getDetailView() {
        return R.layout.stats_core_base_scores_upcoming;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void update(StatEvent event, String clientId) {
        // The base update may return early for an event it already shows, but the date and time
        // below are still rewritten.
        super.update(event, clientId);

        // With no start time, the date and time fields are cleared,
        // since they could belong to a recycled event.
        if (event.displayStartTime == null) {
            Log.i(ElrenoConfig.FAN_360_LOG_TAG, "event.displayStartTime is null for " + event.toString());
            gameDate.setText("");
            gameTime.setText("");
            return;
        }

        // Built as the event's full time, a space, then the time-zone text for the start time.
        StringBuilder time = new StringBuilder(EventUtil.getFullTime(getContext(), event))
                .append(" ").append(DateFormatUtil.getTimeZone(getContext(), event.displayStartTime));

        gameDate.setText(DateFormatUtil.getScoresDate(getContext(), event.displayStartTime));
        gameTime.setText(time.toString());
    }

    @Override
    public String parseParticipantRank(final Participant team) {
        // Upcoming events show no rank; null leaves both rank fields empty.
        return null;
    }
}
