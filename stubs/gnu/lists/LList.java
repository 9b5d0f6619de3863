// Stand-in for Kawa's gnu.lists.LList, written for this project: Scheme lists of Pairs ending in
// the one empty list.
package gnu.lists;

public class LList {
  public static final LList Empty = new LList();

  protected LList() {
  }

  public static Pair list1(Object x1) {
    return new Pair(x1, Empty);
  }

  public static Pair list2(Object x1, Object x2) {
    return new Pair(x1, list1(x2));
  }

  public static Pair list4(Object x1, Object x2, Object x3, Object x4) {
    return new Pair(x1, new Pair(x2, list2(x3, x4)));
  }

  /** The elements of the array from start on, as a list. */
  public static LList makeList(Object[] vals, int start) {
    LList result = Empty;
    for (int i = vals.length; --i >= start; ) {
      result = new Pair(vals[i], result);
    }
    return result;
  }

  /** Reverses a list by relinking its pairs. */
  public static LList reverseInPlace(Object list) {
    LList result = Empty;
    while (list != Empty) {
      Pair pair = (Pair) list;
      list = pair.cdr;
      pair.cdr = result;
      result = pair;
    }
    return result;
  }
}
