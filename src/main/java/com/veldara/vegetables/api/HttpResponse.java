package com.veldara.vegetables.api;

/**
 * The server's envelope around every answer: code 1 with data is a success.
 */
public class HttpResponse<T> {
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }
}
