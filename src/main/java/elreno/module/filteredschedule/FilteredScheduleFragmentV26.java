package elreno.module.filteredschedule;

import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.time.format.FormatStyle;

/**
 * The filterable schedule on Android 8 and later: the page's date is written with java.time, in
 * the device's zone and locale (full form, with the weekday).
 */
public class FilteredScheduleFragmentV26 extends FilteredScheduleFragment {
    @Override
    protected CharSequence formatPageDate(ScheduleEntryDescriptor first) {
        return first.eventDate.startDateTime.toInstant().atZone(ZoneId.systemDefault())
                .format(DateTimeFormatter.ofLocalizedDate(FormatStyle.FULL));
    }
}
