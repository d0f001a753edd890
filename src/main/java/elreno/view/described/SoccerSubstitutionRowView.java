/*
 * Box score row for a substitution, showing the clock, the incoming and outgoing player names, and
 * the team logo. The constructor inflates the row layout horizontally into this view. init fills
 * it from a SoccerBoxScoreListDescriptor.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.SoccerBoxScoreListDescriptor;

import elreno.view.AbstractAssetImageView;
import elreno.view.SimpleAssetImageView;

public class SoccerSubstitutionRowView extends SoccerBoxScoreRow
{

    public SoccerSubstitutionRowView(Context context)
    {
        this(context, null);
    }


    public SoccerSubstitutionRowView(Context context, AttributeSet attrs)
    {
        this(context, attrs, 0);
    }


    public SoccerSubstitutionRowView(Context context, AttributeSet attrs, int defStyle)
    {
        super(context, attrs, defStyle);
        LayoutInflater inflater = LayoutInflater.from(context);
        inflater.inflate(R.layout.soccer_box_score_substitution_row, this);
        setOrientation(LinearLayout.HORIZONTAL);
    }


    /**
     * The inning argument is not used. data.in and data.out are dereferenced directly, so a
     * substitution descriptor must carry both players.
     */
    @Override
    public void init(SoccerBoxScoreListDescriptor data, int inning)
    {
        ((TextView) findViewById(R.id.timer)).setText(data.clock);
        ((TextView) findViewById(R.id.playersName)).setText(data.in.name);
        ((TextView) findViewById(R.id.outPlayersName)).setText(data.out.name);
        // The logo is retained, but unlike TeamRowView it is left with the default crop and
        // scaling settings.
        AbstractAssetImageView teamLogo = (SimpleAssetImageView) findViewById(R.id.teamLogo);
        teamLogo.setRetainImage(true);
        teamLogo.loadAsset(data.logo);
    }
}
