package app.ui.grid.widget;

/** A grid of cells; ScanListener reports the cells a scan acts on. */
public class CellGrid {

    public static class Cell {
    }
}
