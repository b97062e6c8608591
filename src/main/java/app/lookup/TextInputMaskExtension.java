/*
 * A Bloks extension holding one mask string, null until assigned.
 */
package app.lookup;

public class TextInputMaskExtension extends BloksExtension {
    public String mask;
}
