/*
 * Shows one ticket group as a vertical row: event title, a date and venue line, quantity, an
 * indicator icon for electronic or other tickets, and section and row text. Every constructor runs
 * initialize, which injects eventDateFormatter, inflates the child layout into this view and
 * caches the child views in the public fields. bindData fills those children afterwards and needs
 * eventDateFormatter to be set. The two setters only toggle visibility of the print icon and the
 * quantity text.
 */
package com.galrotro.android.dayofevent.history;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;

import com.galrotro.android.dagger.GalroTroDaggerUtils;
import com.galrotro.android.sdk.ticket.util.TicketUtils;
import com.galrotro.android.ui.view.PrettyBreakTextView;
import com.galrotro.android.utilities.datetime.EventDateFormatter;
import com.galrotro.domain.common.model.event.Event;
import com.galrotro.domain.common.model.tickets.TicketGroup;

import javax.inject.Inject;

public class TicketInfoView extends LinearLayoutCompat {

    /**
     * Implemented by the view-level component; initialize casts the component found for the
     * context to this type, so a component that does not implement it throws ClassCastException.
     */
    public interface Injector {
        void inject(TicketInfoView ticketInfoView);
    }
    /**
     * Set by TicketInfoView_MembersInjector during initialize and read by bindData to format the
     * event day, date and time.
     */
    @Inject
    public EventDateFormatter eventDateFormatter;
    /**
     * Child views cached once in initialize after inflation, so bind calls skip repeated lookups.
     */
    public ImageView imagePrint;
    public ImageView imageTicketIndicator;
    public TextView textSetting;
    public PrettyBreakTextView textTicketInfo;
    public TextView textTicketQuantity;
    public TextView textTitle;

    public TicketInfoView(Context context) {
        super(context);
        initialize();
    }

    public TicketInfoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialize();
    }

    public TicketInfoView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initialize();
    }

    public void initialize() {
        // Injection is skipped in layout preview tools, where isInEditMode is true, so
        // eventDateFormatter stays null there.
        if (!isInEditMode()) {
            ((Injector) GalroTroDaggerUtils.getViewComponent(getContext())).inject(this);
        }
        setOrientation(VERTICAL);
        // Passing this as root attaches the inflated views as children, which the findViewById
        // calls below depend on.
        inflate(getContext(), R.layout.sg_view_ticket_info, this);
        this.textTitle = (TextView) findViewById(R.id.text_title);
        this.textSetting = (TextView) findViewById(R.id.text_setting);
        this.textTicketQuantity = (TextView) findViewById(R.id.text_ticket_quantity);
        this.imageTicketIndicator = (ImageView) findViewById(R.id.image_ticket_indicator);
        this.textTicketInfo = (PrettyBreakTextView) findViewById(R.id.text_ticket_info);
        this.imagePrint = (ImageView) findViewById(R.id.image_print);
        this.textTicketInfo.setTarget(getResources().getString(com.galrotro.android.sdk.ticket.R.string.sge_ticket_info_line_breaker));
    }

    public void bindData(TicketGroup ticketGroup, Event event, int quantity) {
        this.textTitle.setText(event.getShortTitle());
        // The setting template gets two arguments in order: the formatted day, date and time, then
        // the venue name.
        this.textSetting.setText(getResources().getString(R.string.sg_ticket_setting, this.eventDateFormatter.getEventDayDateTime(getContext(), event), event.getVenue().getName()));
        this.textTicketQuantity.setText(String.valueOf(quantity));
        // Electronic groups show the in-app ticket icon; all others show the out-of-app icon.
        this.imageTicketIndicator.setImageResource(ticketGroup.isElectronic ? R.drawable.sg_ic_in_app_ticket : R.drawable.sg_ic_out_app_ticket);
        this.textTicketInfo.setText(TicketUtils.getSectionRowText(getContext(), ticketGroup, getContext().getString(com.galrotro.android.sdk.ticket.R.string.sge_ticket_info_general_admission)));
    }

    /**
     * GONE, unlike INVISIBLE, also frees the icon's space in the layout.
     */
    public void setImagePrintEnabled(boolean enabled) {
        this.imagePrint.setVisibility(enabled ? VISIBLE : GONE);
    }

    public void setQuantityEnabled(boolean enabled) {
        this.textTicketQuantity.setVisibility(enabled ? VISIBLE : GONE);
    }
}
