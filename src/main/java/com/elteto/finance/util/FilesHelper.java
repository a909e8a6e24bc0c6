/*
 * Reads, writes and deletes files by path relative to the app files directory, which getFilesDir
 * gets from CacheHelper for the App instance. Each public method joins that directory and the
 * given path with the platform separator. In write and read, failures are printed and swallowed
 * rather than thrown.
 */
package com.elteto.finance.util;

import com.elteto.finance.base.App;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;

public final class FilesHelper {

    public static void write(String dir, String value) {
        String output = getFilesDir() + File.separator + dir;
        try (FileOutputStream stream = new FileOutputStream(output)) {
            // getBytes uses the platform default charset, which matches the default-charset reader
            // in read, so text round-trips between the two.
            stream.write(value.getBytes());
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    public static String read(String path) {
        StringBuilder builder = new StringBuilder();
        String input = getFilesDir() + File.separator + path;
        try (InputStream in = new FileInputStream(input);
             BufferedReader reader = new BufferedReader(new InputStreamReader(in))) {
            String line;
            while ((line = reader.readLine()) != null) {
                // readLine strips line terminators and none are added back, so multi-line content
                // comes back as one joined line; a missing file yields an empty string.
                builder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return builder.toString();
    }

    public static void delete(String path) {
        String input = getFilesDir() + File.separator + path;
        File file = new File(input);
        if (file.exists()) {
            file.delete();
        }
    }

    private static String getFilesDir() {
        return CacheHelper.getFilesDir(App.Companion.get(), null);
    }
}
