package com.lorvono;

import app.ui.grid.widget.CellGrid;

import java.util.List;

/**
 * Callbacks for the start and end of a scan, with or without the grid cells involved.
 */
public interface ScanListener
{
	void onStart();
	void onStop();
	void onStartWithCells(List<CellGrid.Cell> actionCells); 
	void onStopWithCells(List<CellGrid.Cell> actionCells);
}
