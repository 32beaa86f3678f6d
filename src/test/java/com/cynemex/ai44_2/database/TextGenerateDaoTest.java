/*
 * Exercises TextGenerateDao against an in-memory Room database. It inserts three history rows,
 * then checks the count, the title search, offset paging and newest-first ordering, then replaces
 * one row by its key and clears the table. The single test shares one database, so each assertion
 * depends on the rows left by the steps before it.
 */
package com.cynemex.ai44_2.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import androidx.room.Room;

import com.cynemex.ai44_2.database.dao.TextGenerateDao;
import com.cynemex.ai44_2.database.entity.TextGenerateHistoryBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.List;

/** TextGenerateDao's queries on Robolectric's SQLite. */
@RunWith(RobolectricTestRunner.class)
public class TextGenerateDaoTest {

    /**
     * Builds an unsaved row. Its other1 field carries the title the search matches, and its time
     * field decides the history order.
     */
    private static TextGenerateHistoryBean bean(String title, long time) {
        TextGenerateHistoryBean bean = new TextGenerateHistoryBean();
        bean.other1 = title;
        bean.time = time;
        return bean;
    }

    @Test
    public void searchPagingOrderAndDeleteAll() {
        AppDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase.class)
                .allowMainThreadQueries().build();
        TextGenerateDao dao = db.textGenerateDao();
        // The returned row id is kept so the later replace and lookup address the same row.
        long first = dao.insert(bean("海边的日落", 100));
        dao.inserts(Arrays.asList(bean("城市夜景", 300), bean("日落下的海边小屋", 200)));
        assertEquals(3, dao.getCount());

        // Two of the three titles contain 海边, one at the start and one in the middle, so the
        // search matches substrings and not just prefixes.
        List<TextGenerateHistoryBean> found = dao.searchTitle("海边");
        assertEquals(2, found.size());
        // With three rows, a page of 2 at offset 0 is full and a page of 2 at offset 2 holds the
        // one row left.
        assertEquals(2, dao.getAllByParagraph(2, 0).size());
        assertEquals(1, dao.getAllByParagraph(2, 2).size());
        List<TextGenerateHistoryBean> history = dao.getHistoryList();
        // Rows inserted with times 100, 300 and 200 come back as 300, 200, 100, so the history is
        // sorted by time, descending.
        assertEquals(Arrays.asList(300L, 200L, 100L), Arrays.asList(history.get(0).time, history.get(1).time, history.get(2).time));

        // REPLACE on the same index overwrites the row
        TextGenerateHistoryBean changed = bean("海边的日出", 400);
        // The DAO returns the row id as a long, but the index field and getByIds take an int,
        // hence the casts.
        changed.index = (int) first;
        dao.insert(changed);
        assertEquals("海边的日出", dao.getByIds((int) first).other1);
        // The count is still three, so the insert replaced the row instead of adding one.
        assertEquals(3, dao.getCount());

        // deleteAll returns the number of rows it removed.
        assertEquals(3, dao.deleteAll());
        assertEquals(0, dao.getCount());
        assertNull(dao.getByIds((int) first));
        db.close();
    }
}
