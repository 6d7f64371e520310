/*
 * Sends each LogRequest it receives through a log transport created lazily for the default
 * destination. On each callback it clears two flags on the request's event builder, stores a
 * snapshot of the builder in the event holder, encodes the holder with the configured proto
 * encoders and sends the bytes at VERY_LOW priority.
 */
package unnamed;

import android.content.Context;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.util.HashMap;

public final class TransportLogger implements ConstraintsCallback {
    public final LazyValue encoder;
    public final LogConfig config;

    public TransportLogger(Context context, LogConfig config) {
        this.config = config;

        LogDestination destination = LogDestination.defaultInstance;
        // The runtime is initialized with the context before getInstance creates the factory.
        LogTransportRuntime.initialize(context);
        final MultiHolder transportFactory = LogTransportRuntime.getInstance().newFactory(destination);
        if (LogDestination.supportedEncodings.contains(new CharsetName("json"))) {
            new LazyValue(new TransportSupplier(0, transportFactory));
        }
        // onConstraintsChanged obtains the transport through encoder.get().
        this.encoder = new LazyValue(new TransportSupplier(1, transportFactory));
    }

    @Override
    public void onConstraintsChanged(LogRequest logRequest) {
        LogConfig config = this.config;
        config.getClass();
        LogTransport transport = (LogTransport) this.encoder.get();
        config.getClass();
        LogEncoderConfig encoderConfig = LogEncoderConfig.INSTANCE;
        MultiHolder eventHolder = (MultiHolder) logRequest.eventHolder;
        ((LogEventBuilder) logRequest.eventBuilder).clientFlag = false;
        LogEventBuilder builder = (LogEventBuilder) logRequest.eventBuilder;
        builder.optionFlag = Boolean.FALSE;
        eventHolder.first = new LogEventSnapshot(builder);
        byte[] bytes;
        try {
            bytes = encode(eventHolder, encoderConfig);
        } catch (UnsupportedEncodingException e) {
            // Rethrows as an unchecked exception so that the callback needs no throws clause.
            throw new UnsupportedOperationException("Failed to covert logging to UTF-8 byte array", e);
        }
        // Bytes already written before an IOException in encode are still sent.
        transport.send(new EncodedEvent(bytes, EventPriority.VERY_LOW));
    }

    private static byte[] encode(MultiHolder eventHolder, LogEncoderConfig encoderConfig) throws UnsupportedEncodingException {
        EncodingSupport.ensureReady();
        LogPayload payload = new LogPayload(eventHolder);
        // encoderConfig fills this holder with the encoder map, the value-encoder map and the
        // fallback encoder, which are read back below.
        MultiHolder encoderBuilder = new MultiHolder(7);
        encoderConfig.configure(encoderBuilder);
        // The maps are copied before the stream gets them.
        HashMap encoders = new HashMap<>((HashMap) encoderBuilder.first);
        HashMap valueEncoders = new HashMap<>((HashMap) encoderBuilder.second);
        FallbackEncoder fallbackEncoder = (FallbackEncoder) encoderBuilder.third;
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        try {
            ProtoEncoderStream encoderStream = new ProtoEncoderStream(stream, encoders, valueEncoders, fallbackEncoder);
            // The payload is written only through the encoder registered for LogPayload; with none
            // registered, EncodingFailure is thrown.
            ValueEncoder valueEncoder = (MessageEncoder) encoders.get(LogPayload.class);
            if (valueEncoder == null) {
                throw new EncodingFailure("No encoder for ".concat(String.valueOf(LogPayload.class)));
            }
            valueEncoder.encode(payload, encoderStream);
        } catch (IOException ignored) {
            // encoding errors are ignored; whatever was written is sent
        }
        return stream.toByteArray();
    }
}
