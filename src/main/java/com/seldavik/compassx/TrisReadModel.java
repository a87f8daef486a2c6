/*
 * Response type of NbService.getPr: an integer code plus a TrisDataReadModel payload.
 */
package com.seldavik.compassx;

public class TrisReadModel {
    public int code;
    public TrisDataReadModel data;
}
