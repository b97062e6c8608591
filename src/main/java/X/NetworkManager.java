/*
 * Empty class: it declares no fields and no methods.
 */
package X;

public class NetworkManager {

}
