/*
 * Keeps the links list that the adapter draws from. load fills it with the chat's messages for
 * which SummaryResult.of gives a result, starting at the store list's end, and search submissions
 * rerun load with the words. Each row gets its preview from LinkPreviewBinder. The links in its
 * text are then rewritten to spans built with this fragment, whose onLinkClicked opens a url in a
 * viewer.
 */
package com.lanvedor.gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import X.LinkHelper;
import X.TextLinkifier;

import app.lookup.GalleryLoader;
import app.lookup.LinkPreviewBinder;
import app.lookup.LinkViewHolder;
import app.lookup.Message2;
import app.lookup.LinkClickListener;
import app.lookup.MessageImageLoader;
import app.lookup.NoUnderlineLinkSpan;
import app.lookup.MessageStore;
import app.lookup.SearchAdapter;
import app.lookup.SearchParams;
import app.lookup.SummaryResult;

import com.fwhatsapp.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The gallery's links tab: the chat's messages with links, newest first (a deleted one's title
 * in italic); a search keeps those whose text has every word.
 */
public class LinksGalleryFragment extends GalleryFragmentBase implements LinkClickListener {
    public final List<Message2> links = new ArrayList<>();
    public final LinksAdapter adapter = new LinksAdapter();
    /**
     * Created in onCreateView at the gallery thumbnail size.
     */
    public MessageImageLoader thumbLoader;

    public class LinksAdapter extends GalleryLoader<LinkViewHolder> implements SearchAdapter {
        @Override
        public int getItemCount() {
            return links.size();
        }

        @Override
        public LinkViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new LinkViewHolder(LinksGalleryFragment.this,
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.link_gallery_row, parent, false));
        }

        @Override
        public void onBindViewHolder(LinkViewHolder holder, int position) {
            Message2 message = links.get(position);
            holder.thumbKey = message;
            holder.starredView.setVisibility(View.GONE);
            holder.suspiciousView.setVisibility(View.GONE);
            new LinkPreviewBinder(holder).onResult(SummaryResult.of(message));
            // The text's links open from the text too, drawn without an underline.
            SpannableString text = new TextLinkifier().linkify(holder.messageView.getText());
            // getSpans returns an array made before the loop, so spans added inside the loop are
            // not visited.
            for (URLSpan span : text.getSpans(0, text.length(), URLSpan.class)) {
                // Each replacement covers the original span's range and is built from the original
                // span and this fragment.
                text.setSpan(new NoUnderlineLinkSpan(getActivity(), LinksGalleryFragment.this, span),
                        text.getSpanStart(span), text.getSpanEnd(span), 0);
                text.removeSpan(span);
            }
            holder.messageView.setText(text);
            LinkHelper.enableLinks(holder.messageView);
        }

        @Override
        public void submit(SearchParams params) {
            load(params.words);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        thumbLoader = new MessageImageLoader(getResources().getDimensionPixelSize(R.dimen.gallery_thumb_size));
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.gallery_list, container, false);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        load(new ArrayList());
        return list;
    }

    @Override
    public void onLinkClicked(String url, String title) {
        // The title is not used; the url goes to whatever app handles ACTION_VIEW for it.
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
    }

    /** Lists the chat's messages with a link whose text holds every word. */
    public void load(List words) {
        links.clear();
        List<Message2> messages = MessageStore.getInstance().getMessages(chatJid());
        for (int i = messages.size() - 1; i >= 0; i--) {
            Message2 message = messages.get(i);
            // A message counts as a link only when SummaryResult.of gives a result for it.
            if (SummaryResult.of(message) != null) {
                // The text is lowercased in the user's locale before the word test, so each word
                // must appear in the lowercase form: "See Example.org" is searched as "see
                // example.org".
                String text = message.text.toLowerCase(localeProvider.getLocale());
                boolean matches = true;
                // An empty word list keeps every link message.
                for (Object word : words) {
                    matches &= text.contains((String) word);
                }
                if (matches) {
                    links.add(message);
                }
            }
        }
        adapter.notifyChanged();
    }
}
