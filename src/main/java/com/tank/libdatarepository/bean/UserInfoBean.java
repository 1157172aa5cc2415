/*
 * Public fields only, with no logic or checks on their values.
 */
package com.tank.libdatarepository.bean;

/**
 * The signed-in user.
 */
public class UserInfoBean {
    public String type;
    public String nickName;
    public int level;
}
