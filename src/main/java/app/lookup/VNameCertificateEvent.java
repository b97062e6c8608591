/*
 * Carries the UserJid whose certificate the event refers to.
 */
package app.lookup;

import com.lanvedor.jid.UserJid;

public final class VNameCertificateEvent {
  public final UserJid jid;

  public VNameCertificateEvent(UserJid jid) {
    this.jid = jid;
  }

  @Override
  public String toString() {
    return "VNameCertificateEvent{" + "jid='" + jid + '\'' + '}';
  }
}
