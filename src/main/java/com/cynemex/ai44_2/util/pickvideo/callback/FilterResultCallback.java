package com.cynemex.ai44_2.util.pickvideo.callback;

import com.cynemex.ai44_2.util.pickvideo.beans.Directory;

import java.util.List;

/** Receives the loaded folders, on the main thread. */
public interface FilterResultCallback<T> {
    void onResult(List<Directory<T>> directories);
}
