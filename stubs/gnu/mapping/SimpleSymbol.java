// Stand-in for the Kawa runtime's gnu.mapping.SimpleSymbol (see README): an interned symbol.
package gnu.mapping;

import java.util.HashMap;

public class SimpleSymbol extends Symbol {
  private static final HashMap<String, SimpleSymbol> table = new HashMap<>();

  public SimpleSymbol(String name) { super(name); }

  /** The one symbol of this name: the first one interned, or this one when it is the first. */
  public Object readResolve() {
    synchronized (table) {
      return table.computeIfAbsent(name, key -> this);
    }
  }
}
