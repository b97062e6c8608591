package X;

import java.util.Locale;

/**
 * Sends the wallet's requests and hands each answer to its listener. The wallet answers through
 * WalletServer; the request type and retry counts the callers give only tag the request.
 */
public class RequestSender {
    public String envTier;
    public Locale locale = Locale.getDefault();

    public void sendSet(ResultListener listener, RequestNode node, int requestType, String type, int retries) {
        WalletServer.get().answer(node, result -> {
            // An answer that names the wallet's environment tier sets it.
            if (result.data instanceof JsonNode && ((JsonNode) result.data).optAttribute("env_tier", null) != null) {
                this.envTier = ((JsonNode) result.data).optAttribute("env_tier", null);
            }
            result.retry = () -> sendSet(listener, node, requestType, type, retries);
            listener.onResult(result);
        });
    }

    public void sendGetWithCallback(ResultListener listener, RequestNode node, String type, int requestType) {
        sendSet(listener, node, requestType, type, 0);
    }

    public static void send(ResultListener listener, RequestSender sender, RequestNode node, int requestType) {
        sender.sendSet(listener, node, requestType, "set", 0);
    }

    public static void sendGet(ResultListener listener, RequestSender sender, RequestNode node) {
        sender.sendGetWithCallback(listener, node, "get", 0);
    }

    public static void sendSimple(ResultListener listener, RequestSender sender, RequestNode node) {
        sender.sendSet(listener, node, 0, "set", 0);
    }

    public static void sendWithRetries(ResultListener listener, RequestSender sender, RequestNode node, int requestType, int retries) {
        sender.sendSet(listener, node, requestType, "set", retries);
    }
}
