/*
 * A cell that creates a new object through its factory every 10 seconds of accumulated time. It
 * keeps the inherited render, so it is drawn as bare ground.
 */
package com.synora.grow.cells;

import com.synora.grow.GameObjectFactory;
import com.synora.grow.UpdateVisitor;

public class SpawnerCell extends EmptyCell {
    public final GameObjectFactory factory;
    /**
     * Seconds since the last spawn, reduced by 10 at each spawn.
     */
    public double sinceSpawn;

    public SpawnerCell(int x, int y, GameObjectFactory factory) {
        super(x, y);
        this.factory = factory;
    }

    @Override
    public void update(double dt, UpdateVisitor updateVisitor) {
        updateVisitor.update(dt, this);
    }
}
