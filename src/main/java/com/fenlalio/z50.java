package com.fenlalio;

/**
 * The key object that CipherUtil's key-taking overloads accept; no readable class of this folder
 * holds it and nothing calls a member on it, so it keeps the name its user gives.
 */
public class z50 {
}
