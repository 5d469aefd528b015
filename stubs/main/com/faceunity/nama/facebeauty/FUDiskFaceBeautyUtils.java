// Stand-in for the FaceUnity beauty module's settings file: saves the renderer and filters as text.
package com.faceunity.nama.facebeauty;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.List;

public class FUDiskFaceBeautyUtils {

    /**
     * The file in the app's files folder that the settings are saved to.
     */
    private static final String FILE_NAME = "face_beauty.txt";

    private static Context context;

    public static void setContext(Context context) {
        FUDiskFaceBeautyUtils.context = context.getApplicationContext();
    }

    /**
     * Writes "renderer=…" and "filters=…" lines; without setContext there is nowhere to save.
     */
    public static void saveFaceBeautyData2File(FUDiskFaceBeautyData data, int currentRenderer,
                                               List<String> filters) {
        if (context == null) {
            return;
        }
        String text = "renderer=" + currentRenderer + "\nfilters=" + String.join(",", filters) + "\n";
        try (FileOutputStream out = new FileOutputStream(new File(context.getFilesDir(), FILE_NAME))) {
            out.write(text.getBytes(StandardCharsets.UTF_8));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
