/*
 * Shows the shared event card content with a line score box below it. The box score is hidden
 * before the game or when the descriptor has no line score. A tap anywhere in the card container
 * is passed on as a click on the card itself.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;

import com.melrera.fan360.EventStatus;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.StatEventCardDescriptor;

public class StatEventWithBoxScoreCardView extends BaseEventCardView<StatEventCardDescriptor> {

    private GenericBoxScoreView mBoxscoreView;

    public StatEventWithBoxScoreCardView(Context context) {
        this(context, null);
    }

    public StatEventWithBoxScoreCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public StatEventWithBoxScoreCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        
        mBoxscoreView = (GenericBoxScoreView) findViewById(R.id.genericBoxscoreViewContainer);
        // Forwarding to performClick makes any click listener set on the card fire when the inner
        // container is tapped.
        findViewById(R.id.defaultSportStatEventCardViewContainer).setOnClickListener(view -> performClick());
    }

    @Override
    protected int getLayoutResourceId() {
        return R.layout.default_sport_stat_event_card_view;
    }

    @Override
    protected void initialize() {
        // When the base update reports false, the method stops and leaves the box score's
        // visibility as it was.
        if (super.update() == false) {
            return;
        }

        StatEventCardDescriptor descriptor = getData();
        // Pre-game status or a missing line score hides the box score and skips its
        // initialization.
        if (EventStatus.PRE_GAME == descriptor.status || descriptor.lineScore == null) {
            mBoxscoreView.setVisibility(GONE);
            return;
        }
        mBoxscoreView.setVisibility(VISIBLE);
        mBoxscoreView.initialize(descriptor.lineScore);
    }
}
