/*
 * Drives AiDrawingMainFragment inside CreateImgAIModelActivity through each drawing mode, opened
 * by type number, and checks the DrawBean handed to DrawingActivity. setUp loads the server config
 * and waits for its black-word list, then logs in a user holding AI_TOOL and grants storage
 * permissions, so no pay gate or permission request interrupts. pick answers the image picker
 * through PictureSelector's result listener, and tapItem lays out a RecyclerView so its rows
 * exist. generate taps the generate button and waits for the started activity. describe flattens a
 * DrawBean into one pipe-separated line, so a single assertion covers every field a mode sets.
 */
package com.cynemex.ai44_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.TestBackend;
import com.cynemex.ai44_2.dialog.DialogHeightXSC;
import com.cynemex.ai44_2.dialog.DialogTipAi3;
import com.cynemex.ai44_2.entity.DrawBean;
import com.cynemex.ai44_2.net.CacheUtils;
import com.cynemex.ai44_2.net.InterfaceManager;
import com.cynemex.ai44_2.net.constants.SysConfigEnum;
import com.cynemex.ai44_2.util.ClickUtil;
import com.cynemex.ai44_2.util.PermissionUtil;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBitmapFactory;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

/**
 * The AI drawing tool's modes, from the user's taps to the DrawBean handed to DrawingActivity,
 * against the server stand-in (its config has the text and image audits on).
 */
@RunWith(RobolectricTestRunner.class)
public class AiDrawingToolTest {
    /**
     * Replaced by each open call; every helper reads host and f, so open must run before any tap.
     */
    private CreateImgAIModelActivity host;
    private AiDrawingMainFragment f;

