// Stand-in for the Kawa runtime's gnu.expr.Language (see README).
package gnu.expr;

public class Language {
  static Language defaults;

  /** Makes the language the one that code run from now on is in. */
  public static void setDefaults(Language language) { defaults = language; }
}
