/*
 * A yellow-card row variant that runs the inherited init and then sets the double-yellow timeline
 * drawable on the view with id yellowCardView.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.SoccerBoxScoreListDescriptor;

public class DoubleYellowCardRowView extends YellowCardRowView {
    public DoubleYellowCardRowView(final Context context) { super(context); }

    public DoubleYellowCardRowView(final Context context, final AttributeSet attrs) { super(context, attrs); }

    public DoubleYellowCardRowView(final Context context, final AttributeSet attrs, final int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(final SoccerBoxScoreListDescriptor descriptor, final int primaryColor) {
        super.init(descriptor, primaryColor);
        // Because this runs after super.init, the double-yellow drawable is the last image set on
        // the icon during this call.
        final ImageView yellowCardIcon = (ImageView) findViewById(R.id.yellowCardView);
        yellowCardIcon.setImageDrawable(getResources().getDrawable(R.drawable.stats_soccer_gamecast_double_yellow_timeline));
    }
}
