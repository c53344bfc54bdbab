package com.fenlalio;

/** Base rule class that {@link RuleExtension} extends. */
public class BaseRule {
}
