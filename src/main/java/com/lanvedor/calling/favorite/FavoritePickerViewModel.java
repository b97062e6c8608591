package com.lanvedor.calling.favorite;

import com.lanvedor.calling.callhistory.group.GroupCallParticipantSuggestionsViewModel;

/**
 * The view model of the favourites picker.
 */
public class FavoritePickerViewModel extends GroupCallParticipantSuggestionsViewModel {
}
