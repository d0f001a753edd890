/*
 * Lists the kinds of entries a football game cast can contain and supplies a display label for
 * each. Eleven constants get a hand-written spaced label, and every other constant falls back to
 * its declared name.
 */
package com.melrera.fan360.stats.football;

public enum FootballGameCastEntryType {
    COINTOSS, TIMEOUT, INJURYTIMEOUT, TVTIMEOUT, CHALLENGE, REVIEW, QUARTEREND, TWOMINUTESWARNING, MISCNOTE, GAMEOVER, PENALTY, KICK, PUNT, RUSH, PASS, TACKLE, FIELDGOAL, EXTRAPOINT, CONVERSION, TEAMTIMEOUT, TOUCHDOWN, SAFETY;

    @Override
    public String toString() {
        switch (this) {
            case EXTRAPOINT:
                return "Extra Point";
            case FIELDGOAL:
                return "Field Goal";
            case TWOMINUTESWARNING:
                return "Two Minute Warning";
            case COINTOSS:
                return "Coin Toss";
            case INJURYTIMEOUT:
                return "Injury Timeout";
            case TVTIMEOUT:
                return "TV Timeout";
            case QUARTEREND:
                return "Quarter End";
            case MISCNOTE:
                return "Note";
            case TEAMTIMEOUT:
                return "Timeout";
            case GAMEOVER:
                return "Game End";
            case KICK:
                return "Kickoff";
            // For example, PASS shows as "PASS" and TIMEOUT as "TIMEOUT", while TEAMTIMEOUT shows
            // as "Timeout". Enum.valueOf matches declared names, not these labels, so "Field Goal"
            // cannot be parsed back into a constant.
            default:
                return super.toString();
        }
    }
}
