/*
 * Reuses the yellow-card row's layout and binding, then replaces its card icon with the red
 * timeline drawable. The result is the same row with a red card instead of a yellow one.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.SoccerBoxScoreListDescriptor;

public class RedCardRowView extends YellowCardRowView {
    public RedCardRowView(Context context) {
        super(context);
    }

    public RedCardRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RedCardRowView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void init(SoccerBoxScoreListDescriptor descriptor, int index) {
        // The parent's init must run first, so the red drawable set afterwards overrides whatever
        // the parent placed in that image view.
        super.init(descriptor, index);

        ((ImageView) findViewById(R.id.yellowCardView)).setImageDrawable(
                getResources().getDrawable(R.drawable.stats_soccer_gamecast_red_timeline));
    }
}
