package elreno.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Observer;

/**
 * Observers are kept per event name, in registration order. An observer must not add or remove
 * observers for the same event from inside update, or the ArrayList forEach fails.
 */
public class DefaultEventDispatcher implements EventDispatcher {

  //Hash map of key event names and values of lists of event listeners
  Map<String, List<Observer>> listenerMap = new HashMap<>();

  /**
   * Register a listener for a certain event
   *
   * @param listener  Observer listening for said event
   * @param eventName Key referencing said event
   * @return Whether or not the listener was added
   */
  @Override
  public boolean addObserver(Observer listener, String eventName) {
    if (!listenerMap.containsKey(eventName)) {
      listenerMap.put(eventName, new ArrayList<>());
    }
    // Duplicates are allowed. Adding the same observer twice makes it notified twice, and remove
    // drops one occurrence.
    return listenerMap.get(eventName).add(listener);
  }

  /**
   * Remove a listener from a certain event
   *
   * @param listener  Observer listening for said event
   * @param eventName Key referencing said event
   * @return Whether or not the listener was removed
   */
  @Override
  public boolean removeObserver(Observer listener, String eventName) {
    if (!listenerMap.containsKey(eventName)) {
      return false;
    }

    // Emptied lists stay in the map, so an empty list returns false here.
    if (!(listenerMap.get(eventName).size() > 0)) {
      return false;
    }

    if (!listenerMap.get(eventName).contains(listener)) {
      return false;
    }

    return listenerMap.get(eventName).remove(listener);
  }

  /**
   * Dispatch the event to all observers registered
   *
   * @param eventName Key referencing said event
   * @return Whether or not the event was dispatched
   */
  @Override
  public boolean dispatchEvent(String eventName) {
    if (!listenerMap.containsKey(eventName)) {
      return false;
    }

    if (!(listenerMap.get(eventName).size() > 0)) {
      return false;
    }

    // Each observer receives a null Observable and the event name as the argument.
    listenerMap.get(eventName).forEach(observer -> observer.update(null, eventName));

    return true;
  }
}
