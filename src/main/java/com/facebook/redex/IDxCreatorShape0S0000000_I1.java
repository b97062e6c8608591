/*
 * Rebuilds parcelable objects of 70 different classes from a Parcel, with the class selected by
 * the integer kind fixed at construction, and allocates typed arrays of the same classes. Through
 * the Parcelable.Creator contract, createFromParcel reads one instance and newArray builds an
 * array for that type, so both switches must map each kind to the same class. Kinds 0 to 8 are
 * support-library media types and 26 is the androidx versioned-parcelable wrapper; the rest are
 * app state and data classes. Most kinds pass the parcel to the class's own constructor, which
 * decides what to read.
 */
package com.facebook.redex;

import shared.AccountData;
import shared.AttachmentData;
import shared.BannerState;
import shared.ButtonViewState;
import shared.ComposerState;
import shared.CropState;
import shared.DetailsData;
import shared.DialogState;
import shared.DraftData;
import shared.DrawerState;
import shared.EditorState;
import shared.EmptyData;
import shared.EntryData;
import shared.FilterState;
import shared.FooterData;
import shared.FormState;
import shared.GridViewState;
import shared.HeaderData;
import shared.ImageViewState;
import shared.InputState;
import shared.ItemData;
import shared.KeyboardState;
import shared.LabelData;
import shared.LinkData;
import shared.ListViewState;
import shared.MenuState;
import shared.NavigationArgsState;
import shared.NavigationEntryState;
import shared.NavigationHistoryState;
import shared.NavigationResultState;
import shared.NavigationRouteState;
import shared.NavigationStackState;
import shared.NoteData;
import shared.PagerViewState;
import shared.PanelState;
import shared.PickerState;
import shared.PlayerState;
import shared.PopupState;
import shared.PositionData;
import shared.PreviewState;
import shared.ProfileData;
import shared.RecordData;
import shared.RecorderState;
import shared.ScrollViewState;
import shared.SearchState;
import shared.SectionData;
import shared.SelectionState;
import shared.SessionData;
import shared.SettingsData;
import shared.SheetState;
import shared.StatusData;
import shared.SummaryData;
import shared.SwitchViewState;
import shared.TabState;
import shared.TagData;
import shared.TextViewState;
import shared.TimeRangeData;
import shared.ToolbarViewState;
import shared.ValueData;
import shared.ViewerState;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.support.v4.media.MediaBrowserCompat$MediaItem;
import android.support.v4.media.MediaMetadataCompat;
import android.support.v4.media.RatingCompat;
import android.support.v4.media.session.MediaSessionCompat$QueueItem;
import android.support.v4.media.session.MediaSessionCompat$ResultReceiverWrapper;
import android.support.v4.media.session.MediaSessionCompat$Token;
import android.support.v4.media.session.ParcelableVolumeInfo;
import android.support.v4.media.session.PlaybackStateCompat;
import android.support.v4.media.session.PlaybackStateCompat$CustomAction;

import androidx.versionedparcelable.ParcelImpl;

public class IDxCreatorShape0S0000000_I1 implements Parcelable.Creator {
    /**
     * One creator instance serves exactly one class. A value outside 0 to 69 makes
     * createFromParcel return null and newArray return an empty Object array.
     */
    public final int kind;

    public IDxCreatorShape0S0000000_I1(int kind) {
        this.kind = kind;
    }

