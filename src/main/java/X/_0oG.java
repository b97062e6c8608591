/*
 * Declares an empty class, which contacts and intents use as a jid type.
 */
package X;

public class _0oG {
}
