/*
 * Adds update and context-navigation setup to the pregame-forcing contract.
 */
package elreno.module.stats.core;

public interface StatsContextSwitcher extends StatsContextSwitchable {
    void update();
    void initializeContextNavigation();
}
