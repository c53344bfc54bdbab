package com.fenlalio

/**
 * Time limit of a source or sink, handed out by their timeout().
 */
open class Timeout
