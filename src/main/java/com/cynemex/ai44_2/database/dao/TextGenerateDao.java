package com.cynemex.ai44_2.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cynemex.ai44_2.database.entity.TextGenerateHistoryBean;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * Each method is a Kotlin suspend function seen from Java: the trailing Continuation receives the
 * result, and the Object return stands for the suspended call. With REPLACE, inserting a row whose
 * primary key already exists replaces the stored row instead of aborting.
 */
@Dao
public interface TextGenerateDao {
    /**
     * 插入单个对象
     * 插入时会发生冲突:如果添加的数据已经在数据库中存在
     * 若未设置 onConflict ，默认使用 OnConflictStrategy.ABORT 策略
     * 更新策略：如果存在主键相同的数据,则覆盖
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object insert(TextGenerateHistoryBean textGenerateHistoryBean, Continuation<? super Long> $completion);


    //批量插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Object inserts(List<TextGenerateHistoryBean> textGenerateHistoryBeans, Continuation<? super Unit> $completion);

    /**
     * 更新 需要根据主键来决定更新哪条记录
     */
    @Update
    Object update(TextGenerateHistoryBean[] textGenerateHistoryBeans, Continuation<? super Unit> $completion);
    //更新多个
    @Update
    Object update(List<TextGenerateHistoryBean> textGenerateHistoryBeans, Continuation<? super Unit> $completion);
    /**
     * 删除 删除某个数据需要主键
     */
    @Delete
    Object delete(TextGenerateHistoryBean[] textGenerateHistoryBeans, Continuation<? super Unit> $completion);
    // 查询数据数量
    @Query("SELECT COUNT(*) FROM textGenerateHistoryBean")
    Object getCount(Continuation<? super Integer> $completion);
    /**
     * Without ORDER BY, the rows come back in no guaranteed order; an empty table gives an empty
     * list.
     */
    @Query("SELECT * FROM textGenerateHistoryBean")
    Object getAll(Continuation<? super List<TextGenerateHistoryBean>> $completion);

    // 分页查询
    @Query("SELECT * FROM textGenerateHistoryBean LIMIT :limit OFFSET :offset")
    Object getAllByParagraph(int limit, int offset, Continuation<? super List<TextGenerateHistoryBean>> $completion);

    // 模糊搜索标题
    @Query("SELECT * FROM textGenerateHistoryBean WHERE other1 LIKE '%' || :title || '%'")
    Object searchTitle(String title, Continuation<? super List<TextGenerateHistoryBean>> $completion);
    /**
     * 根据主键id获取TextGenerateHistoryBean
     */
    @Query("SELECT * FROM textGenerateHistoryBean WHERE `index` = :id")
    Object getByIds(int id, Continuation<? super TextGenerateHistoryBean> $completion);
    /**
     *  删除全部数据
     */
    @Query("DELETE FROM textGenerateHistoryBean")
    Object deleteAll(Continuation<? super Integer> $completion);
    /**
     * 按时间倒序查询全部数据
     */
    @Query("SELECT * FROM textGenerateHistoryBean   ORDER BY time DESC")
    Object getCollectList(Continuation<? super List<TextGenerateHistoryBean>> $completion);
    /**
     * The query is the same as getCollectList's, so both return every row, newest time first.
     */
    @Query("SELECT * FROM textGenerateHistoryBean  ORDER BY time DESC")
    Object getHistoryList(Continuation<? super List<TextGenerateHistoryBean>> $completion);
}
