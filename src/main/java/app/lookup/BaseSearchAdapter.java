package app.lookup;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.fwhatsapp.R;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.search.views.MessageThumbView;
import com.lanvedor.search.views.itemviews.AudioPlayerMetadataView;

import java.util.List;

import X._1px;

/**
 * The rows of the search results (the recent chats before any search), as the search's observer
 * diffs them into A0u: headers, chats, messages, media (an audio message with its description
 * line, any other with its thumbnail) and contact cards. A click on a chat opens it, a long click
 * narrows the search to it (the contact token); a click on a message or a media message opens it.
 */
public class BaseSearchAdapter extends _1px implements SearchDataSource {
    public final SearchViewModel viewModel;
    public final LocaleProvider localeProvider;
    public final ViewTypes viewTypes = new ViewTypes();
    // Loads the media rows' thumbnails, which each row's MessageThumbLoader shows
    public MessageImageLoader thumbLoader;

    public BaseSearchAdapter(SearchViewModel viewModel, LocaleProvider localeProvider) {
        this.viewModel = viewModel;
        this.A0v = viewModel;
        this.localeProvider = localeProvider;
    }

    /** The view type of each row; null past the rows. */
    public class ViewTypes {
        public Integer typeAt(int position) {
            List rows = rows();
            return position < rows.size() ? ((SearchViewModel.Row) rows.get(position)).A00 : null;
        }
    }

    public List rows() {
        return this.A0u;
    }

    public int getResultCount() {
        return rows().size();
    }

    public boolean isHeaderAt(int position) {
        return ((SearchViewModel.Row) rows().get(position)).A00 == 0;
    }

    /** Headers draw no divider under them. */
    public boolean hidesDividerAt(int position) {
        return isHeaderAt(position);
    }

    @Override
    public int getItemCount() {
        return getResultCount();
    }

    @Override
    public int getItemViewType(int position) {
        return viewTypes.typeAt(position);
    }

    @Override
    public ConversationRowHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == 5) {
            // An audio message: its line, and under it the description that its presenter keeps
            AudioPlayerMetadataView metadataView = new AudioPlayerMetadataView(parent.getContext());
            metadataView.setTag(new AudioDescriptionPresenter(parent.getContext(), metadataView));
            return new ConversationRowHolder(metadataView) {
            };
        }
        if (viewType == 4) {
            if (this.thumbLoader == null) {
                this.thumbLoader = new MessageImageLoader(parent.getResources().getDimensionPixelSize(R.dimen.search_media_thumbnail_size));
            }
            return new ConversationRowHolder(inflater.inflate(R.layout.search_media_row, parent, false)) {
            };
        }
        if (viewType == 13) {
            return new SearchPresenter(inflater.inflate(R.layout.search_contact_card_row, parent, false), this.localeProvider);
        }
        return new ConversationRowHolder(inflater.inflate(R.layout.contact_picker_list_row, parent, false)) {
        };
    }

    @Override
    public void onBindViewHolder(ConversationRowHolder holder, int position) {
        SearchViewModel.Row row = (SearchViewModel.Row) rows().get(position);
        View view = holder.itemView;
        view.setOnLongClickListener(null);
        if (row.A00 == 1) {
            view.setOnClickListener(v -> this.viewModel.openChat.setValue(((ChatInfo) row.item).jid));
            view.setOnLongClickListener(v -> {
                this.viewModel.selectedContact.setValue(((ChatInfo) row.item).jid);
                return true;
            });
        } else if (row.A00 == 4) {
            view.setOnClickListener(v -> this.viewModel.openMedia.setValue(row.item));
        } else {
            // The card of the contact searched for is no message to open
            view.setOnClickListener(row.A00 == 0 || row.item instanceof SearchHeaderItem ? null : v -> this.viewModel.openMessage.setValue(row.item));
        }
        if (holder instanceof SearchPresenter) {
            ((SearchPresenter) holder).bind((Message2) row.item);
            return;
        }
        if (holder.itemView instanceof AudioPlayerMetadataView) {
            ((AudioPlayerMetadataView) holder.itemView).titleView.setText(row.text);
            ((AudioDescriptionPresenter) holder.itemView.getTag()).bind((AudioMessage) row.item);
            return;
        }
        if (row.A00 == 4) {
            MessageThumbView thumb = view.findViewById(R.id.search_media_thumb);
            this.thumbLoader.load((Message2) row.item, thumb, new MessageThumbLoader(thumb));
        }
        TextView text = (TextView) (row.A00 == 4 ? view.findViewById(R.id.search_media_text) : view);
        text.setText(row.text);
        text.setTypeface(row.A00 == 0 ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
    }
}
