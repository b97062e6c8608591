package X;

import com.lanvedor.payments.ui.NoviPayBloksActivity;

/**
 * Asks the wallet for the session's state once a screen changed it (request 7387 came back OK);
 * the state's observers hear the answer, and an error is shown, closing the activity.
 */
public class SessionStateHandler {
    public final RequestSender sender;
    public final ErrorHandler errorHandler;
    public final SessionState state;

    public SessionStateHandler(RequestSender sender, ErrorHandler errorHandler, SessionState state) {
        this.sender = sender;
        this.errorHandler = errorHandler;
        this.state = state;
    }

    public void handleResult(NoviPayBloksActivity activity) {
        this.sender.sendGetWithCallback(result -> {
            if (result.isSuccess()) {
                this.state.liveData.A0D(result.data);
            } else {
                this.errorHandler.showError(result.error, activity::finish, activity::finish);
            }
        }, RequestNode.createRoot("novi-get-session"), "get", 0);
    }
}
