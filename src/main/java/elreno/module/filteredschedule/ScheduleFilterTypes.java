package elreno.module.filteredschedule;

/**
 * What a schedule filter narrows the events by; the server names the filter type with these keys.
 * The constants' order is written into parcels (ScheduleFilterDescriptor): add new ones at the end.
 */
public enum ScheduleFilterTypes {
    SPORT,
    TEAM,
    LEVEL,
    GENDER,
    VENUE
}
