/*
 * Static helpers turn soccer game, team and player data into display text and build comparators
 * for sorting players. The formatters take model objects or raw numbers, and several return an
 * empty string on missing input. The comparators read public numeric fields by name through
 * reflection in getStatValue, and compare the values in compareNumbers, with compareForNull
 * deciding any null case. When values tie, players fall back to last-name order.
 */
package elreno.module.stats.soccer.util;

import android.content.Context;
import android.text.TextUtils;

import com.melrera.fan360.EventPeriod;
import com.melrera.fan360.EventStatus;
import com.melrera.fan360.GameStats;
import com.melrera.fan360.Player;
import com.melrera.fan360.SoccerPlayerStats;
import com.melrera.fan360.SoccerPlayerStatsSummary;
import com.melrera.fan360.SoccerTeamStatsSummary;
import com.melrera.fan360.TeamStatus;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.Collections;
import java.util.Comparator;

import elreno.module.stats.soccer.domain.PlayerWithStats;
import elreno.util.LocalizedStringUtil;
import elreno.util.StatsUtil;

public class SoccerStatsUtil {

    /**
     * Rounds completions/attempts to one decimal place by scaling by 1000, rounding and dividing
     * by 10, then pads or trims the text to a fixed shape. Example: 7 of 9 gives 777.78, which
     * rounds to 778, so the value is 77.8 and the result is "77.8%".
     */
    public static String getFullPassPercentage(int attempts, int completions) {
        float passPctNum = Math.round(((float)completions / attempts) * 100f * 10f) / 10f;
        StringBuilder passPctStr = new StringBuilder(String.valueOf(passPctNum));
        // Makes sure a decimal point exists before padding, so the zeros appended next are
        // fractional digits.
        if (passPctStr.length() == 1 || passPctStr.indexOf(".") == -1) {
            passPctStr.append('.');
        }
        // Pads to at least four characters. For 1 of 20 the value 5.0 becomes "5.00" here and is
        // then cut back to "5.0".
        while (passPctStr.length() < 4) {
            passPctStr.append('0');
        }
        // Values below ten keep three characters ("5.0"), a full 100.0 keeps five ("100.0") and
        // the rest keep four ("77.8").
        if (passPctNum < 10) {
            passPctStr.setLength(3);
        } else if (passPctNum == 100f) {
            passPctStr.setLength(5);
        } else {
            passPctStr.setLength(4);
        }

        passPctStr.append('%');

        return passPctStr.toString();
    }

    /**
     * Rounds to a whole percent with no decimals: 7 of 9 gives 77.78, which rounds to 78, so the
     * result is "78%".
     */
    public static String getSimplePassPercentage(int attempts, int completions) {
        int passPctNum = Math.round(((float)completions / attempts) * 100f);

        StringBuilder sb = new StringBuilder(String.valueOf(passPctNum));
        sb.append("%");
        return sb.toString();
    }

    /**
     * Returns null for null or empty input. Otherwise adds a fixed label and puts a dash after
     * each digit that is directly followed by another digit, so "442" becomes "Formation: 4-4-2".
     * Non-digit characters are copied unchanged.
     */
    public static String formatFormation(String formation) {
        if (TextUtils.isEmpty(formation)){
            return null;
        }

        int formationLength = formation.length();
        char[] formationChars = new char[formationLength];
        formation.getChars(0, formation.length(), formationChars, 0);

        StringBuilder formattedFormation = new StringBuilder();
        formattedFormation.append("Formation: ");
        for (int index = 0; index < formationLength; ++index) {
            char formationChar = formationChars[index];
            // The NUL sentinel is not a digit, so the final character never gets a trailing dash.
            char nextFormationChar = index == formationLength - 1 ? '\0' : formationChars[index + 1];

            if (Character.isDigit(nextFormationChar) && Character.isDigit(formationChar)) {
                formattedFormation.append(formationChar);
                formattedFormation.append('-');
            } else {
                formattedFormation.append(formationChar);
            }
        }

        return formattedFormation.toString();
    }

    /**
     * A null summary gives a record of all zeros instead of failing. The shared helper receives
     * the arguments as wins, losses, then draws.
     */
    public static String getFormattedRecord(SoccerTeamStatsSummary summary) {
        int wins = 0;
        int draws = 0;
        int losses = 0;

        if (summary != null) {
            wins = summary.wins;
            losses = summary.losses;
            draws = summary.draws;
        }

        return StatsUtil.getFormattedRecord(wins, losses, draws);
    }

    /**
     * Three points per win and one per draw, and losses add nothing: 5 wins, 2 draws and 3 losses
     * give 17. teamStats must not be null.
     */
    public static int getTeamStandingPoints(SoccerTeamStatsSummary teamStats) {
        return (3 * teamStats.wins) + teamStats.draws;
    }

