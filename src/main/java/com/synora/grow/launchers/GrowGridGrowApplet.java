/*
 * Hosts the game in an applet: key presses and releases are queued on one shared GrowGame, one
 * thread repaints about 30 times a second, and another advances the game in fixed 0.01-second
 * steps. Both threads loop while game.isRunning() is true, and destroy clears the game's running
 * field.
 */
package com.synora.grow.launchers;

import com.synora.grow.DefaultRenderVisitor;
import com.synora.grow.DefaultUpdateVisitor;
import com.synora.grow.GrowGame;
import com.synora.grow.UpdateVisitor;

import java.awt.BorderLayout;
import java.awt.HeadlessException;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;

import javax.swing.JApplet;

public class GrowGridGrowApplet extends JApplet {
    private final GrowGame game = new GrowGame();

    public GrowGridGrowApplet() throws HeadlessException {
        setLayout(new BorderLayout());
        // The GrowGridGrow component is the painted view, and its render visitor is built around
        // this applet's content pane.
        this.add(new GrowGridGrow(game, new DefaultRenderVisitor(getContentPane())));
        addKeyListener(new KeyAdapter() {
            @Override
            public void keyPressed(KeyEvent e) {
                // Key handling only forwards a status and key code pair to the game; nothing is
                // acted on here.
                game.queueButtonEvent(KeyEvent.KEY_PRESSED, e.getKeyCode());
                super.keyPressed(e);
            }

            @Override
            public void keyReleased(KeyEvent e) {
                game.queueButtonEvent(KeyEvent.KEY_RELEASED, e.getKeyCode());
                super.keyReleased(e);
            }
        });

        // One updater instance is reused for every step the update thread runs.
        final UpdateVisitor updater = new DefaultUpdateVisitor(game);
        // Repaint loop at roughly 30 frames per second
        new Thread() {
            @Override
            public void run() {
                // This private lock exists only so that wait can be called; nothing ever notifies
                // it, so each wait behaves as a timed sleep.
                Object o = new Object();
                synchronized (o) {
                    while (game.isRunning()) {
                        repaint();
                        try {
                            // 1000 / 30 is integer division and gives 33 ms, so repaints run at
                            // about 30.3 per second.
                            o.wait(1000 / 30);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }.start();

        // Update loop advancing the game in fixed time steps
        new Thread() {
            // Game time per step in seconds; every game.update call receives exactly this dt,
            // however much real time has passed.
            private static final double fixedtimestep = 0.01;
            // -1 marks that no clock reading has been taken yet.
            private long lasttime = -1;
            private double accumulator = 0;

            @Override
            public void run() {
                Object o = new Object();
                synchronized (o) {
                    while (game.isRunning()) {
                        long currenttime = System.currentTimeMillis();
                        // On the first pass, lasttime is set to the current time so that dt starts
                        // at 0 instead of the whole epoch time.
                        if (lasttime == -1) {
                            lasttime = currenttime;
                        }
                        // Converts elapsed milliseconds to seconds, for example 25 ms gives 0.025.
                        double dt = ((double) (currenttime - lasttime)) / 1000;
                        lasttime = currenttime;
                        accumulator += dt;
                        // Runs as many whole steps as the accumulated time covers and carries the
                        // rest, so 0.025 runs two steps and leaves about 0.005. The test is
                        // strict, so exactly 0.01 waits for the next pass.
                        while (accumulator > fixedtimestep) {
                            game.update(fixedtimestep, updater);
                            accumulator -= fixedtimestep;
                        }
                        try {
                            // Pauses about 10 ms between passes, matching the 0.01 s step size.
                            o.wait(1000 / 100);
                        } catch (InterruptedException e) {
                            e.printStackTrace();
                        }
                    }
                }
            }
        }.start();
    }

    @Override
    public void destroy() {
        // Sets the game's running field directly rather than through a method.
        game.running = false;
    }
}