    /**
     * The creator is raw, so the result is typed Object and callers cast it; kind decides its
     * runtime class.
     */
    @Override  // android.os.Parcelable$Creator
    public Object createFromParcel(Parcel parcel) {
        // Each case must consume exactly what the matching writer put into the parcel, or later
        // reads from the same parcel start at the wrong position.
        switch(kind){
            case 0:
                return new MediaBrowserCompat$MediaItem(parcel);
            case 1:
                return new MediaMetadataCompat(parcel);
            case 2:
                // RatingCompat is built from two raw values rather than from the parcel: an int
                // read first, then a float. Java evaluates arguments left to right, so the int
                // always becomes the first constructor argument and the writer must use that same
                // order.
                return new RatingCompat(parcel.readInt(), parcel.readFloat());
            case 3:
                return new MediaSessionCompat$QueueItem(parcel);
            case 4:
                return new MediaSessionCompat$ResultReceiverWrapper(parcel);
            case 5:
                // On API 21 and later the token is read as a nested Parcelable with a null class
                // loader, which means the default loader. Below 21 it is read as a strong binder,
                // so the writer must make the same API-level split.
                return new MediaSessionCompat$Token((Build.VERSION.SDK_INT >= 21 ? parcel.readParcelable(null) : parcel.readStrongBinder()));
            case 6:
                return new ParcelableVolumeInfo(parcel);
            case 7:
                return new PlaybackStateCompat(parcel);
            case 8:
                return new PlaybackStateCompat$CustomAction(parcel);
            case 9:
                // From here through 69, except 26, 45 and 47, each kind hands the parcel to the
                // app class's constructor.
                return new ComposerState(parcel);
            case 10:
                return new SelectionState(parcel);
            case 11:
                return new ListViewState(parcel);
            case 12:
                return new ScrollViewState(parcel);
            case 13:
                return new PickerState(parcel);
            case 14:
                return new EditorState(parcel);
            case 15:
                return new PreviewState(parcel);
            case 16:
                return new NavigationEntryState(parcel);
            case 17:
                return new NavigationStackState(parcel);
            case 18:
                return new NavigationArgsState(parcel);
            case 19:
                return new DialogState(parcel);
            case 20:
                return new NavigationResultState(parcel);
            case 21:
                return new NavigationHistoryState(parcel);
            case 22:
                return new NavigationRouteState(parcel);
            case 23:
                return new ViewerState(parcel);
            case 24:
                return new PlayerState(parcel);
            case 25:
                return new RecorderState(parcel);
            case 26:
                // The androidx wrapper is read through its own constructor like the app classes
                // around it.
                return new ParcelImpl(parcel);
            case 27:
                return new PagerViewState(parcel);
            case 28:
                return new SearchState(parcel);
            case 29:
                return new AccountData(parcel);
            case 30:
                return new ProfileData(parcel);
            case 31:
                return new SettingsData(parcel);
            case 32:
                return new ItemData(parcel);
            case 33:
                return new EntryData(parcel);
            case 34:
                return new RecordData(parcel);
            case 35:
                return new DetailsData(parcel);
            case 36:
                return new SummaryData(parcel);
            case 37:
                return new HeaderData(parcel);
            case 38:
                return new FooterData(parcel);
            case 39:
                return new SectionData(parcel);
            case 40:
                return new ValueData(parcel);
            case 41:
                return new LabelData(parcel);
            case 42:
                return new NoteData(parcel);
            case 43:
                return new TagData(parcel);
            case 44:
                return new LinkData(parcel);
            case 45:
                // EmptyData does not touch the parcel, so nothing may be written for it. Any bytes
                // written would be read as the start of the next value.
                return new EmptyData();
            case 46:
                return new StatusData(parcel);
            case 47:
                // Two longs are read in order and become the second and third arguments, with null
                // as the first. A parcel holding 1000 then 5000 yields TimeRangeData(null, 1000,
                // 5000).
                return new TimeRangeData(null, parcel.readLong(), parcel.readLong());
            case 48:
                return new AttachmentData(parcel);
            case 49:
                return new SessionData(parcel);
            case 50:
                return new CropState(parcel);
            case 51:
                return new PositionData(parcel);
            case 52:
                return new FilterState(parcel);
            case 53:
                return new TabState(parcel);
            case 54:
                return new DrawerState(parcel);
            case 55:
                return new GridViewState(parcel);
            case 56:
                return new TextViewState(parcel);
            case 57:
                return new ImageViewState(parcel);
            case 58:
                return new MenuState(parcel);
            case 59:
                return new PopupState(parcel);
            case 60:
                return new BannerState(parcel);
            case 61:
                return new SheetState(parcel);
            case 62:
                return new FormState(parcel);
            case 63:
                return new InputState(parcel);
            case 64:
                return new DraftData(parcel);
            case 65:
                return new KeyboardState(parcel);
            case 66:
                return new ToolbarViewState(parcel);
            case 67:
                return new ButtonViewState(parcel);
            case 68:
                return new PanelState(parcel);
            case 69:
                return new SwitchViewState(parcel);
        }

        // Reached only for a kind outside 0 to 69, so the caller gets null rather than an
        // exception.
        return null;
    }

