/*
 * Creates a new game object for a given spawner cell within a given game.
 */
package com.synora.grow;

import com.synora.grow.cells.SpawnerCell;

public interface GameObjectFactory {
    GameObject newObject(SpawnerCell spawner, GrowGame game);
}
