/*
 * Four touch categories, named by color from green to red.
 */
package elreno.module.stats.soccer.stats.touchmap;

public enum SoccerTouchType {
    GREEN,
    YELLOW,
    ORANGE,
    RED
}
