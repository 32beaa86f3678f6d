package com.cynemex.ai44_2.util;

import com.cynemex.ai44_2.database.FavoriteCache;
import com.cynemex.ai44_2.entity.DrawBean;
import com.cynemex.ai44_2.net.AppExecutors;
import com.cynemex.ai44_2.net.CacheUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Loads the logged-in user's saved works for My works and the record manager. showDialog comes
 * first, then callback with the works, or dismissDialog when the store could not be read.
 */
public class RecordViewModel {

    public interface IRecordCallback {
        void callback(List<DrawBean> list);

        void showDialog();

        void dismissDialog();
    }

    private final IRecordCallback callback;

    public RecordViewModel(IRecordCallback callback) {
        this.callback = callback;
    }

    /** The works of one set: appDraw true for 应用绘图, false for the AI tools. */
    public void loadData(boolean appDraw) {
        load(appDraw, true);
    }

    /** All the user's works. */
    public void loadData222() {
        load(false, false);
    }

    private void load(boolean appDraw, boolean bySet) {
        callback.showDialog();
        String userName = CacheUtils.getUserPassword().getUserName();
        AppExecutors.io().execute(() -> {
            try {
                List<DrawBean> list = new ArrayList<>();
                for (DrawBean bean : FavoriteCache.getFavorites()) {
                    if (userName.equals(bean.getUserName()) && (!bySet || KotlinUtils.isAppDraw(bean.getTitle()) == appDraw)) {
                        list.add(bean);
                    }
                }
                AppExecutors.runOnUi(() -> callback.callback(list));
            } catch (Exception e) {
                AppExecutors.runOnUi(callback::dismissDialog);
            }
        });
    }
}
