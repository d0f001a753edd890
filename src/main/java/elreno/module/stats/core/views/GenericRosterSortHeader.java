package elreno.module.stats.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The header row above a generic roster list: the column titles side by side.
 */
public class GenericRosterSortHeader extends LinearLayout {
    public GenericRosterSortHeader(Context context) {
        this(context, null);
    }

    public GenericRosterSortHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
