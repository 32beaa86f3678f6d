package com.cynemex.ai44_2.entity;

/**
 * Carries a prompt (tag) into the drawing tool, which opens mode 1 with it.
 */
public class RefreshEventbus5 {
    public String tag;

    public RefreshEventbus5(String tag) {
        this.tag = tag;
    }
}
