/*
 * Twelve constants naming kinds of team, player and game stat data, including gamecast and
 * play-by-play.
 */
package elreno.module.stats.core.domain;

public enum StatKeys {
    TEAM_IDS,
    TEAMS,
    TEAM_FULLS,
    TEAM_GAME_STATS,
    TEAM_GAME_STAT_SUMMARIES,
    TEAM_SEASON_STAT_SUMMARIES,
    PLAYER_GAME_STAT_SUMMARIES,
    PLAYER_GAME_STATS,
    PLAYER_SEASON_STAT_SUMMARIES,
    GAMECAST,
    PLAY_BY_PLAY,
    GAME_STATS
}
