package com.cynemex.ai44_2.net.event;

/*access token事件*/
public class TokenEvent {

}
