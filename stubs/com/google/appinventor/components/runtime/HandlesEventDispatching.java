// Stand-in for the component framework's HandlesEventDispatching, written for this project from
// Screen1's calls: what the events of registered components are offered to.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
  boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
