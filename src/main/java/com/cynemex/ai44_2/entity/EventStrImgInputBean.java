package com.cynemex.ai44_2.entity;

/**
 * A row of the mode picker: title and icon.
 */
public class EventStrImgInputBean {
    public String title;
    public int icon;

    public EventStrImgInputBean(String title, int icon) {
        this.title = title;
        this.icon = icon;
    }
}
