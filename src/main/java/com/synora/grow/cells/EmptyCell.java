/*
 * A bare grid cell at fixed coordinates and the base of the other cell kinds, which the visitor
 * tells apart by overload.
 */
package com.synora.grow.cells;

import com.synora.grow.GameObject;
import com.synora.grow.RenderVisitor;
import com.synora.grow.UpdateVisitor;

public class EmptyCell extends GameObject {
    /**
     * Column and row in the grid, also scaled by the cell size to place its square.
     */
    public final int x, y;

    public EmptyCell(int x, int y) {
        this.x = x;
        this.y = y;
    }

    @Override
    public void update(double dt, UpdateVisitor updateVisitor) {
        updateVisitor.update(dt, this);
    }

    @Override
    public void render(RenderVisitor renderVisitor) {
        renderVisitor.render(this);
    }
}
