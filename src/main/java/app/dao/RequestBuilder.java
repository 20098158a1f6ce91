package app.dao;

/** The parts of an outgoing request that CareerRecordScoresDao's request role reads. */
public class RequestBuilder {
    public Object url;
    public Object method;
    public Object headers;
    public Object body;
    public Object tag;
}
