package com.cynemex.ai44_2.util;

public class FileUtils {
    private static final long MB = 1024 * 1024;

    /** The extension of the file name in path, with its dot (".png"); "" when there is none. */
    public static String getFileExtension(String path) {
        if (path == null) {
            return "";
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        return dot < 0 ? "" : name.substring(dot);
    }

    /** Whether a file of this many bytes is over 3 MB. */
    public static boolean formatFileSize(long bytes) {
        return bytes > 3 * MB;
    }

    /** Whether a file of this many bytes is over 10 MB. */
    public static boolean formatFileSize2(long bytes) {
        return bytes > 10 * MB;
    }
}
