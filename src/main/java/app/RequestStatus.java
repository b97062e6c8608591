package app;

/**
 * The status of a payment request and its code.
 */
public class RequestStatus {
    public final String status;
    public final int code;

    public RequestStatus(String status, int code) {
        this.status = status;
        this.code = code;
    }

    /** A missing status reads as "unknown". */
    public static String parseStatus(String status) {
        return status == null ? "unknown" : status;
    }
}
