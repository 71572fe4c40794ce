/*
 * Draws the game with Java 2D by double dispatch: each object's render calls back into the
 * matching method here, which fills shapes on the graphics set beforehand. Rendering the game
 * draws the grid, then spawned objects, then the player on top. The grid pass computes the cell
 * size in pixels that every later draw scales by, so setGraphics and a grid render must come
 * before any other draw.
 */
package com.synora.grow;

import com.synora.grow.animals.Necromonger;
import com.synora.grow.cells.EmptyCell;
import com.synora.grow.cells.GrowingCell;

import java.awt.Color;
import java.awt.Container;
import java.awt.Graphics2D;

public class DefaultRenderVisitor implements RenderVisitor {
    private final Container container;
    private Graphics2D graphics;
    /**
     * Pixel size of one square cell, set only by render(GrowGrid).
     */
    private int side;

    public DefaultRenderVisitor(Container container) {
        this.container = container;
    }

    @Override
    public void render(GrowGrid go) {
        // The smaller of the two fits keeps cells square, e.g. a 640 by 480 container and a 32 by
        // 24 grid give min(20, 20) = 20 pixels.
        side = Math.min(container.getWidth() / go.cells.length,
                container.getHeight() / go.cells[0].length);
        for (EmptyCell[] column : go.cells) {
            for (EmptyCell cell : column) {
                cell.render(this);
            }
        }
    }

    @Override
    public void render(GrowGame go) {
        go.grid.render(this);
        for (GameObject o : go.objects) {
            o.render(this);
        }
        go.player.render(this);
    }

    @Override
    public void setGraphics(Graphics2D graphics) {
        this.graphics = graphics;
    }

    @Override
    public void render(GrowingCell growingCell) {
        // Paints the dark background first so the green square sits on top of it.
        render((EmptyCell) growingCell);
        // Growth runs from 0 to 1, so a half-grown plant at side 20 is a 10 pixel square anchored
        // at the cell's top-left corner.
        int plant = (int) (growingCell.growth * side);
        graphics.setColor(Color.GREEN);
        graphics.fillRect(growingCell.x * side, growingCell.y * side, plant, plant);
    }

    @Override
    public void render(EmptyCell emptyCell) {
        graphics.setColor(Color.DARK_GRAY);
        graphics.fillRect(emptyCell.x * side, emptyCell.y * side, side, side);
    }

    @Override
    public void render(Player p) {
        graphics.setColor(Color.BLUE);
        // Positions are in cells and may be fractional, so they are scaled by side before
        // truncating to pixels.
        graphics.fillOval((int) (p.x * side), (int) (p.y * side), side, side);
    }

    @Override
    public void render(Necromonger m) {
        graphics.setColor(Color.RED);
        graphics.fillOval((int) (m.x * side), (int) (m.y * side), side, side);
    }
}
