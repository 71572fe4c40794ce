/*
 * Holds a key status and key code, set once by the constructor and read back only through getters.
 */
package com.synora.grow;

public class ButtonEvent {
    private int keyStatus;
    private int keyCode;

    public ButtonEvent(int status, int code) {
        keyStatus = status;
        keyCode = code;
    }

    public int getKeyStatus() {
        return keyStatus;
    }

    public int getKeyCode() {
        return keyCode;
    }
}
