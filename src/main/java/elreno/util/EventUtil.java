package elreno.util;

import android.content.Context;

import com.melrera.fan360.StatEvent;
import com.melrera.fan360.StatEventType;
import com.melrera.elreno.core.R;

import java.util.Date;
import java.util.Locale;

/**
 * Utility class to handle Event Calculations
 */
public final class EventUtil
{
    /**
     * One hour in milliseconds (3,600,000), which fits in an int.
     */
    private static final int EVENT_START_TIME_OFFSET = 60 * 60 * 1000;
    /**
     * Two hours in milliseconds (7,200,000).
     */
    private static final int EVENT_END_TIME_OFFSET = 2 * 60 * 60 * 1000;

    /**
     * Private constructor prohibits instantiation
     */
    private EventUtil() {
    }

    /**
     * Current means started and either no end time or less than two hours past it. An event ending
     * at 20:00 stays current until 22:00.
     */
    public static boolean isCurrent(final StatEvent event) {
      if (isCurrentOrPastEvent(event)) {
        long currentTime = System.currentTimeMillis();
        Date endTime = event.endTime;
        if (endTime == null || currentTime < endTime.getTime() + EVENT_END_TIME_OFFSET) {
          return true;
        }
      }
      return false;
    }

    /**
     * Convenience function for determining if a particular StatEvent should be considered
     * a current or past event.
     *
     * @param event StatEvent to analyze times from
     * @return true if the current time is past the start time of the event (for non-sporting
     * events, less an offset) otherwise false
     */
    public static boolean isCurrentOrPastEvent(StatEvent event) {
      // A null event or a null displayStartTime always gives false.
      if (event != null && event.displayStartTime != null) {
        long currentTime = System.currentTimeMillis();

        // sporting events are considered current only once the current time is past the event start time
        if (event.eventType == StatEventType.SPORTING) {
          // The comparison is strict, so at exactly the start millisecond the event is not yet
          // current.
          return currentTime > event.displayStartTime.getTime();

          // else non-sporting and current time less event start time within buffer, consider the event current
        } else if (currentTime > (event.displayStartTime.getTime() - EVENT_START_TIME_OFFSET)) {
          // Non-sporting events count from one hour early. A 19:00 start is current after 18:00.
          return true;
        }
      }
      return false;
    }

  /**
   * Convenience function for determining if a particular StatEvent should be considered
   * a current or future event
   *
   * @param event StatEvent to analyze start time from
   * @return true
   * (1) @link isCurrent is true OR
   * (2) @link event.displayStartTime is in the future
   * otherwise false
   */
  public static boolean isCurrentOrFutureEvent(StatEvent event) {
    // Events with no displayStartTime return false here. isCurrent accepts null, but the second
    // operand dereferences event.
    return isCurrent(event) ||
      (event.displayStartTime != null && event.displayStartTime.after(new Date()));
  }

    /**
     * Get a printable timer value in the format H:mm:ss or m:ss
     *
     * @param timestamp Number of seconds remaining in time (in format 1200 for 20:00)
     * @return The formatted value of the time remaining to be printed
     */
    public static String getTimeString(int timestamp)
    {
        // 3725 gives 1:02:05, and 125 gives 2:05. Hours are omitted when zero, and minutes are not
        // padded.
        int timeHours = (int) Math.floor(timestamp / 3600f);
        int timeRemaining = timestamp - (timeHours * 3600);
        int timeMinutes = (int) Math.floor(timeRemaining / 60f);
        int timeSeconds = timeRemaining - (timeMinutes * 60);

        if (timeHours > 0)
        {
            // Locale.US keeps ASCII digits whatever the device locale.
            return String.format(Locale.US, "%d:%02d:%02d", timeHours, timeMinutes, timeSeconds);
        }
        else
        {
            return String.format(Locale.US, "%d:%02d", timeMinutes, timeSeconds);
        }
    }

    /**
     * Convenience to provide a printable timer value in the format "1 h and 3 min" given a number of seconds remaining
     *
     * @param seconds Number of seconds remaining
     *
     */
    public static String getLongTimeString(int seconds) {
        return getLongTimeString(seconds, false);
    }

    /**
     *Convenience to provide a printable timer value given a number of seconds remaining.
     *
     * Verbose cases return <hours> h , <minutes> min , and <seconds> sec
     * Non-Verbose cases return <number of hours and minutes rounded up>
     * Example: 3 hours 30 minutes 30 seconds, Verbose == "3 h , 30 min , and 30 sec "
     *Example: 3 hours 30 minutes 30 seconds, Non-Verbose == "3 h and 31 min"
     *
     * @param seconds Number of seconds remaining
     * @param verbose Verbose value - set to true for verbose format.
     */
    public static String getLongTimeString(int seconds, boolean verbose) {
        // Integer division already truncates, so Math.floor has no effect for non-negative input.
        int timeHours = (int) Math.floor(seconds / 3600);
        int timeRemaining = seconds - (timeHours * 3600);
        int  timeMinutes = (int) Math.floor(timeRemaining / 60);
        int timeSeconds = timeRemaining - (timeMinutes * 60);

        //Round remaining seconds up to a minute and handle hours and minutes associated with an hour
        if(!verbose && timeSeconds > 0) {
            // Any leftover second rounds up. 3:30:30 gives "3 h and 31 min".
            timeMinutes++;
            // Carries into hours. 1:59:30 gives "2 h and 0 min".
            if (timeMinutes == 60){
                timeMinutes = 0;
                timeHours++;
            }
        }

        StringBuilder longTimeFormattedStr = new StringBuilder();
        if (timeHours > 0)
        {
            longTimeFormattedStr.append(timeHours);
            longTimeFormattedStr.append(' ');
            longTimeFormattedStr.append('h');
            if (verbose){
                longTimeFormattedStr.append(' ');
                longTimeFormattedStr.append(',');
                longTimeFormattedStr.append(' ');
            } else {
                longTimeFormattedStr.append(" and ");
            }
        }
        // Minutes print whenever hours do, even as "0 min". Non-verbose input of 0 seconds gives
        // "".
        if(timeMinutes > 0 || timeHours > 0) {
            longTimeFormattedStr.append(timeMinutes);
            longTimeFormattedStr.append(" min");
            if(verbose) {
                longTimeFormattedStr.append(" , and ");
            }
        }

        if (verbose){
            longTimeFormattedStr.append(timeSeconds);
            // Verbose output ends in a trailing space, e.g. 45 gives "45 sec ".
            longTimeFormattedStr.append(" sec ");
        }
        return longTimeFormattedStr.toString();
    }

    /**
     * event must be non-null. With no start time, the event_tba string resource is returned.
     */
    public static String getFullTime(final Context context, final StatEvent event) {
        if (event.displayStartTime != null) {
            return DateFormatUtil.getTime(context, event.displayStartTime);
        } else{
            return context.getResources().getString(R.string.event_tba);
        }
    }
}
