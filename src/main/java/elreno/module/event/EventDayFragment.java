package elreno.module.event;

import com.melrera.elreno.core.R;

import elreno.module.BaseViewPageFragment;

/**
 * Event day page with its own no result message and image
 */
public class EventDayFragment extends BaseViewPageFragment {

    @Override
    public int getNoDataString() {
        // Shown when the page has no events.
        return R.string.event_day_no_events;
    }

    @Override
    public int getNoDataDrawable() {
        return R.drawable.no_events;
    }
}
