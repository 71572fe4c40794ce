/*
 * Drives the game headless to check movement, planting, growth, spawning and capture, and paints
 * one frame into an image to check pixel colours.
 */
package com.synora.grow;

import static org.junit.Assert.*;

import com.synora.grow.cells.GrowingCell;
import com.synora.grow.launchers.GrowGridGrow;

import java.awt.Color;
import java.awt.Container;
import java.awt.event.KeyEvent;
import java.awt.image.BufferedImage;

import org.junit.Test;

public class GrowGameTest {
    private final GrowGame game = new GrowGame();

    @Test
    public void plantsATrailAndIsCaught() {
        UpdateVisitor updater = new DefaultUpdateVisitor(game);
        game.queueButtonEvent(KeyEvent.KEY_PRESSED, KeyEvent.VK_RIGHT);
        // At dt 0.01, 100 steps are 1 second at 5 cells per second, moving x from 16 to 21. The
        // first chasers appear at about 10 s, and the one from (31,23) gets within half a cell
        // about 5.25 s later. That is before the next spawns at 20 s, so the object count is 2 and
        // every trail cell has fully grown.
        for (int i = 0; i < 6000 && game.isRunning(); i++) {
            if (i == 100) {
                game.queueButtonEvent(KeyEvent.KEY_RELEASED, KeyEvent.VK_RIGHT);
            }
            game.update(0.01, updater);
        }
        assertFalse(game.isRunning());
        assertEquals(21, game.player.x, 1e-9);
        for (int x = 16; x <= 21; x++) {
            assertEquals(1, ((GrowingCell) game.grid.cells[x][12]).growth, 0);
        }
        assertEquals(2, game.objects.size());
    }

    @Test
    public void drawsThePlayerOnBareGround() {
        Container box = new Container();
        box.setSize(320, 240);
        GrowGridGrow view = new GrowGridGrow(game, new DefaultRenderVisitor(box));
        view.setSize(320, 240);
        BufferedImage image = new BufferedImage(320, 240, BufferedImage.TYPE_INT_RGB);
        view.paint(image.getGraphics());
        // The cell size is min(320/32, 240/24) = 10, so the player at (16,12) is a circle from
        // pixel 160,120 whose centre is 165,125. Pixel 5,5 lies in spawner cell 0,0, which is
        // drawn dark gray.
        assertEquals(Color.BLUE.getRGB(), image.getRGB(165, 125));
        assertEquals(Color.DARK_GRAY.getRGB(), image.getRGB(5, 5));
    }
}
