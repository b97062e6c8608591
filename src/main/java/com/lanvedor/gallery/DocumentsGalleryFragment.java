/*
 * onCreateView sets up a vertical list and fills it by calling load with an empty word list, so
 * every document shows at first. The adapter's submit reruns load with the search words. load
 * rebuilds the shared documents list from the message store, and the adapter reads that list for
 * both its count and its rows. open takes a row position and hands that document's file to a
 * viewer through a content uri.
 */
package com.lanvedor.gallery;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.lookup.ActivityUtils;
import app.lookup.DocumentMessage;
import app.lookup.DocumentViewHolder;
import app.lookup.GalleryLoader;
import app.lookup.Message2;
import app.lookup.MessageStore;
import app.lookup.SearchAdapter;
import app.lookup.SearchParams;

import com.fwhatsapp.R;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * The gallery's documents tab: the chat's documents, newest first; a search keeps those whose
 * name has every word.
 */
public class DocumentsGalleryFragment extends GalleryFragmentBase {
    public final List<DocumentMessage> documents = new ArrayList<>();
    public final DocumentsAdapter adapter = new DocumentsAdapter();

    public class DocumentsAdapter extends GalleryLoader<DocumentViewHolder> implements SearchAdapter {
        @Override
        public int getItemCount() {
            return documents.size();
        }

        @Override
        public DocumentViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new DocumentViewHolder(DocumentsGalleryFragment.this,
                    LayoutInflater.from(parent.getContext()).inflate(R.layout.document_gallery_row, parent, false));
        }

        @Override
        public void onBindViewHolder(DocumentViewHolder holder, int position) {
            DocumentMessage document = documents.get(position);
            // A document without media info or a file is shown with an empty name and no type.
            File file = document.mediaInfo == null ? null : document.mediaInfo.file;
            String name = file == null ? "" : file.getName();
            holder.iconView.setImageResource(R.drawable.icon_file_unknown);
            holder.titleView.setText(name);
            holder.dateView.setText(DateUtils.formatDateTime(getActivity(), document.timestamp, DateUtils.FORMAT_SHOW_DATE));
            holder.sizeView.setText(ActivityUtils.formatFileSize(localeProvider, document.mediaSize));
            holder.sizeBullet.setVisibility(View.VISIBLE);
            holder.infoView.setVisibility(View.GONE);
            holder.infoBullet.setVisibility(View.GONE);
            // The type is the text after the last dot, uppercased in the user's locale:
            // "notes.v2.pdf" gives "PDF", while a name with no dot, or one ending in a dot, gives
            // an empty type.
            int dot = name.lastIndexOf('.');
            holder.typeView.setText(dot < 0 ? "" : name.substring(dot + 1).toUpperCase(localeProvider.getLocale()));
            holder.starredView.setVisibility(View.GONE);
        }

        @Override
        public void submit(SearchParams params) {
            load(params.words);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle bundle) {
        RecyclerView list = (RecyclerView) inflater.inflate(R.layout.gallery_list, container, false);
        list.setLayoutManager(new LinearLayoutManager(getActivity()));
        list.setAdapter(adapter);
        load(new ArrayList());
        return list;
    }

    /** Lists the chat's documents whose name (in the search index) holds every word. */
    public void load(List words) {
        documents.clear();
        MessageStore store = MessageStore.getInstance();
        List<Message2> messages = store.getMessages(chatJid());
        // Walking the store's list from its end puts the last message first.
        for (int i = messages.size() - 1; i >= 0; i--) {
            if (messages.get(i) instanceof DocumentMessage) {
                DocumentMessage document = (DocumentMessage) messages.get(i);
                // Matching uses the name from the store's documentNames map. A document with no
                // entry is tested against an empty name, which matches only when every word is
                // empty, as with no words at all.
                String name = store.documentNames.getOrDefault(document, "");
                boolean matches = true;
                // Every word must appear; an empty word list keeps every document.
                for (Object word : words) {
                    matches &= name.contains((String) word);
                }
                if (matches) {
                    documents.add(document);
                }
            }
        }
        // Signalled once, after the list is rebuilt, so the adapter reads the new size.
        adapter.notifyChanged();
    }

    /** Opens a document in the app that views its type. */
    public void open(int position) {
        DocumentMessage document = documents.get(position);
        // A document with no local file is not opened.
        if (document.mediaInfo != null && document.mediaInfo.file != null) {
            // Apps at target 24 and up may hand others no file:// uri: the app serves the file.
            Uri uri = FileProvider.getUriForFile(getActivity(), "com.fwhatsapp.fileprovider", document.mediaInfo.file);
            // The read grant lets the chosen viewer open the content uri. If no app handles the
            // mime type, startActivity throws ActivityNotFoundException.
            startActivity(new Intent(Intent.ACTION_VIEW).setDataAndType(uri, document.mimeType)
                    .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION));
        }
    }
}
