package com.fenlalio

/**
 * 消息异常
 */
class MessageException @JvmOverloads constructor(
  msg: String,

/**
  * 异常
  */
  cause: Exception? = null) : Exception(msg, cause)
