/*
 * Holds one release entry's five text fields, all read-only after Gson sets them. A key absent
 * from the JSON leaves its field null.
 */
package com.obvovo.papa.bean;

/**
 * One entry of the asset release.json. Gson fills it by field name; image is a URI Glide loads.
 */
public class IReleaseData {
    private String title;
    private String date;
    private String time;
    private String location;
    private String image;

    public String getTitle() {
        return title;
    }

    public String getDate() {
        return date;
    }

    public String getTime() {
        return time;
    }

    public String getLocation() {
        return location;
    }

    public String getImage() {
        return image;
    }
}
