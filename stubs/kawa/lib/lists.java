// Stand-in for Kawa's kawa.lib.lists, written for this project: pairs and list accessors.
package kawa.lib;

import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.Procedure;

public class lists {
  public static final Procedure car = accessor(0, false);
  public static final Procedure cdr = accessor(1, true);
  public static final Procedure cadr = accessor(1, false);
  public static final Procedure caddr = accessor(2, false);
  public static final Procedure cadddr = accessor(3, false);

  /** A procedure that takes the cdr the given number of times, then the car unless rest is set. */
  private static Procedure accessor(int cdrs, boolean rest) {
    return new Procedure() {
      @Override
      public Object applyN(Object[] args) {
        Object list = args[0];
        for (int i = 0; i < cdrs; i++) {
          list = ((Pair) list).getCdr();
        }
        return rest ? list : ((Pair) list).getCar();
      }
    };
  }

  public static Pair cons(Object car, Object cdr) {
    return new Pair(car, cdr);
  }

  /** A new list with the elements of the given one in reverse order. */
  public static LList reverse(Object list) {
    LList result = LList.Empty;
    for (; list != LList.Empty; list = ((Pair) list).getCdr()) {
      result = new Pair(((Pair) list).getCar(), result);
    }
    return result;
  }
}
