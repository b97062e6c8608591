package X

/**
 * The search found nothing; there is nothing to retry.
 */
object NoResultsError : _2YI(true, false)
