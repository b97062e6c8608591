/*
 * Bundles the container, cache, data source and selection helper that rows share, plus a mutable
 * set of pending rows that starts empty.
 */
package app.lookup;

import java.util.HashSet;
import java.util.Set;

public final class RowDependencies {

    /**
     * A raw HashSet: its contents are neither typed nor synchronized.
     */
    public final Set pendingRows = new HashSet();

    public final RowsContainer rowsContainer;
    public final RowCache cache;
    public final RowDataSource dataSource;
    public final SelectionHelper selectionHelper;

    public RowDependencies(RowsContainer rowsContainer, RowCache cache, RowDataSource dataSource, SelectionHelper selectionHelper) {
        this.rowsContainer = rowsContainer;
        this.cache = cache;
        this.dataSource = dataSource;
        this.selectionHelper = selectionHelper;
    }
}
