package com.cynemex.ai44_2.util.pickvideo.callback;

/** Selection changes in the picker grid. */
public interface OnSelectStateListener<T> {
    /** The check box of file was toggled; state is its new selection. */
    void OnSelectStateChanged(boolean state, T file);

    /** The thumbnail of data was tapped (preview); isCheck is its current selection. */
    void reset(boolean isCheck, T data);
}
