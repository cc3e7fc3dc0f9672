package com.veldara.vegetables.modelbean;

/**
 * An uploaded picture: the name the server stored it under.
 */
public class UploadImg {
    private String url;

    public String getUrl() {
        return url;
    }
}
