package com.sellalin.doctor.utils;

import android.os.Environment;

import com.sellalin.doctor.app.MyApplication;

import java.io.File;

/**
 * Where the app keeps the pictures it makes (the doctor's signature).
 */
public class FileUtil {
    /**
     * The path of the named file in the app's own pictures folder on external storage.
     */
    public static String getImageExternalFile(String name) {
        File dir = MyApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        if (dir == null) {
            dir = MyApplication.getInstance().getFilesDir();
        }
        dir.mkdirs();
        return new File(dir, name).getAbsolutePath();
    }
}