    /**
     * Shows the running clock only while the game is in progress, and shows no clock during a
     * shootout. After a period it shows "End". Any other status, or missing data, gives an empty
     * string.
     */
    public static String getFormattedTime(GameStats gameStats) {
        if (gameStats != null && gameStats.status != null) {
            if (gameStats.status.equals(EventStatus.IN_GAME)) {
                if (EventPeriod.SHOOT_OUT == gameStats.period) {
                    return "";
                }
                return getFormattedTime(gameStats.elapsedMinutes, gameStats.elapsedSeconds);
            } else if (gameStats.status.equals(EventStatus.POST_PERIOD)) {
                return "End";
            }
        }

        return "";
    }

    /**
     * Null parts count as zero. Seconds are zero-padded to two digits but minutes are not, so 5
     * and 7 give "5:07" and two nulls give "0:00".
     */
    public static String getFormattedTime(Integer minutes, Integer seconds) {
        StringBuilder timerText = new StringBuilder();

        minutes = minutes != null ? minutes : 0;
        seconds = seconds != null ? seconds : 0;

        timerText.append(minutes).append(':');

        if (seconds < 10) {
            timerText.append('0');
        }

        timerText.append(seconds);

        return timerText.toString();
    }

    /**
     * Maps the status, and for in-play states the period, to a string resource. A value of zero
     * means no resource was chosen, so unlisted statuses, unlisted periods or a null period all
     * end in an empty string.
     */
    public static String getFormattedGameStatus(Context context, GameStats gameStats) {
        if (gameStats != null && gameStats.status != null) {
            int stringIdentifier = 0;

            switch (gameStats.status) {
                case HALF_TIME:
                    stringIdentifier = R.string.stats_half_time_long;
                    break;

                // In-game and end-of-period states share the same period labels.
                case IN_GAME:
                case POST_PERIOD:
                    if (gameStats.period != null) {
                        switch (gameStats.period) {
                            case FIRST_HALF:
                                stringIdentifier = R.string.stats_first_quarter_short;
                                break;
                            case SECOND_HALF:
                                stringIdentifier = R.string.stats_second_quarter_short;
                                break;
                            case SHOOT_OUT:
                                stringIdentifier = R.string.stats_shootout_time;
                                break;
                            case OT1:
                                stringIdentifier = R.string.stats_overtime_first_short;
                                break;
                            case OT2:
                                stringIdentifier = R.string.stats_overtime_second_short;
                                break;
                            case OT3:
                                stringIdentifier = R.string.stats_overtime_third_short;
                                break;
                            case OT4:
                                stringIdentifier = R.string.stats_overtime_fourth_short;
                                break;
                            case OT5:
                                stringIdentifier = R.string.stats_overtime_fifth_short;
                                break;
                            case OT6:
                                stringIdentifier = R.string.stats_overtime_sixth_short;
                                break;
                            case OT7:
                                stringIdentifier = R.string.stats_overtime_seventh_short;
                                break;
                            case OT8:
                                stringIdentifier = R.string.stats_overtime_eighth_short;
                                break;
                            case OT9:
                                stringIdentifier = R.string.stats_overtime_ninth_short;
                                break;
                            case OT10:
                                stringIdentifier = R.string.stats_overtime_tenth_short;
                                break;

                        }
                    }
                    break;

                case POST_GAME:
                    stringIdentifier = R.string.stats_final_time;
                    break;
            }

            if (stringIdentifier > 0) {
                return LocalizedStringUtil.getStringResource(context, stringIdentifier);
            }
        }

        return "";
    }

    /**
     * Sorts by the player's number field. compareStatValues puts higher values first, so reversing
     * gives ascending numbers. The reversal also flips the last-name tiebreak to descending order.
     */
    public static Comparator<PlayerWithStats> getPlayerNumberComparator() {
        Comparator<PlayerWithStats> comparator = getPlayerStatValueComparator("number", SoccerCompareType.PLAYER);
        return Collections.reverseOrder(comparator);
    }

    /**
     * Builds a comparator that reads a public numeric field by name, ordering higher values first.
     * Depending on type, the field comes from the player, its per-game stats or its summary. For
     * SUMMARY the name may be a comma-separated list such as "a,b", and b is only read while a
     * ties. Any remaining tie is broken by last name.
     */
    public static Comparator<PlayerWithStats> getPlayerStatValueComparator(final String statFieldName, final SoccerCompareType type) {
        return new Comparator<PlayerWithStats>() {
            @Override
            public int compare(PlayerWithStats p1, PlayerWithStats p2) {
                int compareVal = 0;
                switch (type) {
                    case PLAYER: //For regular fields on the player
                        compareVal = compareStatValues(p1.getPlayer(), p2.getPlayer(), statFieldName, Player.class);
                        break;
                    case STATS: //Specific fields on the SoccerPlayerStats
                        compareVal = compareStatValues(p1.getPlayerStats(), p2.getPlayerStats(), statFieldName, SoccerPlayerStats.class);
                        break;
                    case SUMMARY: //Specific fields on the SoccerPlayerStatsSummary
                        String[] fields = statFieldName.split(",");

                        for (String currField : fields) {
                            // Once a field has separated the two players, later fields are
                            // skipped.
                            if (compareVal == 0) {
                                compareVal = compareStatValues(p1.getPlayerStatsSummary(), p2.getPlayerStatsSummary(), currField, SoccerPlayerStatsSummary.class);
                            }
                        }
                        break;
                }

                //If the players compare the same, we'll order them by last name.
                if (compareVal == 0) {
                    compareVal = comparePlayerNames(p1.getPlayer(), p2.getPlayer());
                }

                return compareVal;
            }
        };
    }

