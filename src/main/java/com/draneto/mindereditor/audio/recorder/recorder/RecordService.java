package com.draneto.mindereditor.audio.recorder.recorder;

import android.app.Service;
import android.content.Intent;
import android.media.MediaRecorder;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import java.io.File;
import java.io.IOException;

import unnamed.AppLog;
import unnamed.RecordSettings;
import unnamed.RecorderHelper;

/**
 * The recorder's service (RecorderFragment starts it): action_type 1 records the microphone into
 * the file that "path" names (Android's MediaRecorder), 2 stops the recording. It tells
 * {@link RecorderHelper}'s listeners when it starts, when it fails and, while it records, the input
 * level (decibels, 0 to about 90) every 100 ms. {@link #settings} holds the folder the fragment
 * records into.
 */
public class RecordService extends Service {
    public static final RecordSettings settings = new RecordSettings();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private MediaRecorder recorder;
    private final Runnable levelTask = new Runnable() {
        @Override
        public void run() {
            MediaRecorder current = recorder;
            if (current == null) {
                return;
            }
            int amplitude = current.getMaxAmplitude();
            int level = amplitude > 1 ? (int) (20 * Math.log10(amplitude)) : 0;
            RecorderHelper.ProgressListener listener = RecorderHelper.get().progressListener;
            if (listener != null) {
                listener.onProgress(level);
            }
            handler.postDelayed(this, 100L);
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        int action = intent == null ? 0 : intent.getIntExtra("action_type", 0);
        if (action == 1) {
            start(intent.getStringExtra("path"));
        } else if (action == 2) {
            stop();
            stopSelf();
        }
        return START_NOT_STICKY;
    }

    private void start(String path) {
        stop();
        if (path == null) {
            error("no output path");
            return;
        }
        File parent = new File(path).getParentFile();
        if (parent != null) {
            parent.mkdirs();
        }
        MediaRecorder mediaRecorder = new MediaRecorder();
        try {
            mediaRecorder.setAudioSource(MediaRecorder.AudioSource.MIC);
            mediaRecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
            mediaRecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
            mediaRecorder.setOutputFile(path);
            mediaRecorder.prepare();
            mediaRecorder.start();
        } catch (IOException | RuntimeException e) {
            mediaRecorder.release();
            error(String.valueOf(e.getMessage()));
            return;
        }
        recorder = mediaRecorder;
        AppLog.info("RecordService", "recording " + path);
        RecorderHelper.StartListener listener = RecorderHelper.get().startListener;
        if (listener != null) {
            listener.onStart();
        }
        handler.post(levelTask);
    }

    private void stop() {
        handler.removeCallbacks(levelTask);
        MediaRecorder mediaRecorder = recorder;
        if (mediaRecorder == null) {
            return;
        }
        recorder = null;
        try {
            mediaRecorder.stop();
        } catch (RuntimeException e) {
            // stop() right after start() has no data to write: the file is not valid.
            AppLog.error("RecordService", "stop", e);
        }
        mediaRecorder.release();
    }

    private void error(String message) {
        AppLog.error("RecordService", message);
        RecorderHelper.ErrorListener listener = RecorderHelper.get().errorListener;
        if (listener != null) {
            listener.onError(message);
        }
    }

    @Override
    public void onDestroy() {
        stop();
        super.onDestroy();
    }
}
