// Stand-in for the Kawa runtime's gnu.kawa.functions.IsEqual (see README): Scheme's equal?.
package gnu.kawa.functions;

import java.util.Objects;

public class IsEqual {
  /** Equal values; two strings are equal when their texts are. */
  public static boolean apply(Object first, Object second) {
    if (first instanceof CharSequence && second instanceof CharSequence) {
      return first.toString().equals(second.toString());
    }
    // Pairs compare by identity here, unlike Kawa's equal?.
    return Objects.equals(first, second);
  }
}
