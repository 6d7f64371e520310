/*
 * Cancellation and completion flags plus a TriState context, on top of RequestBase.
 */
package unnamed;

public final class RequestState extends RequestBase {
    public TriState context;
    public boolean cancelled;
    public boolean completed;
}
