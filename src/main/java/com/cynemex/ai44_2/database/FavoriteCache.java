/*
 * Stores the saved works as one JSON list of DrawBeans in works/works.json under the app's files
 * directory, using Gson in both directions. Each change reads the whole list, edits it in memory
 * and rewrites the file. The public methods synchronize on the class, so these read-edit-write
 * cycles do not interleave. A failure to read or write throws IllegalStateException instead of
 * returning an empty list.
 */
package com.cynemex.ai44_2.database;

import com.cynemex.ai44_2.MyApplication;
import com.cynemex.ai44_2.entity.DrawBean;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The saved works: their DrawBeans in a JSON file beside their images in the app's files. A work
 * is known by its time.
 */
public class FavoriteCache {
    private static final Gson GSON = new Gson();

    public static File imageDir() {
        File dir = new File(MyApplication.getContext().getFilesDir(), "works");
        // Called on every lookup, so the directory exists before any read or write.
        dir.mkdirs();
        return dir;
    }

    private static File store() {
        return new File(imageDir(), "works.json");
    }

    /** All saved works, newest first. */
    public static synchronized List<DrawBean> getFavorites() {
        File file = store();
        if (!file.exists()) {
            return new ArrayList<>();
        }
        try (Reader in = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
            List<DrawBean> list = GSON.fromJson(in, new TypeToken<List<DrawBean>>() {}.getType());
            // Gson gives null for an empty file, and that case also yields an empty list.
            return list == null ? new ArrayList<>() : list;
        } catch (Exception e) {
            throw new IllegalStateException("works store unreadable", e);
        }
    }

    public static synchronized void addFavorite(DrawBean bean) {
        List<DrawBean> list = getFavorites();
        list.add(0, bean);
        write(list);
    }

    /** Removes the works and their image files. */
    public static synchronized void deleteFavorites(List<DrawBean> beans) {
        List<DrawBean> list = getFavorites();
        for (DrawBean bean : beans) {
            // Walking backwards lets remove(i) skip nothing, and every entry with that time is
            // removed along with its image file, not just the first.
            for (int i = list.size() - 1; i >= 0; i--) {
                if (list.get(i).getTime() == bean.getTime()) {
                    new File(list.get(i).getImgPath()).delete();
                    list.remove(i);
                }
            }
        }
        write(list);
    }

    private static void write(List<DrawBean> list) {
        // FileOutputStream truncates the file, so afterwards it holds exactly the list passed in.
        try (Writer out = new OutputStreamWriter(new FileOutputStream(store()), StandardCharsets.UTF_8)) {
            GSON.toJson(list, out);
        } catch (Exception e) {
            throw new IllegalStateException("works store unwritable", e);
        }
    }
}
