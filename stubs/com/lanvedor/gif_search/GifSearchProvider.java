package com.lanvedor.gif_search;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Stand-in for the GIF search service the app queries (which can't be reached here): it holds the
 * GIFs a run gives it and answers a query with those whose title contains it.
 */
public class GifSearchProvider {
    public static final List<GifResult> gifs = new ArrayList<>();

    public List<GifResult> search(String query) {
        List<GifResult> found = new ArrayList<>();
        String needle = query.trim().toLowerCase(Locale.ROOT);
        for (GifResult gif : gifs) {
            if (!needle.isEmpty() && gif.title.toLowerCase(Locale.ROOT).contains(needle)) {
                found.add(gif);
            }
        }
        return found;
    }
}
