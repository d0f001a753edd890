/*
 * Gathers into one flat object the values a calendar entry needs: a display name resolved for a
 * Context, plus the start date-time, start date and display end date. These values can come from
 * an Event or from either of two schedule descriptors. The Date references are shared with the
 * source, not copied.
 */
package com.melrera.elreno.fan360.events;

import android.content.Context;

import com.melrera.elreno.fan360.config.viewDescriptor.BaseScheduleEntryDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.StatEventCardDescriptor;

import java.util.Date;

import elreno.util.LocalizedStringUtil;

public class EventCalendarImpl {

    public String primaryName;
    public Date startDateTime;
    public Date startDate;
    public Date displayEndDate;

    /**
     * Takes the name from primaryName through LocalizedStringUtil and copies the Event's
     * displayEndTime into displayEndDate.
     */
    public EventCalendarImpl(Context context, Event event){
        this.primaryName = LocalizedStringUtil.getString(context, event.primaryName);
        this.startDateTime = event.startDateTime;
        this.startDate = event.startDate;
        this.displayEndDate = event.displayEndTime;

    }

    /**
     * Reads the title and the three dates from the descriptor's date object, so the descriptor's
     * date must not be null.
     */
    public EventCalendarImpl(Context context, StatEventCardDescriptor descriptor){
        this.primaryName = LocalizedStringUtil.getString(context, descriptor.title);
        this.startDateTime = descriptor.date.startDateTime;
        this.startDate = descriptor.date.startDate;
        this.displayEndDate = descriptor.date.displayEndTime;
    }

    public EventCalendarImpl(Context context, BaseScheduleEntryDescriptor descriptor){
        this.primaryName = LocalizedStringUtil.getString(context, descriptor.title);
        this.startDateTime = descriptor.date.startDateTime;
        this.startDate = descriptor.date.startDate;
        this.displayEndDate = descriptor.date.displayEndTime;
    }

}
