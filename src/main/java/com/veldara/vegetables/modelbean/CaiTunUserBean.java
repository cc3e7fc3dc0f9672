/*
 * Gson fills the five fields by name, from server JSON or from the JSON AppTools saved. With no
 * setters, an empty instance keeps every field null.
 */
package com.veldara.vegetables.modelbean;

/**
 * The logged-in user as the server sends it.
 */
public class CaiTunUserBean {
    private String path;
    private String name;
    private String phone;
    private String sign;
    private String area;

    public String getPath() {
        return path;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getSign() {
        return sign;
    }

    public String getArea() {
        return area;
    }
}
