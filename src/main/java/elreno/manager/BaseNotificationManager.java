/*
 * Base for managers that fetch notification data on a timer. Subclasses implement update, register
 * each network call with registerCall, release it with callComplete, and call notifyLoaded when
 * data is ready, so every OnLoadedListener receives the subclass instance. startRecurringFetch
 * runs update every getRefreshTime milliseconds while an activity is visible.
 */
package elreno.manager;

import android.os.Handler;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import retrofit2.Call;

import elreno.util.ActivityLifecycleManager;

/**
 * T is the subclass itself, so listeners receive the concrete type without casting.
 */
public abstract class BaseNotificationManager<T extends BaseNotificationManager<T>> {

    /**
     * 300 000 ms = 5 × 60 × 1000.
     */
    private static final int REFRESH_TIME = 300000; // 5 minutes

    public interface OnLoadedListener<T> {
        void onLoaded(T manager);
    }

    /**
     * Created lazily as a CopyOnWriteArrayList, so a listener may remove itself inside onLoaded
     * without breaking the loop.
     */
    private List<OnLoadedListener<T>> mListeners;

    private boolean mUpdating, mRecurring;
    private Handler mHandler;

    private List<Call<?>> mRunningCalls = new ArrayList<>();

    protected void setUpdating(boolean updating) {
        mUpdating = updating;
    }

    public boolean isUpdating() {
        return mUpdating;
    }

    public void notifyLoaded() {
        // The updating flag is cleared before notifying, so listeners see isUpdating as false.
        mUpdating = false;

        if (mListeners != null && !mListeners.isEmpty()) {
            for (OnLoadedListener<T> listener : mListeners) {
                listener.onLoaded((T) BaseNotificationManager.this);
            }
        }
    }

    public void addOnLoadedListener(OnLoadedListener<T> listener) {
        if (mListeners == null) {
            mListeners = new CopyOnWriteArrayList<>();
        }

        mListeners.add(listener);
    }

    public boolean removeOnLoadedListener(OnLoadedListener<T> listener) {
        if (mListeners == null || mListeners.isEmpty()) {
            return false;
        } else {
            return mListeners.remove(listener);
        }
    }

    public abstract void update();

    public void startRecurringFetch() {
        mRecurring = true;
        if (mHandler == null) {
            mHandler = new Handler();
        }
        // The first update runs after one refresh period, not immediately. Calling this twice
        // queues the runnable twice.
        mHandler.postDelayed(mUpdateRunnable, getRefreshTime());
    }

    public void stopRecurringFetch() {
        mRecurring = false;
        if (mHandler != null) {
            mHandler.removeCallbacks(mUpdateRunnable);
        }
        // The handler is dropped, so the next start builds a new one on the calling thread.
        mHandler = null;
    }

    public boolean isRecurring(){
        return mRecurring;
    }

    private Runnable mUpdateRunnable = new Runnable() {
        @Override
        public void run() {
            // Cancels calls still running from the previous cycle and forgets them before update
            // registers its new ones.
            cancel();
            mRunningCalls.clear();
            BaseNotificationManager.this.update();

            if (mHandler == null) {
                mHandler = new Handler();
            }

            // Stops when no activity is visible or when getRefreshTime returns -1. Otherwise it
            // reschedules, for example 300 000 ms later by default.
            if(!ActivityLifecycleManager.getInstance().isActivityVisible()){
                stopRecurringFetch();
            }else if (getRefreshTime() == -1) {
                stopRecurringFetch();
            } else {
                mHandler.postDelayed(mUpdateRunnable, getRefreshTime());
            }
        }
    };

    protected <S> Call<S> registerCall(Call<S> call) {
        // Returns the same call, so a subclass can register and enqueue in one expression.
        mRunningCalls.add(call);

        return call;
    }

    protected void callComplete(Call<?> call) {
        mRunningCalls.remove(call);
    }

    public void cancel() {
        for (Call<?> call : mRunningCalls) {
            call.cancel();
        }
    }

    public int getRefreshTime() {
        // Subclasses may override this; returning -1 stops the timer after its next run.
        return REFRESH_TIME;
    }
}
