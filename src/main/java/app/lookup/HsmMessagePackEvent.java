/*
 * Carries a locale list and a namespace, with a readable toString.
 */
package app.lookup;

import java.util.Locale;

public final class HsmMessagePackEvent {

  public final Locale[] locales;
  public final String namespace;


  public HsmMessagePackEvent(Locale locale, String namespace) {
    // A single locale is wrapped in a one-element array. The array constructor stores the caller's
    // array as given.
    this.locales = new Locale[]{locale};
    this.namespace = namespace;
  }

  public HsmMessagePackEvent(Locale[] locales, String namespace) {
    this.locales = locales;
    this.namespace = namespace;
  }

  @Override
  public String toString() {
    return "HsmMessagePackEvent{" + "locales=" + LocaleUtils.join(locales) + ", namespace='" + namespace + '\'' + '}';
  }
}
