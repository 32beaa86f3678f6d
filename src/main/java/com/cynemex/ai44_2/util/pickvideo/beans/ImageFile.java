/*
 * Parcelable record of one image: MediaStore id, display name, path and a changeable selected
 * flag. writeToParcel and the Parcel constructor handle the fields in the same order. Equality and
 * hash use only the path, so two instances of the same file match in lists and sets even when
 * their id or selection differ.
 */
package com.cynemex.ai44_2.util.pickvideo.beans;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

/** One image of the device. Equal by path, so a selection survives reloading and parcelling. */
public class ImageFile implements Parcelable {
    private final long id;
    private final String name;
    private final String path;
    /**
     * Not part of equals or hashCode, so toggling it does not move an instance within a hash set.
     */
    private boolean selected;

    public ImageFile(long id, String name, String path) {
        this.id = id;
        this.name = name;
        this.path = path;
    }

    /**
     * Reads must follow writeToParcel's order exactly: long, string, string, byte.
     */
    protected ImageFile(Parcel in) {
        id = in.readLong();
        name = in.readString();
        path = in.readString();
        // The flag travels as one byte, 1 for selected and 0 otherwise.
        selected = in.readByte() != 0;
    }

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            return new ImageFile(in);
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };

    /** MediaStore id. */
    public long getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPath() {
        return path;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    @Override
    public boolean equals(Object o) {
        // Two files with null paths count as equal.
        return o instanceof ImageFile && Objects.equals(path, ((ImageFile) o).path);
    }

    @Override
    public int hashCode() {
        // A null path hashes to 0, which stays consistent with equals.
        return Objects.hashCode(path);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeString(path);
        dest.writeByte((byte) (selected ? 1 : 0));
    }
}
