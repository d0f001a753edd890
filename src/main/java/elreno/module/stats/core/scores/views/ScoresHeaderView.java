/*
 * Header row for the scores list, with an upper-cased title and an optional week label that each
 * update call sets or hides.
 */
package elreno.module.stats.core.scores.views;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.fan360.stats.Week;
import com.melrera.elreno.core.R;

import elreno.util.LocalizedStringUtil;

public class ScoresHeaderView extends LinearLayout {
    private TextView headerTitle;
    private TextView weekName;


    public ScoresHeaderView(final Context context) {
        super(context);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.scores_header_view, this);

        headerTitle = (TextView) findViewById(R.id.headerTitle);
        weekName = (TextView) findViewById(R.id.weekName);
    }

    public void update(String headerText) {
        // Passing no week hides the week label.
        update(headerText, null);
    }

    public void update(String headerText, Week currentWeek) {
        // A missing week or week number 0 hides the label with GONE so it takes no space; any
        // other number is formatted into week_text and upper-cased.
        if (null != currentWeek && null != currentWeek.week && 0 != currentWeek.week) {
            weekName.setText(LocalizedStringUtil.toUpperCase(getResources().getString(R.string.week_text, currentWeek.week)));
            weekName.setVisibility(View.VISIBLE);
        } else {
            weekName.setText(null);
            weekName.setVisibility(View.GONE);
        }

        headerTitle.setText(LocalizedStringUtil.toUpperCase(headerText));
    }
}
