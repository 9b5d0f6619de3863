// Stand-in for Kawa's gnu.mapping.SimpleSymbol, written for this project: symbols interned by name,
// so that environments can look them up by identity.
package gnu.mapping;

import java.util.concurrent.ConcurrentHashMap;

public class SimpleSymbol extends Symbol {
  private static final ConcurrentHashMap<String, SimpleSymbol> interned = new ConcurrentHashMap<>();

  public SimpleSymbol(String name) {
    super(name);
  }

  /** Returns the one interned symbol of this name. */
  public Object readResolve() {
    SimpleSymbol existing = interned.putIfAbsent(name, this);
    return existing == null ? this : existing;
  }
}
