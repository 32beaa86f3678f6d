package com.cynemex.ai44_2;

import android.app.Application;
import android.util.Log;

import com.blankj.utilcode.util.Utils;
import com.cynemex.ai44_2.entity.CreativeDefaultBean;
import com.cynemex.ai44_2.entity.OriginalityBean;
import com.cynemex.ai44_2.entity.RefreshEventbus5;
import com.cynemex.ai44_2.net.InterfaceManager;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The application, and the state the screens share: the drawing tool's mode and inputs, the
 * launch state that opens it pre-filled, the inspiration items and the 文字锦书 styles.
 */
public class MyApplication extends Application {
    private static final String TAG = "MyApplication";
    private static final String ORIGINALITY_ASSET = "originality.json";

    private static MyApplication instance;

    /** The drawing tool's mode, 1 to 7 (0 until it first opens). */
    public int mPositionBar;
    /** The chosen ratio label, "1:1", "16:9", "9:16" or the picked image's. */
    public String mIdBHeight = "";
    /** My works: false shows the AI-tools set, true the 应用绘图 set. */
    public boolean mFlag;
    /** Index of the inspiration item that opens the drawing tool pre-filled; -1 for none. */
    public int eventRefreshTag = -1;
    /** The inspiration item that opens the drawing tool pre-filled. */
    public OriginalityBean originalityBean = new OriginalityBean();
    /** The inspiration items (assets/originality.json). */
    public List<OriginalityBean> mMapOriginalityBean = new ArrayList<>();
    /** A prompt that opens the drawing tool in mode 1; null for none. */
    public RefreshEventbus5 refreshEventbus5;
    /** A style name the drawing tool opens with (摄影, 国风, 素描, 插画); "" for none. */
    public String mStylePositionBar = "";
    /** The chosen 文字锦书 style: a title, the key of mMap; "" for none. */
    public String appTextStyleStr = "";
    /** The 文字锦书 styles by title, in display order. */
    public Map<String, CreativeDefaultBean> mMap = textStyles();
    /** Group id of the prompt optimiser records. */
    public int gId = 0;
    /** The options a picker dialog shows. */
    public List<String> appList = new ArrayList<>();
    /** Chosen modifiers: 修饰词, 艺术家, 视角, 人物镜头, 灯光, 品质. */
    public List<String> appListSelected = new ArrayList<>();
    public List<String> appListSelectedYSJ = new ArrayList<>();
    public List<String> appListSelectedSJ = new ArrayList<>();
    public List<String> appListSelectedJT = new ArrayList<>();
    public List<String> appListSelectedDG = new ArrayList<>();
    public List<String> appListSelectedPZ = new ArrayList<>();

    public static MyApplication getContext() {
        return instance;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        Utils.init(this);
        mMapOriginalityBean = loadOriginality();
        InterfaceManager.loadConfig();
    }

    /**
     * The 文字锦书 styles: title on screen to icon and the style code sent as DrawBean.style.
     */
    private static Map<String, CreativeDefaultBean> textStyles() {
        Map<String, CreativeDefaultBean> map = new LinkedHashMap<>();
        addStyle(map, R.mipmap.style_0, "立体材质", "material");
        addStyle(map, R.mipmap.style_1, "场景融合", "scene");
        addStyle(map, R.mipmap.style_2, "光影特效", "lighting");
        addStyle(map, R.mipmap.style_3, "水墨书法", "ink");
        addStyle(map, R.mipmap.style_4, "繁花似锦", "flower");
        addStyle(map, R.mipmap.style_5, "冰雪世界", "snow");
        return map;
    }

    private static void addStyle(Map<String, CreativeDefaultBean> map, int icon, String title, String name) {
        CreativeDefaultBean bean = new CreativeDefaultBean(icon, title);
        bean.name = name;
        map.put(title, bean);
    }

    /**
     * Reads the inspiration items, a JSON array of {name, context, radio}; empty when the asset
     * is missing or broken.
     */
    private List<OriginalityBean> loadOriginality() {
        List<OriginalityBean> list = new ArrayList<>();
        try (InputStream in = getAssets().open(ORIGINALITY_ASSET)) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject item = array.getJSONObject(i);
                OriginalityBean bean = new OriginalityBean();
                bean.name = item.optString("name", "");
                bean.context = item.optString("context", "");
                bean.radio = item.optString("radio", "1:1");
                list.add(bean);
            }
        } catch (Exception e) {
            Log.e(TAG, "cannot read " + ORIGINALITY_ASSET, e);
        }
        return list;
    }
}
