/*
 * Gson fills the four fields from each entry of the address/list answer. When absent, id stays 0
 * and the strings stay null.
 */
package com.veldara.vegetables.modelbean;

/**
 * A delivery address.
 */
public class ShouDiZhi {
    private int id;
    private String name;
    private String phone;
    private String address;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getPhone() {
        return phone;
    }

    public String getAddress() {
        return address;
    }
}
