package elreno.util;

import java.util.Observer;

/**
 * Contract for registering Observers under event names and notifying every observer of a name.
 */
public interface EventDispatcher {

  boolean addObserver(Observer observer, String eventName);

  boolean removeObserver(Observer observer, String eventName);

  boolean dispatchEvent(String eventName);

}
