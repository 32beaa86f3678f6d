/*
 * Tests the image picker against a MediaStore provider backed by an in-memory SQLite table. The
 * provider is registered under the media authority before each test and filled with three images
 * in two buckets. start launches the picker and polls the main looper until the progress bar
 * hides, so the grid is loaded before any assertion. Tests cover the grid showing all images, the
 * folder popup filtering by bucket and back to all, a one-image limit refusing a second pick, and
 * done either returning the pick or asking for one.
 */
package com.cynemex.ai44_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.util.pickvideo.beans.ImageFile;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;

/** The image picker over a small MediaStore of three images in two folders. */
@RunWith(RobolectricTestRunner.class)
public class PictureAllActivityTest {

    /**
     * Robolectric has no MediaStore provider (inserts are only recorded, queries return null),
     * so the test puts one in for the "media" authority: a table with the columns the picker reads.
     */
    public static class FakeMediaProvider extends ContentProvider {
        private SQLiteDatabase db;

        @Override
        public boolean onCreate() {
            // A null path makes the database live in memory, so it holds only what this provider
            // instance inserts.
            db = SQLiteDatabase.create(null);
            // The column names match the MediaStore constants the insert helper writes. The
            // autoincrement _id gives each row a distinct id.
            db.execSQL("CREATE TABLE images (_id INTEGER PRIMARY KEY AUTOINCREMENT, _data TEXT,"
                    + " _display_name TEXT, bucket_id TEXT, bucket_display_name TEXT, date_added INTEGER)");
            return true;
        }

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The uri is ignored, so every query reads the one images table. The picker's
            // projection, selection and sort order pass straight through.
            return db.query("images", projection, selection, selectionArgs, null, null, sortOrder);
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            // Appends the new row id to the given uri. SQLiteDatabase.insert returns -1 on
            // failure, and that value would be appended as it is.
            return ContentUris.withAppendedId(uri, db.insert("images", null, values));
        }

        @Override
        public String getType(Uri uri) {
            // Type, delete and update are not served: they return a null type and zero rows
            // changed.
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /**
     * This file has the largest date_added, and the pick test expects it at grid position 0.
     */
    private static final String NEWEST = "/sdcard/Pictures/Screenshots/shot1.png";

    @Before
    public void insertImages() {
        // The provider is registered before the inserts so they reach it.
        Robolectric.setupContentProvider(FakeMediaProvider.class, MediaStore.AUTHORITY);
        insert("/sdcard/DCIM/Camera/a.jpg", "100", "Camera", 1);
        insert("/sdcard/DCIM/Camera/b.jpg", "100", "Camera", 2);
        insert(NEWEST, "200", "Screenshots", 3);
    }

    private static void insert(String path, String bucketId, String bucketName, long dateAdded) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DATA, path);
        // The display name is the text after the last slash; for example,
        // /sdcard/DCIM/Camera/a.jpg gives a.jpg.
        values.put(MediaStore.Images.Media.DISPLAY_NAME, path.substring(path.lastIndexOf('/') + 1));
        values.put(MediaStore.Images.Media.BUCKET_ID, bucketId);
        values.put(MediaStore.Images.Media.BUCKET_DISPLAY_NAME, bucketName);
        values.put(MediaStore.Images.Media.DATE_ADDED, dateAdded);
        RuntimeEnvironment.getApplication().getContentResolver()
                .insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
    }

    /** Starts the picker as a caller would (one image, three columns) and waits for the load. */
    private static PictureAllActivity start() throws InterruptedException {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), PictureAllActivity.class)
                .putExtra("NUMBER_FLAG", -1)
                .putExtra("MISNOTCOMELOCAL", 1)
                .putExtra("MaxNumber", 3);
        PictureAllActivity activity = Robolectric.buildActivity(PictureAllActivity.class, intent).setup().get();
        // The real sleep gives the load time to finish, and each idle runs whatever it has posted
        // back. The loop makes at most 250 passes of 20 ms, about five seconds. If the bar never
        // hides, the assertion that follows fails.
        for (int i = 0; i < 250 && activity.viewBinding.pbVideoPick.getVisibility() != View.GONE; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, activity.viewBinding.pbVideoPick.getVisibility());
        // One more drain applies anything posted along with hiding the bar.
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    private static RecyclerView grid(PictureAllActivity activity) {
        return activity.viewBinding.rvVideoPick;
    }

    /** Opens the folder list from the top bar and taps the row named name. */
    private static void chooseFolder(PictureAllActivity activity, String name) {
        activity.viewBinding.tbPick.performClick();
        // The folder list is a PopupWindow, found as the latest one the application shadow has
        // recorded.
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(popup.isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView folders = popup.getContentView().findViewById(R.id.rv_folder);
        View row = null;
        // Scans the rows already laid out, and the last match wins. If no row matches, row stays
        // null and performClick throws.
        for (int i = 0; i < folders.getChildCount(); i++) {
            TextView title = folders.getChildAt(i).findViewById(R.id.tv_folder_title);
            if (name.contentEquals(title.getText())) {
                row = folders.getChildAt(i);
            }
        }
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popup.isShowing());
        // Choosing a folder closes the popup and shows that folder's name in the top bar.
        assertEquals(name, activity.viewBinding.tvFolder.getText().toString());
    }

    @Test
    public void gridListsAllImagesAndAFolderFiltersThem() throws Exception {
        PictureAllActivity activity = start();
        assertEquals(3, grid(activity).getAdapter().getItemCount());
        // The child count equals the item count, so every cell was laid out.
        assertEquals(3, grid(activity).getChildCount());

        chooseFolder(activity, "Screenshots");
        assertEquals(1, grid(activity).getAdapter().getItemCount());
        chooseFolder(activity, "Camera");
        assertEquals(2, grid(activity).getAdapter().getItemCount());
        // The all-folders row brings back all three images.
        chooseFolder(activity, "全部");
        assertEquals(3, grid(activity).getAdapter().getItemCount());
    }

    @Test
    public void doneReturnsTheOnePickedImage() throws Exception {
        PictureAllActivity activity = start();
        View first = grid(activity).findViewHolderForAdapterPosition(0).itemView;
        first.findViewById(R.id.cbx).performClick();
        // A selected pick marks its checkbox and shows the shadow overlay.
        assertTrue(first.findViewById(R.id.cbx).isSelected());
        assertEquals(View.VISIBLE, first.findViewById(R.id.shadow).getVisibility());

        // the limit is one: a second pick is refused
        View second = grid(activity).findViewHolderForAdapterPosition(1).itemView;
        second.findViewById(R.id.cbx).performClick();
        assertEquals("最多只能选择1张", ShadowToast.getTextOfLatestToast());
        // A refused pick leaves the checkbox unselected.
        assertFalse(second.findViewById(R.id.cbx).isSelected());

        activity.viewBinding.rlDone.performClick();
        assertTrue(activity.isFinishing());
        // Done finishes with RESULT_OK and puts the picks in a list under the ResultPickVideo key.
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        ArrayList<ImageFile> result = shadowOf(activity).getResultIntent()
                .getParcelableArrayListExtra("ResultPickVideo");
        assertEquals(1, result.size());
        assertEquals(NEWEST, result.get(0).getPath());
    }

    @Test
    public void doneWithNothingPickedAsksForAnImage() throws Exception {
        PictureAllActivity activity = start();
        // With no pick, done shows a toast and the picker stays open.
        activity.viewBinding.rlDone.performClick();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        assertFalse(activity.isFinishing());
    }
}
