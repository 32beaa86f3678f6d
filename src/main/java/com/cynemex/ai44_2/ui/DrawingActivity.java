/*
 * Drives the result screen through three panes (loading, error and result), switched by state. In
 * mode 0, init calls draw, whose callback writes the returned bytes to a file, tags it and stores
 * its path, time and owner on the shared DrawBean, then records it as a favorite before show
 * displays it. The again button reruns draw with the same bean. Save and share both go through
 * save, which copies the kept file into the device's Pictures collection and remembers the
 * resulting Uri in pictureUri, so once a copy succeeds later taps go straight to done.
 */
package com.cynemex.ai44_2.ui;

import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;

import com.bumptech.glide.Glide;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.database.FavoriteCache;
import com.cynemex.ai44_2.databinding.ActivityAiDrawingResultBinding;
import com.cynemex.ai44_2.databinding.FragmentAiDrawingResultBinding;
import com.cynemex.ai44_2.dialog.PublicDialog;
import com.cynemex.ai44_2.entity.DrawBean;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.net.ai.AiInterface;
import com.cynemex.ai44_2.util.DateUtils;
import com.cynemex.ai44_2.util.PermissionUtil;
import com.cynemex.ai44_2.util.PhotoImplicitIdentification;
import com.cynemex.ai44_2.util.ToastUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Collections;
import java.util.Date;

/**
 * The drawing screen. Mode 0 sends the DrawBean to the server, shows the image and keeps it as a
 * work of the logged-in user (labelled as AI-made); mode 1 shows a saved work. Both can save the
 * image to the phone's pictures, share it or delete the work.
 */
public class DrawingActivity extends BaseActivity<ActivityAiDrawingResultBinding> {
    /**
     * The result pane is inflated into viewBinding.content and attached there; every handler below
     * reads its views.
     */
    private FragmentAiDrawingResultBinding result;
    /**
     * This is the drawing request, and after keep it is also the saved work, because keep fills in
     * the image path, time and user name on this same object.
     */
    private DrawBean bean;
    /**
     * Set only after a full copy into Pictures succeeds. While non-null, save and share reuse this
     * entry instead of inserting another.
     */
    private Uri pictureUri;

    /**
     * mode 1 shows an already saved bean and any other value draws it anew; title goes to the
     * result pane's title bar.
     */
    public static void startIntent(Context context, DrawBean bean, int mode, String title) {
        Intent intent = new Intent(context, DrawingActivity.class);
        intent.putExtra("bean", bean);
        intent.putExtra("mode", mode);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }

    @Override
    public void init() {
        bean = (DrawBean) getIntent().getSerializableExtra("bean");
        result = FragmentAiDrawingResultBinding.inflate(getLayoutInflater(), viewBinding.content, true);
        result.mTitle.setText(getIntent().getStringExtra("title"));
        result.imgClickFinish.setOnClickListener(v -> finish());
        result.tvFinish.setOnClickListener(v -> finish());
        result.tvAgain.setOnClickListener(v -> draw());
        result.llSave.setOnClickListener(v -> save(false));
        result.llShare.setOnClickListener(v -> save(true));
        // Delete asks first through PublicDialog type 22. Confirming removes this bean from the
        // favorites and closes the screen.
        result.llDelete.setOnClickListener(v -> {
            PublicDialog dialog = PublicDialog.newInstance(22);
            dialog.setDialog(txt -> {
                FavoriteCache.deleteFavorites(Collections.singletonList(bean));
                finish();
            });
            dialog.show(getSupportFragmentManager(), "PublicDialog22");
        });
        // The mode defaults to 0, so a missing extra starts a new drawing.
        if (getIntent().getIntExtra("mode", 0) == 1) {
            show();
        } else {
            draw();
        }
    }

    /**
     * Shows exactly one of the three panes and hides the other two. The save bar is visible only
     * with the result pane, so saving and sharing can't start while loading or after an error.
     */
    private void state(View shown) {
        for (View v : new View[]{result.llLoading, result.llError, result.linVisible}) {
            v.setVisibility(v == shown ? View.VISIBLE : View.GONE);
        }
        result.llSaveContainer.setVisibility(shown == result.linVisible ? View.VISIBLE : View.GONE);
    }

