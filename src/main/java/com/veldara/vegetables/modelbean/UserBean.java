package com.veldara.vegetables.modelbean;

/**
 * Kept by SettingActivity; nothing reads it yet.
 */
public class UserBean {
}
