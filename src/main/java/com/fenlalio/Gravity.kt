package com.fenlalio

/**
 * Ordinals follow declaration order. Reordering constants changes ordinal() and compareTo results.
 */
enum class Gravity {
  /*左*/
  LEFT,
  /*RIGHT*/
  RIGHT,
  /*开始*/
  START,
  /*结束：END*/
  END,
  /*TOP：上*/
  TOP,
  /*BOTTOM：底*/
  BOTTOM
}
