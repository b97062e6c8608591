/*
 * Holds an IteratingPlayer for use through the BaseSearchHolder type it extends.
 */
package app.lookup;

import com.lanvedor.search.IteratingPlayer;

public class IteratingPlayerAdapter extends BaseSearchHolder {
    public final IteratingPlayer player;

    public IteratingPlayerAdapter(IteratingPlayer player) { 
        this.player = player; 
    }
}
