package com.tank.libdatarepository.bean;

import java.io.Serializable;

/**
 * One item of the app's content, of any type.
 */
public class ResExtBean implements Serializable {
    public String title;
    public String stDesc;
    public String coverImgUrl;
    /** 5: content is a URL; otherwise it is HTML. */
    public int contentType;
    public String content;
}
