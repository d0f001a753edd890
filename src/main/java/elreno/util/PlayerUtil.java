package elreno.util;

import android.text.TextUtils;

import com.melrera.fan360.MeasurementUnit;
import com.melrera.fan360.Player;
import com.melrera.fan360.StatisticsProvider;
import com.melrera.fan360.TeamFull;
import com.melrera.fan360.TeamStatus;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PlayerUtil {

    /**
     * Example: 190 cm × 0.393701 ≈ 74.8, rounded to 75 inches, shown as 6'3".
     */
    private final static float CM_TO_INCHES_MULTIPLIER = 0.393701f;
    private final static float KG_TO_POUNDS_MULTIPLIER = 2.20462f;

    /**
     * Players with no number, and null entries, sort last by using Integer.MAX_VALUE.
     */
    private static Comparator<Player> sortPlayersByNumber = (first, second) -> {
            Integer firstNumber = (first == null || first.number == null) ? Integer.MAX_VALUE : first.number;
            Integer secondNumber = (second == null || second.number == null) ? Integer.MAX_VALUE : second.number;
            return firstNumber.compareTo(secondNumber);
    };

    public static String formatWeight(Player player) {
        return formatWeight(player, true);
    }

    public static String formatWeight(Player player, boolean includeUnits) {
        if (player == null || player.weight == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();

        if (player.weightUnit == MeasurementUnit.POUNDS) {
            sb.append(player.weight);
        } else if (player.weightUnit == MeasurementUnit.KILOGRAMS) {
            // The weight is truncated to an int before converting: 90.9 kg becomes 90 × 2.20462 ≈
            // 198.4, so 198.
            sb.append(Math.round(player.weight.intValue() * KG_TO_POUNDS_MULTIPLIER));
        }

        // Any other unit appends no number, so the result may be only " lbs".
        if (includeUnits) sb.append(" lbs");
        return sb.toString();
    }

    public static String formatHeight(Player player) {
        if (player == null || player.height == null) {
            return null;
        }

        StringBuilder sb = new StringBuilder();

        if (player.heightUnit == MeasurementUnit.INCHES) {
            // Example: 75 inches gives 75 / 12 = 6 feet and 75 % 12 = 3 inches, shown as 6'3".
            sb.append(player.height.intValue() / 12);
            sb.append('\'');
            sb.append(player.height.intValue() % 12);
        } else if (player.heightUnit == MeasurementUnit.CENTIMETERS) {
            int inches = Math.round(player.height.intValue() * CM_TO_INCHES_MULTIPLIER);
            sb.append(inches / 12);
            sb.append('\'');
            sb.append(inches % 12);
        }

        // An unknown unit still yields a lone closing quote mark.
        sb.append('"');

        return sb.toString();
    }

    public static void sortPlayersByNumber(List<Player> players) {
        Collections.sort(players, sortPlayersByNumber);
    }

    public static void sortPlayersByNumber(TeamFull team) {

        if (team.players != null) {
            sortPlayersByNumber(team.players);
        }
    }

    /**
     * Similar to {@link #getOrderedActivePlayers(TeamFull, TeamStatus)} but takes the player list directly.
     * Returns list of ordered valid players with this rule:
     * <ul>
     *     <li>Currently Active (first)</li>
     *     <li>Prev Active (next)</li>
     *     <li>Inactive</li>
     * </ul>
     * @param playersWithUnknown list of players to order, this will NOT be modified
     * @param teamStatus team status to be used, can be null
     * @return list of ordered and valid players from input, and will NOT be null
     */
    public static List<Player> getOrderedActivePlayers(List<Player> playersWithUnknown, TeamStatus teamStatus) {
        List<Player> players = new ArrayList<>();
        if(playersWithUnknown == null || playersWithUnknown.isEmpty()) {
            return players;
        }
        // A copy, so removals below never touch the caller's list; each found player is removed so
        // it is placed in at most one group.
        CopyOnWriteArrayList<Player> playersFull = new CopyOnWriteArrayList<>(playersWithUnknown);
        if (teamStatus != null && teamStatus.currentlyActivePlayers != null && !teamStatus.currentlyActivePlayers.isEmpty()) {
            List<Player> currentPlayers = new ArrayList<>(teamStatus.currentlyActivePlayers.size());
            for (String id : teamStatus.currentlyActivePlayers) {
                Player player = findPlayerById(id, playersFull);
                if (isValidPlayer(player)) {
                    currentPlayers.add(player);
                    playersFull.remove(player);  // so the same player won't be evaled again
                }
            }
            sortPlayersByNumber(currentPlayers);
            players.addAll(currentPlayers);
        }
        if (teamStatus != null && teamStatus.previouslyActivePlayers != null && !teamStatus.previouslyActivePlayers.isEmpty()) {
            List<Player> prevPlayers = new ArrayList<>(teamStatus.previouslyActivePlayers.size());
            for (String id : teamStatus.previouslyActivePlayers) {
                Player player = findPlayerById(id, playersFull);
                if (isValidPlayer(player)) {
                    prevPlayers.add(player);
                    playersFull.remove(player);  // so the same player won't be evaled again
                }
            }
            sortPlayersByNumber(prevPlayers);
            players.addAll(prevPlayers);
        }
        if (teamStatus != null && teamStatus.inactivePlayers != null && !teamStatus.inactivePlayers.isEmpty()) {
            List<Player> inactivePlayers = new ArrayList<>(teamStatus.inactivePlayers.size());
            for (String id : teamStatus.inactivePlayers) {
                Player player = findPlayerById(id, playersFull);
                if (isValidPlayer(player)) {
                    inactivePlayers.add(player);
                    playersFull.remove(player);  // so the same player won't be evaled again
                }
            }
            sortPlayersByNumber(inactivePlayers);
            players.addAll(inactivePlayers);
        }
        // Players listed in no status group are dropped, and a null teamStatus gives an empty
        // list.
        return players;
    }

    private static boolean isValidPlayer(Player player) {
        // a valid player has an id and a statistics provider id
        StatisticsProvider statisticsProvider = player != null ? player.statisticsProvider : null;
        return player != null &&
                (!TextUtils.isEmpty(player.id) && statisticsProvider != null && !TextUtils.isEmpty(statisticsProvider.providerId));
    }

    /**
     * Returns list of ordered valid players of the team with this rule:
     * <ul>
     *     <li>Currently Active (first)</li>
     *     <li>Prev Active (next)</li>
     *     <li>Inactive</li>
     * </ul>
     * @param teamFull team object from which players will be extracted, can be null
     * @param teamStatus team status to be used, can be null
     * @return list of ordered and valid players from input, and will NOT be null
     */
    public static List<Player> getOrderedActivePlayers(TeamFull teamFull, TeamStatus teamStatus) {
        if (teamFull == null || teamFull.players == null || teamFull.players.isEmpty()) {
            return new ArrayList<>();
        }
        return getOrderedActivePlayers(teamFull.players, teamStatus);
    }

    /**
     * Matches ids ignoring case; null entries and players with a null id are skipped, and a null
     * playerId never matches.
     */
    public static Player findPlayerById(String playerId, List<Player> playerList) {
        for(Player player : playerList) {
            if(player != null && player.id != null && player.id.equalsIgnoreCase(playerId))
                return player;
        }
        return null;
    }
}
