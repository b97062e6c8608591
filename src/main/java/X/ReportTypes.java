package X;

/**
 * The kinds of problem report.
 */
public final class ReportTypes {
    /** Reports of a call ("voip") ask for the steps in a second paragraph. */
    public static boolean requiresDetails(String reportContext) {
        return reportContext != null && reportContext.startsWith("voip");
    }
}
