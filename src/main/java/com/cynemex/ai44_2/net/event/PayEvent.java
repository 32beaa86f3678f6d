/*
 * Describes a payment outcome by order number, success flag and message, which read null, false
 * and null until set. Each setter returns this as PayEvent so calls can be chained.
 */
package com.cynemex.ai44_2.net.event;

public class PayEvent {

    private String orderNo;//支付订单号
    private boolean succeed;//支付是否成功
    private String msg;//支付消息

    public String getMsg() {
        return msg;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public boolean isSucceed() {
        return succeed;
    }


    public PayEvent setMsg(String msg) {
        this.msg = msg;
        return this;
    }

    public PayEvent setSucceed(boolean succeed) {
        this.succeed = succeed;
        return this;
    }


    public PayEvent setOrderNo(String orderNo) {
        this.orderNo = orderNo;
        return this;
    }
}
