/*
 * Immutable, Serializable carrier of one float capital value, set once through the constructor.
 */
package com.yz.easyone.manager.dialog.yzs;

import java.io.Serializable;

public class RegisterCapitalEvent implements Serializable {

    private float capital;

    public RegisterCapitalEvent(float capital) {
        this.capital = capital;
    }

    public float getCapital() {
        return capital;
    }
}
