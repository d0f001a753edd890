/*
 * Shows one yellow-card row of a soccer box score, laid out horizontally, with the clock, the
 * player's localized name and the team logo from the descriptor.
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

public class YellowCardRowView extends SoccerBoxScoreRow {
    public YellowCardRowView(Context context) {
        this(context, null);
    }

    public YellowCardRowView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public YellowCardRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        LayoutInflater.from(context).inflate(R.layout.soccer_box_score_yellow_card, this);
        setOrientation(HORIZONTAL);
    }

    /**
     * The index is not used; the child views are looked up again on every call, so init can be
     * called repeatedly on the same row.
     */
    @Override
    public void init(SoccerBoxScoreListDescriptor description, int index) {
        ((TextView)findViewById(R.id.timer)).setText(description.clock);
        ((TextView)findViewById(R.id.playersName)).setText(LocalizedStringUtil.getString(getContext(), description.name));
        SimpleAssetImageView teamLogo = findViewById(R.id.teamLogo);
        teamLogo.setRetainImage(true);
        // The logo comes from the descriptor's asset, not from an external URL.
        teamLogo.loadAsset(description.logo);
    }
}
