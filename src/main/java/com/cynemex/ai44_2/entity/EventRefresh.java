package com.cynemex.ai44_2.entity;

/**
 * EventBus refresh signal; path says which one (compare with equals).
 */
public class EventRefresh {
    /** The prompt optimiser finished: its input screen closes. */
    public static final String EVENTREFRESH1 = "1";
    /** A 文字锦书 style was picked (MyApplication.appTextStyleStr). */
    public static final String EVENTREFRESH25 = "25";
    /** The drawing tool clears its prompts and resets the current mode. */
    public static final String EVENTREFRESH27 = "27";

    public String path;

    public EventRefresh(String path) {
        this.path = path;
    }
}
