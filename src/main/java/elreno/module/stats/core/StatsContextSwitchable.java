/*
 * Interface for objects that can have a pregame state forced and report it.
 */
package elreno.module.stats.core;

public interface StatsContextSwitchable {
    void forcePregameState(boolean pregame);
    boolean getPregameForced();
}
