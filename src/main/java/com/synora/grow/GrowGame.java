/*
 * Holds the whole game state: a 32 by 24 grid, a player starting at its centre, a list of spawned
 * objects and a queue of key events. The constructor puts a spawner of chasers in two opposite
 * corners. Key events are queued here and consumed by the next update.
 */
package com.synora.grow;

import com.synora.grow.animals.Necromonger;
import com.synora.grow.cells.SpawnerCell;

import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.CopyOnWriteArrayList;

public class GrowGame extends GameObject {
    public final GrowGrid grid = new GrowGrid(32, 24);
    public final Player player = new Player(16, 12);
    /**
     * A copy-on-write list can be appended to by spawners and iterated by drawing at the same time
     * without a ConcurrentModificationException.
     */
    public final List<GameObject> objects = new CopyOnWriteArrayList<>();
    public final Queue<ButtonEvent> buttonEvents = new ConcurrentLinkedQueue<>();
    /**
     * Volatile so a loop on another thread sees the stop set during an update.
     */
    public volatile boolean running = true;

    public GrowGame() {
        GameObjectFactory necromongers = (spawner, game) -> new Necromonger(spawner.x, spawner.y);
        // The corners (0,0) and (31,23) are the first and last cells of the 32 by 24 grid.
        grid.cells[0][0] = new SpawnerCell(0, 0, necromongers);
        grid.cells[31][23] = new SpawnerCell(31, 23, necromongers);
    }

    public void queueButtonEvent(int status, int code) {
        buttonEvents.add(new ButtonEvent(status, code));
    }

    public boolean isRunning() {
        return running;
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
