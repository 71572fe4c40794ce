/*
 * Keeps the player's position in cell units and the direction the keys currently hold.
 */
package com.synora.grow;

public class Player extends GameObject {
    public double x, y;
    /**
     * Each is -1, 0 or 1, and the update multiplies it by speed and dt.
     */
    public int dx, dy;

    public Player(double x, double y) {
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
