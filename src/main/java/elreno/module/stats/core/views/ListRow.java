package elreno.module.stats.core.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;

import com.melrera.fan360.TeamFull;

/**
 * A row of a team stats list (see StatsTeamListAdapter): inflates getLayout() into itself, lets
 * the subclass find its views in prepareLayout(), then shows one team's summary through update().
 * Subclasses need a public constructor taking only a Context.
 */
public abstract class ListRow<T> extends LinearLayout {

    public ListRow(Context context) {
        this(context, null);
    }

    public ListRow(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ListRow(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater.from(context).inflate(getLayout(), this, true);
        prepareLayout();
    }

    public abstract int getLayout();

    public abstract void prepareLayout();

    /** Resets the row's views before it shows another team. */
    public abstract void clear();

    public abstract void update(T summary, TeamFull team);
}
