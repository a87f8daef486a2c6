/*
 * Request body for both NbService calls, holding two strings set by the constructor.
 */
package com.seldavik.compassx;

    public class TrisModel {
        String uid;
        String sec;

        public TrisModel(String uid, String sec) {
            this.uid = uid;
            this.sec = sec;
        }
    }
