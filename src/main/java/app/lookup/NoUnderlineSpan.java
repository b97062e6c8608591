/*
 * Span that forces underlining off for the text it covers.
 */
package app.lookup;

import android.text.TextPaint;
import android.text.style.UnderlineSpan;

public class NoUnderlineSpan extends UnderlineSpan {
  @Override
  public void updateDrawState(TextPaint tp) {
    tp.setUnderlineText(false);
  }
}
