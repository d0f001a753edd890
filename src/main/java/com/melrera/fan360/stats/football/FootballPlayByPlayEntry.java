/*
 * Adds football fields to a play-by-play entry and builds an identifier string from six of them,
 * leaving ballPosition out.
 */
package com.melrera.fan360.stats.football;

import com.melrera.fan360.PlayByPlayEntry;

public class FootballPlayByPlayEntry extends PlayByPlayEntry {

    public BallPosition ballPosition;
    public Integer down;
    public Integer eventOrder;
    public FootballGameCastEntryType footballGameCastEntryType;
    public Integer second;
    public String teamId;
    public Integer yardsRemaining;

    /**
     * Joins the six values in fixed order with no separator, and a null field appears as the text
     * null; for example, down 3, eventOrder 12, a null type, second 40, teamId T and
     * yardsRemaining 7 give "312null40T7".
     */
    public String getId() {
        String result = "";
        result += down;
        result += eventOrder;
        result += footballGameCastEntryType;
        result += second;
        result += teamId;
        result += yardsRemaining;
        return result;
    }

    @Override
    public int hashCode() {
        // Unlike getId, the hash includes ballPosition, so two entries with the same id can still
        // hash differently.
        int result = super.hashCode();
        result = 31 * result + (ballPosition != null ? ballPosition.hashCode() : 0);
        result = 31 * result + (down != null ? down.hashCode() : 0);
        result = 31 * result + (eventOrder != null ? eventOrder.hashCode() : 0);
        result = 31 * result + (footballGameCastEntryType != null ? footballGameCastEntryType.hashCode() : 0);
        result = 31 * result + (second != null ? second.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (yardsRemaining != null ? yardsRemaining.hashCode() : 0);
        return result;
    }
}
