package X;

import com.lanvedor.jid.UserJid;

import java.util.List;

/**
 * A step of a directory business search, told by status: such as results arrived (1), a business
 * picked from them (3, 4), nothing found (6), a failure (8, with error). page is the last page of
 * 14 results reached, items the rows of the results.
 */
public class SearchResultState {
    public final int status;
    public final Result result;
    public final Selection selection;
    public final List<Object> items;
    public final int page;
    public final int responseCode;
    public final String searchedText;
    public final int error;

    public SearchResultState(int status, Result result, Selection selection, List<Object> items, int page, int responseCode, String searchedText, int error) {
        this.status = status;
        this.result = result;
        this.selection = selection;
        this.items = items;
        this.page = page;
        this.responseCode = responseCode;
        this.searchedText = searchedText;
        this.error = error;
    }

    /**
     * The businesses a search found: all of them, the best matches and those near the user, under
     * the id of the server's request.
     */
    public static class Result {
        public final List<Business> businesses;
        public final List<Business> topResults;
        public final List<Business> nearbyResults;
        public final String requestId;

        public Result(List<Business> businesses, List<Business> topResults, List<Business> nearbyResults, String requestId) {
            this.businesses = businesses;
            this.topResults = topResults;
            this.nearbyResults = nearbyResults;
            this.requestId = requestId;
        }
    }

    /** A business the user picked, at its position in the list. */
    public static class Selection {
        public final Business business;
        public final int position;

        public Selection(Business business, int position) {
            this.business = business;
            this.position = position;
        }
    }

    /** A business of the directory and where it is. */
    public static class Business {
        public final UserJid bizJid;
        public final String bizId;
        public final double latitude;
        public final double longitude;

        public Business(UserJid bizJid, String bizId, double latitude, double longitude) {
            this.bizJid = bizJid;
            this.bizId = bizId;
            this.latitude = latitude;
            this.longitude = longitude;
        }
    }
}
