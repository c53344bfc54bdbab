/*
 * Declares a one-method contract that takes a Candidate and answers with a boolean.
 */
package com.fenlalio;

public interface CandidateFilter {
    boolean a(Candidate candidate);
}
