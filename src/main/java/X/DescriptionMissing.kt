package X

/**
 * The bug description is too short to be sent.
 */
object DescriptionMissing
