package elreno.module.event;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.fan360.config.viewDescriptor.BaseScheduleEntryDescriptor;
import com.melrera.elreno.fan360.enums.EventWidgetTypeCode;

import elreno.view.described.NewBaseEventCardView;
import elreno.view.described.NewNonStatEventCardView;
import elreno.view.described.NewStatEventCardView;

public class NewEventScheduleRowViewHolder extends RecyclerView.ViewHolder {
    public NewEventScheduleRowViewHolder(Context context, int viewType) {
        super(generateViewForType(context, viewType));
    }

    private static View generateViewForType(Context context, int viewType) {
        // generate the correct card
        if (viewType == EventWidgetTypeCode.STAT_EVENT.hashCode()) {
            return new NewStatEventCardView(context);
        } else if (viewType == EventWidgetTypeCode.NONSTAT_EVENT.hashCode()) {
            return new NewNonStatEventCardView(context);
        } else if (viewType == EventWidgetTypeCode.NONSTAT_SPORTING_EVENT.hashCode()) {
            // non-stat sporting events reuse the stat event card view
            return new NewStatEventCardView(context);
        } else {
            // unknown type: plain empty view
            return new View(context);
        }
    }

    // we don't want to use this constructor, b/c it will cause a missing or bad view
    // we want to force the cards to be generated correctly from the view type
    // so this one cannot be called and will throw
    public NewEventScheduleRowViewHolder(View itemView) {
        super(itemView);
        // Always throws after super, so a holder can only be built from a view type.
        throw new UnsupportedOperationException("Use the constructor with signature (Context context, int cardType)");
    }

    /**
     * update the data on the card based on the passed values
     */
    public void update(BaseScheduleEntryDescriptor data) {
        // Blank fallback views are not cards and silently ignore data.
        if (itemView instanceof NewBaseEventCardView) {
            ((NewBaseEventCardView) itemView).setData(data);
        }
    }
}
