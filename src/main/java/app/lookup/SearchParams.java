package app.lookup;

import java.util.ArrayList;
import java.util.List;

/**
 * A gallery search: the query, its words, and where the last page ended (null from the start).
 */
public class SearchParams {
    public String query;
    public Object cursor;
    public List words = new ArrayList();

    public void setFilter(List words) {
        this.words = words == null ? new ArrayList() : words;
    }
}
