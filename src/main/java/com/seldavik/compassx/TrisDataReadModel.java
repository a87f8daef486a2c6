/*
 * Holds three public string fields; TrisReadModel carries one as its data field.
 */
package com.seldavik.compassx;

public class TrisDataReadModel {
    public String pluspoint;
    public String point;
    public String rkey;
}
