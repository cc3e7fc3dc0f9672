package com.veldara.vegetables.tools;

import android.content.Context;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * Writes each uncaught exception, with its stack trace, to crash.log in the app's files folder,
 * then hands it to the handler that was there before.
 */
public class CrashLogTools implements Thread.UncaughtExceptionHandler {
    public static final String LOG_NAME = "crash.log";
    private final File logFile;
    private final Thread.UncaughtExceptionHandler previous;

    private CrashLogTools(Context context, Thread.UncaughtExceptionHandler previous) {
        this.logFile = new File(context.getFilesDir(), LOG_NAME);
        this.previous = previous;
    }

    public static void init(Context context) {
        Thread.setDefaultUncaughtExceptionHandler(new CrashLogTools(context, Thread.getDefaultUncaughtExceptionHandler()));
    }

    @Override
    public void uncaughtException(Thread thread, Throwable throwable) {
        try (PrintWriter writer = new PrintWriter(new FileWriter(logFile, true))) {
            writer.println(new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US).format(new Date()) + " " + thread.getName());
            throwable.printStackTrace(writer);
        } catch (IOException ignored) {
            // The crash is still handed on below.
        }
        if (previous != null) {
            previous.uncaughtException(thread, throwable);
        }
    }
}
