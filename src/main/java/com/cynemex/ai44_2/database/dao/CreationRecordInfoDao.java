package com.cynemex.ai44_2.database.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.cynemex.ai44_2.database.entity.CreationRecordInfo;

import java.util.List;

/** The prompt optimiser records. */
@Dao
public interface CreationRecordInfoDao {
    @Insert
    long insert(CreationRecordInfo info);

    /** Deletes the record saved at time; returns how many went. */
    @Query("DELETE FROM CreationRecordInfo WHERE time = :time")
    int delete(long time);

    /** The user's records, newest first. */
    @Query("SELECT * FROM CreationRecordInfo WHERE userName = :userName ORDER BY time DESC")
    List<CreationRecordInfo> getList(String userName);
}
