/*
 * A planted cell whose growth the update visitor raises toward 1 and the renderer draws as a
 * growing square.
 */
package com.synora.grow.cells;

import com.synora.grow.RenderVisitor;
import com.synora.grow.UpdateVisitor;

public class GrowingCell extends EmptyCell {
    /**
     * Starts at 0 and is capped at 1 by the update.
     */
    public double growth;

    public GrowingCell(int x, int y) {
        super(x, y);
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
