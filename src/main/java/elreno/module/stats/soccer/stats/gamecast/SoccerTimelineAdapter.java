/*
 * Supplies the shared TimelineAdapter with an icon drawable and a minute label for each soccer
 * play-by-play entry. Zero stands for no icon, whether the type is null or has no case below, and
 * the time label is never hidden.
 */
package elreno.module.stats.soccer.stats.gamecast;

import android.content.Context;

import com.melrera.fan360.SoccerGameCastEntryType;
import com.melrera.fan360.SoccerPlayByPlayEntry;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.List;

import elreno.module.stats.core.livestats.TimelineAdapter;

/**
 * A list adapter for the soccer timeline.
 */
public class SoccerTimelineAdapter extends TimelineAdapter<SoccerPlayByPlayEntry> {

    public SoccerTimelineAdapter(Context context, int resource, List<SoccerPlayByPlayEntry> entries) {
        super(context, resource, entries);
    }

    @Override
    public int getResIdForEntry(SoccerPlayByPlayEntry entry) {
        // An entry with a null type gets no icon.
        SoccerGameCastEntryType type = entry.type;
        if (type != null) {
            switch (type) {
                case YELLOW_CARD:
                    return R.drawable.stats_soccer_gamecast_yellow_list;
                case RED_CARD:
                    return R.drawable.stats_soccer_gamecast_red_list;
                case SECOND_YELLOW_CARD:
                    return R.drawable.stats_soccer_gamecast_double_yellow_list;
                case SUBSTITUTION:
                    return R.drawable.stats_soccer_gamecast_sub_timeline;
                case GOAL:
                case OWN_GOAL:
                    // Goals and own goals share one icon.
                    return R.drawable.stats_soccer_gamecast_goal_list;
                case SHOOTOUT_MISS:
                    return R.drawable.shootout_miss;
                case SHOOTOUT_GOAL:
                    return R.drawable.shootout_goal;
                default:
                    return 0;
            }
        }
        return 0;
    }

    @Override
    public String formatTime(SoccerPlayByPlayEntry entry) {
        // Appends an apostrophe to the stored minute, so "45" shows as 45'; minutes are already
        // clamped and NaN-replaced by the fragment.
        return entry.minute + "'";
    }

    @Override
    public boolean shouldHideTime(SoccerPlayByPlayEntry entry) {
        // The time is shown for every entry.
        return false;
    }
}
