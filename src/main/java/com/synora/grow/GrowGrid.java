/*
 * Stores a columns by rows array of cells, all bare at first, and forwards update and render to
 * the visitor.
 */
package com.synora.grow;

import com.synora.grow.cells.EmptyCell;

public class GrowGrid extends GameObject {
    public final EmptyCell[][] cells;

    public GrowGrid(int columns, int rows) {
        // Indexed as cells[x][y], so the first dimension is the column count.
        cells = new EmptyCell[columns][rows];
        for (int x = 0; x < columns; x++) {
            for (int y = 0; y < rows; y++) {
                cells[x][y] = new EmptyCell(x, y);
            }
        }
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
