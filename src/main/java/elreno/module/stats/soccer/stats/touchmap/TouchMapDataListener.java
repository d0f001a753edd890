/*
 * Callbacks that listeners get as touch map data sets finish loading.
 */
package elreno.module.stats.soccer.stats.touchmap;

public interface TouchMapDataListener {

    void onBasicDataLoaded();

    void onLeftPlayersLoaded();

    void onRightPlayersLoaded();

    void onPlayersLoaded();

}
