/*
 * A ComponentData implementation that declares no fields or behaviour of its own.
 */
package app.lookup;

public class EmptyData implements ComponentData {

}
