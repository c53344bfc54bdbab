/*
 * One subscription plan page of SubscriptionActivity (starter or pro).
 */
package com.fenlalio;

public class PlanPageView {
}
