/*
 * Carries an outcome as a success flag, a message and an int code, which read false, null and 0
 * until set. Each setter returns this typed as BaseEvent, so a chain started on a subclass yields
 * BaseEvent.
 */
package com.cynemex.ai44_2.net.event;

public class BaseEvent {
    private boolean succeed;
    private String msg;
    private int code;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public boolean isSucceed() {
        return succeed;
    }

    public BaseEvent setSucceed(boolean succeed) {
        this.succeed = succeed;
        return this;
    }


    public BaseEvent setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public BaseEvent setCode(int code) {
        this.code = code;
        return this;
    }
}
