/*
 * Two constants separating made shots from missed shots.
 */
package elreno.module.stats.core.domain;

public enum StatsMapType {
    SHOTS_MADE,
    SHOTS_MISSED
}