    @Override  // android.os.Parcelable$Creator
    public Object[] newArray(int size) {
        // These cases must stay in step with createFromParcel. Storing one of its results in an
        // array of a different class would throw ArrayStoreException.
        switch(kind) {
            case 0:
                return new MediaBrowserCompat$MediaItem[size];
            case 1:
                return new MediaMetadataCompat[size];
            case 2:
                return new RatingCompat[size];
            case 3:
                return new MediaSessionCompat$QueueItem[size];
            case 4:
                return new MediaSessionCompat$ResultReceiverWrapper[size];
            case 5:
                return new MediaSessionCompat$Token[size];
            case 6:
                return new ParcelableVolumeInfo[size];
            case 7:
                return new PlaybackStateCompat[size];
            case 8:
                return new PlaybackStateCompat$CustomAction[size];
            case 9:
                return new ComposerState[size];
            case 10:
                return new SelectionState[size];
            case 11:
                return new ListViewState[size];
            case 12:
                return new ScrollViewState[size];
            case 13:
                return new PickerState[size];
            case 14:
                return new EditorState[size];
            case 15:
                return new PreviewState[size];
            case 16:
                return new NavigationEntryState[size];
            case 17:
                return new NavigationStackState[size];
            case 18:
                return new NavigationArgsState[size];
            case 19:
                return new DialogState[size];
            case 20:
                return new NavigationResultState[size];
            case 21:
                return new NavigationHistoryState[size];
            case 22:
                return new NavigationRouteState[size];
            case 23:
                return new ViewerState[size];
            case 24:
                return new PlayerState[size];
            case 25:
                return new RecorderState[size];
            case 26:
                return new ParcelImpl[size];
            case 27:
                return new PagerViewState[size];
            case 28:
                return new SearchState[size];
            case 29:
                return new AccountData[size];
            case 30:
                return new ProfileData[size];
            case 31:
                return new SettingsData[size];
            case 32:
                return new ItemData[size];
            case 33:
                return new EntryData[size];
            case 34:
                return new RecordData[size];
            case 35:
                return new DetailsData[size];
            case 36:
                return new SummaryData[size];
            case 37:
                return new HeaderData[size];
            case 38:
                return new FooterData[size];
            case 39:
                return new SectionData[size];
            case 40:
                return new ValueData[size];
            case 41:
                return new LabelData[size];
            case 42:
                return new NoteData[size];
            case 43:
                return new TagData[size];
            case 44:
                return new LinkData[size];
            case 45:
                // EmptyData still gets a typed array, although its instances carry no data.
                return new EmptyData[size];
            case 46:
                return new StatusData[size];
            case 47:
                return new TimeRangeData[size];
            case 48:
                return new AttachmentData[size];
            case 49:
                return new SessionData[size];
            case 50:
                return new CropState[size];
            case 51:
                return new PositionData[size];
            case 52:
                return new FilterState[size];
            case 53:
                return new TabState[size];
            case 54:
                return new DrawerState[size];
            case 55:
                return new GridViewState[size];
            case 56:
                return new TextViewState[size];
            case 57:
                return new ImageViewState[size];
            case 58:
                return new MenuState[size];
            case 59:
                return new PopupState[size];
            case 60:
                return new BannerState[size];
            case 61:
                return new SheetState[size];
            case 62:
                return new FormState[size];
            case 63:
                return new InputState[size];
            case 64:
                return new DraftData[size];
            case 65:
                return new KeyboardState[size];
            case 66:
                return new ToolbarViewState[size];
            case 67:
                return new ButtonViewState[size];
            case 68:
                return new PanelState[size];
            case 69:
                return new SwitchViewState[size];
            // For unknown kinds the requested size is ignored and a zero-length Object array is
            // returned, in line with the null from createFromParcel.
            default:
                return new Object[0];
        }
    }
}
