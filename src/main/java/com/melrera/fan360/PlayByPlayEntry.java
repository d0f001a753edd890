package com.melrera.fan360;

/**
 * One play: the game minute as sent (digits, or text such as "NaN" or "45+2"), its period and its
 * description.
 */
public class PlayByPlayEntry {
    public String minute;
    public EventPeriod period;
    public String text;

    @Override
    public int hashCode() {
        int result = minute != null ? minute.hashCode() : 0;
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (text != null ? text.hashCode() : 0);
        return result;
    }
}
