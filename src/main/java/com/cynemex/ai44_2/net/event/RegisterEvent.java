package com.cynemex.ai44_2.net.event;

/* 注册事件 */
public class RegisterEvent extends BaseEvent {

}
