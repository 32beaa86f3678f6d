package com.cynemex.ai44_2.net.common.dto;

/**
 * A report or a piece of feedback: its kind, what the user wrote and how to reach them.
 */
public class FeedbackDto {
    public String type;
    public String content;
    public String contact;

    public FeedbackDto(String type, String content, String contact) {
        this.type = type;
        this.content = content;
        this.contact = contact;
    }
}
