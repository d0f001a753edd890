/*
 * Turns RecyclerView scroll callbacks into ScrollEvent notifications for java.util.Observer
 * instances registered per event-type string. onScrollStateChanged records the latest state and
 * the view's bottom edge, then sends STATE_CHANGED. onScrolled tracks the last visible item of a
 * LinearLayoutManager, sends SCROLL_BEGIN once, and sends BOTTOM_REACHED at the last adapter item.
 * The getters expose the recorded values to callers that poll rather than observe.
 */
package elreno.util;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observer;

public class RecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    int cumulativeScrollHeight = 0;
    int currentViewHeight = 0;
    int currentState = RecyclerView.SCROLL_STATE_IDLE;
    int position = 0;
    boolean scrollingDidBegin = false;
    /**
     * Keyed by the ScrollEvent type constants, and each list is created on first registration. The
     * same observer may be added twice, and it then receives each event twice.
     */
    Map<String, List<Observer>> observerMap = new HashMap<>();

    public void addEventListener(String eventCode, Observer observer){
        if (observerMap.get(eventCode) == null){ observerMap.put(eventCode, new ArrayList<>()); }
        observerMap.get(eventCode).add(observer);
    }

    public void removeEventListener(String eventCode, Observer observer){
        if (observerMap.get(eventCode) == null){ return; }
        observerMap.get(eventCode).remove(observer);
    }


    public int getCurrentState() {
        return currentState;
    }

    public int getCurrentViewHeight() {
        return currentViewHeight;
    }

    public int getPosition() {
        return position;
    }

    @Override
    public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
        if (newState == RecyclerView.SCROLL_STATE_IDLE || newState == RecyclerView.SCROLL_STATE_SETTLING || newState == RecyclerView.SCROLL_STATE_DRAGGING){
            currentViewHeight = recyclerView.getBottom();
            currentState = newState;
            // The new state travels in the event's position slot, so observers read it with
            // getPosition, while the event's state field stays -1.
            dispatchEvent(new ScrollEvent(ScrollEvent.STATE_CHANGED, newState));
            super.onScrollStateChanged(recyclerView,newState);
        }
    }

    @Override
    public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
        if (recyclerView.getLayoutManager() instanceof LinearLayoutManager){
            int lastVisibleItem = ((LinearLayoutManager)recyclerView.getLayoutManager()).findLastVisibleItemPosition();
            // Callbacks with an unchanged last visible item return early, skipping super and all
            // events. With 20 items, BOTTOM_REACHED fires when position becomes 19 and not again
            // until a different item is last visible. Position 0 is never treated as unchanged.
            if (position > 0 && position == lastVisibleItem) {
                return;
            }
            position = lastVisibleItem;
            // The flag is never cleared, so SCROLL_BEGIN fires at most once per listener instance.
            if (!scrollingDidBegin){
                scrollingDidBegin = true;
                dispatchEvent(new ScrollEvent(ScrollEvent.SCROLL_BEGIN, position));
            }
            if (position == recyclerView.getAdapter().getItemCount()-1){
                dispatchEvent(new ScrollEvent(ScrollEvent.BOTTOM_REACHED, position));
            }
        }
        super.onScrolled(recyclerView, dx, dy);
    }

    private void dispatchEvent(ScrollEvent event){
        if (observerMap.get(event.getType()) != null && observerMap.get(event.getType()).size() >= 1) {
            // Observers get null as the Observable argument and the ScrollEvent as the data
            // argument.
            observerMap.get(event.getType()).forEach(it -> it.update(null, event));
        }
    }

    public static class ScrollEvent{

        public static final String STATE_CHANGED = "elreno.util.ScrollEvent.scrollStateChanged";
        public static final String SCROLL_POSITION = "elreno.util.ScrollEvent.scrollPosition";
        public static final String BOTTOM_REACHED = "elreno.util.ScrollEvent.scrollBottomReached";
        public static final String SCROLL_BEGIN = "elreno.util.ScrollEvent.scrollBegin";

        final String type;
        final int position;
        int state = -1;

        public ScrollEvent(String event, int position){
            this.type = event;
            this.position = position;
        }

        public String getType(){
            return this.type;
        }

        public int getPosition(){
            return this.position;
        }

        public int getState(){
            return this.state;
        }

        public ScrollEvent setState(int scrollState){
            this.state = scrollState;
            return this;
        }
    }

}
