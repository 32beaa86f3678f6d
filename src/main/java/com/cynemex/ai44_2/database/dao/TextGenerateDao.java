package com.cynemex.ai44_2.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.cynemex.ai44_2.database.entity.TextGenerateHistoryBean;

import java.util.List;

/**
 * Each method runs on the caller's thread and returns its result. With REPLACE, inserting a row
 * whose primary key already exists replaces the stored row instead of aborting.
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
    long insert(TextGenerateHistoryBean textGenerateHistoryBean);


    //批量插入
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(List<TextGenerateHistoryBean> textGenerateHistoryBeans);

    /**
     * 更新 需要根据主键来决定更新哪条记录
     */
    @Update
    void update(TextGenerateHistoryBean[] textGenerateHistoryBeans);
    //更新多个
    @Update
    void update(List<TextGenerateHistoryBean> textGenerateHistoryBeans);
    /**
     * 删除 删除某个数据需要主键
     */
    @Delete
    void delete(TextGenerateHistoryBean[] textGenerateHistoryBeans);
    // 查询数据数量
    @Query("SELECT COUNT(*) FROM textGenerateHistoryBean")
    int getCount();
    /**
     * Without ORDER BY, the rows come back in no guaranteed order; an empty table gives an empty
     * list.
     */
    @Query("SELECT * FROM textGenerateHistoryBean")
    List<TextGenerateHistoryBean> getAll();

    // 分页查询
    @Query("SELECT * FROM textGenerateHistoryBean LIMIT :limit OFFSET :offset")
    List<TextGenerateHistoryBean> getAllByParagraph(int limit, int offset);

    // 模糊搜索标题
    @Query("SELECT * FROM textGenerateHistoryBean WHERE other1 LIKE '%' || :title || '%'")
    List<TextGenerateHistoryBean> searchTitle(String title);
    /**
     * 根据主键id获取TextGenerateHistoryBean
     */
    @Query("SELECT * FROM textGenerateHistoryBean WHERE `index` = :id")
    TextGenerateHistoryBean getByIds(int id);
    /**
     *  删除全部数据
     */
    @Query("DELETE FROM textGenerateHistoryBean")
    int deleteAll();
    /**
     * 按时间倒序查询全部数据
     */
    @Query("SELECT * FROM textGenerateHistoryBean   ORDER BY time DESC")
    List<TextGenerateHistoryBean> getCollectList();
    /**
     * The query is the same as getCollectList's, so both return every row, newest time first.
     */
    @Query("SELECT * FROM textGenerateHistoryBean  ORDER BY time DESC")
    List<TextGenerateHistoryBean> getHistoryList();
}
