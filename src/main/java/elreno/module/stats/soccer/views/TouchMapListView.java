package elreno.module.stats.soccer.views;

import android.content.Context;
import android.util.AttributeSet;

import elreno.view.SlidingHeaderExpandableListView;

/**
 * The touch map's player list (R.id.list of soccer_touch_map_portrait_child): a sliding-header
 * expandable list, as the touch map fragment uses it.
 */
public class TouchMapListView extends SlidingHeaderExpandableListView {

    public TouchMapListView(Context context) {
        super(context);
    }

    public TouchMapListView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchMapListView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }
}
