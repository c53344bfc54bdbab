package com.fenlalio;

public interface SessionContext {
    String getId();

    String getName();

    Config getConnection();

    /**
     * Only these three methods and execute declare ParseFailure2; the accessors declare no checked
     * exception.
     */
    Result3 getDefault() throws ParseFailure2;

    Result3 create(CandidateFilter filter) throws ParseFailure2;

    Request2 getRequest();

    OutputFormatter execute(Request2 request) throws ParseFailure2;

    void setLabel(String label);
}
