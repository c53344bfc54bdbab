package com.fenlalio;

/**
 * A change of the merchant's subscription, handed between the subscription screens.
 */
public class GlassSubscriptionUpdate {
}
