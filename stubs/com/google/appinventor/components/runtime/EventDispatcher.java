// Stand-in for the component framework's EventDispatcher, written for this project from Screen1's
// calls: which dispatchers want which events, under which component names.
package com.google.appinventor.components.runtime;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public class EventDispatcher {
  // event name -> dispatcher -> the component names registered with it for that event
  private static final Map<String, Map<HandlesEventDispatching, Set<String>>> registrations = new HashMap<>();

  public static synchronized void registerEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.computeIfAbsent(eventName, name -> new WeakHashMap<>())
        .computeIfAbsent(dispatcher, key -> new LinkedHashSet<>()).add(componentName);
  }

  public static synchronized void unregisterEventForDelegation(HandlesEventDispatching dispatcher, String componentName, String eventName) {
    registrations.getOrDefault(eventName, Collections.emptyMap()).getOrDefault(dispatcher, Collections.emptySet()).remove(componentName);
  }

  public static String makeFullEventName(String componentName, String eventName) {
    return componentName + "$" + eventName;
  }

  /**
   * Offers the event to each dispatcher registered for its name, under each component name
   * registered with it; true when one of them handled it.
   */
  public static boolean dispatchEvent(Component component, String eventName, Object... args) {
    Map<HandlesEventDispatching, Set<String>> offers = new HashMap<>();
    synchronized (EventDispatcher.class) {
      registrations.getOrDefault(eventName, Collections.emptyMap())
          .forEach((dispatcher, names) -> offers.put(dispatcher, new LinkedHashSet<>(names)));
    }
    boolean handled = false;
    for (Map.Entry<HandlesEventDispatching, Set<String>> offer : offers.entrySet()) {
      for (String componentName : offer.getValue()) {
        handled |= offer.getKey().dispatchEvent(component, componentName, eventName, args);
      }
    }
    return handled;
  }
}
