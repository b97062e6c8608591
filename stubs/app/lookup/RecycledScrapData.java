package app.lookup;

import java.util.ArrayList;

/**
 * Stand-in for androidx's RecyclerView.RecycledViewPool.ScrapData, which the app's callers name
 * RecycledScrapData: the spare holders of one view type, at most maxScrap of them.
 */
public class RecycledScrapData {
    public final ArrayList<ConversationRowHolder> scrapHeap = new ArrayList<>();
    public int maxScrap = 5;
}
