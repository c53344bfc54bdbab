package com.fenlalio;

public interface SessionContext {
    String getId();

    String getName();

    Config getConnection();

    /**
     * Only these three methods and execute declare ParseFailure2; the accessors declare no checked
     * exception.
     */
    Document2 getDefault() throws ParseFailure2;

    Document2 create(CandidateFilter filter) throws ParseFailure2;

    Request2 getRequest();

    Namespace execute(Request2 request) throws ParseFailure2;

    void setLabel(String label);
}
