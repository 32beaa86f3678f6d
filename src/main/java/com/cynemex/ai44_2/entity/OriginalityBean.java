package com.cynemex.ai44_2.entity;

/**
 * One inspiration item of the create tab (loaded from assets/originality.json): the style name,
 * the prompt and the ratio ("1:1", "16:9" or "9:16") that "make the same" fills in.
 */
public class OriginalityBean {
    public String name = "";
    public String context = "";
    public String radio = "1:1";
}
