/*
 * A subclass of BaseRule that adds nothing, so it behaves exactly as BaseRule does.
 */
package com.fenlalio;

public class RuleExtension extends BaseRule {}
