package com.fenlalio

/**
 * 空状态
 */
object EmptyState : SealedBase()
