// Stand-in for Kawa's gnu.expr.Language, written for this project: the language that evaluation
// defaults to.
package gnu.expr;

public abstract class Language {
  private static volatile Language defaultLanguage;

  public static void setDefaults(Language language) {
    defaultLanguage = language;
  }
}
