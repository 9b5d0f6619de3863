// Stand-in for Kawa's gnu.mapping.Environment, written for this project: named bindings keyed by
// symbol identity.
package gnu.mapping;

import java.util.IdentityHashMap;
import java.util.Map;

public class Environment {
  private final String name;
  private final Map<Symbol, Object> bindings = new IdentityHashMap<>();

  private Environment(String name) {
    this.name = name;
  }

  public static Environment make(String name) {
    return new Environment(name);
  }

  public synchronized void put(Symbol symbol, Object value) {
    bindings.put(symbol, value);
  }

  /**
   * An unbound symbol gives null in this stub, unlike Kawa, which throws UnboundLocationException.
   */
  public synchronized Object get(Symbol symbol) {
    return bindings.get(symbol);
  }

  public synchronized boolean isBound(Symbol symbol) {
    return bindings.containsKey(symbol);
  }

  @Override
  public String toString() {
    return "#<environment " + name + ">";
  }
}
