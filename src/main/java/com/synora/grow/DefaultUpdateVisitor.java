/*
 * Advances the game one time step of dt seconds by double dispatch from each object back into a
 * matching update method. A game update first drains queued key events into the player's
 * direction, then updates every grid cell, the player and the spawned objects in that order.
 * Player movement replaces bare cells with growing ones, spawner cells append to the game's object
 * list, and a chaser within reach stops the game.
 */
package com.synora.grow;

import com.synora.grow.animals.Necromonger;
import com.synora.grow.cells.EmptyCell;
import com.synora.grow.cells.GrowingCell;
import com.synora.grow.cells.SpawnerCell;

import java.awt.event.KeyEvent;

public class DefaultUpdateVisitor implements UpdateVisitor {
    private final GrowGame game;

    public DefaultUpdateVisitor(GrowGame game) {
        this.game = game;
    }

    @Override
    public void update(double dt, GrowGame go) {
        // Drains every pending event. A press sets the axis to plus or minus one, a release sets
        // it to zero, and other keys are ignored.
        for (ButtonEvent e; (e = go.buttonEvents.poll()) != null;) {
            int pressed = e.getKeyStatus() == KeyEvent.KEY_PRESSED ? 1 : 0;
            switch (e.getKeyCode()) {
                case KeyEvent.VK_LEFT -> go.player.dx = -pressed;
                case KeyEvent.VK_RIGHT -> go.player.dx = pressed;
                case KeyEvent.VK_UP -> go.player.dy = -pressed;
                case KeyEvent.VK_DOWN -> go.player.dy = pressed;
            }
        }
        go.grid.update(dt, this);
        go.player.update(dt, this);
        for (GameObject o : go.objects) {
            o.update(dt, this);
        }
    }

    @Override
    public void update(double dt, GrowGrid gg) {
        for (EmptyCell[] column : gg.cells) {
            for (EmptyCell cell : column) {
                cell.update(dt, this);
            }
        }
    }

    @Override
    public void update(double dt, GrowingCell growingCell) {
        // Growth rises by dt/5 and is capped at 1, so a plant needs 5 seconds to go from 0 to
        // full.
        growingCell.growth = Math.min(1, growingCell.growth + dt / 5);
    }

    @Override
    public void update(double dt, EmptyCell emptyCell) {
    }

    @Override
    public void update(double dt, Player p) {
        EmptyCell[][] cells = game.grid.cells;
        // Moves 5 cells per second and clamps to the grid, e.g. x = 31.98 + 0.05 becomes 31.
        p.x = Math.max(0, Math.min(cells.length - 1, p.x + p.dx * 5 * dt));
        p.y = Math.max(0, Math.min(cells[0].length - 1, p.y + p.dy * 5 * dt));
        // Rounding picks the cell whose centre is nearest the player.
        int x = (int) Math.round(p.x);
        int y = (int) Math.round(p.y);
        // The exact class test leaves growing and spawner cells, which are subclasses, untouched,
        // so only bare ground is planted.
        if (cells[x][y].getClass() == EmptyCell.class) {
            cells[x][y] = new GrowingCell(x, y);
        }
    }

    @Override
    public void update(double dt, SpawnerCell spawnerCell) {
        spawnerCell.sinceSpawn += dt;
        if (spawnerCell.sinceSpawn >= 10) {
            // Subtracting rather than resetting keeps the overshoot, so spawns stay on a 10 second
            // rhythm.
            spawnerCell.sinceSpawn -= 10;
            game.objects.add(spawnerCell.factory.newObject(spawnerCell, game));
        }
    }

    @Override
    public void update(double dt, Necromonger m) {
        Player p = game.player;
        // Each axis closes the gap by at most 2 cells per second and never overshoots.
        m.x += Math.max(-2 * dt, Math.min(2 * dt, p.x - m.x));
        m.y += Math.max(-2 * dt, Math.min(2 * dt, p.y - m.y));
        // The chaser catches the player once its centre is less than half a cell away.
        if (Math.hypot(p.x - m.x, p.y - m.y) < 0.5) {
            game.running = false;
        }
    }
}
