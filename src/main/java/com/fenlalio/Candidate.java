package com.fenlalio;

/**
 * One token that TemplateParser cuts from a template: its kind and its text. CandidateFilter
 * decides on tokens, and the tag parsers (AbstractSource) read them.
 */
public class Candidate {

    public final Kind kind;
    public final String value;

    public Candidate(Kind kind, String value) {
        this.kind = kind;
        this.value = value;
    }

    /** The kinds of token TemplateParser makes. */
    public enum Kind {
    }
}
