/*
 * A chaser spawned on a spawner cell, holding only its position in cell units and forwarding
 * update and render to the visitor.
 */
package com.synora.grow.animals;

import com.synora.grow.GameObject;
import com.synora.grow.RenderVisitor;
import com.synora.grow.UpdateVisitor;

public class Necromonger extends GameObject {
    /**
     * Fractional cell coordinates, starting at the spawner's cell.
     */
    public double x, y;

    public Necromonger(double x, double y) {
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
