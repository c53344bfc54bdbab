package com.fenlalio;

/**
 * What ResponseConverter.a returns; no readable class of this folder holds it and nothing calls a
 * member on it, so it keeps the name its user gives.
 */
public class t52 {
}
