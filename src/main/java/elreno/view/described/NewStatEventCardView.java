/*
 * Event card that shows an upper and a lower team row from the entry's versus metadata, after the
 * superclass has bound its shared fields. isValidObject rejects entries without versus data or
 * without either team. That check is what lets initialize dereference them directly.
 */
package elreno.view.described;

import android.content.Context;
import android.util.AttributeSet;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseScheduleEntryDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseVersusMetadata;
import com.melrera.elreno.fan360.config.viewDescriptor.TeamMetadata;

import elreno.view.EventTeamStatsRowView;

public class NewStatEventCardView extends BaseStatEventCardView {

    private EventTeamStatsRowView mUpperTeamRow;
    private EventTeamStatsRowView mLowerTeamRow;

    public NewStatEventCardView(Context context) {
        this(context, null);
    }

    public NewStatEventCardView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NewStatEventCardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        mUpperTeamRow = (EventTeamStatsRowView) findViewById(R.id.upperTeamRowView);
        mLowerTeamRow = (EventTeamStatsRowView) findViewById(R.id.lowerTeamRowView);
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.new_stat_event_card_view;
    }

    @SuppressWarnings("JavaDoc")
    @Override
    protected void initialize() {
        super.initialize();
        BaseScheduleEntryDescriptor descriptor = getData();
        BaseVersusMetadata versus = descriptor.versus;
        // Each team must be a TeamMetadata; for another team type this cast throws
        // ClassCastException.
        mUpperTeamRow.init((TeamMetadata) versus.upperTeam);
        mLowerTeamRow.init((TeamMetadata) versus.lowerTeam);
    }

    @Override
    protected void clear() {
        super.clear();
        // Both rows are cleared after the superclass, so a rebind to an entry with other teams
        // starts empty.
        mUpperTeamRow.clear();
        mLowerTeamRow.clear();
    }

    @Override
    protected boolean isValidObject(BaseScheduleEntryDescriptor data) {
        return super.isValidObject(data) &&
            data.versus != null &&
            data.versus.lowerTeam != null &&
            data.versus.upperTeam != null;
    }
}
