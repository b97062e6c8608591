/*
 * Holds the views of one row in the links gallery, found by id once in the constructor, along with
 * per-row state set while binding: the message key used for the thumbnail, the URL and the link
 * set. Taps on the message text and on the whole row go to separate listeners built with this
 * holder, and long presses go to a LinkLongClickListener.
 */
package app.lookup;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.facebook.redex.ViewOnClickEBaseShape5S0100000_I1_3;
import com.fwhatsapp.R;
import com.lanvedor.gallery.LinksGalleryFragment;

import java.util.Set;

public class LinkViewHolder extends ConversationRowHolder {
    /**
     * Not set by the constructor, so it is null until assigned.
     */
    public MessagePreviewTask actionHandler;
    public final View messageHolder;
    public final TextView messageView;
    public final ImageView thumbView;
    public final View starredView;
    public final TextView titleView;
    /**
     * This key is passed to the thumbnail loader. LinkPreviewBinder also checks whether it is a
     * RevokeMessage to choose the title style.
     */
    public Message2 thumbKey;
    public final TextView urlView;
    /**
     * LinkPreviewBinder writes this from the link details each time a summary arrives.
     */
    public String url;
    public final TextView suspiciousView;
    public Set linkSet;
    public final LinksGalleryFragment fragment;

    public LinkViewHolder(LinksGalleryFragment linksGalleryFragment, View view) {
        super(view);
        this.fragment = linksGalleryFragment;
        this.messageView = (TextView) view.findViewById(R.id.message_text);
        this.messageHolder = view.findViewById(R.id.message_text_holder);
        this.starredView = view.findViewById(R.id.starred_status);
        this.thumbView = (ImageView) view.findViewById(R.id.thumb);
        this.titleView = (TextView) view.findViewById(R.id.title);
        this.urlView = (TextView) view.findViewById(R.id.url);
        this.suspiciousView = (TextView) view.findViewById(R.id.suspicious_link_indicator);
        // The message area has its own click listener, so taps on it are handled there rather than
        // by the row listener below.
        this.messageHolder.setOnClickListener(new ViewOnClickEBaseShape5S0100000_I1_3(this, 49));
        view.setOnClickListener(new ViewOnClickEBaseShape5S0100000_I1_3(this, 48));
        view.setOnLongClickListener(new LinkLongClickListener(this));
    }
}