    private void draw() {
        state(result.llLoading);
        // The loading pane stays until one of the two callbacks replaces it with the result or the
        // error pane.
        AiInterface.draw(bean, new AiInterface.DrawListener() {
            @Override
            public void onImage(byte[] image) {
                try {
                    // If writing or tagging the file throws, nothing is shown; the error pane
                    // appears with the save-failure message instead.
                    keep(image);
                    show();
                } catch (Exception e) {
                    onError("图片保存失败");
                }
            }

            @Override
            public void onError(String msg) {
                result.tvErrorText.setText(msg);
                state(result.llError);
            }
        });
    }

    /** Keeps the image as a work of the logged-in user, labelled as AI-made. */
    private void keep(byte[] image) throws Exception {
        // One millisecond value serves three purposes: it names the file, it becomes the EXIF
        // description, and it is stored as the work's time.
        long time = System.currentTimeMillis();
        File file = new File(FavoriteCache.imageDir(), time + ".jpg");
        try (OutputStream out = new FileOutputStream(file)) {
            out.write(image);
        }
        // Tagging works from the file path, so it runs only after the stream above has been
        // closed.
        new PhotoImplicitIdentification().addExifImageDescription(String.valueOf(time), file.getPath());
        bean.setImgPath(file.getPath());
        bean.setTime(time);
        // The work is filed under the current user name from CacheUtils.
        bean.setUserName(CacheUtils.getUserPassword().getUserName());
        FavoriteCache.addFavorite(bean);
    }

    private void show() {
        state(result.linVisible);
        // The time comes from the bean, so in mode 1 it is the original drawing time, not the
        // current time.
        result.tvTime.setText(DateUtils.dateFormat(new Date(bean.getTime()), "yyyy-MM-dd HH:mm"));
        Glide.with(this).load(new File(bean.getImgPath())).into(result.imgSet);
    }

    /**
     * Puts the image into the phone's pictures (once), then shares it when asked. Before Android 10
     * that needs the storage permission.
     */
    private void save(boolean share) {
        // Example: on Android 10+, a first tap on Save inserts and copies, sets pictureUri and
        // shows a toast. A later tap on Share then skips to done and shares that same Uri.
        if (pictureUri != null) {
            done(share);
        } else if (Build.VERSION.SDK_INT >= 29) {
            writeToPictures(share);
        } else {
            // The hint stays visible while the permission request is pending and is hidden again
            // on both outcomes.
            result.tvVisibleHint.setVisibility(View.VISIBLE);
            PermissionUtil.requestPermission(this, PermissionUtil.writeReadPermissionDescribe2, PermissionUtil.writeReadPermission,
                    new PermissionUtil.OnGrantedListener() {
                        @Override
                        public void onConsent() {
                            result.tvVisibleHint.setVisibility(View.GONE);
                            writeToPictures(share);
                        }

                        @Override
                        public void onReject() {
                            result.tvVisibleHint.setVisibility(View.GONE);
                        }
                    });
        }
    }

    private void writeToPictures(boolean share) {
        ContentValues values = new ContentValues();
        values.put(MediaStore.Images.Media.DISPLAY_NAME, bean.getTime() + ".jpg");
        values.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        // From API 29 the entry is placed by relative path under Pictures; earlier versions
        // instead need an absolute file path in DATA.
        if (Build.VERSION.SDK_INT >= 29) {
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
        } else {
            File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
            values.put(MediaStore.Images.Media.DATA, new File(dir, bean.getTime() + ".jpg").getPath());
        }
        // The file is copied through an 8 KB buffer. pictureUri is set only after the whole copy
        // finishes, so a failed copy leaves save to insert again next time.
        Uri uri = getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
        try (InputStream in = new FileInputStream(bean.getImgPath());
             OutputStream out = getContentResolver().openOutputStream(uri)) {
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            pictureUri = uri;
            done(share);
        } catch (Exception e) {
            ToastUtils.showToast(this, "保存失败");
        }
    }

    private void done(boolean share) {
        if (share) {
            // Shares the MediaStore Uri rather than the private file path, so the receiving app
            // reads the image through the content resolver.
            Intent intent = new Intent(Intent.ACTION_SEND).setType("image/jpeg").putExtra(Intent.EXTRA_STREAM, pictureUri);
            startActivity(Intent.createChooser(intent, "分享图片"));
        } else {
            ToastUtils.showToast(this, "已保存到相册");
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // AiInterface.mCall is a static handle; if a request is still set there, it is cancelled
        // and the field cleared when this screen goes away.
        if (AiInterface.mCall != null) {
            AiInterface.mCall.cancel();
            AiInterface.mCall = null;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_ai_drawing_result;
    }
}
