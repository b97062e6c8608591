package com.lanvedor.gif_search;

/**
 * One answer of the GIF search service: a GIF's title and address.
 */
public class GifResult {
    public final String title;
    public final String url;

    public GifResult(String title, String url) {
        this.title = title;
        this.url = url;
    }

    @Override
    public String toString() {
        return this.title;
    }
}
