/*
 * Declares the Room database over two tables, the prompt optimiser records and the text generation
 * history, at schema version 1 with no exported schema; Room generates the class and both DAO
 * getters.
 */
package com.cynemex.ai44_2.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import com.cynemex.ai44_2.database.dao.CreationRecordInfoDao;
import com.cynemex.ai44_2.database.dao.TextGenerateDao;
import com.cynemex.ai44_2.database.entity.CreationRecordInfo;
import com.cynemex.ai44_2.database.entity.TextGenerateHistoryBean;

/** The app's Room database. */
@Database(entities = {CreationRecordInfo.class, TextGenerateHistoryBean.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
    public abstract CreationRecordInfoDao creationRecordInfoDao();

    public abstract TextGenerateDao textGenerateDao();
}
