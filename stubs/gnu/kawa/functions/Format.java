// Stand-in for Kawa's gnu.kawa.functions.Format, written for this project: Common Lisp style
// formatting with the ~A directive (and ~~ for a tilde).
package gnu.kawa.functions;

public class Format {
  public static String formatToString(int style, String format, Object... args) {
    StringBuilder result = new StringBuilder();
    int next = 0;
    for (int i = 0; i < format.length(); i++) {
      char c = format.charAt(i);
      if (c == '~' && i + 1 < format.length()) {
        char directive = format.charAt(++i);
        if (directive == 'A' || directive == 'a') {
          result.append(args[next++]);
          continue;
        }
        c = directive;
      }
      result.append(c);
    }
    return result.toString();
  }
}
