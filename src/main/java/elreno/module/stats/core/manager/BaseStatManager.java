/*
 * Tracks the loading of a set of stat categories, keyed by enum values, for one event. init
 * records the requested keys, picks a refresh interval from the event's timing and starts the
 * subclass's loadData. Subclasses then call setData once per key; each call marks that key loaded,
 * stores its value (null marks an error) and notifies listeners once every requested key is
 * loaded. update reloads the data, and resetLoaded clears the loaded flags so completion is
 * tracked afresh.
 */
package elreno.module.stats.core.manager;

import com.melrera.fan360.StatEvent;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import elreno.manager.BaseNotificationManager;
import elreno.util.EventUtil;

public abstract class BaseStatManager<T extends BaseNotificationManager<T>, E extends Enum<?>>
        extends BaseNotificationManager<T> {

    protected static final int PREGAME_REFRESH_TIME = 60000; // set the refresh time to 1 minute for pre game stats
    protected static final int IN_GAME_REFRESH_TIME = 30000; // set the refresh time to 30 seconds while in game
    protected static final int AFTER_GAME_REFRESH_TIME = Integer.MAX_VALUE; // post game stats will never refresh

    protected StatEvent mStatEvent;
    protected Map<E, Object> mStatsObjectMap = new HashMap<E, Object>();
    protected Map<E, Boolean> mStatsToLoadMap = new HashMap<E, Boolean>();
    protected Map<E, Boolean> mStatsLoadedMap = new HashMap<E, Boolean>();


    protected boolean mHasErrors;
    private int mCurrentRefreshTime;

    protected void init(final StatEvent statEvent, List<E> keysToLoad) {
        if (keysToLoad == null || keysToLoad.isEmpty()) {
            throw new IllegalArgumentException("Must load at least one type of stats!");
        }

        for (E keyToLoad : keysToLoad) {
            mStatsToLoadMap.put(keyToLoad, true);
        }

        if (statEvent == null) {
            throw new IllegalArgumentException("Must send an event as context for Stats manager!");
        }

        mStatEvent = statEvent;

        // The current-event check comes first, so it takes priority over the current-or-past
        // branch; only events matching neither get the pre-game interval.
        if (EventUtil.isCurrent(mStatEvent)) {
            mCurrentRefreshTime = BaseStatManager.IN_GAME_REFRESH_TIME;
        } else if (EventUtil.isCurrentOrPastEvent(mStatEvent)) {
            mCurrentRefreshTime = BaseStatManager.AFTER_GAME_REFRESH_TIME;
        } else {
            mCurrentRefreshTime = BaseStatManager.PREGAME_REFRESH_TIME;
        }

        loadData();
    }

    @Override
    public int getRefreshTime() {
        return mCurrentRefreshTime;
    }

    /**
     * Only requested keys are recorded, and they are stored as null, which sets mHasErrors and
     * counts them as loaded.
     */
    protected void setErrors(List<E> keysWithErrors) {
        for (E key : keysWithErrors) {
            if (mStatsToLoadMap.containsKey(key)) {
                setData(key, null);
            }
        }
    }

    protected boolean shouldLoadStatByKey(E key) {
        if (mStatsToLoadMap != null) {
            Boolean result = mStatsToLoadMap.get(key);
            if (result == null) {
                return false;
            }
            return result;
        }
        return false;
    }

    /**
     * A key set to null still counts as loaded here; hasAllData is the check that also requires a
     * non-null value.
     */
    public boolean isLoaded() {
        for (E loadKey : mStatsToLoadMap.keySet()) {
            Boolean loadedValue = mStatsLoadedMap.get(loadKey);
            if (loadedValue == null || !loadedValue) {
                // a requested stat has not finished loading yet
                return false;
            }
        }
        return true;
    }

    public boolean hasAllData() {
        for (E loadKey : mStatsToLoadMap.keySet()) {
            if (mStatsObjectMap.get(loadKey) == null) {
                return false;
            }
        }

        return true;
    }

    protected void notifyLoadedIfAllData() {
        if (isLoaded()) {
            // if we are considered to be "loaded" then lets notify ourselves!
            notifyLoaded();
        }
    }

    @Override
    public void update() {
        loadData();
    }

    /**
     * The stored objects and mHasErrors stay as they are, so isLoaded returns false until every
     * requested key is set again.
     */
    protected void resetLoaded() {
        mStatsLoadedMap = new HashMap<>();
    }

    protected abstract void loadData();

    @SuppressWarnings("unchecked")
    protected <P, S> Map<P, S> getDataMapByKey(E key, Class<P> keyClass, Class<S> valueClass) {
        return (Map<P, S>) mStatsObjectMap.get(key);
    }

    protected void setData(E key, Object data) {
        if (data == null) {
            // if loading data set to null this signifies errors.
            mHasErrors = true;
        }
        // The key is marked loaded before the notification check, so the last key arriving
        // completes the set. With keys A and B, setData(A, x) does not notify; setData(B, null)
        // sets the error flag and then notifies.
        mStatsLoadedMap.put(key, true);
        mStatsObjectMap.put(key, data);

        notifyLoadedIfAllData();
    }

    public boolean hasErrors() {
        return mHasErrors;
    }
}
