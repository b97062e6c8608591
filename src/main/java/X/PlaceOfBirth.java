/*
 * Place of birth type with no fields or methods of its own.
 */
package X;

public class PlaceOfBirth {

}
