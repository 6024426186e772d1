package com.zlw.main.recorderlib.recorder;

/**
 * Stand-in for ZlwAudioRecorder's recording settings (not served here): the output format.
 */
public class RecordConfig {
    public enum RecordFormat {
        MP3(".mp3");

        private final String extension;

        RecordFormat(String extension) {
            this.extension = extension;
        }

        public String getExtension() {
            return extension;
        }
    }
}
