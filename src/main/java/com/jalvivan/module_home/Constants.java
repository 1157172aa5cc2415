/*
 * Holds shared string constants: the key "type" under AROUTER_TYPE, and thirteen numeric-string
 * codes running consecutively from YDMJ to RDZX.
 */
package com.jalvivan.module_home;

/**
 * Constants
 * 首页项目
 */

public interface Constants {
    String AROUTER_TYPE="type";

    String YDMJ="3667";
    String YSJD="3668";
    String YQJS="3669";
    String YSXZS="3670";
    String JMYQ="3671";
    String SDPHB="3672";
    String WDTJB="3673";
    String RQPHB="3674";
    String YJZX="3675";
    String YSWH="3676";
    String GYZN="3677";
    String YQZS="3678";
    String RDZX="3679";

}
