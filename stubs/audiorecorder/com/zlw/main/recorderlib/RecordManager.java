package com.zlw.main.recorderlib;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import com.zlw.main.recorderlib.recorder.RecordConfig;
import com.zlw.main.recorderlib.recorder.listener.RecordResultListener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Stand-in for ZlwAudioRecorder's recorder (not served here; there is no microphone here). A
 * recording from {@link #start} to {@link #stop} is saved as silence as long as it lasted (one
 * second at least), as MP3 frames, in the app's cache folder "Record"; the file is reported to the
 * result listener once saved, on the main thread, as the recorder does after encoding.
 */
public class RecordManager {
    private static final RecordManager INSTANCE = new RecordManager();
    /** One MPEG-1 Layer III frame header: 128 kbit/s, 44.1 kHz, stereo, no CRC. */
    private static final byte[] MP3_FRAME_HEADER = {(byte) 0xFF, (byte) 0xFB, (byte) 0x90, 0x00};
    /** Bytes per frame at that rate: 144 * 128000 / 44100. */
    private static final int MP3_FRAME_SIZE = 417;
    /** Frames per second: 44100 / 1152 samples per frame. */
    private static final int MP3_FRAMES_PER_SECOND = 38;

    private Application application;
    private RecordConfig.RecordFormat format = RecordConfig.RecordFormat.MP3;
    private RecordResultListener resultListener;
    private long startedAt = -1;

    public static RecordManager getInstance() {
        return INSTANCE;
    }

    public void init(Application application, boolean showLog) {
        this.application = application;
    }

    public void changeFormat(RecordConfig.RecordFormat format) {
        this.format = format;
    }

    public void setRecordResultListener(RecordResultListener listener) {
        this.resultListener = listener;
    }

    public void start() {
        startedAt = SystemClock.elapsedRealtime();
    }

    /** Saves the recording and reports it; a stop without a start does nothing. */
    public void stop() {
        if (startedAt < 0) {
            return;
        }
        long seconds = Math.max(1, (SystemClock.elapsedRealtime() - startedAt) / 1000);
        startedAt = -1;
        File dir = new File(application.getCacheDir(), "Record");
        String name = "record_" + new SimpleDateFormat("yyyyMMdd_HH_mm_ss", Locale.US).format(new Date());
        File file = new File(dir, name + format.getExtension());
        // A frame whose side information is all zero holds no audio data: it decodes to silence.
        byte[] frame = new byte[MP3_FRAME_SIZE];
        System.arraycopy(MP3_FRAME_HEADER, 0, frame, 0, MP3_FRAME_HEADER.length);
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(file)) {
            for (long i = 0; i < seconds * MP3_FRAMES_PER_SECOND; i++) {
                out.write(frame);
            }
        } catch (IOException e) {
            Log.e("RecordManager", "can't save " + file, e);
            return;
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (resultListener != null) {
                resultListener.onResult(file);
            }
        });
    }
}
