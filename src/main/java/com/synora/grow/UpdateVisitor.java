/*
 * Advances each kind of game element by a time step dt, one overload per type; Java picks the
 * overload from the argument's static type at compile time.
 */
package com.synora.grow;

import com.synora.grow.animals.Necromonger;
import com.synora.grow.cells.EmptyCell;
import com.synora.grow.cells.GrowingCell;
import com.synora.grow.cells.SpawnerCell;

public interface UpdateVisitor {
    void update(double dt, GrowGame go);

    void update(double dt, GrowGrid gg);

    void update(double dt, GrowingCell growingCell);

    void update(double dt, EmptyCell emptyCell);

    void update(double dt, Player p);

    void update(double dt, SpawnerCell spawnerCell);

    void update(double dt, Necromonger m);
}
