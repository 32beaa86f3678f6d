package com.cynemex.ai44_2.database.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * One prompt optimiser record: what was sent, the answer, when and by whom. It is known by its
 * time; other1..other3 are spare.
 */
@Entity
public class CreationRecordInfo {
    /** 0 for a new record: the database numbers it. */
    @PrimaryKey(autoGenerate = true)
    public int gId;
    public String title;
    public String send;
    public String result;
    public long time;
    public String userName;
    public String other1;
    public String other2;
    public String other3;

    public CreationRecordInfo(int gId, String title, String send, String result, long time,
                              String userName, String other1, String other2, String other3) {
        this.gId = gId;
        this.title = title;
        this.send = send;
        this.result = result;
        this.time = time;
        this.userName = userName;
        this.other1 = other1;
        this.other2 = other2;
        this.other3 = other3;
    }
}
