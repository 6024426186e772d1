/*
 * Reads a text file from the app's assets and returns its lines joined into one string. On an I/O
 * error it logs the error and returns what was read so far, which may be empty.
 */
package com.sellalin.doctor.utils;

import android.content.Context;
import android.content.res.AssetManager;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;

public class LocalJsonUtils {
    /**
     * 获取assets中json文件的字符串数据
     */
    public static String getJson(Context context, String fileName) {

        StringBuilder stringBuilder = new StringBuilder();
        AssetManager am = context.getAssets();
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                am.open(fileName)))) {
            String line;
            // readLine strips line terminators, so the lines are joined with no separator between
            // them.
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return stringBuilder.toString();
    }
}
