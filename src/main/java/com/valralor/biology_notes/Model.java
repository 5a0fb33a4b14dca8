/*
 * Plain data holder for one integer and two strings, set through the constructor or the setters.
 */
package com.valralor.biology_notes;

public class Model {

    public Model() {
    }

    public Model(Integer c, String cn, String u) {
        this.c = c;
        this.cn = cn;
        this.u = u;
    }

    /**
     * Unboxes the Integer field, so a Model whose c was never set, as after the no-argument
     * constructor, throws NullPointerException here.
     */
    public int getC() {
        return c;
    }

    public String getCn() {
        return cn;
    }

    public String getU() {
        return u;
    }

    public void setC(Integer c) {
        this.c = c;
    }

    public void setCn(String cn) {
        this.cn = cn;
    }

    public void setU(String u) {
        this.u = u;
    }

    public Integer c;
    public String  cn;
    public String  u;
}
