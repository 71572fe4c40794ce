/*
 * Base for game entities, which advance by a time step through an update visitor and draw through
 * a render visitor.
 */
package com.synora.grow;

public abstract class GameObject {
    public abstract void update(double dt, UpdateVisitor updateVisitor);

    public abstract void render(RenderVisitor renderVisitor);
}
