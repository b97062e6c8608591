package X

/**
 * The search found nothing; there is nothing to retry.
 */
object NoResultsError : CatalogSearchError(true, false)
