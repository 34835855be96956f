/*
 * Copies the asset's bytes into memory in 4 KiB chunks and decodes them as UTF-8 in one step. Any
 * IOException, a missing asset included, yields null instead.
 */
package com.obvovo.papa.util;

import android.content.Context;
import android.os.Build;
import android.support.annotation.RequiresApi;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;

/**
 * Reads an asset as UTF-8 text.
 */
public class GetJsonUtil {
    /**
     * Returns the asset's text, or null when it can't be read.
     */
    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public static String getJson(Context context, String fileName) {
        // try-with-resources closes the asset stream on both return paths.
        try (InputStream in = context.getAssets().open(fileName)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            // Decoding after all bytes are read keeps a multi-byte character split across two
            // chunks intact.
            return new String(out.toByteArray(), StandardCharsets.UTF_8);
        } catch (IOException e) {
            // Callers must check for null.
            return null;
        }
    }
}
