package elreno.module.filteredschedule;

import com.melrera.elreno.fan360.enums.PagingDirection;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of the filterable schedule (or, from the filters call, only the filters the
 * organization offers): the filters, the page's events in order, and the directions in which more
 * pages exist.
 */
public class FilteredScheduleViewDescriptor {
    public List<ScheduleFilterDescriptor> filters = new ArrayList<>();
    public List<ScheduleEntryDescriptor> events = new ArrayList<>();
    public PagingDirection pagingDirection = PagingDirection.NONE;
}