    @Before
    public void setUp() {
        TestBackend.start();
        InterfaceManager.loadConfig();
        // Waiting until the black words arrive means the audit settings are loaded before any
        // prompt is checked.
        TestBackend.await(() -> !CacheUtils.getConfig(SysConfigEnum.AITOOL_BLACK_WORDS.getKeyName(), "").isEmpty());
        CacheUtils.setUserPassword("alice", "pw");
        // Holding AI_TOOL lets the generate button pass the pay gate.
        CacheUtils.setVipFeatures(Collections.singleton("AI_TOOL"));
        // Granted up front so tapping an image slot goes straight to the picker instead of a
        // permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(PermissionUtil.writeReadPermission);
        // PictureSelector and ClickUtil keep their last tap time in statics across tests, while
        // each test's clock starts over
        while (DoubleUtils.isFastDoubleClick()) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        }
        // Records a tap at the new test's clock, so the one-second advances before later taps
        // clear the throttle.
        ClickUtil.canOperate(0);
    }

    @Test
    public void aiDrawingSendsPromptStyleRatioAndPickedModifiers() {
        open(1);
        f.viewBinding.imgRight.performClick();              // the second page of sample prompts
        f.viewBinding.tv1Hint2.performClick();
        // Tapping a sample prompt copies its text into the prompt box.
        assertEquals(f.viewBinding.tv1Hint2.getText().toString(), f.viewBinding.etRemark.getText().toString());
        f.viewBinding.etRemark.setText("一只橘猫");
        tapItem(f.viewBinding.recyclerView, 2);           // 中国画
        f.viewBinding.lin2.performClick();                 // 16:9
        tapItem(f.viewBinding.recyclerViewQuality, 2);    // 高清
        f.viewBinding.linTab2Fx.performClick();            // 反向描述, with the modifier pickers
        // On the 反向描述 tab, the same etRemark box edits the negative prompt, which is sent as
        // content2 while the earlier text stays as content.
        f.viewBinding.etRemark.setText("模糊");
        f.viewBinding.linXSC.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment xsc = (DialogFragment) f.getChildFragmentManager().findFragmentByTag("DialogHeightXSC");
        assertTrue(xsc instanceof DialogHeightXSC);
        RecyclerView options = xsc.getDialog().findViewById(R.id.recyclerView);
        tapItem(options, 0);
        // Both picked options are sent, as 唯美、梦幻 in the prompt, while tvDel2 shows only the last
        // one picked.
        tapItem(options, 1);
        xsc.getDialog().findViewById(R.id.tvClick).performClick();
        assertEquals("梦幻", f.viewBinding.tvDel2.getText().toString());

        // The prompt, modifiers and quality are joined into content, and 16:9 becomes 1280x720.
        // 中国画 is sent as its style tag, no image is attached, and the type stays 1.
        assertEquals("文本生成图像 | 一只橘猫，修饰词是唯美、梦幻，品质是高清 | 模糊 | 1280x720 16:9 | <chinese painting> | - | - | 1 AI生图",
                describe(generate()));
    }

    @Test
    public void tabsReachImageToImageAndTextToImage() throws IOException {
        open(1);
        f.viewBinding.linTab2.performClick();              // 图生图
        pick(f.viewBinding.linTST, image("a.png", 512, 512));
        f.viewBinding.etRemarkFZMSSC.setText("水彩风格的城堡");
        // Switching to the 图生图 tab makes the request type 2, sends the picture as imagePath and
        // keeps the default 1:1 at 1024x1024 with style <auto>.
        assertEquals("文本生成图像 | 水彩风格的城堡，品质是普通 |  | 1024x1024 1:1 | <auto> | a.png | - | 2 图生图",
                describe(generate()));

        f.viewBinding.linTab3.performClick();              // 文生图
        f.viewBinding.etRemark.setText("雪山日出");
        pick(f.viewBinding.linClickReference, image("b.png", 512, 512));
        // tvCkStyle sets the reference mode to refonly, and seekbar progress 7 is sent as degree
        // 0.7.
        f.viewBinding.tvCkStyle.performClick();
        f.viewBinding.stokeWidthSeekbarZYD.setProgress(7);
        DrawBean bean = generate();
        assertEquals("b.png refonly 0.7", name(bean.getImagePath()) + " " + bean.getRef_mode() + " " + bean.getDegree());
        assertEquals("雪山日出", bean.getContent());

        // the removed reference image is not sent again
        f.viewBinding.ivAddDelete.performClick();
        // Once the reference is removed, the image path comes back null or empty.
        assertTrue(TextUtils.isEmpty(generate().getImagePath()));
    }

    @Test
    public void imageModesSendTheirPicturesAndSizes() throws IOException {
        open(5);                                            // 人物风格重绘
        pick(f.viewBinding.linClickReferenceChongHui, image("p.png", 512, 768));
        tapItem(f.viewBinding.recyclerView2, 3);
        // Position 3 is sent as style 3. The picture's own 512x768 size and its 2:3 ratio are sent
        // instead of a preset size.
        assertEquals("人像风格重绘 |  | null | 512x768 2:3 | 3 | p.png | - | 5 人物风格重绘", describe(generate()));

        open(6);                                            // 相似图像生成
        pick(f.viewBinding.linClickReferenceXiangSiTuXiang, image("s.png", 640, 360));
        f.viewBinding.etRemarkXiangSiTuXiang.setText("夜晚的街道");
        // A 640x360 picture is sent at that size with the ratio reduced to 16:9.
        assertEquals("文本生成图像 | 夜晚的街道 | null | 640x360 16:9 | null | s.png | - | 6 相似图像生成", describe(generate()));
        f.viewBinding.etRemarkXiangSiTuXiang.setText("");            // the cleared description is not sent again
        // A cleared description is sent as null, not as an empty string.
        assertNull(generate().getContent());

        open(7);                                            // 风格迁移: original, then the style reference
        assertEquals("点击上传图片 ( 不超过3M ) ", ((TextView) f.viewBinding.linClickReferenceXiangSiTuXiang.getChildAt(1)).getText().toString());   // checked with mFlagFile(..., 1)
        pick(f.viewBinding.linClickReferenceXiangSiTuXiang, image("o.png", 400, 400));
        pick(f.viewBinding.linClickReferenceNewPosition7, image("r.png", 300, 300));
        // The first picked picture goes to imagePath and the second to imagePath2.
        assertEquals("风格迁移 |  | null | 400x400 1:1 | null | o.png | r.png | 7 风格迁移", describe(generate()));
    }

    @Test
    public void rejectedPicturesAreNotSent() throws IOException {
        open(1);
        f.viewBinding.linTab2.performClick();              // 图生图
        File broken = new File(RuntimeEnvironment.getApplication().getCacheDir(), "broken.png");
        Files.write(broken.toPath(), "not a picture".getBytes());
        ShadowBitmapFactory.setAllowInvalidImageData(false);   // as on a device, it decodes to null
        pick(f.viewBinding.linTST, broken);
        // Both pictures are refused, so no image is selected when generating.
        pick(f.viewBinding.linTST, image("small.png", 100, 100));   // sides under 256 px
        f.viewBinding.etRemarkFZMSSC.setText("水彩风格的城堡");
        tapGenerate();
        assertEquals("请选择图片", ShadowToast.getTextOfLatestToast());
        // The missing picture stops the request: only the 请选择图片 toast appears and no activity
        // starts.
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    @Test
    public void textBrocadeSendsTheStylePickedOnTheTextStyleScreen() {
        open(4);
        // Tapping the style slot starts TextStyleActivity; building it from that intent lets its
        // result reach the fragment.
        f.viewBinding.linClickReferenceWenZiFengGe.performClick();
        Intent intent = shadowOf(host).getNextStartedActivity();
        TextStyleActivity styles = Robolectric.buildActivity(TextStyleActivity.class, intent).setup().get();
        tapItem(styles.viewBinding.recyclerView, 3);
        // Picking a row closes the style screen and writes the style name back to the fragment.
        assertTrue(styles.isFinishing());
        assertEquals("水墨书法", f.viewBinding.tvTextStyle.getText().toString());

        f.viewBinding.tvHintWenZiNeiRong.setText("新年快乐啊");   // capped at 4 characters
        f.viewBinding.tv2TuPianBeiJing.performClick();          // transparent background
        DrawBean bean = generate();
        // Only the first 4 characters are sent, and the picked 水墨书法 is sent as style ink.
        assertEquals("文字锦书 | 新年快乐 | null | 1024x1024 1:1 | ink | - | - | 4 文字锦书", describe(bean));
        // The transparent-background choice sets the alpha-channel flag on the request.
        assertTrue(bean.ismFlagAlphaChannel());
    }

    @Test
    public void blackWordsAreRefusedInThePromptAndTheNegativePrompt() {
        open(1);
        f.viewBinding.etRemark.setText("暴力的场面");
        tapGenerate();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment tip = (DialogFragment) f.getChildFragmentManager().findFragmentByTag("DialogTipAi2");
        // A prompt containing a listed black word brings DialogTipAi3 under the tag DialogTipAi2,
        // and DrawingActivity is not started.
        assertTrue(tip instanceof DialogTipAi3);
        assertNull(shadowOf(host).getNextStartedActivity());

        tip.getDialog().findViewById(R.id.tvPrimary).performClick();
        f.viewBinding.etRemark.setText("小猫");
        f.viewBinding.linTab2Fx.performClick();
        f.viewBinding.etRemark.setText("血腥");
        tapGenerate();
        // The negative prompt is checked too; its refusal toast arrives asynchronously, so the
        // test waits for it.
        TestBackend.await(() -> "请检查辅助描述".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertTrue(f.getChildFragmentManager().findFragmentByTag("DialogTipAi2") instanceof DialogTipAi3);
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** Opens the tool the way its callers do. */
    private void open(int type) {
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // startIntent only starts an intent from the caller; the host is built from that intent so
        // its extras match those real callers send.
        CreateImgAIModelActivity.startIntent(caller, type);
        host = Robolectric.buildActivity(CreateImgAIModelActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // The fragment is looked up in the R.id.content container of the host.
        f = (AiDrawingMainFragment) host.getSupportFragmentManager().findFragmentById(R.id.content);
    }

    private void tapGenerate() {
        // A one-second advance keeps each tap from being refused by ClickUtil's throttle as a
        // repeat.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        f.viewBinding.tvCommitNetClick.performClick();
    }

    /** Taps 立即生成 and returns the request DrawingActivity is started with (after both audits). */
    private DrawBean generate() {
        tapGenerate();
        // peek waits without consuming; get then consumes the intent, so the next generate sees
        // only its own.
        TestBackend.await(() -> shadowOf(host).peekNextStartedActivity() != null);
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(DrawingActivity.class.getName(), intent.getComponent().getClassName());
        return (DrawBean) intent.getSerializableExtra("bean");
    }

    /** Taps an image slot and answers the picker with the file, as PictureSelector does. */
    private void pick(View slot, File file) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        slot.performClick();
        Intent picker = shadowOf(host).getNextStartedActivity();
        // A non-null resolution means the picker activity the slot starts is declared in the
        // manifest.
        assertNotNull(host.getPackageManager().resolveActivity(picker, 0));   // declared in the manifest
        LocalMedia media = new LocalMedia();
        media.setRealPath(file.getPath());
        ArrayList<LocalMedia> result = new ArrayList<>(Collections.singletonList(media));
        // Invokes the listener PictureSelector holds for this pick, as though the user had chosen
        // the file.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
    }

    private static void tapItem(RecyclerView list, int position) {
        // An unmeasured RecyclerView has no view holders. Measuring it at 1080 px wide with
        // unbounded height, then laying it out, binds every row so
        // findViewHolderForAdapterPosition does not return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.UNSPECIFIED);
        list.layout(0, 0, list.getMeasuredWidth(), list.getMeasuredHeight());
        list.findViewHolderForAdapterPosition(position).itemView.performClick();
    }

    private static File image(String name, int width, int height) throws IOException {
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        // An all-black PNG of the given size; the checks depend only on its dimensions and file
        // name.
        ImageIO.write(new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB), "png", file);
        return file;
    }

    private static String name(String path) {
        // A dash marks a missing image, so describe shows "-" for an unset path.
        return TextUtils.isEmpty(path) ? "-" : new File(path).getName();
    }

    private static String describe(DrawBean b) {
        return b.getInterfaceType() + " | " + b.getContent() + " | " + b.getContent2() + " | " + b.getWidth() + "x"
                + b.getHeight() + " " + b.getWidthBHeight() + " | " + b.getStyle() + " | " + name(b.getImagePath())
                + " | " + name(b.getImagePath2()) + " | " + b.getType() + " " + b.getTitle();
    }
}
