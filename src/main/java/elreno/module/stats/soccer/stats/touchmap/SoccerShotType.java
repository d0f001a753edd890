/*
 * Marks each chart point as a shot or a goal for SoccerShotChart.addPoints.
 */
package elreno.module.stats.soccer.stats.touchmap;

public enum SoccerShotType {
    SHOT, GOAL
}
