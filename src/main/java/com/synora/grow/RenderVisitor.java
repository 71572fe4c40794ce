/*
 * Draws each kind of game element through its own overload, with setGraphics supplying the
 * Graphics2D context used for drawing.
 */
package com.synora.grow;

import com.synora.grow.animals.Necromonger;
import com.synora.grow.cells.EmptyCell;
import com.synora.grow.cells.GrowingCell;

import java.awt.Graphics2D;

public interface RenderVisitor {
    void render(GrowGrid go);

    void render(GrowGame go);

    void setGraphics(Graphics2D graphics);

    void render(GrowingCell growingCell);

    void render(EmptyCell emptyCell);

    void render(Player p);

    void render(Necromonger m);
}
