package X

/**
 * The bug description is long enough to be sent.
 */
object DescriptionValid
