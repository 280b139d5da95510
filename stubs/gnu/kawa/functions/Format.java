// Stand-in for the Kawa runtime's gnu.kawa.functions.Format (see README): ~A directives only.
package gnu.kawa.functions;

public class Format {
  /** Fills each ~A of the format at args[start] with the text of the next argument. */
  public static String formatToString(int start, Object... args) {
    // Other directives, such as ~S, stay as plain text here, unlike Kawa's Format.
    String[] pieces = args[start].toString().split("~A", -1);
    StringBuilder text = new StringBuilder(pieces[0]);
    for (int i = 1; i < pieces.length; i++) {
      text.append(args[start + i]).append(pieces[i]);
    }
    return text.toString();
  }
}
