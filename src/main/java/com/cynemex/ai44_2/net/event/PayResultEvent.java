/*
 * Pairs a success flag with a result string, which read false and null until set. Both setters
 * return this so calls can be chained.
 */
package com.cynemex.ai44_2.net.event;

public class PayResultEvent {
    private boolean success;
    private String result;

    public String getResult() {
        return result;
    }

    public boolean isSuccess() {
        return success;
    }

    public PayResultEvent setResult(String result) {
        this.result = result;
        return this;
    }


    public PayResultEvent setSuccess(boolean success) {
        this.success = success;
        return this;
    }
}
