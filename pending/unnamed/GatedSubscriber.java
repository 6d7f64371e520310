/*
 * Subscriber that forwards its begin and end events to a ResourceScope's init and release calls.
 * Each Subscription is wrapped in a new ZoomState: subscribe goes to onAttach and receive goes to
 * onDetach. Activity is gated by two flags, this object's enabled and the delegate's enabled.
 */
package unnamed;

public final class GatedSubscriber extends SubscriberBase {
    public final ResourceScope delegate;
    public boolean enabled;

    public GatedSubscriber(ResourceScope source, SourceCallback downstream) {
        super();
        // The own enabled flag starts true, so the initial active state equals source.enabled.
        boolean isActive = source.enabled;
        this.source = downstream;
        this.active = isActive;

        this.delegate = source;
        this.enabled = true;
    }

    @Override
    public final void onBegin() {
        this.delegate.onInit();
    }

    @Override
    public final void onEnd() {
        this.delegate.onRelease();
    }

    @Override
    public final void onReceive(Subscription subscription) {
        ZoomState wrapped = new ZoomState(subscription);
        this.delegate.onDetach(wrapped);
    }

    @Override
    public final void onSubscribe(Subscription subscription) {
        ZoomState wrapped = new ZoomState(subscription);
        this.delegate.onAttach(wrapped);
    }

    public final void setEnabled(boolean value) {
        this.enabled = value;
        // The delegate's flag is read at call time. For example, setEnabled(true) while
        // delegate.enabled is false still leaves the subscriber inactive.
        setActive(value && this.delegate.enabled);
    }
}
