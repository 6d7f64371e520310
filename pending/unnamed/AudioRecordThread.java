/*
 * Runs one recording session on its own thread, reading 16-bit PCM from an AudioRecord and passing
 * each chunk to an MP3 encoder thread and to an optional listener. The constructor sizes the
 * buffer, opens the recorder and starts the controller's encoder if the controller has none yet.
 * run() records for as long as the shared controller.state stays 2, so another thread ends the
 * loop by changing that field. Errors are reported through the controller's handler, and the final
 * state decides whether the controller is released.
 */
package unnamed;

import android.media.AudioRecord;

import java.io.File;

public final class AudioRecordThread extends Thread {
    public final AudioRecord audioRecord;
    public final int bufferSize;
    public final RecordController controller;

    public AudioRecordThread(RecordController controller) {
        super();
        this.controller = controller;
        // 44.1 kHz, mono input, 16-bit PCM
        int bufferSize = AudioRecord.getMinBufferSize(44100, 16, 2);
        this.bufferSize = bufferSize;
        Logger.d("RecordHelper", "record buffer size = %s", bufferSize);
        // Audio source 1 is the microphone, and the minimum buffer size reported for this format
        // is reused, so the recorder and the encoder agree on the chunk length.
        AudioRecord audioRecord = new AudioRecord(1, 44100, 16, 2, bufferSize);
        this.audioRecord = audioRecord;
        // The controller keeps a single encoder; a second thread built for the same controller
        // reuses it and only logs a warning, while a failure to create it is logged and posted to
        // the error callback, if one is set.
        if (controller.mp3EncodeThread == null) {
            try {
                File mp3File = controller.mp3File;
                Mp3EncodeThread encodeThread = new Mp3EncodeThread(mp3File, bufferSize);
                controller.mp3EncodeThread = encodeThread;
                encodeThread.start();
            } catch (Exception exc) {
                Logger.e(exc, "RecordHelper", exc.getMessage());
                if (controller.errorCallback != null) {
                    controller.handler.post(new ErrorPostRunnable(controller, "录音失败"));
                }
            }
        } else {
            Logger.w("RecordHelper", "mp3EncodeThread != null, 请检查代码");
        }
    }

    @Override
    public final void run() {
        super.run();
        this.controller.state = 2;
        this.controller.notifyStateChanged();

        try {
            this.audioRecord.startRecording();
            int bufferSize = this.bufferSize;
            short[] buffer = new short[bufferSize];

            // The state is re-read on every pass, so a change made elsewhere stops the loop after
            // the current read returns.
            while (this.controller.state == 2) {
                int read = this.audioRecord.read(buffer, 0, bufferSize);
                Mp3EncodeThread encodeThread = this.controller.mp3EncodeThread;
                if (encodeThread != null) {
                    ShortArrayBuffer chunk = new ShortArrayBuffer();
                    // The read buffer is refilled on the next pass while the encoder drains its
                    // queue on another thread, so each queued chunk gets its own copy.
                    chunk.buffer = (short[]) buffer.clone();
                    chunk.bufferReadResult = read;
                    encodeThread.queue.add(chunk);
                    // notify() must be called while holding the encoder's monitor, or it throws
                    // IllegalMonitorStateException; the wake-up lets a waiting encoder pick up the
                    // chunk just queued.
                    synchronized (encodeThread) {
                        encodeThread.notify();
                    }
                }
                RecordController controller = this.controller;
                if (controller.listener != null) {
                    // The listener receives the buffer and the count of samples read, delivered
                    // through the handler rather than on this thread.
                    controller.handler.post(new DataPostRunnable(controller, buffer, read, 9));
                }
            }

            this.audioRecord.stop();
        } catch (Exception exc) {
            Logger.e(exc, "RecordHelper", exc.getMessage());
            if (this.controller.errorCallback != null) {
                this.controller.handler.post(new ErrorPostRunnable(this.controller, "录音失败"));
            }
        }

        // Any state other than 3 ends the session: the state becomes 1, observers are told, and
        // the controller is released. With 3, only a log line is written and nothing is released.
        if (this.controller.state != 3) {
            this.controller.state = 1;
            this.controller.notifyStateChanged();
            this.controller.release();
        } else {
            Logger.d("RecordHelper", "暂停");
        }
    }
}
