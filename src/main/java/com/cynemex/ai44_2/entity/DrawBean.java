package com.cynemex.ai44_2.entity;

import java.io.Serializable;

/**
 * One drawing: the request the drawing tool hands to DrawingActivity (prompt, size, reference
 * images, mode, style) and, once generated and saved, the work itself (imgPath, time, userName).
 */
public class DrawBean implements Serializable {
    private static final long serialVersionUID = 1L;

    /** The prompt. */
    private String content;
    /** The negative prompt (mode 1). */
    private String content2;
    /** The ratio label, "1:1", "16:9", "9:16" or the picked image's. */
    private String widthBHeight;
    private int width;
    private int height;
    private int count;
    /** The reference (or source) image. */
    private String imagePath;
    /** The style reference image (mode 7). */
    private String imagePath2;
    /** Similarity to the reference image, 0.0 to 1.0. */
    private float degree;
    /** "repaint" or "refonly". */
    private String ref_mode;
    /** The server interface: "文本生成图像", "文字锦书", "人像风格重绘" or "风格迁移". */
    private String interfaceType;
    private String style;
    /** Mode 4: transparent background. */
    private boolean mFlagAlphaChannel;
    /** The tool's title, which also tells which set of My works the work belongs to. */
    private String title;
    /** The drawing tool's mode, 1 to 7. */
    private int type;
    /** The saved image file. */
    private String imgPath;
    /** When the work was saved, in milliseconds. */
    private long time;
    /** The account that made it. */
    private String userName;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getContent2() {
        return content2;
    }

    public void setContent2(String content2) {
        this.content2 = content2;
    }

    public String getWidthBHeight() {
        return widthBHeight;
    }

    public void setWidthBHeight(String widthBHeight) {
        this.widthBHeight = widthBHeight;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public int getHeight() {
        return height;
    }

    public void setHeight(int height) {
        this.height = height;
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getImagePath2() {
        return imagePath2;
    }

    public void setImagePath2(String imagePath2) {
        this.imagePath2 = imagePath2;
    }

    public float getDegree() {
        return degree;
    }

    public void setDegree(float degree) {
        this.degree = degree;
    }

    public String getRef_mode() {
        return ref_mode;
    }

    public void setRef_mode(String ref_mode) {
        this.ref_mode = ref_mode;
    }

    public String getInterfaceType() {
        return interfaceType;
    }

    public void setInterfaceType(String interfaceType) {
        this.interfaceType = interfaceType;
    }

    public String getStyle() {
        return style;
    }

    public void setStyle(String style) {
        this.style = style;
    }

    public boolean ismFlagAlphaChannel() {
        return mFlagAlphaChannel;
    }

    public void setmFlagAlphaChannel(boolean mFlagAlphaChannel) {
        this.mFlagAlphaChannel = mFlagAlphaChannel;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }
}
