/*
 * Checks the works list and the record manager using images made by running DrawingActivity
 * against the local test backend while a user is logged in. draw launches one drawing and waits
 * until its result area shows. The works fragment is added to a bare host activity, and the tests
 * read its list once the adapter reaches the expected count. The tests open a work in view mode,
 * delete selected records through a confirmation dialog and check FavoriteCache afterwards. They
 * also check the empty-state button when logged out and when logged in.
 */
package com.cynemex.ai44_2.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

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

/** My works and the record manager over works made by DrawingActivity against the server stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyWorksTest {

    @Before
    public void setUp() {
        TestBackend.start();
        // Every test starts logged in; the empty-state test logs itself out.
        CacheUtils.setUserPassword("painter", "pw");
    }

    /** Draws one image with the tool of that title; DrawingActivity keeps it as a work. */
    private static void draw(String title) {
        DrawBean bean = new DrawBean();
        bean.setContent("雪山湖泊");
        bean.setWidth(1024);
        bean.setHeight(1024);
        bean.setCount(1);
        bean.setTitle(title);
        // The bare caller only captures the intent that startIntent builds, and that intent is
        // then replayed into a real DrawingActivity.
        FragmentActivity caller = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        DrawingActivity.startIntent(caller, bean, 0, title);
        DrawingActivity drawing = Robolectric.buildActivity(DrawingActivity.class, shadowOf(caller).getNextStartedActivity()).setup().get();
        // linVisible turning visible is the sign that the drawing has finished, and the later list
        // counts depend on it.
        TestBackend.await(() -> drawing.findViewById(R.id.linVisible).getVisibility() == View.VISIBLE);
    }

    private static MyWorksFragment myWorks() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        MyWorksFragment fragment = MyWorksFragment.newInstance(false);
        // commitNow ensures the fragment's view and binding exist when it is returned.
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /** The cell at position, after a layout pass. */
    private static View cell(RecyclerView list, int position) {
        // A fixed 1080 by 1920 pass creates view holders; without it,
        // findViewHolderForAdapterPosition returns null.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static Intent next(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void worksShowInTheirSetAndOpenInViewMode() {
        draw(KotlinUtils.NAME_AIZT_1);
        draw(KotlinUtils.NAME_FGQY);
        draw(KotlinUtils.NAME_AIZT_1);
        MyWorksFragment works = myWorks();
        // Three drawings across two tools: the list starts on the set that holds the two
        // NAME_AIZT_1 works.
        TestBackend.await(() -> works.recordAdapter.getItemCount() == 2);
        assertEquals(View.VISIBLE, works.viewBinding.recyclerView.getVisibility());
        assertEquals(View.VISIBLE, works.viewBinding.imgFilterClick.getVisibility());
        assertEquals(View.GONE, works.rootView.findViewById(R.id.emptyInclude).getVisibility());

        works.viewBinding.tvYYHT.performClick();
        // Switching sets leaves the single NAME_FGQY work.
        TestBackend.await(() -> works.recordAdapter.getItemCount() == 1);
        cell(works.viewBinding.recyclerView, 0).findViewById(R.id.ivImage).performClick();
        Intent open = next(works.requireActivity());
        assertEquals(DrawingActivity.class.getName(), open.getComponent().getClassName());
        // The extra defaults to 0 when absent, so only a launch that sets mode 1 passes.
        assertEquals(1, open.getIntExtra("mode", 0));
        assertEquals(KotlinUtils.NAME_FGQY, ((DrawBean) open.getSerializableExtra("bean")).getTitle());

        works.viewBinding.imgFilterClick.performClick();
        assertEquals(PicRecordManagerActivity.class.getName(), next(works.requireActivity()).getComponent().getClassName());
    }

    @Test
    public void managerDeletesTheSelectedAfterConfirmingAndClosesWhenNoneAreLeft() {
        draw(KotlinUtils.NAME_AIZT_1);
        draw(KotlinUtils.NAME_FGQY);
        draw(KotlinUtils.NAME_AIZT_1);
        PicRecordManagerActivity manager = Robolectric.buildActivity(PicRecordManagerActivity.class).setup().get();
        PicRecordFragment record = (PicRecordFragment) manager.getSupportFragmentManager().findFragmentById(R.id.content);
        // The manager lists all three works across both tools.
        TestBackend.await(() -> record.recordAdapter.getItemCount() == 3);
        // Deleting positions 0 and 1 should leave this record. The check assumes the adapter and
        // FavoriteCache keep the same order.
        long kept = FavoriteCache.getFavorites().get(2).getTime();

        cell(record.viewBinding.recyclerView, 0).findViewById(R.id.ivCheck).performClick();
        cell(record.viewBinding.recyclerView, 1).findViewById(R.id.ivCheck).performClick();
        assertEquals("已选 2 项", record.viewBinding.tvNum.getText().toString());
        assertEquals(View.VISIBLE, record.viewBinding.btDelete.getVisibility());
        confirmDelete(record);
        assertEquals(1, record.recordAdapter.getItemCount());
        assertEquals(1, FavoriteCache.getFavorites().size());
        assertEquals(kept, FavoriteCache.getFavorites().get(0).getTime());
        // The delete button hides again once the deletion has emptied the selection.
        assertEquals(View.GONE, record.viewBinding.btDelete.getVisibility());

        record.viewBinding.btnSelectAll.performClick();
        // With one record left, select all changes the button text and the count reads 1. Deleting
        // that last record closes the manager.
        assertEquals("反选", record.viewBinding.btnSelectAllText.getText().toString());
        assertEquals("已选 1 项", record.viewBinding.tvNum.getText().toString());
        confirmDelete(record);
        assertTrue(manager.isFinishing());
        assertTrue(FavoriteCache.getFavorites().isEmpty());
    }

    private static void confirmDelete(PicRecordFragment record) {
        // The idle after the click lets the PublicDialog22 child dialog show. The idle after OK
        // runs the deletion and the list refresh.
        record.viewBinding.btDelete.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        DialogFragment confirm = (DialogFragment) record.getChildFragmentManager().findFragmentByTag("PublicDialog22");
        confirm.getDialog().findViewById(R.id.tvOkClick).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void emptyStateButtonLogsInOrOpensTheSetsTool() {
        CacheUtils.exitLogin();
        MyWorksFragment works = myWorks();
        View empty = works.rootView.findViewById(R.id.emptyInclude);
        // When logged out, the empty view shows, the list is gone, and the filter icon is
        // invisible but still takes its space. The button leads to login.
        assertEquals(View.VISIBLE, empty.getVisibility());
        assertEquals(View.GONE, works.viewBinding.recyclerView.getVisibility());
        assertEquals(View.INVISIBLE, works.viewBinding.imgFilterClick.getVisibility());
        TextView go = empty.findViewById(R.id.tvGo);
        go.performClick();
        assertEquals(LoginActivity.class.getName(), next(works.requireActivity()).getComponent().getClassName());

        CacheUtils.setUserPassword("painter", "pw");
        // Once logged in again, picking a set with no works shows its empty view. The button then
        // opens that set's tool, which differs between tvAIST and tvYYHT.
        works.viewBinding.tvAIST.performClick();
        TestBackend.await(() -> empty.getVisibility() == View.VISIBLE);
        go.performClick();
        assertEquals(CreateImgAIModelActivity.class.getName(), next(works.requireActivity()).getComponent().getClassName());
        works.viewBinding.tvYYHT.performClick();
        TestBackend.await(() -> empty.getVisibility() == View.VISIBLE);
        go.performClick();
        assertEquals(AppDrawListMainActivity.class.getName(), next(works.requireActivity()).getComponent().getClassName());
    }
}
