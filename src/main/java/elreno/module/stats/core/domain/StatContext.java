/*
 * Six constants for stat contexts, from single-game views up to ALL.
 */
package elreno.module.stats.core.domain;

public enum StatContext {
    GAME_SUMMARY,
    GAME_STAT,
    SEASON_SUMMARY,
    GAMES,
    SUMMARIES,
    ALL
}
