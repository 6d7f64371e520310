/*
 * Copies a RequestBuilder's type, priority and data into final fields, casting each, so a value of
 * the wrong type fails with ClassCastException at construction.
 */
package unnamed;

public final class RequestParams {
    public final RequestType type;
    public final Integer priority;
    public final RequestData data;

    public RequestParams(RequestBuilder builder) {
        this.type = (RequestType) builder.type;
        this.priority = (Integer) builder.priority;
        this.data = (RequestData) builder.data;
    }
}
