/*
 * Fills in a link row once its summary is ready. It copies the link's URL and link set into the
 * holder and sets the title style, the message text and the title text. It then either starts a
 * thumbnail load or shows a tinted link icon, and finally shows or hides the URL text. The
 * thumbnail load reports back through a LinkThumbnailCallback on the same holder.
 */
package app.lookup;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.fwhatsapp.R;

public final class LinkPreviewBinder implements MetadataCallback {
    public final LinkViewHolder holder;

    public LinkPreviewBinder(LinkViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onResult(Object obj) {
        LinkViewHolder thisRef = this.holder;
        SummaryResult result = (SummaryResult) obj;

        LinkDetails details = result.info.details;
        thisRef.url = details.url;
        thisRef.linkSet = details.linkSet;

        TextView titleView;
        // Rows whose key is a RevokeMessage get an italic title (style 2). All others are set back
        // to normal (0), since a recycled holder keeps its earlier style.
        if (thisRef.thumbKey instanceof RevokeMessage) {
            titleView = thisRef.titleView;
            titleView.setTypeface(null, 2);
        } else {
            titleView = thisRef.titleView;
            titleView.setTypeface(null, 0);
        }

        thisRef.messageView.setText(result.messageText);
        titleView.setText(result.title);

        // Without a thumbnail, the fallback icon is drawn centred at 1.5 times its size over the
        // link background colour. This matches the empty-bitmap case in LinkThumbnailCallback.
        if (result.info.hasThumbnail) {
            thisRef.fragment.thumbLoader.load(thisRef.thumbKey, thisRef.thumbView, new LinkThumbnailCallback(thisRef));
        } else {
            ImageView thumb = thisRef.thumbView;
            thumb.setVisibility(View.VISIBLE);
            thumb.setImageDrawable(
                    ActivityUtils.getTintedDrawable(
                            thumb.getContext(),
                            R.drawable.ic_group_invite_link,
                            R.color.white_alpha_80
                    )
            );
            thumb.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
            thumb.setScaleX(1.5f);
            thumb.setScaleY(1.5f);
            thumb.setBackgroundColor(ColorResolver.resolve(thumb.getContext(), R.color.media_link_thumbnail_background));
        }

        String text = result.info.details.text;
        // A null or empty text hides the URL view with GONE, so it takes up no space.
        if (!TextUtils.isEmpty(text)) {
            TextView urlView = thisRef.urlView;
            urlView.setText(text);
            urlView.setVisibility(View.VISIBLE);
        } else {
            thisRef.urlView.setVisibility(View.GONE);
        }
    }
}
