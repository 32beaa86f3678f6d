package com.cynemex.ai44_2.database;

import androidx.room.Room;

import com.cynemex.ai44_2.MyApplication;

/**
 * Holds the one AppDatabase. Its DAOs answer on the caller's thread (the screens call them from
 * the main thread's coroutines), so main-thread queries are allowed.
 */
public class DatabaseSingle {
    private static DatabaseSingle instance;

    public final AppDatabase db;

    private DatabaseSingle() {
        db = Room.databaseBuilder(MyApplication.getContext(), AppDatabase.class, "ai44_2.db")
                .allowMainThreadQueries()
                .build();
    }

    public static synchronized DatabaseSingle getInstance() {
        if (instance == null) {
            instance = new DatabaseSingle();
        }
        return instance;
    }
}
