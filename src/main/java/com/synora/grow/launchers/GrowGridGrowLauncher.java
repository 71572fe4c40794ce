/*
 * Starts the program by opening a 640 by 480 window holding the game panel and giving that panel
 * keyboard focus.
 */
package com.synora.grow.launchers;

import javax.swing.JFrame;

public class GrowGridGrowLauncher {
    public static void main(String[] args) {
        JFrame frame = new JFrame("GrowGridGrow");
        GrowGridGrowApplet applet = new GrowGridGrowApplet();
        frame.add(applet);
        frame.setSize(640, 480);
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.setVisible(true);
        applet.requestFocusInWindow();
    }
}
