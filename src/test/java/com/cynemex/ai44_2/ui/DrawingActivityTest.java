/*
 * Runs DrawingActivity against TestBackend's server for both ways it is opened. With mode 0 and a
 * new DrawBean, it requests an image, shows it and stores it as a work in FavoriteCache. With mode
 * 1 and a stored work, it shows the work without a request and can delete it. open goes through
 * startIntent as callers do, and bean builds a 1280x720 single-image text request. FavoriteCache
 * keeps its works between calls, so tests read the work at index 0 or compare counts before and
 * after.
 */
package com.cynemex.ai44_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.exifinterface.media.ExifInterface;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.TestBackend;
import com.cynemex.ai44_2.database.FavoriteCache;
import com.cynemex.ai44_2.entity.DrawBean;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.util.KotlinUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.awt.image.BufferedImage;
import java.awt.image.DataBufferInt;
import java.io.File;
import java.util.Arrays;
import java.util.List;

import javax.imageio.ImageIO;

/** DrawingActivity against the server stand-in: new images become works; saved works show and delete. */
@RunWith(RobolectricTestRunner.class)
public class DrawingActivityTest {

    @Before
    public void setUp() {
        TestBackend.start();
        // Works are stored under the logged-in user name, which the first test checks.
        CacheUtils.setUserPassword("painter", "pw");
    }

    private static DrawingActivity open(DrawBean bean, int mode) {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DrawingActivity.startIntent(caller, bean, mode, KotlinUtils.NAME_AIZT_1);
        Intent intent = shadowOf(caller).getNextStartedActivity();
        return Robolectric.buildActivity(DrawingActivity.class, intent).setup().get();
    }

    private static DrawBean bean(String prompt) {
        DrawBean bean = new DrawBean();
        bean.setContent(prompt);
        bean.setWidth(1280);
        bean.setHeight(720);
        bean.setCount(1);
        bean.setTitle(KotlinUtils.NAME_AIZT_1);
        return bean;
    }

    private static View view(DrawingActivity activity, int id) {
        return activity.findViewById(id);
    }

    @Test
    public void newImageIsShownAndKeptAsALabelledWork() throws Exception {
        DrawingActivity activity = open(bean("一只橘猫"), 0);
        // linVisible becomes visible only once the image has arrived, and the save controls show
        // with it.
        TestBackend.await(() -> view(activity, R.id.linVisible).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, view(activity, R.id.llSaveContainer).getVisibility());

        List<DrawBean> works = FavoriteCache.getFavorites();
        DrawBean work = works.get(0);
        assertEquals("一只橘猫", work.getContent());
        assertEquals("painter", work.getUserName());
        File image = new File(work.getImgPath());
        assertTrue(image.length() > 0);
        String label = new ExifInterface(image.getPath()).getAttribute(ExifInterface.TAG_USER_COMMENT);
        // The saved file carries an EXIF user comment whose JSON includes Label "1"; the label is
        // passed as the assertion message to show what was found.
        assertTrue(label, label.contains("\"Label\":\"1\""));
    }

    @Test
    public void serverErrorShowsTheErrorStateWithRetry() {
        DrawingActivity activity = open(bean(""), 0);
        TestBackend.await(() -> view(activity, R.id.llError).getVisibility() == View.VISIBLE);
        // An empty prompt makes the server reply with an error, whose message is shown as is in
        // the error state.
        assertEquals("描述词不能为空", ((android.widget.TextView) view(activity, R.id.tvErrorText)).getText().toString());
        view(activity, R.id.tvAgain).performClick();
        // Retry switches straight back to the loading state.
        assertEquals(View.VISIBLE, view(activity, R.id.llLoading).getVisibility());
    }

    @Test
    public void imageModeWithoutPromptDrawsFromItsPicture() throws Exception {
        File portrait = new File(RuntimeEnvironment.getApplication().getCacheDir(), "portrait.png");
        BufferedImage blue = new BufferedImage(200, 300, BufferedImage.TYPE_INT_RGB);
        // Fills every pixel with pure blue, 0x0000FF, so the output can be traced back to this
        // picture.
        Arrays.fill(((DataBufferInt) blue.getRaster().getDataBuffer()).getData(), 0x0000FF);
        ImageIO.write(blue, "png", portrait);
        DrawBean bean = bean("");                         // 人物风格重绘 sends the picture, no prompt
        bean.setImagePath(portrait.getPath());
        bean.setWidth(200);
        bean.setHeight(300);
        // Style 3 with a picture and no prompt is the portrait restyle request.
        bean.setStyle("3");
        DrawingActivity activity = open(bean, 0);
        TestBackend.await(() -> view(activity, R.id.linVisible).getVisibility() == View.VISIBLE);
        BufferedImage made = ImageIO.read(new File(FavoriteCache.getFavorites().get(0).getImgPath()));
        // The result keeps the 200x300 size of the picture sent.
        assertEquals("200x300", made.getWidth() + "x" + made.getHeight());
        int rgb = made.getRGB(100, 150);
        // At the centre pixel, blue is above 0x80 and above red, so the image was drawn from the
        // blue input.
        assertTrue(Integer.toHexString(rgb), (rgb & 0xFF) > 0x80 && (rgb & 0xFF) > (rgb >> 16 & 0xFF));
    }

    @Test
    public void savedWorkShowsWithoutARequestAndDeletes() {
        // A work is made first so mode 1 has a stored work to open.
        DrawingActivity made = open(bean("雪山湖泊"), 0);
        TestBackend.await(() -> made.findViewById(R.id.linVisible).getVisibility() == View.VISIBLE);
        DrawBean work = FavoriteCache.getFavorites().get(0);
        int before = FavoriteCache.getFavorites().size();

        DrawingActivity shown = open(work, 1);
        assertEquals(View.VISIBLE, view(shown, R.id.linVisible).getVisibility());
        // The work shows at once with no wait, and the count is unchanged, so mode 1 neither
        // requests nor stores a new work.
        assertEquals(before, FavoriteCache.getFavorites().size());

        view(shown, R.id.llDelete).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) shown.getSupportFragmentManager().findFragmentByTag("PublicDialog22");
        // Deleting needs the PublicDialog22 confirmation; confirming closes the screen.
        confirm.getDialog().findViewById(R.id.tvOkClick).performClick();
        assertTrue(shown.isFinishing());
        assertEquals(before - 1, FavoriteCache.getFavorites().size());
        // Deletion removes both the stored entry and its image file.
        assertTrue(!new File(work.getImgPath()).exists());
    }
}
