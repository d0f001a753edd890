/*
 * A single row in a soccer box score list, showing the clock, a localized name and a team logo
 * from the descriptor. The index argument is not used.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.SoccerBoxScoreListDescriptor;

import elreno.util.LocalizedStringUtil;
import elreno.view.SimpleAssetImageView;

public class ScoreRowView extends SoccerBoxScoreRow {
    public ScoreRowView(Context context) {
        this(context, null);
    }

    public ScoreRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScoreRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflated directly into this view and laid out horizontally, so the row itself is the
        // container.
        LayoutInflater.from(context).inflate(R.layout.soccer_box_score_row, this);

        setOrientation(HORIZONTAL);
    }

    @Override
    public void init(SoccerBoxScoreListDescriptor descriptor, int index) {
        ((TextView) findViewById(R.id.timer)).setText(descriptor.clock);
        ((TextView) findViewById(R.id.playersName)).setText(LocalizedStringUtil.getString(getContext(), descriptor.name));

        // Views are looked up on every init rather than cached, and the logo is reloaded each
        // time.
        SimpleAssetImageView teamLogo = findViewById(R.id.teamLogo);

        teamLogo.setRetainImage(true);
        teamLogo.loadAsset(descriptor.logo);
    }
}
