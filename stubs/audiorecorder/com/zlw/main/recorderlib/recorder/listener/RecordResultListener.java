package com.zlw.main.recorderlib.recorder.listener;

import java.io.File;

/**
 * Stand-in for ZlwAudioRecorder's listener (not served here), given the file a recording was saved
 * to.
 */
public interface RecordResultListener {
    void onResult(File result);
}
