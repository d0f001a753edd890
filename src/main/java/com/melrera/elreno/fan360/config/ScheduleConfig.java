package com.melrera.elreno.fan360.config;

import com.melrera.elreno.fan360.config.viewDescriptor.BaseScheduleEntryDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;
import com.melrera.elreno.fan360.enums.PagingDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of a schedule: its events, the index of the event to scroll to, the directions in
 * which more pages exist, and an optional add-to-calendar link.
 */
public class ScheduleConfig {
    public List<BaseScheduleEntryDescriptor> events = new ArrayList<>();
    public int ordinality;
    public PagingDirection pagingDirection = PagingDirection.NONE;
    public NavigableDescriptor link;
}
