/*
 * Immutable country record whose constructor rejects a null dial code or ISO code with a
 * NullPointerException and derives a flag emoji from the ISO letters; toString joins name, dial
 * code, second name and flag with spaces.
 */
package app.lookup;

public final class Country {
  public final String dialCode;

  public final String flag;

  public final String isoCode;

  public final String name;

  public final String secondName;

  public Country(String paramString1, String paramString2, String paramString3, String paramString4) {
    this.name = paramString1;
    this.secondName = paramString2;
    if (paramString3 == null)
      throw null;
    this.dialCode = paramString3;
    if (paramString4 == null)
      throw null;
    this.isoCode = paramString4;
    // Map each ISO letter to its regional indicator symbol to build the flag emoji
    StringBuilder stringBuilder = new StringBuilder();
    for (int i = 0; i < paramString4.length(); i++)
      stringBuilder.appendCodePoint(127462 + paramString4.charAt(i) - 65);
    this.flag = stringBuilder.toString();
  }

  public String toString() {
    return (new StringBuilder()).append(this.name).append(" ").append(this.dialCode).append(" ").append(this.secondName).append(" ").append(this.flag).toString();
  }
}
