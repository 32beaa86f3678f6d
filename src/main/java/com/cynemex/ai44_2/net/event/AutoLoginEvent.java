package com.cynemex.ai44_2.net.event;

/**
 * Posted after a login or a refresh of the logged-in user.
 */
public class AutoLoginEvent {
    private final boolean success;

    public AutoLoginEvent(boolean success) {
        this.success = success;
    }

    public boolean isSuccess() {
        return success;
    }
}
