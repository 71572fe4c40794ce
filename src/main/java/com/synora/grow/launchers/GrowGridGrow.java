/*
 * A Swing panel that on each repaint hands its Graphics to the renderer and then renders the whole
 * game through it.
 */
package com.synora.grow.launchers;

import com.synora.grow.GrowGame;
import com.synora.grow.RenderVisitor;

import java.awt.Graphics;
import java.awt.Graphics2D;

import javax.swing.JPanel;

public class GrowGridGrow extends JPanel {
    private final GrowGame game;
    private final RenderVisitor renderer;

    public GrowGridGrow(GrowGame game, RenderVisitor renderer) {
        this.game = game;
        this.renderer = renderer;
    }

    @Override
    protected void paintComponent(Graphics g) {
        super.paintComponent(g);
        // The graphics change on every paint, so they are set again before rendering.
        renderer.setGraphics((Graphics2D) g);
        game.render(renderer);
    }
}
