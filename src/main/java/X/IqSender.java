package X;

/**
 * Sends the wallet's IQ requests (a node with an id) and hands the answer to its handler.
 */
public class IqSender {
    public int lastId;

    public String newId() {
        this.lastId++;
        return "iq-" + this.lastId;
    }

    public void send(ResultListener handler, JsonNode node, String id, int type, long timeout) {
        WalletServer.get().answer(node, handler);
    }
}
