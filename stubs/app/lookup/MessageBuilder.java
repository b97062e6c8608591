// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: message is shared (a default or built
// record) until ensureMutable copies it; build hands it out and shares it again.
package app.lookup;

public class MessageBuilder {
    public ProtoField message;
    public boolean shared = true;

    public MessageBuilder(ProtoField message) {
        this.message = message;
    }

    public void ensureMutable() {
        if (this.shared) {
            this.message = this.message.copy();
            this.shared = false;
        }
    }

    public ProtoField build() {
        this.shared = true;
        return this.message;
    }
}