    // Compares the second value against the first, so higher values order first
    public static <T> int compareStatValues(T obj1, T obj2, String statFieldName, Class<T> clazz) {
        // Any exception is swallowed and reported as a tie, which leaves the last-name fallback in
        // the comparator to decide.
        int compareVal = 0;
        try {
            Number firstValue = getStatValue(obj1, statFieldName, clazz);
            compareVal = compareNumbers(getStatValue(obj2, statFieldName, clazz), firstValue);
        } catch (Exception e) {
        }

        return compareVal;
    }

    /**
     * Null players sort after non-null ones. Two non-null players are ordered by last name in
     * case-sensitive String order.
     */
    public static int comparePlayerNames(Player player1, Player player2) {
        //Check for nulls
        int compareVal = compareForNull(player1, player2);
        if (compareVal != Integer.MAX_VALUE) {
            return compareVal;
        }

        //Order by last name first
        compareVal = player1.lastName.compareTo(player2.lastName);
        return compareVal;
    }

    /**
     * Reads a public field by reflection. A null object, a missing or inaccessible field, or a
     * value that is not a Number all yield Integer 0. A field that holds null is returned as null,
     * for compareNumbers to handle.
     */
    private static <T> Number getStatValue(T obj, String statFieldName, Class<T> clazz) {
        if (obj == null) {
            return 0;
        }
        try {
            return (Number) clazz.getField(statFieldName).get(obj);
        }
        catch (Exception e) {
            return 0;
        }
    }

    /**
     * Nulls sort after non-null values. Two Integers or two Doubles compare numerically. Other
     * pairs, such as the Integer 0 from getStatValue against a Double, only get an order when an
     * Integer side is zero, and otherwise tie. Example: Integer 0 against Double 2.5 returns -1.
     */
    public static <T extends Number> int compareNumbers(T obj1, T obj2) {
        // Null check
        int compareVal = compareForNull(obj1, obj2);
        if (compareVal != Integer.MAX_VALUE) {
            return compareVal;
        }

        // Now, do the compare
        if (obj1 instanceof Integer && obj2 instanceof Integer) {
            return ((Integer) obj1).compareTo((Integer) obj2);
        }

        if (obj1 instanceof Double && obj2 instanceof Double) {
            return ((Double) obj1).compareTo((Double) obj2);
        }

        // Mixed types: an Integer zero decides the order

        if (obj1 instanceof Integer) {
            if (((Integer) obj1).intValue() == 0) {
                return -1;
            }
        }

        if (obj2 instanceof Integer) {
            if (((Integer) obj2).intValue() == 0) {
                return 1;
            }
        }

        return 0;
    }

    /**
     * Null becomes an empty string rather than the text "null".
     */
    public static String formatIntegerObject(Integer obj) {
        if (obj == null) {
            return "";
        }
        return String.valueOf(obj);
    }

    /**
     * Adds the shootout score in parentheses when there is one, so a score of 1 with a shootout
     * score of 4 gives "1(4)". A null status gives an empty string.
     */
    public static String getFormattedScore(TeamStatus teamStatus) {

        if (teamStatus != null) {
            if (teamStatus.shootoutScore != null) {
                return teamStatus.score +  "(" + teamStatus.shootoutScore.toString() + ")";
            }
            return String.valueOf(teamStatus.score);
        }

        return "";
    }

    // Returns Integer.MAX_VALUE if there's no obvious null comparison
    // otherwise, it returns the integer value of the comparison
    public static int compareForNull(Object obj1, Object obj2) {
        if (obj1 == null && obj2 == null) {
            return 0;
        }

        if (obj1 == null) {
            return 1;
        }

        if (obj2 == null) {
            return -1;
        }

        return Integer.MAX_VALUE;
    }

    /**
     * Picks which object getPlayerStatValueComparator reads the named field from: the Player, its
     * SoccerPlayerStats or its SoccerPlayerStatsSummary.
     */
    public static enum SoccerCompareType {
        SUMMARY,
        STATS,
        PLAYER
    }


}
