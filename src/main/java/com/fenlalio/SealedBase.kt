package com.fenlalio

/**
 * Base of the closed set of states; EmptyState is one of them.
 */
sealed class SealedBase
