package app.lookup;

import java.util.Arrays;
import java.util.List;

/**
 * emojiCodes holds the code points of checkSymbols in the same order.
 */
public class CheckSymbols {

  /**
   * Check mark symbols
   */
  public static String[] checkSymbols = {"✔", "✅", "☑"};

  /**
   * Code points of the check mark symbols
   */
  public static List emojiCodes = Arrays.asList(
      10004, //heavy check mark
      9989, //white heavy check mark
      9745); //ballot box with check
}
