/*
 * Holds a resource id and a name; the empty constructor leaves them at 0 and null.
 */
package com.jalvivan.module_home.bean;

public class SelectItem {
    public SelectItem(int resourceId,String name){
        this.resourceId = resourceId;
        this.name = name;
    }
    public SelectItem(){
    }
    public int resourceId;
    public String name;
}
