package com.netcompss.loader;

import android.content.Context;

import java.io.File;
import java.io.IOException;

/**
 * Stand-in for the ffmpeg native loader: runs the given ffmpeg command line with the machine's
 * ffmpeg (Debian's package) in the work folder and waits for it to end.
 */
public class LoadJNI {

    public void run(String[] command, String workFolder, Context context) throws IOException, InterruptedException {
        Process process = new ProcessBuilder(command)
                .directory(new File(workFolder))
                .redirectErrorStream(true)
                .redirectOutput(ProcessBuilder.Redirect.DISCARD)
                .start();
        int exitCode = process.waitFor();
        if (exitCode != 0) {
            throw new IOException("ffmpeg exited with " + exitCode);
        }
    }
}
