package com.cynemex.ai44_2.entity;

/**
 * A style cell: its picture, its title on screen and, for the 文字锦书 styles, the style code
 * sent to the server.
 */
public class CreativeDefaultBean {
    public int icon;
    public String title;
    public String name;

    public CreativeDefaultBean(int icon, String title) {
        this.icon = icon;
        this.title = title;
    }
}
