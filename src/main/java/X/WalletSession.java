package X;

import app.lookup.AppContextHolder;

/**
 * The wallet connection: the app context, the IQ sender and the network; sendRequest sends a node
 * and hands the answer to the callback.
 */
public class WalletSession {
    public AppContextHolder context;
    public IqSender iqSender = new IqSender();
    public NetworkManager networkManager = new NetworkManager();
    public WalletContext walletContext = new WalletContext();

    public void sendRequest(ResultListener callback, JsonNode node, String type, String options) {
        WalletServer.get().answer(node, callback);
    }
}
