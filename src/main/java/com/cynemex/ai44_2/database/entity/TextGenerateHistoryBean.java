package com.cynemex.ai44_2.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A text generation history entry: its title (other1, what searches match) and its time.
 */
@Entity(tableName = "textGenerateHistoryBean")
public class TextGenerateHistoryBean {
    /** 0 for a new entry: the database numbers it. */
    @PrimaryKey(autoGenerate = true)
    public int index;
    public String other1;
    public long time;
}
