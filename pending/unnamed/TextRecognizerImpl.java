/*
 * Text detector that logs a creation event on a background executor when built and then recognizes
 * text in submitted bitmaps. processImage fails fast when the detector is closed or the image is
 * under 32 pixels on either side. Otherwise it schedules a DetectorResourceTask on the inherited
 * executor with the cancellation token.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class TextRecognizerImpl extends DetectorBase implements TextDetector {
    public final boolean useLowLatency;

    public TextRecognizerImpl(RecognizerTask recognizerTask, Executor executor, EventLogger eventLogger, RecognizerOptions recognizerOptions) {
        super(recognizerTask, executor);
        this.useLowLatency = recognizerOptions.isLowLatency();
        EventBuilder eventBuilder = new EventBuilder();
        // Low-latency mode is logged as TYPE_THICK, and anything else as TYPE_THIN; the logged
        // options record Latin script.
        eventBuilder.type = this.useLowLatency ? ClientType.TYPE_THICK : ClientType.TYPE_THIN;
        OptionsBuilder optionsBuilder = new OptionsBuilder(16, false);
        LanguageOptionsBuilder languageOptionsBuilder = new LanguageOptionsBuilder(19);
        languageOptionsBuilder.delegate = Script.LATIN;
        optionsBuilder.languageOptions = new LanguageOptions(languageOptionsBuilder);
        eventBuilder.options = new DetectorOptions(optionsBuilder);
        ItemContentLookup itemContentLookup = new ItemContentLookup(eventBuilder, 1);
        String strC = eventLogger.getId();
        LogEventRunnable logEventRunnable = new LogEventRunnable(eventLogger, itemContentLookup, EventName.ON_DEVICE_TEXT_CREATE, strC, 4);
        // The event is logged on a background executor, so construction does not wait for logging.
        BackgroundExecutor.INSTANCE.execute(logEventRunnable);
    }

    public final ResultTask processImage(BitmapHolder bitmapHolder) {
        ResultTask task;
        // The closed check and the scheduling run under this instance's lock, together with other
        // synchronized callers.
        synchronized (this) {
            if (this.closed.get()) {
                CodedException impl = new CodedException("This detector is already closed!", 14);
                task = new ResultTask();
                task.fail(impl);
            } else if (bitmapHolder.width < 32 || bitmapHolder.height < 32) {
                CodedException impl2 = new CodedException("InputImage width and height should be at least 32!", 3);
                task = new ResultTask();
                task.fail(impl2);
            } else {
                task = this.taskRunner.run(this.executor, new DetectorResourceTask(this, bitmapHolder), (ScrollTask) this.cancellation.token);
            }
        }
        return task;
    }

    @Override
    public final Feature[] getFeatures() {
        // Low-latency mode reports the full feature set; otherwise only the base feature, in a new
        // array on each call.
        return this.useLowLatency ? OptionalFeatures.ALL : new Feature[]{OptionalFeatures.BASE};
    }
}
