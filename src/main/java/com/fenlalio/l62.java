package com.fenlalio;

/**
 * What ResponseConverter.a takes as its delegate; no readable class of this folder holds it and
 * nothing calls a member on it, so it keeps the name its user gives.
 */
public class l62 {
}
