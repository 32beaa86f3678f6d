package com.cynemex.ai44_2.util.pickvideo.beans;

import java.util.ArrayList;
import java.util.List;

/**
 * One folder of files. The picker's synthetic "全部" entry has a name only (null path), so
 * equals/hashCode are left as identity.
 */
public class Directory<T> {
    private String name;
    private String path;
    private final List<T> files = new ArrayList<>();

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public List<T> getFiles() {
        return files;
    }

    public void addFile(T file) {
        files.add(file);
    }
}
