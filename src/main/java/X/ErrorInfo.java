package X;

/**
 * A wallet error: its code and the title and text to show.
 */
public class ErrorInfo {
    public int code;
    public String displayText;
    public String displayTitle;

    public ErrorInfo(int code, String displayTitle, String displayText) {
        this.code = code;
        this.displayTitle = displayTitle;
        this.displayText = displayText;
    }
}
