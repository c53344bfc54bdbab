package com.fenlalio;

/**
 * A load being set up: the request manager's load methods return one, typed by what it loads to.
 * The manager builds it natively.
 */
public class GlideRequestBuilder2<TranscodeType> {
}
