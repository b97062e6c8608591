/*
 * Holds one database Cursor in A00, which is null until assigned.
 */
package X;

public class _1Zx {
    public android.database.Cursor A00;
}
