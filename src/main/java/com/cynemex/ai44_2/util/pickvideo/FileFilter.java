/*
 * Loads the device's images from MediaStore's external images table and groups them into Directory
 * objects, one per bucket. getImages runs queryImages on a new thread and posts the result to the
 * main looper. The callback is skipped if the activity is destroyed by then. Folders and the files
 * inside them both follow the query's newest-first order. A null cursor or a SecurityException
 * gives an empty or partial list rather than an error.
 */
package com.cynemex.ai44_2.util.pickvideo;

import android.content.ContentResolver;
import android.database.Cursor;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.cynemex.ai44_2.util.pickvideo.beans.Directory;
import com.cynemex.ai44_2.util.pickvideo.beans.ImageFile;
import com.cynemex.ai44_2.util.pickvideo.callback.FilterResultCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** Loads the device's images from MediaStore, grouped by folder (bucket). */
public class FileFilter {

    /**
     * queryImages reads columns by index, so this order matters: 0 id, 1 path, 2 display name, 3
     * bucket id, 4 bucket name.
     */
    private static final String[] IMAGE_PROJECTION = {
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.BUCKET_ID,
            MediaStore.Images.Media.BUCKET_DISPLAY_NAME,
    };

    /**
     * Queries on a worker thread and calls back on the main thread, newest first. Nothing is
     * called back once the activity is destroyed. Without read permission the list is empty.
     */
    public static void getImages(FragmentActivity activity, FilterResultCallback<ImageFile> callback) {
        // The resolver and handler are taken on the calling thread, so the worker uses only the
        // resolver.
        ContentResolver resolver = activity.getContentResolver();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            List<Directory<ImageFile>> directories = queryImages(resolver);
            main.post(() -> {
                // The result goes only to a live activity; a destroyed one gets nothing.
                if (!activity.isDestroyed()) {
                    callback.onResult(directories);
                }
            });
        }, "FileFilter").start();
    }

    private static List<Directory<ImageFile>> queryImages(ContentResolver resolver) {
        // LinkedHashMap keeps folders in the order they first appear, so the folder with the
        // newest image comes first.
        Map<String, Directory<ImageFile>> folders = new LinkedHashMap<>();
        try (Cursor cursor = resolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                IMAGE_PROJECTION, null, null, MediaStore.Images.Media.DATE_ADDED + " DESC")) {
            // A null cursor skips the loop and the method returns an empty list.
            while (cursor != null && cursor.moveToNext()) {
                String path = cursor.getString(1);
                // Rows with no path, or a path with no parent folder, are skipped.
                String folderPath = TextUtils.isEmpty(path) ? null : new File(path).getParent();
                if (folderPath == null) {
                    continue;
                }
                String bucketId = cursor.getString(3);
                // The bucket id is the grouping key. Without one, the parent path is used:
                // /sdcard/DCIM/Camera/a.jpg groups under /sdcard/DCIM/Camera.
                String key = bucketId != null ? bucketId : folderPath;
                Directory<ImageFile> directory = folders.get(key);
                if (directory == null) {
                    directory = new Directory<>();
                    String bucketName = cursor.getString(4);
                    // Without a bucket name, the folder's last segment is used, such as Camera for
                    // that path.
                    directory.setName(bucketName != null ? bucketName : new File(folderPath).getName());
                    directory.setPath(folderPath);
                    folders.put(key, directory);
                }
                directory.addFile(new ImageFile(cursor.getLong(0), cursor.getString(2), path));
            }
        } catch (SecurityException e) {
            // no storage permission: nothing to show
        }
        // The map's values are copied into a new list in insertion order.
        return new ArrayList<>(folders.values());
    }
}
