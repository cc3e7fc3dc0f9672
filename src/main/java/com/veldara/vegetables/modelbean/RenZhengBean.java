/*
 * Gson fills auth and code by field name; a missing code stays 0.
 */
package com.veldara.vegetables.modelbean;

/**
 * The enterprise certification state.
 */
public class RenZhengBean {
    private String auth;
    private int code;

    public String getAuth() {
        return auth;
    }

    public int getCode() {
        return code;
    }
}
