/*
 * Holds a process-wide transport object: initialize creates the shared holder once from an
 * application context, and getInstance unwraps it afterwards, so initialize must run first. Each
 * instance keeps the four collaborators it is given and, when constructed, submits a startup task
 * to the backend registry's dispatcher. createScheduleRequest turns an event into an EventSender
 * aimed at the "cct" backend, with a UTF-8 payload built from the event's name and extras.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.Executor;

public final class EventTransport {
    /**
     * Written only inside initialize's synchronized block; volatile so the unlocked checks in
     * initialize and getInstance see a fully published value.
     */
    public static volatile LazyCloseable instance;
    public final SpanArrangement wallClock;
    public final SpanArrangement uptimeClock;
    public final EventStore eventStore;
    public final ConnectionTask2 schedulerConfig;

    public EventTransport(
            SpanArrangement wallClock,
            SpanArrangement uptimeClock,
            EventStore eventStore,
            ConnectionTask2 schedulerConfig,
            ViewPagerAnimator backendRegistry) {
        // The fields are assigned before the startup task is handed to the registry's dispatcher
        // at the end of the constructor.
        this.wallClock = wallClock;
        this.uptimeClock = uptimeClock;
        this.eventStore = eventStore;
        this.schedulerConfig = schedulerConfig;
        ((Executor) backendRegistry.dispatcher).execute(new RuntimeTask(0, backendRegistry));
    }

    /** Returns the singleton instance. */
    public static EventTransport getInstance() {
        LazyCloseable localInstance = EventTransport.instance;
        if (localInstance != null) {
            return (EventTransport) localInstance.thirdHandle.get();
        }
        // Reached when initialize has not run; the null return is reached only if failIllegalState
        // returns.
        ConversionAdapter.failIllegalState("Not initialized!");
        return null;
    }

    /**
     * Creates the singleton instance from the given context if it does not exist yet.
     */
    public static void initialize(Context applicationContext) {

        // The unlocked check skips the lock once an instance exists; the second check, under the
        // class lock, stops two racing threads from both building one.
        if (instance == null) {
            synchronized (EventTransport.class) {
                if (instance == null) {
                    TransportRuntimeBuilder builder = new TransportRuntimeBuilder();
                    // A null context throws NullPointerException here, before anything is stored.
                    applicationContext.getClass();
                    builder.applicationContext = applicationContext;
                    instance = builder.build();
                }
            }
        }
    }

    /**
     * Builds an {@link EventSender} for the "cct" backend whose payload encodes the event's name and extras.
     */
    public final EventSender createScheduleRequest(EventInfo event) {
        // An unmodifiable view of EventInfo.encodings becomes the sender's supported encoding set.
        Set supportedEncodings =
                event instanceof EventInfo
                        ? Collections.unmodifiableSet(EventInfo.encodings)
                        : Collections.singleton(new CharsetName("proto"));
        RequestBuilder builder = RequestHandle.newBuilder();
        event.getClass();
        builder.backend = "cct";
        String name = event.name;
        String extras = event.extras;
        // Null extras are replaced by an empty string, so an event without extras still gets a
        // payload built from its name. The string is then encoded as UTF-8.
        String concatExtras = StringFormatter.concat("1$", name, "\\", extras == null ? "" : extras);
        byte[] payload = concatExtras.getBytes(Charset.forName("UTF-8"));
        builder.payload = payload;
        RequestHandle transportScheduleRequest = builder.build();
        return new EventSender(supportedEncodings, transportScheduleRequest, this, 0);
    }
}
