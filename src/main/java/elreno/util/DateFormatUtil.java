package elreno.util;

import android.content.Context;
import android.content.res.Configuration;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.text.format.DateUtils;

import androidx.annotation.NonNull;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Formatter;
import java.util.Locale;

/**
 * Static helpers only. Output follows the device locale, and every method except getBirthDate uses
 * the default time zone. Every public method except getBirthDate dereferences date, so a null Date
 * throws.
 */
public final class DateFormatUtil {

  /**
   * Private constructor prohibits instantiation
   */
  private DateFormatUtil() {}

  /**
  * Returns a date string given a Date object. This method ensures that the month and day strings are localized.
  * @param context The context to load android strings for.
  * @param date Date object to parse and format.
  * @return Formatted date string.
  */
  public static String getLongDateTimeNormal(final Context context, final Date date) {
      // Weekday, date and time in one string, with abbreviated month and time. The hour style
      // follows the device 12/24-hour setting read through context.
      return DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_TIME | DateUtils.FORMAT_ABBREV_MONTH);
  }

  /**
   * Returns a date string given two Date object.
   *
   * @param context   The context to load android strings for.
   * @param startDate Start Date object to parse and format.
   * @param endDate   End Date object to parse and format.
   * @return Formatted date string.
   */
  public static String getLongDateTimeMultiday(final Context context, final Date startDate, final Date endDate) {
    // FORMAT_SHOW_TIME is not passed, so only dates appear. The times of day in startDate and
    // endDate do not show in the output.
    return DateUtils.formatDateRange(context, startDate.getTime(), endDate.getTime(), DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_ABBREV_MONTH);
  }

  /**
   * Returns a date string given two Date object where the start date and end date start the same day.
   *
   * @param context   The context to load android strings for.
   * @param startDate Start Date object to parse and format.
   * @param endDate   End Date object to parse and format.
   * @return Formatted date string.
   */
  public static String getLongDateTimeSameDay(final Context context, final Date startDate, final Date endDate) {
    // Meant for a start and end on the same calendar day, so the date prints once, followed by a
    // time span.
    return DateUtils.formatDateRange(context, startDate.getTime(), endDate.getTime(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_WEEKDAY | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
  }

  /**
  * Returns a date string given a Date object. This method ensures that the month and day strings are localized.<br><br>
  * Example output: May 21
  * @param context The context to load android strings for.
  * @param date Date object to parse and format.
  * @return Formatted date string.
  */
  public static String getMediumDate(final Context context, final Date date) {
      // Same flags as getShortDate, so both methods return the same string for the same date.
      return DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
  }

  /**
  * Returns a date string given a Date object, including the weekday. This method ensures that the month and day
  * strings are localized.
  * @param context The context to load android strings for.
  * @param date Date object to parse and format.
  * @return Formatted date string.
  */
  public static String getLongDate(final Context context, final Date date) {
      return DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_DATE|DateUtils.FORMAT_SHOW_WEEKDAY|DateUtils.FORMAT_ABBREV_MONTH);
  }

  /**
   * Returns a date string given a Date object, including the full weekday and month names. This method ensures
   * that the month and day strings are localized.
   *
   * @param context The context to load android strings for.
   * @param date    Date object to parse and format.
   * @return Formatted date string.
   */
  public static String getFullDate(final Context context, final Date date) {
    // No abbreviation flags are passed, so the weekday and month are spelled out in full.
    return DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_SHOW_WEEKDAY);
  }

  /**
   * Returns short date string given a Date object.<br><br>
   * Example output: {@code Jan 30}
   *
   * @param context The context to format the date.
   * @return Formatted date string.
   */
  public static String getShortDate(final Context context, final Date date) {
    return DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
  }

  /**
  * Returns the formatted date and time string given the Date object. This method ensures that the month and day
  * strings are localized.
  *
  * @param context The context to load android strings for.
  * @param date Date object to parse and format for calendar day.
  * @return Formatted date string.
  */
  public static String getMediumDateTime(final Context context, final Date date) {
      return DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
  }

    /**
     * Returns the formatted date and time range string given two Date objects on the same day. This method
     * ensures that the month and day strings are localized.
     *
     * @param context   The context to load android strings for.
     * @param startDate Start Date object to parse and format time from.
     * @param endDate   End Date object to parse and format time from.
     * @return Formatted date and time string.
     */
    public static String getMediumDateTimeSameDay(final Context context, final Date startDate, final Date endDate) {
        // Date plus start and end times, with abbreviated month. The date is shown once when both
        // ends fall on the same day.
        return DateUtils.formatDateRange(context, startDate.getTime(), endDate.getTime(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH);
    }

    /**
     * Returns a date string given two Date object.
     *
     * @param context   The context to load android strings for.
     * @param startDate Start Date object to parse and format.
     * @param endDate   End Date object to parse and format.
     * @return Formatted date string.
     */
    public static String getMediumDateTimeMultiday(final Context context, final Date startDate, final Date endDate) {
        // Times and abbreviated month, but no weekday, unlike getLongDateTimeMultiday.
        return DateUtils.formatDateRange(context, startDate.getTime(), endDate.getTime(), DateUtils.FORMAT_SHOW_TIME | DateUtils.FORMAT_ABBREV_MONTH);
    }
    /**
     * Returns a date string given two Date object.
     *
     * @param context   The context to load android strings for.
     * @param startDate Start Date object to parse and format.
     * @param endDate   End Date object to parse and format.
     * @return Formatted date string.
     */
    public static String getMediumDateTimeMultidayNoTime(final Context context, final Date startDate, final Date endDate) {
        // Only FORMAT_ABBREV_MONTH is passed, so no times are requested.
        return DateUtils.formatDateRange(context, startDate.getTime(), endDate.getTime(), DateUtils.FORMAT_ABBREV_MONTH);
    }

    /**
     * Returns a date string given a Date object for a BirthDate on a Bio Page. The date is formatted in UTC,
     * so the exact day is returned without factoring in the time of day.
     * <br><br>Example output: {@code May 21, 2016}
     * <br><br>Some important notes on using this method that differs from "Medium" versions of similar methods: <br>
     * 1.  Precise time of day is NOT factored in <br>
     * 2.  Year IS included <br>
     * 3.  Local time zone calculation is NOT applied
     *
     * @param date Date object to parse and format.
     * @return Formatted date string.
     */
    public static String getBirthDate(final Context context, final Date date) {
        // A new Formatter on each call keeps earlier results out. formatDateRange appends to the
        // Formatter it is given, so a shared one would accumulate text. The 50 is only the initial
        // capacity.
        Formatter f = new Formatter(new StringBuilder(50), Locale.getDefault());
        // Start equals end, so a single date comes out. Formatting in UTC keeps a date stored as
        // UTC midnight on its own day. For example, 2016-05-21T00:00Z read in UTC-5 is 19:00 on
        // May 20 and would print May 20.
        return DateUtils.formatDateRange(context, f, date.getTime(), date.getTime(), DateUtils.FORMAT_SHOW_YEAR |
                DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_ABBREV_MONTH, "UTC").toString();
    }

    /**
     * Returns a date string given a Date object. This method ensures that the hour and minute strings are localized.
     * <br><br> i.e. {@code 2:00 pm}
     *
     * @param context The context to load android strings for.
     * @param date    Date object to parse and format for calendar day.
     * @return Formatted date string.
     */
    public static String getTime(final Context context, final Date date) {
        return DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_TIME);
    }

  /**
   * Returns the formatted numeric date and time string, including seconds, given the Date object.
   * <br><br> i.e. {@code 1/22/2017 01:59:59}
   *
   * @param context The context to load android strings for.
   * @param date    Date object to parse and format for calendar day.
   * @return Formatted date string.
   */
  public static String getNumericFullTimeWithSeconds(final Context context, final Date date) {
    StringBuilder sb = new StringBuilder();
    // The date part uses the user's numeric date format. The time part is built by hand so that
    // seconds are included.
    sb.append(android.text.format.DateFormat.getDateFormat(context).format(date));
    sb.append(' ');
    // hh gives a two-digit 12-hour clock, and HH a 24-hour one. 13:59:59 prints as 01:59:59 under
    // hh.
    sb.append(formatDateTime(context, (android.text.format.DateFormat.is24HourFormat(context) ? "HH" : "hh") + ":mm:ss", date));
    return sb.toString();
  }

  /**
   * Simple date as numerical,
   * <br><br> i.e. January 7, 2016 => 1/7/2016
   *
   * @param context The Context activity for formatting.
   * @param date    Date object to parse and format for calendar day.
   * @return String formatted with the given format.
   */
  public static String getNumericDate(final Context context, final Date date) {
    // Numeric date with year, with the field order set by the locale, e.g. 1/7/2016 in the US.
    return DateUtils.formatDateTime(context, date.getTime(), DateUtils.FORMAT_SHOW_YEAR | DateUtils.FORMAT_SHOW_DATE | DateUtils.FORMAT_NUMERIC_DATE);
  }


  /**
   * Returns the formatted numeric date and time string given the Date object.
   * <br><br>Example output: 1/22/2017 1:40 PM
   *
   * @param context The context to load android strings for.
   * @param date    Date object to parse and format for calendar day.
   * @return Formatted date string.
   */
  public static String getNumericDateTime(final Context context, final Date date) {
    // Two separate calls joined by one space. The time part follows the device 12/24-hour setting.
    return getNumericDate(context, date) + " " + getTime(context, date);
  }

  /**
   * Returns a date string listing the day and date of an event.
   * <br><br> i.e. {@code Fri. Jan 1}
   *
   * @param context The context to load strings from.
   * @param date    Date object to parse and format.
   * @return Formatted date string.
   */
  public static String getScoresDate(final Context context, final Date date) {
    // The pattern is fixed, so only the day and month names follow the locale, not the field
    // order. The period after EEE is a literal.
    return formatDateTime(context, "EEE. MMM d", date);
  }

  /**
   * Returns the time zone name of the given date.
   *
   * @param context The Context used for localization.
   * @param date    Date object to parse and format.
   * @return Formatted time zone string.
   */
  public static String getTimeZone(final Context context, final Date date) {
    // "z" gives the short zone name of the default time zone as of that date, so a daylight-saving
    // date shows the daylight name.
    return formatDateTime(context, "z", date);
  }

  /**
   * Convenience function for formatting a date string with an {@link android.content.res.Configuration}
   * to ensure the date is being properly localized
   *
   * @param dateStringFormat Format of date string
   * @param date             Date object to parse and format
   * @return Formatted date string
   */
  private static String formatDateTime(@NonNull Context context, String dateStringFormat, Date date) {
    // An empty pattern or a null date returns "" instead of throwing. context is still required.
    if (TextUtils.isEmpty(dateStringFormat) || date == null) {
      return "";
    } else {
      Configuration config = context.getResources().getConfiguration();
      // Takes the locale from the app's resource configuration rather than the JVM default, so
      // names follow the resources' locale.
      SimpleDateFormat dateFormat = new SimpleDateFormat(dateStringFormat, config.locale);
      dateFormat.applyPattern(dateStringFormat);
      return dateFormat.format(date);
    }
  }

  /**
   * Full weekday name, e.g. from pattern EEEE.
   */
  public static String getDayFull(final Context context, final Date date) {
    return formatDateTime(context, "EEEE", date);
  }

  /**
   * "yyyy" is the calendar year, not the week-based year.
   */
  public static String getYear(final Context context, final Date date) {
    return formatDateTime(context, "yyyy", date);
  }

  public static String getDayNumber(final Context context, final Date date) {
    return formatDateTime(context, "d", date);
  }

  public static String getMonthAbbrev(final Context context, final Date date) {
    return formatDateTime(context, "MMM", date);
  }
}
