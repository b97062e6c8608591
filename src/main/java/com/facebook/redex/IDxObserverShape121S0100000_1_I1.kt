/*
 * Routes each value an observed source emits to one of many screen-specific handlers, chosen by
 * the caseIndex fixed at construction; onChanged is the only entry point and every handler is
 * private. Each handler casts the held target to the screen, fragment, view model or helper it
 * serves, and the value to the shape that case expects, then pushes the value into views, dialogs,
 * navigation, logging or further view-model state. Apart from the two constructor fields the class
 * keeps no state of its own: memory between emissions lives in the target's fields, such as cached
 * snackbars, back-stack tags, mode stacks and one-shot flags. A mismatch between caseIndex, target
 * type and value type surfaces as a cast failure at dispatch time.
 */
package com.facebook.redex

import X.AppIntents
import X.AppSnackbar
import X.AvatarPhotoState
import X.BackCallback
import X.BaseProductAdapter
import X.BaseSnackbar
import X.CallLinkErrorCallback
import X.CallLinkViewState
import X.CartChanges
import X.CatalogNavigationAction
import X.CatalogPickerHelper
import X.CatalogSearchMessage
import X.CatalogSearchState
import X.CategoryBrowseState
import X.CategoryFragmentFactory
import X.CategoryHeaderItem
import X.CategoryIds
import X.CategoryResultListener
import X.ChatJid
import X.ClearCategoryAction
import X.CollectionLoadError
import X.CollectionLoaded
import X.CollectionNotFoundCallback
import X.CollectionProductsActivity
import X.CollectionResult
import X.CollectionUtils
import X.ComplianceInfo
import X.Contact
import X.ContextualStickerPage
import X.DescriptionMissing
import X.DescriptionValid
import X.DialogFactory
import X.DialogHost
import X.DialogLauncher
import X.DirectoryCategory
import X.DirectoryEvent
import X.DirectoryHomeState
import X.DirectoryLocationController
import X.DirectorySearchViewModel
import X.DiscoveryButtonItem
import X.EmojiRenderResult
import X.Equality
import X.ErrorMessage
import X.ExpandableListState
import X.ExpressionSearchState
import X.ExpressionTabState
import X.FetchBusinessTask
import X.FilterCategories
import X.GenericError
import X.GenericSearchError
import X.GroupJid
import X.HostedFragment
import X.IntArrayFactory
import X.KeyboardHelper
import X.KotlinChecks
import X.LifecycleState
import X.LinkHelper
import X.ListDiffer
import X.ListFactory
import X.LoadingMessage
import X.LoadingMoreMessage
import X.MembershipRequestResult
import X.MessageKeys
import X.MoreResultsMessage
import X.NetworkError
import X.NetworkSearchError
import X.NewResultsMessage
import X.NoResultsError
import X.NoResultsMessage
import X.NullGuard
import X.OpenCategoryAction
import X.ProductDiffCallback
import X.ProductItemRow
import X.ProductResultItem
import X.ProductUpdate
import X.RegistrationHelper
import X.ReloadMessage
import X.RequestAction
import X.ResCompat
import X.ResultListFragmentFactory
import X.SearchContext
import X.SearchQueryMessage
import X.SearchResultState
import X.SearchResultsBinder
import X.SearchStateUpdate
import X.SharePhoneState
import X.StickerPickerLayout
import X.SubmitFailedState
import X.SubmitState
import X.SubmittedState
import X.SubmittingState
import X.TaskLinkSpan
import X.TimeFormatter
import X.ValueObserver
import X.VibrationHelper

import android.app.Activity
import android.app.ProgressDialog
import android.graphics.Bitmap
import android.graphics.BlurMaskFilter
import android.graphics.Canvas
import android.os.SystemClock
import android.text.SpannableString
import android.text.TextUtils
import android.util.Pair
import android.view.View
import android.view.ViewStub
import android.widget.TextView
import android.widget.Toast

import androidx.constraintlayout.widget.ConstraintLayout

import com.fwhatsapp.R
import com.lanvedor.avatar.profilephoto.AvatarProfilePhotoActivity
import com.lanvedor.backup.encryptedbackup.ChangePasswordDoneFragment
import com.lanvedor.backup.encryptedbackup.ConfirmDisableFragment
import com.lanvedor.backup.encryptedbackup.ConfirmEncryptionKeyFragment
import com.lanvedor.backup.encryptedbackup.ConfirmPasswordFragment
import com.lanvedor.backup.encryptedbackup.CreatePasswordFragment
import com.lanvedor.backup.encryptedbackup.DisableDoneFragment
import com.lanvedor.backup.encryptedbackup.EnableDoneFragment
import com.lanvedor.backup.encryptedbackup.EnableEducationFragment
import com.lanvedor.backup.encryptedbackup.EnableInfoFragment
import com.lanvedor.backup.encryptedbackup.EnabledLandingFragment
import com.lanvedor.backup.encryptedbackup.EncBackupMainActivity
import com.lanvedor.backup.encryptedbackup.EncryptionKeyInfoFragment
import com.lanvedor.backup.encryptedbackup.EncryptionKeyInputFragment
import com.lanvedor.backup.encryptedbackup.ForcedRegLandingFragment
import com.lanvedor.backup.encryptedbackup.PasswordInputFragment
import com.lanvedor.backup.encryptedbackup.RestorePasswordInputFragment
import com.lanvedor.backup.encryptedbackup.VerifyPasswordFragment
import com.lanvedor.base.WaFragment
import com.lanvedor.biz.catalog.view.activity.ProductListActivity
import com.lanvedor.biz.product.view.activity.ProductDetailActivity
import com.lanvedor.biz.product.view.fragment.ProductMoreInfoFragment
import com.lanvedor.businessdirectory.view.activity.BusinessDirectoryActivity
import com.lanvedor.businessdirectory.view.activity.DirectorySearchHistoryActivity
import com.lanvedor.businessdirectory.view.custom.ClearLocationDialogFragment
import com.lanvedor.businessdirectory.view.custom.FilterBottomSheetDialogFragment
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchFragment
import com.lanvedor.businessdirectory.view.fragment.BusinessDirectorySearchQueryFragment
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectoryContextualSearchViewModel
import com.lanvedor.businessdirectory.viewmodel.DirectorySearchHistoryViewModel
import com.lanvedor.businessproductlist.view.adapter.BusinessProductListAdapter
import com.lanvedor.businessproductlist.view.fragment.CollectionProductListFragment
import com.lanvedor.calling.calllink.view.CallLinkActivity
import com.lanvedor.catalogcategory.view.fragment.CatalogCategoryExpandableGroupsListFragment
import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragmentV2
import com.lanvedor.catalogsearch.view.fragment.CatalogSearchProductListFragment
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel
import com.lanvedor.chatinfo.view.custom.SharePhoneNumberBottomSheet
import com.lanvedor.community.ManageGroupsInCommunityActivity
import com.lanvedor.group.GroupMembershipApprovalRequestsFragment
import com.lanvedor.group.GroupProfileEmojiEditor
import com.lanvedor.group.GroupSettingsActivity
import com.lanvedor.inappbugreporting.InAppBugReportingActivity
import com.lanvedor.picker.searchexpressions.ExpressionTabFragment
import com.lanvedor.registration.accountdefence.DeviceConfirmationRegistrationActivity
import com.lanvedor.registration.directmigration.RestoreFromConsumerDatabaseActivity
import com.lanvedor.userban.ui.BanAppealActivity
import com.lanvedor.userban.ui.fragment.BanAppealBannedDecisionFragment
import com.lanvedor.userban.ui.fragment.BanAppealFormFragment
import com.lanvedor.userban.ui.fragment.BanAppealFormSubmittedFragment
import com.lanvedor.userban.ui.fragment.BanAppealUnbannedDecisionFragment
import com.lanvedor.userban.ui.fragment.BanInfoFragment
import com.lanvedor.util.Log
import com.lanvedor.util.ViewOnClickCListenerShape4S0100000_I1
import com.lanvedor.voipcalling.VoipErrorDialogFragment
import com.lanvedor.wabloks.commerce.ui.view.GalaxyBottomsheetBaseContainer

import java.util.Collections
import java.util.Locale

/**
 * Each instance serves exactly one target and case pairing; target is a mutable field, so the
 * object a handler acts on can be swapped after construction, while caseIndex cannot change.
 */
class IDxObserverShape121S0100000_1_I1(
    @JvmField var target: Any?,
    @JvmField val caseIndex: Int
) : ValueObserver {
    /**
     * Every branch casts both target and value before the handler runs, so a wrong pairing throws
     * ClassCastException here rather than inside the handler; for cases cast to a non-null type,
     * such as 9, 17 or 26, a null value also fails the cast. Cases that pass Any? leave null
     * handling to the handler, which often converts through CollectionUtils.intValue or
     * ListFactory.booleanValue.
     */
    override fun onChanged(value: Any?) {
        // Cases 0 to 39 and 42 to 48 have their own branch; any other index, including 40, 41,
        // negatives and anything above 48, reaches the final branch and is handled as an
        // expression-tab search result.
        when (caseIndex) {
            0 -> onChangedImpl_AvatarProfilePhotoActivity(target as AvatarProfilePhotoActivity, value as AvatarPhotoState)
            1 -> onChangedImpl_EnableDoneFragment(target as EnableDoneFragment, value)
            2 -> onChangedImpl_EncBackupMainActivity(target as EncBackupMainActivity, value)
            3 -> onChangedImpl_EncryptionKeyInputFragment(target as EncryptionKeyInputFragment, value)
            4 -> onChangedImpl_PasswordInputFragment(target as PasswordInputFragment, value)
            5 -> onChangedImpl_ProductListActivity_State(target as ProductListActivity, value)
            6 -> onChangedImpl_ProductListActivity_ProductList(target as ProductListActivity, value as List<*>)
            7 -> onChangedImpl_ProductListActivity_CartIds(target as ProductListActivity, value as List<*>)
            8 -> onChangedImpl_ProductDetailActivity(target as ProductDetailActivity, value)
            9 -> onChangedImpl_ProductMoreInfoFragment(target as ProductMoreInfoFragment, value as ComplianceInfo)
            10 -> onChangedImpl_UpdatePrompt(target as HostedFragment, value)
            11 -> onChangedImpl_CollectionProductListFragment(target as CollectionProductsActivity, value as CollectionResult)
            12 -> onChangedImpl_CollectionProductListFragment_CartIds(target as CollectionProductsActivity, value as List<*>)
            13 -> onChangedImpl_BusinessDirectoryRecentSearchesActivity(target as Activity, value)
            14 -> onChangedImpl_BusinessDirectoryLocationUsActivity(target as DirectoryLocationController, value)
            15 -> onChangedImpl_BusinessDirectorySearchFragment_DirectorySearchFilter(target as BusinessDirectorySearchFragment, value as FilterCategories?)
            16 -> onChangedImpl_BusinessDirectorySearchFragment_LocationManagerState(target as BusinessDirectorySearchFragment, value)
            17 -> onChangedImpl_BusinessDirectorySearchQueryFragment_DirectorySearchFilter(target as BusinessDirectorySearchQueryFragment, value as FilterCategories)
            18 -> onChangedImpl_BusinessDirectorySearchQueryFragment_LocationManagerState(target as BusinessDirectorySearchQueryFragment, value)
            19 -> onChangedImpl_BusinessDirectoryContextualSearchViewModel_ProductList(target as BusinessDirectoryContextualSearchViewModel, value)
            20 -> onChangedImpl_BusinessDirectorySearchQueryViewModel_ProductList(target as DirectorySearchViewModel, value)
            21 -> onChangedImpl_BusinessDirectorySearchQueryViewModel_SearchMode(target as DirectorySearchViewModel, value as SearchResultState)
            22 -> onChangedImpl_BusinessDirectorySearchQueryViewModel_FilterReset(target as DirectorySearchViewModel, value as DirectoryHomeState)
            23 -> onChangedImpl_BusinessDirectorySearchQueryViewModel_SelectedCategory(target as DirectorySearchViewModel, value as CategoryBrowseState)
            24 -> onChangedImpl_DirectorySearchHistoryViewModel_DirectoryRecents(target as DirectorySearchHistoryViewModel, value)
            25 -> onChangedImpl_CollectionProductListFragment_CollectionDetailsResponse(target as CollectionProductListFragment, value as CollectionResult)
            26 -> onChangedImpl_CallLinkActivity_CallLinkViewState(target as CallLinkActivity, value as CallLinkViewState)
            27 -> onChangedImpl_CatalogCategoryExpandableGroupsListFragment_CatalogNavigationAction(target as CatalogCategoryExpandableGroupsListFragment, value as CatalogNavigationAction)
            28 -> onChangedImpl_CatalogSearchFragmentV2_SearchResultsSystemMessage(target as CatalogSearchFragmentV2, value as CatalogSearchMessage)
            29 -> onChangedImpl_CatalogSearchFragmentV2_SearchState(target as CatalogSearchFragmentV2, value)
            30 -> onChangedImpl_SharePhoneNumberBottomSheet_SharePnMsgState(target as SharePhoneNumberBottomSheet, value as SharePhoneState)
            31 -> onChangedImpl_ManageGroupsInCommunityActivity(target as ManageGroupsInCommunityActivity, value as Set<*>?)
            32 -> onChangedImpl_InvitePeopleToCommunityActivity(target as Activity, value as ArrayList<*>)
            33 -> onChangedImpl_GroupMembershipApprovalRequestsFragment(target as GroupMembershipApprovalRequestsFragment, value as MembershipRequestResult)
            34 -> onChangedImpl_GroupProfileEmojiEditor(target as GroupProfileEmojiEditor, value as EmojiRenderResult)
            35 -> onChangedImpl_GroupSettingsActivity(target as GroupSettingsActivity, value)
            36 -> onChangedImpl_InAppBugReportingActivity_SubmitButtonVisibility(target as InAppBugReportingActivity, value)
            37 -> onChangedImpl_InAppBugReportingActivity_SubmitButtonState(target as InAppBugReportingActivity, value as SubmitState)
            38 -> onChangedImpl_BusinessCategoryPickerFragment(target as CatalogPickerHelper, value as ProductUpdate)
            39 -> onChangedImpl_ExpressionTabFragment(target as ExpressionTabFragment, value as ExpressionTabState)
            42 -> onChangedImpl_DeviceConfirmationRegistrationActivity_State(target as DeviceConfirmationRegistrationActivity, value)
            43 -> onChangedImpl_DeviceConfirmationRegistrationActivity_Nav(target as DeviceConfirmationRegistrationActivity, value)
            44 -> onChangedImpl_RestoreFromConsumerDatabaseActivity_State(target as RestoreFromConsumerDatabaseActivity, value)
            45 -> onChangedImpl_StickerPickerLayout_ContextualSuggestions(target as StickerPickerLayout, value)
            46 -> onChangedImpl_BanAppealActivity_ScreenState(target as BanAppealActivity, value)
            47 -> onChangedImpl_GalaxyBottomsheetBaseContainer_LoadingState(target as GalaxyBottomsheetBaseContainer, value)
            48 -> onChangedImpl_GalaxyBottomsheetBaseContainer_HeaderIcon(target as GalaxyBottomsheetBaseContainer, value)
            else -> onChangedImpl_ExpressionTabFragment_SearchResult(target as ExpressionTabFragment, value as List<*>?)
        }
    }

    /**
     * Applies a complete avatar photo state on each emission: both adapters receive the full pose
     * and colour lists, and the image only changes when a selection is present, so a null
     * selectedColor or selectedPose leaves whatever background or bitmap an earlier emission set.
     */
    private fun onChangedImpl_AvatarProfilePhotoActivity(avatarProfilePhotoActivity: AvatarProfilePhotoActivity, uiState: AvatarPhotoState) {
        avatarProfilePhotoActivity.poseAdapter.submitItems(uiState.poses)
        avatarProfilePhotoActivity.colorAdapter.submitItems(uiState.colors)
        uiState.selectedColor?.let { avatarPoseDisplayData ->
            avatarProfilePhotoActivity.avatarImageView?.setAvatarPoseBackgroundColor(avatarPoseDisplayData.color)
        }
        uiState.selectedPose?.let { avatarBitmapDisplayData ->
            avatarProfilePhotoActivity.avatarImageView?.setImageBitmap(avatarBitmapDisplayData.bitmap)
        }
        // Saving is disabled for exactly as long as isUploading is set, and the progress overlay
        // follows the same flag, so an emission with isUploading false both re-enables the menu
        // item and dismisses any progress shown earlier.
        avatarProfilePhotoActivity.saveMenuItem?.setEnabled(!uiState.isUploading)
        if (uiState.isUploading) {
            avatarProfilePhotoActivity.globalUi.showProgress(0, R.string.avatar_profile_photo_uploading_title)
        } else {
            avatarProfilePhotoActivity.globalUi.dismissProgress()
        }
        // The loading view and the shimmer layout are switched together; A02 is called when
        // loading starts and A00 when it ends, and either view may be absent.
        if (uiState.isLoading) {
            avatarProfilePhotoActivity.loadingView?.visibility = View.VISIBLE
            avatarProfilePhotoActivity.shimmerLayout?.A02()
        } else {
            avatarProfilePhotoActivity.loadingView?.visibility = View.GONE
            avatarProfilePhotoActivity.shimmerLayout?.A00()
        }
        // Every emission with hasError set builds and shows a new OK-only dialog that ignores
        // outside touches, so repeated error states produce one dialog each rather than reusing
        // one.
        if (uiState.hasError) {
            val builder = DialogFactory.builderFor(avatarProfilePhotoActivity)
            builder.setMessage(R.string.avatar_profile_photo_generic_error)
            ListFactory.addOkButton(builder, avatarProfilePhotoActivity, 16, R.string.ok)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.show()
        }
    }

    /**
     * The value is read as an int; only 4 and 8 have a message, and every other value returns
     * before any dialog, vibration or log line is produced.
     */
    private fun onChangedImpl_EnableDoneFragment(enableDoneFragment: EnableDoneFragment, rawState: Any?) {
        val err16 = CollectionUtils.intValue(rawState)
        val errorMessageResourceId = when (err16) {
            4 -> R.string.something_went_wrong
            8 -> R.string.encrypted_backup_error_connection
            else -> return
        }
        // The resolved message text is used twice, as the dialog body and in the log line, so both
        // agree.
        val message = enableDoneFragment.A0o(errorMessageResourceId)
        val builder = DialogFactory.builderFor(enableDoneFragment.A0i())
        builder.setMessage(message)
        ListFactory.showWithOk(builder)
        VibrationHelper.vibrate(enableDoneFragment.rootLayout)
        Log.i(CollectionUtils.A0g(message, CollectionUtils.A0n("EnableDoneFragment/error modal shown with message: ")))
    }

    /**
     * Drives the encrypted-backup screen sequence: the incoming int state doubles as the fragment
     * tag, so state 300 is looked up as "300" on the back stack. If a fragment with that tag
     * already exists the stack is popped back to it; only a missing tag creates a new fragment,
     * and some states also start or finish a numbered flow on the view model.
     */
    private fun onChangedImpl_EncBackupMainActivity(encBackupMainActivity: EncBackupMainActivity, rawState: Any?) {
        val nextState = CollectionUtils.intValue(rawState)
        val mainFlow = encBackupMainActivity.viewModel
        // uiState is set to 1 before the branch, so it happens both for new screens and for
        // returns to an existing one.
        CollectionUtils.setIntValue(mainFlow.uiState, 1)

        val stateTag = nextState.toString()
        val enterTransition = encBackupMainActivity.backStack.findByTag(stateTag)
        if (enterTransition == null) {
            // States 104, 402 and 502 are the only ones that pass false as the last navigateTo
            // argument; all others pass true.
            when (nextState) {
                200 -> {
                    encBackupMainActivity.navigateTo(EnableEducationFragment(), nextState, true)
                    encBackupMainActivity.viewModel.startFlow(2)
                }
                500 -> {
                    encBackupMainActivity.navigateTo(EnableDoneFragment(), nextState, true)
                    encBackupMainActivity.viewModel.startFlow(4)
                }
                // Reaching 502 empties the whole back stack before the done screen is shown and
                // flow 7 is finished; 402 does the same with its own screen and flow 8.
                502 -> {
                    val fragment = ChangePasswordDoneFragment()
                    val backStack = encBackupMainActivity.backStack
                    // The entry count is taken once before the loop, so it pops as many entries as
                    // existed at the start, for example 3 pops for a stack of 3; the null check is
                    // on the local copy, while each pop goes through the activity field again.
                    backStack?.let {
                        val count = it.entryCount()
                        for (i in 0 until count) {
                            encBackupMainActivity.backStack.popNow()
                        }
                    }
                    encBackupMainActivity.navigateTo(fragment, 502, false)
                    encBackupMainActivity.viewModel.finishFlow(7)
                }
                202 -> encBackupMainActivity.navigateTo(VerifyPasswordFragment(), nextState, true)
                203 -> encBackupMainActivity.navigateTo(EncryptionKeyInputFragment(), nextState, true)
                102 -> {
                    encBackupMainActivity.navigateTo(EnabledLandingFragment(), nextState, true)
                    encBackupMainActivity.viewModel.finishFlow(1)
                }
                103 -> encBackupMainActivity.navigateTo(RestorePasswordInputFragment(), nextState, true)
                104 -> encBackupMainActivity.navigateTo(ForcedRegLandingFragment(), nextState, false)
                300 -> {
                    encBackupMainActivity.navigateTo(CreatePasswordFragment(), nextState, true)
                    // Unlike 301, which starts flow 3 unconditionally, state 300 starts flow 3
                    // only when the current flow is 1 and otherwise leaves the running flow
                    // unchanged.
                    if (encBackupMainActivity.viewModel.currentFlow() == 1) {
                        encBackupMainActivity.viewModel.startFlow(3)
                    }
                }
                301 -> {
                    encBackupMainActivity.navigateTo(EncryptionKeyInfoFragment(), nextState, true)
                    encBackupMainActivity.viewModel.startFlow(3)
                }
                302 -> encBackupMainActivity.navigateTo(ConfirmDisableFragment(), nextState, true)
                400 -> encBackupMainActivity.navigateTo(ConfirmPasswordFragment(), nextState, true)
                401 -> encBackupMainActivity.navigateTo(ConfirmEncryptionKeyFragment(), nextState, true)
                402 -> {
                    val fragment = DisableDoneFragment()
                    val backStack = encBackupMainActivity.backStack
                    backStack?.let {
                        val count = it.entryCount()
                        for (i in 0 until count) {
                            encBackupMainActivity.backStack.popNow()
                        }
                    }
                    encBackupMainActivity.navigateTo(fragment, nextState, false)
                    encBackupMainActivity.viewModel.finishFlow(8)
                }
                else -> {
                    encBackupMainActivity.navigateTo(EnableInfoFragment(), nextState, true)
                    encBackupMainActivity.viewModel.startFlow(1)
                }
            }
        } else {
            // When the tag is already present, no new fragment is created and no flow is started
            // or finished; only the pop happens.
            encBackupMainActivity.backStack.popTo(stateTag, 0)
        }
    }

    /**
     * The handler does nothing while A1E() returns null; otherwise issue 2 only clears the busy
     * state and issue 5 shows the incorrect-key dialog, vibrates the key input, logs and clears
     * busy. Any other issue value is ignored.
     */
    private fun onChangedImpl_EncryptionKeyInputFragment(encryptionKeyInputFragment: EncryptionKeyInputFragment, rawState: Any?) {
        val issue = CollectionUtils.intValue(rawState)
        if (encryptionKeyInputFragment.A1E() != null) {
            when (issue) {
                2 -> encryptionKeyInputFragment.setBusy(false)
                5 -> {
                    val message = encryptionKeyInputFragment.A0o(R.string.encrypted_backup_incorrect_encryption_key)
                    val builder = DialogFactory.builderFor(encryptionKeyInputFragment.A0i())
                    builder.setMessage(message)
                    ListFactory.showWithOk(builder)
                    VibrationHelper.vibrate(encryptionKeyInputFragment.keyInputView)
                    Log.i(CollectionUtils.A0g(message, CollectionUtils.A0n("PasswordInputFragment/error modal shown with message: ")))
                    encryptionKeyInputFragment.setBusy(false)
                    VibrationHelper.vibrate(encryptionKeyInputFragment.keyInputView)
                }
            }
        }
    }

    /**
     * A non-null, non-zero number is treated as a timeout: the password field is cleared and an
     * error containing the timeout is displayed, and the early return skips re-enabling input. A
     * null value or 0 instead re-enables input and refreshes the requirement display.
     */
    private fun onChangedImpl_PasswordInputFragment(passwordInputFragment: PasswordInputFragment, rawState: Any?) {
        val remainingSeconds = rawState as Number?
        remainingSeconds?.let {
            val timeout = remainingSeconds.toLong()
            if (timeout != 0L) {
                passwordInputFragment.passwordInput.setText(null)
                // The timeout goes through X._1mm.A05 together with A0A, and that result is the
                // single format argument of the timeout string; false is passed as the second
                // showError argument.
                passwordInputFragment.showError(ListFactory.A0h(passwordInputFragment, X._1mm.A05(passwordInputFragment.A0A, timeout), arrayOfNulls<Any>(1), 0, R.string.encrypted_backup_request_timeout_with_timeout), false)
                return
            }
        }
        passwordInputFragment.setInputEnabled(true)
        passwordInputFragment.updateRequirements()
    }

    /**
     * Maps the list's load state onto the empty view, the no-internet snackbar and the loading and
     * error dialogs. States 0 to 2 reset all of them and return before the performance marker is
     * closed; states 3, 4 and 5 close the marker with false; any other state returns with nothing
     * changed.
     */
    private fun onChangedImpl_ProductListActivity_State(productListActivity: ProductListActivity, rawState: Any?) {
        val nextState = CollectionUtils.intValue(rawState)
        when (nextState) {
            0, 1, 2 -> {
                productListActivity.emptyView.setVisibility(View.GONE)
                // dismissWith(3) is used in every branch that hides the snackbar; a null snackbar
                // is simply skipped.
                productListActivity.noInternetSnackbar?.dismissWith(3)
                productListActivity.errorDialog.hide()
                productListActivity.loadingDialog.hide()
                productListActivity.showingContent = false
                return
            }
            3 -> {
                productListActivity.emptyView.setVisibility(View.GONE)
                productListActivity.noInternetSnackbar?.dismissWith(3)
                productListActivity.errorDialog.hide()
                if (!productListActivity.loadingDialog.isShowing()) {
                    productListActivity.loadingDialog.show()
                }
                productListActivity.showingContent = false
            }
            4 -> {
                productListActivity.loadingDialog.hide()
                productListActivity.emptyView.setVisibility(View.GONE)
                productListActivity.noInternetSnackbar?.dismissWith(3)
                val productAdapter = productListActivity.productAdapter
                // The adapter's item list can end with a loading footer row, so it is excluded
                // from the count: 5 items with a footer give 4 products, and a list holding only
                // the footer gives 0.
                val size = productAdapter.items.size
                val cartCount = if (productAdapter.hasLoadingFooter()) size - 1 else size
                // The error dialog is shown only when there are no product rows; if it is already
                // showing, showingContent is left as it was. When rows exist, the error is hidden
                // and the content counts as showing.
                if (cartCount <= 0) {
                    if (!productListActivity.errorDialog.isShowing()) {
                        productListActivity.errorDialog.show()
                        productListActivity.showingContent = false
                    }
                } else {
                    productListActivity.errorDialog.hide()
                    productListActivity.showingContent = true
                }
            }
            5 -> {
                val productAdapter = productListActivity.productAdapter
                val size = productAdapter.items.size
                val cartCount = if (productAdapter.hasLoadingFooter()) size - 1 else size
                // With no products the empty view is shown. With products, the no-internet
                // snackbar is created on first need and then reused, and it is only shown again
                // while not already visible; its retry click goes through
                // ViewOnClickCListenerShape4S0100000_I1 case 16.
                if (cartCount == 0) {
                    productListActivity.emptyView.setVisibility(View.VISIBLE)
                    productListActivity.showingContent = false
                } else {
                    val noInternetSnackBar = productListActivity.noInternetSnackbar
                    if (noInternetSnackBar == null || !noInternetSnackBar.isVisibleNow()) {
                        productListActivity.emptyView.setVisibility(View.GONE)
                        var snackbar = productListActivity.noInternetSnackbar
                        if (snackbar == null) {
                            snackbar = AppSnackbar.A01(productListActivity.contentView, productListActivity.getResources().getString(R.string.no_internet_connection_snackbar), 4000)
                            val retryListener = ViewOnClickCListenerShape4S0100000_I1(productListActivity, 16)
                            snackbar.setActionText(snackbar.hostContext.getText(R.string.retry), retryListener)
                            productListActivity.noInternetSnackbar = snackbar
                        }
                        snackbar.A03()
                        productListActivity.showingContent = true
                    }
                }
            }
            else -> return
        }
        productListActivity.qplLogger.markEnd("plm_details_view_tag", false)
    }

    /**
     * The diff is computed while items still holds the old rows; the callback receives that same
     * list object, so it must run before clear and addAll replace its contents in place. The
     * adapter keeps the same list instance, and the updates are dispatched to its
     * listUpdateCallback.
     */
    private fun onChangedImpl_ProductListActivity_ProductList(productListActivity: ProductListActivity, rawProductList: List<*>) {
        val productList = rawProductList
        val hasInternet = productListActivity.productAdapter
        val updatedProductIds = hasInternet.items
        val diffResult = ListDiffer.compute(ProductDiffCallback(updatedProductIds, productList))
        updatedProductIds.clear()
        updatedProductIds.addAll(productList)
        diffResult.applyTo(hasInternet.listUpdateCallback)
        // An empty product list does not show the empty view here; that is left to state 5 of the
        // load-state handler.
        if (productList.size > 0) {
            productListActivity.emptyView.setVisibility(View.GONE)
        }
        // The marker is closed as successful, with the product count attached, only when the
        // current load state is 2; a null load state skips it.
        if (productListActivity.viewModel.loadState.A01() != null && CollectionUtils.intValue(productListActivity.viewModel.loadState.A01()) == 2) {
            productListActivity.qplLogger.A04("plm_details_view_tag", "ProductsCount", productList.size.toString())
            productListActivity.qplLogger.markEnd("plm_details_view_tag", true)
        }
    }

    /**
     * Updates cart-dependent UI from the new list of cart ids. The changed ids are computed
     * against the adapter's A05 before it is overwritten with the new ids, so the comparison sees
     * the previous cart; only ProductItemRow rows whose product id is in that changed set are
     * refreshed, instead of redrawing the whole list.
     */
    private fun onChangedImpl_ProductListActivity_CartIds(productListActivity: ProductListActivity, rawCartIds: List<*>) {
        val cartIds = rawCartIds
        productListActivity.cartCountText = productListActivity.cartFormatter.A03(productListActivity.locale, cartIds)
        val changedIds = CartChanges.diff(productListActivity.productAdapter.A05, cartIds)
        val cartWrapper = productListActivity.productAdapter.A05
        cartWrapper.clear()
        cartWrapper.addAll(cartIds)
        val hasInternet = productListActivity.productAdapter
        var i = 0
        while (i < hasInternet.items.size) {
            val item = hasInternet.items[i]
            if (item is ProductItemRow && changedIds.contains(item.product.id)) {
                hasInternet.refreshItem(i)
            }
            i++
        }
        productListActivity.invalidateOptionsMenu()
        // The cart button is hidden when the cart is empty and shown otherwise; its label is built
        // from cartCountText, which was formatted from the same id list at the top.
        productListActivity.cartEmpty = CollectionUtils.isZero(cartIds.size)
        productListActivity.cartButton.text = CollectionUtils.A0Y(productListActivity, productListActivity.cartCountText, ListFactory.singleArgArray(), 0, R.string.product_list_view_cart)
        if (productListActivity.cartEmpty) {
            productListActivity.cartButton.visibility = View.GONE
        } else {
            productListActivity.cartButton.visibility = View.VISIBLE
        }
        productListActivity.refreshCart()
    }

    /**
     * A true value dismisses the snackbar, requests the product again, clears the cached product
     * and refreshes the view. A false value builds a new snackbar on every emission, unlike the
     * product list which reuses its one, and stores it so the next true value can dismiss it; its
     * retry goes through case 20.
     */
    private fun onChangedImpl_ProductDetailActivity(productDetailActivity: ProductDetailActivity, rawConnected: Any?) {
        if (ListFactory.booleanValue(rawConnected)) {
            productDetailActivity.noInternetSnackbar?.dismissWith(3)
            productDetailActivity.productLoader.loadProduct(productDetailActivity.productId)
            productDetailActivity.loadedProduct = null
            productDetailActivity.refreshProduct()
        } else {
            val snackbar = AppSnackbar.A01(productDetailActivity.contentView, productDetailActivity.getResources().getString(R.string.no_internet_connection_snackbar), 4000)
            val retryListener = ViewOnClickCListenerShape4S0100000_I1(productDetailActivity, 20)
            snackbar.setActionText(snackbar.hostContext.getText(R.string.retry), retryListener)
            productDetailActivity.noInternetSnackbar = snackbar
            snackbar.A03()
        }
    }

    /**
     * Fills the compliance section from the business's compliance info. The country line is shown
     * for any non-empty code, with "N/A" mapped to the not-applicable text; an empty or null code
     * shows the not-provided text.
     */
    private fun onChangedImpl_ProductMoreInfoFragment(productMoreInfoFragment: ProductMoreInfoFragment, uiState: ComplianceInfo) {
        val notAvailable = productMoreInfoFragment.A0o(R.string.business_compliance_information_not_provided)

        val actualCountryCode = uiState.countryCode
        if (!TextUtils.isEmpty(actualCountryCode)) {
            productMoreInfoFragment.countryView.text = if ("N/A" == actualCountryCode) {
                productMoreInfoFragment.A00().getString(R.string.business_compliance_region_not_applicable)
            } else {
                productMoreInfoFragment.countryNames.displayName(productMoreInfoFragment.locale, actualCountryCode)
            }
        } else {
            productMoreInfoFragment.countryView.text = notAvailable
        }

        // For "IN" and "N/A" the method stops after the country line, leaving the compliance
        // title, container, name and address exactly as they were.
        if ("IN" == actualCountryCode || "N/A" == actualCountryCode) return

        productMoreInfoFragment.complianceTitle.visibility = View.VISIBLE
        productMoreInfoFragment.complianceContainer.visibility = View.VISIBLE

        val gstin = uiState.registeredName
        productMoreInfoFragment.nameView.text = if (!TextUtils.isEmpty(gstin)) gstin else notAvailable

        // The address becomes null when it is missing or all six parts are empty; otherwise the
        // non-blank parts are joined with ", ". For example line1 "12 Main St", line2 "  ", city
        // "Lakeview", region null, postal code "411001" and a country code give "12 Main St,
        // Lakeview, 411001, " followed by the country text, since the blank line2 passes the
        // all-empty check but is dropped by trim.
        val disclaimer = uiState.address?.let { compliance ->
            if (TextUtils.isEmpty(compliance.line1) && TextUtils.isEmpty(compliance.line2) && TextUtils.isEmpty(compliance.city) &&
                TextUtils.isEmpty(compliance.region) && TextUtils.isEmpty(compliance.postalCode) && TextUtils.isEmpty(compliance.countryCode)
            ) {
                null
            } else {
                val countryCode = compliance.countryCode
                // A null country code becomes an empty string, which the join then drops; "N/A"
                // again maps to the not-applicable text.
                val countryText = if (countryCode != null) {
                    if ("N/A" == countryCode) {
                        productMoreInfoFragment.A00().getString(R.string.business_compliance_region_not_applicable)
                    } else {
                        productMoreInfoFragment.countryNames.displayName(productMoreInfoFragment.locale, countryCode)
                    }
                } else {
                    ""
                }

                val listItems = arrayOf(compliance.line1, compliance.line2, compliance.city, compliance.region, compliance.postalCode, countryText)
                buildString {
                    listItems.forEach { item ->
                        if (item != null && item.trim().isNotEmpty()) {
                            if (isNotEmpty()) {
                                append(", ")
                            }
                            append(item)
                        }
                    }
                }
            }
        }

        // A null or empty joined address falls back to the not-provided text, the same string used
        // for a missing name.
        productMoreInfoFragment.addressView.text = if (!TextUtils.isEmpty(disclaimer)) disclaimer else notAvailable
    }

    /**
     * Only loader state 1 reacts, with a non-cancelable dialog that also ignores outside touches;
     * the positive button uses IDxCListenerShape132S0100000_1_I1 case 1 and the negative button is
     * added through ListFactory with case 27. Each further emission of 1 builds another dialog.
     */
    private fun onChangedImpl_UpdatePrompt(updateFragment: HostedFragment, rawState: Any?) {
        val loaderState = CollectionUtils.intValue(rawState)
        if (loaderState == 1) {
            val updatePromptBuilder = DialogFactory.createBuilder(updateFragment)
            updatePromptBuilder.setTitle(R.string.update_whatsapp_title)
            updatePromptBuilder.setMessage(R.string.update_whatsapp_message)
            updatePromptBuilder.setCancelable(false)
            updatePromptBuilder.setPositiveButton(R.string.upgrade, IDxCListenerShape132S0100000_1_I1(updateFragment, 1))
            val updateNowDialog = ListFactory.createWithNegative(updatePromptBuilder, updateFragment, 27, R.string.not_now)
            updateNowDialog.setCanceledOnTouchOutside(false)
            updateNowDialog.show()
        }
    }

    /**
     * Applies a collection load result to the product collection activity. Results are compared
     * with Equality.same on both owner and collection id, and any mismatch leaves the screen
     * untouched. A loaded result updates the title and adapter from the catalog cache; an error
     * result shows the error and, for 404, the not-found dialog.
     */
    private fun onChangedImpl_CollectionProductListFragment(collectionProductListFragment: CollectionProductsActivity, collectionDetail: CollectionResult) {
        if (Equality.same(collectionDetail.ownerJid, collectionProductListFragment.ownerJid) && Equality.same(collectionDetail.collectionId, collectionProductListFragment.collectionId)) {
            if (collectionDetail is CollectionLoaded) {
                val isCached = collectionDetail.isCached
                val cachedCollection = collectionProductListFragment.catalogCache.getCollection(collectionProductListFragment.ownerJid, collectionProductListFragment.collectionId)
                // The title is only set when the cache holds the collection and its name is
                // non-null; a missing action bar skips the title without affecting the rest.
                cachedCollection?.let {
                    val collectionName = it.name
                    collectionProductListFragment.collectionName = collectionName
                    collectionProductListFragment.currentActionBar()?.let { supportActionBar ->
                        supportActionBar.showHomeAsUp(true)
                        if (collectionName != null) supportActionBar.A0H(collectionName)
                    }
                }
                // The all-items id bypasses the cached collection and shows every cached product
                // of the owner with a null collection; any other id uses the cached collection
                // only when it exists and has products, so an empty or absent cached collection
                // leaves the adapter unchanged.
                if (collectionProductListFragment.collectionId == "catalog_products_all_items_collection_id") {
                    val allProducts = collectionProductListFragment.catalogCache.getAllProducts(collectionProductListFragment.ownerJid)
                    collectionProductListFragment.productAdapter.setCollection(null, allProducts)
                } else if (cachedCollection != null) {
                    val products = cachedCollection.products
                    if (!products.isEmpty()) {
                        collectionProductListFragment.productAdapter.setCollection(cachedCollection, products)
                    }
                }
                // The view-collection marker is closed as successful only for a real collection
                // that was not served from cache and has been fetched; the all-items id never
                // closes it, on success or error.
                if (collectionProductListFragment.collectionId != "catalog_products_all_items_collection_id" && isCached.not() && collectionDetail.hasFetched) {
                    collectionProductListFragment.bizQplManager.markEnd("view_collection_details_tag", true)
                }
            } else if (collectionDetail is CollectionLoadError) {
                collectionDetail.errorCode.let {
                    collectionProductListFragment.productAdapter.showError(it)
                    if (it == 404) collectionProductListFragment.showDialogWithCallback(CollectionNotFoundCallback(collectionProductListFragment), 0, R.string.collection_not_found, R.string.ok)
                }
                if (collectionProductListFragment.collectionId != "catalog_products_all_items_collection_id") {
                    collectionProductListFragment.bizQplManager.markEnd("view_collection_details_tag", false)
                }
            }
        }
    }

    /**
     * Same cart update as the product list, but changed ids are refreshed through the product
     * cache rather than by adapter position, so every changed id must be a String. Cart button
     * visibility is read from A05 after it was replaced, so it reflects the new list.
     */
    private fun onChangedImpl_CollectionProductListFragment_CartIds(collectionProductListFragment: CollectionProductsActivity, rawCartIds: List<*>) {
        val cartIds = rawCartIds
        collectionProductListFragment.cartText = collectionProductListFragment.cartFormatter.A03(collectionProductListFragment.locale, cartIds)
        val changedIds = CartChanges.diff((collectionProductListFragment.productAdapter as BaseProductAdapter).A05, cartIds)
        val cartWrapper = (collectionProductListFragment.productAdapter as BaseProductAdapter).A05
        cartWrapper.clear()
        cartWrapper.addAll(cartIds)
        for (id in changedIds) {
            collectionProductListFragment.productCache.refresh(id as String)
        }
        collectionProductListFragment.cartButton.text = CollectionUtils.A0Y(collectionProductListFragment, collectionProductListFragment.cartText, ListFactory.singleArgArray(), 0, R.string.product_list_view_cart)
        if ((collectionProductListFragment.productAdapter as BaseProductAdapter).A05.isEmpty()) {
            collectionProductListFragment.cartButton.visibility = View.GONE
        } else {
            collectionProductListFragment.cartButton.visibility = View.VISIBLE
        }
        CollectionProductsActivity.updateCartState(collectionProductListFragment)
        collectionProductListFragment.invalidateOptionsMenu()
    }

    /**
     * State 0 asks for confirmation before clearing recent searches, with the confirm action on
     * IDxCListenerShape132S0100000_1_I1 case 2 and cancel on IDxCListenerShape25S0000000_2_I1 case
     * 7; state 1 closes the screen. Other states are ignored.
     */
    private fun onChangedImpl_BusinessDirectoryRecentSearchesActivity(recentSearchesActivity: Activity, rawState: Any?) {
        when (CollectionUtils.intValue(rawState)) {
            0 -> {
                val confirmationBuilder = DialogFactory.builderFor(recentSearchesActivity)
                confirmationBuilder.setTitle(R.string.dir_clear_recent_searches)
                confirmationBuilder.setPositiveButton(R.string.dir_clear_all, IDxCListenerShape132S0100000_1_I1(recentSearchesActivity, 2))
                confirmationBuilder.setNegativeButton(R.string.cancel, IDxCListenerShape25S0000000_2_I1(7))
                IntArrayFactory.showDialog(confirmationBuilder)
            }
            1 -> recentSearchesActivity.finish()
        }
    }

    /**
     * State 0 opens the system location source settings; 1 starts location updates only if the
     * provider is enabled and otherwise asks for permission; 2 shows the clear-location dialog
     * under the tag "clear_location_dialog"; 3 clears the stored location and refreshes. Any other
     * value returns.
     */
    private fun onChangedImpl_BusinessDirectoryLocationUsActivity(locationUsActivity: DirectoryLocationController, rawState: Any?) {
        when (CollectionUtils.intValue(rawState)) {
            0 -> {
                locationUsActivity.fragment.A00().startActivity(IntArrayFactory.intentFor("android.settings.LOCATION_SOURCE_SETTINGS"))
            }
            1 -> {
                val locationUpdateListener = locationUsActivity.locationUpdateListener
                if (locationUpdateListener.locationServices.isProviderEnabled()) {
                    locationUpdateListener.startUpdates()
                } else {
                    locationUsActivity.permissionHandler.requestPermission()
                }
            }
            2 -> {
                val fragmentManager = locationUsActivity.fragment.A0i().supportManager()
                ClearLocationDialogFragment().A1G(fragmentManager, "clear_location_dialog")
            }
            3 -> {
                locationUsActivity.locationStore.clear()
                locationUsActivity.refreshLocation()
            }
            else -> {
                return
            }
        }
    }

    /**
     * A null filter is ignored. The available and selected categories are passed as arguments to a
     * new bottom sheet, which uses this fragment as its listener, and the sheet is shown on the
     * child fragment manager under "filter-bottom-sheet".
     */
    private fun onChangedImpl_BusinessDirectorySearchFragment_DirectorySearchFilter(directorySearchFragment: BusinessDirectorySearchFragment, searchFilter: FilterCategories?) {
        if (searchFilter == null) return
        val bottomSheetFragment = FilterBottomSheetDialogFragment()
        val bundle = ListFactory.newBundle().apply {
            putParcelableArrayList("arg-categories", searchFilter.categories)
            putParcelableArrayList("arg-selected-categories", searchFilter.selectedCategories)
        }
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.listener = directorySearchFragment
        bottomSheetFragment.A1G(directorySearchFragment.childManager(), "filter-bottom-sheet")
    }

    /**
     * States 0, 1 and 4 require the hosting activity to be BusinessDirectoryActivity and throw an
     * illegal-state exception otherwise; the other states work with any activity. Values outside 0
     * to 6 are ignored.
     */
    private fun onChangedImpl_BusinessDirectorySearchFragment_LocationManagerState(directorySearchFragment: BusinessDirectorySearchFragment, locationManagerState: Any?) {
        when (CollectionUtils.intValue(locationManagerState)) {
            0 -> {
                val activity = directorySearchFragment.A0i()
                if (activity !is BusinessDirectoryActivity) {
                    throw CollectionUtils.illegalState("BusinessDirectorySearchFragment should be attached to BusinessDirectoryActivity")
                }
                activity.onLocationRequested()
            }
            1 -> {
                val activity = directorySearchFragment.A0i()
                if (activity !is BusinessDirectoryActivity) {
                    throw CollectionUtils.illegalState("BusinessDirectorySearchFragment should be attached to BusinessDirectoryActivity")
                }
                activity.onLocationDenied()
            }
            2 -> {
                (directorySearchFragment.backPressedCallback as BackCallback).enabled = false
                directorySearchFragment.A0i().onBackPressed()
            }
            3 -> KeyboardHelper.hideKeyboard(directorySearchFragment.A0i(), directorySearchFragment.searchInput)
            4 -> {
                val activity = directorySearchFragment.A0i()
                if (activity !is BusinessDirectoryActivity) {
                    throw CollectionUtils.illegalState("BusinessDirectorySearchFragment should be attached to BusinessDirectoryActivity")
                }
                activity.showSearchResults(false)
            }
            5 -> directorySearchFragment.progressView.visibility = View.VISIBLE
            6 -> directorySearchFragment.progressView.visibility = View.GONE
        }
    }

    /**
     * Same as case 15 but declared non-null: case 17 requires a value, since a null one already
     * fails the cast in onChanged.
     */
    private fun onChangedImpl_BusinessDirectorySearchQueryFragment_DirectorySearchFilter(directorySearchFragment: BusinessDirectorySearchQueryFragment, rawSearchFilter: FilterCategories) {
        val searchFilter = rawSearchFilter
        val bottomSheetFragment = FilterBottomSheetDialogFragment()
        val bundle = ListFactory.newBundle().apply {
            putParcelableArrayList("arg-categories", searchFilter.categories)
            putParcelableArrayList("arg-selected-categories", searchFilter.selectedCategories)
        }
        bottomSheetFragment.arguments = bundle
        bottomSheetFragment.listener = directorySearchFragment
        bottomSheetFragment.A1G(directorySearchFragment.childManager(), "filter-bottom-sheet")
    }

    /**
     * Carries out one-shot commands from the search-query screen. Commands 0, 1 and 9 collapse the
     * toolbar, clear the fragment stack and then either create a new search fragment or reuse the
     * one the activity already holds, starting a new search on the reused view model.
     */
    private fun onChangedImpl_BusinessDirectorySearchQueryFragment_LocationManagerState(directorySearchFragment: BusinessDirectorySearchQueryFragment, locationManagerState: Any?) {
        val state = CollectionUtils.intValue(locationManagerState)
        when (state) {
            0 -> {
                // Command 0 does nothing unless the view model has a selected category; that
                // category and the search source are copied into the search fragment being created
                // or reused.
                if (directorySearchFragment.viewModel.selectedCategory != null) {
                    val activity = directorySearchFragment.directoryActivity()
                    val contextualSearchViewModel = directorySearchFragment.viewModel
                    val category = contextualSearchViewModel.selectedCategory
                    val source = contextualSearchViewModel.searchSource
                    val supportActionBar = activity.searchToolbar
                    supportActionBar?.collapse(true)
                    activity.supportManager().clearStack()
                    val transitionFragment = activity.findSearchFragment()
                    if (transitionFragment == null) {
                        val newFragment = BusinessDirectorySearchFragment()
                        val bundle = ListFactory.newBundle().apply {
                            putParcelable("INITIAL_CATEGORY", category)
                        }
                        newFragment.arguments = bundle
                        activity.showFragment(newFragment, false)
                    } else {
                        // On a reused fragment the result cache is reset and its results nulled
                        // before the new category is set, so no rows from the earlier search
                        // remain. A contextual category id opens the category directly; any other
                        // id becomes the selected category, is loaded, and pops one mode-stack
                        // entry if the view model is inside a category.
                        transitionFragment.viewModel.let { searchQueryViewModel ->
                            searchQueryViewModel.searchSource = source
                            searchQueryViewModel.resultCache.let { productL ->
                                productL.reset()
                                productL.results = null
                            }
                            searchQueryViewModel.currentCategory.A0D(category)
                            if (CategoryIds.isContextual(category.id)) searchQueryViewModel.openCategory()
                            else {
                                searchQueryViewModel.selectedCategory.A0D(category)
                                searchQueryViewModel.loadCategory(false)
                                if (searchQueryViewModel.isInCategory()) searchQueryViewModel.modeStack.pop()
                            }
                        }
                    }
                }
            }
            1 -> {
                val activity = directorySearchFragment.directoryActivity()
                activity.searchToolbar?.collapse(true)
                activity.supportManager().clearStack()
                val transitionFragment = activity.findSearchFragment()
                if (transitionFragment == null) {
                    // With no existing search fragment a new product-search instance is shown and
                    // the method returns; otherwise the existing view model switches to mode 0,
                    // sorted by "product_name", and searches again.
                    activity.showFragment(BusinessDirectorySearchFragment.newProductSearchInstance(), false)
                    return
                }
                transitionFragment.viewModel.let {
                    it.searchMode = 0
                    it.sortField.A0D("product_name")
                    it.search(false)
                }
            }
            2 -> KeyboardHelper.hideKeyboard(directorySearchFragment.A0i(), directorySearchFragment.searchInput)
            3 -> {
                val rootView = directorySearchFragment.rootView
                rootView?.let { view ->
                    directorySearchFragment.accessibilityAnnouncer.announce(view)
                }
            }
            // Command 4 sets expandMode to 1 on the category list; the cast requires categoryList
            // to be an ExpandableListState.
            4 -> (directorySearchFragment.categoryList as ExpandableListState).expandMode = 1
            5 -> {
                val historyIntent = IntArrayFactory.intentOf(directorySearchFragment.A00(), DirectorySearchHistoryActivity::class.java)
                directorySearchFragment.historyLauncher.launch(null, historyIntent)
            }
            // Command 6 reports both a location request and a permission request to the activity,
            // in that order.
            6 -> {
                directorySearchFragment.directoryActivity().onLocationRequested()
                directorySearchFragment.directoryActivity().onPermissionRequested()
            }
            7 -> {
                directorySearchFragment.directoryActivity().onLocationDenied()
                val activity = directorySearchFragment.directoryActivity()
                // The toolbar is collapsed only when it exists and is expanded; the collapse uses
                // false, unlike the true used by commands 0, 1 and 9.
                activity.searchToolbar?.takeIf { it.isExpanded() }?.let {
                    activity.searchToolbar.collapse(false)
                }
            }
            // Clears the query text and tells the query listener about the empty query; only when
            // fromResults is set is the stack cleared and the results view shown again.
            8 -> {
                val activity = directorySearchFragment.directoryActivity()
                val shouldPopEditQueryOnClose = directorySearchFragment.viewModel.fromResults
                val searchToolbar = activity.searchToolbar
                if (searchToolbar != null) {
                    val searchView = searchToolbar.searchView
                    if (searchView != null) {
                        searchView.A0F("")
                        activity.queryListener?.onQueryChanged("")
                    }
                }
                if (shouldPopEditQueryOnClose) {
                    activity.supportManager().clearStack()
                    activity.showSearchResults(false)
                }
            }
            9 -> {
                val activity = directorySearchFragment.directoryActivity()
                activity.searchToolbar?.collapse(true)
                activity.supportManager().clearStack()
                val transitionFragment = activity.findSearchFragment()
                if (transitionFragment == null) {
                    activity.showFragment(BusinessDirectorySearchFragment.newBrowseInstance(), false)
                    return
                }
                // Browse mode 4 starts from an empty result cache, in the same order as command 0:
                // reset, null the results, then set the mode and search.
                transitionFragment.viewModel.let {
                    it.resultCache.let { resultCache ->
                        resultCache.reset()
                        resultCache.results = null
                    }
                    it.searchMode = 4
                    it.search(false)
                }
            }
            10 -> directorySearchFragment.progressView.visibility = View.VISIBLE
            11 -> directorySearchFragment.progressView.visibility = View.GONE
            12 -> directorySearchFragment.directoryActivity().closeSearch()
        }
    }

    /**
     * Rebuilds the contextual search list; the emitted value acts only as a trigger and the list
     * is derived from searchContext and the view model's own fields. An optional header comes
     * first; mode 1 requests location and adds nothing else; mode 4 sets view state 7; modes not
     * listed set view state 6 and add a category header plus mapped rows.
     */
    private fun onChangedImpl_BusinessDirectoryContextualSearchViewModel_ProductList(contextualSearchViewModel: BusinessDirectoryContextualSearchViewModel, uiConfig: Any?) {
        val items = CollectionUtils.newArrayList()
        val dataIntent = contextualSearchViewModel.searchContext
        val config = dataIntent.config
        if (config.headerItem() != null) {
            items.add(config.headerItem())
        }

        // Modes 3, 6 and 7 add a discovery button of the matching type.
        val buttonType = when (config.mode) {
            1 -> {
                contextualSearchViewModel.locationRequest.A0D(CollectionUtils.booleanTrue())
                null
            }
            // Mode 3 maps to discovery button type 0, while modes 6 and 7 use their own number as
            // the type.
            3 -> 0
            4 -> {
                CollectionUtils.setIntValue(contextualSearchViewModel.viewState, 7)
                null
            }
            6 -> 6
            7 -> 7
            else -> {
                CollectionUtils.setIntValue(contextualSearchViewModel.viewState, 6)
                val category = contextualSearchViewModel.category
                if (category != null) {
                    val headerMessage = category.displayName
                    items.add(CategoryHeaderItem(ClearCategoryAction(contextualSearchViewModel), headerMessage))
                }
                val itemMapper = contextualSearchViewModel.itemMapper
                items.addAll(itemMapper.toRows(IntArrayFactory.listValue(itemMapper.source)))
                null
            }
        }

        // Any discovery button also sets view state 7 and logs action 28 with 0; the items are
        // published and the view logged in every mode, including mode 1 where the list may hold
        // only the header.
        if (buttonType != null) {
            items.add(DiscoveryButtonItem(contextualSearchViewModel, buttonType))
            CollectionUtils.setIntValue(contextualSearchViewModel.viewState, 7)
            contextualSearchViewModel.logger.logAction(SearchContext.sessionIdOf(dataIntent), 28, 0)
        }
        contextualSearchViewModel.items.A0D(items)
        contextualSearchViewModel.logger.logView(SearchContext.sessionIdOf(dataIntent), 25, dataIntent.entryPoint())
    }

    /**
     * Refreshes the search-query list from the current configuration. Loading is flagged and view
     * state set to 6 up front; cached results are cleared only when the pending collection is
     * empty.
     */
    private fun onChangedImpl_BusinessDirectorySearchQueryViewModel_ProductList(searchQueryViewModel: DirectorySearchViewModel, value: Any?) {
        searchQueryViewModel.isLoading = true

        val viewState = searchQueryViewModel.viewState
        CollectionUtils.setIntValue(viewState, 6)
        if (searchQueryViewModel.resultCache.pending.isEmpty()) searchQueryViewModel.resultCache.results = null

        val items = searchQueryViewModel.buildItems()
        val dataIntent = searchQueryViewModel.searchContext
        // Appends a discovery button of the given type, switches view state to 1, logs action 28
        // with 0, and publishes the items; modes 3, 6 and 7 use it with types 0, 6 and 7.
        fun addDiscoveryButton(type: Int) {
            val button = DiscoveryButtonItem(searchQueryViewModel, type)
            items.add(button)
            CollectionUtils.setIntValue(viewState, 1)
            searchQueryViewModel.logger.logAction(SearchContext.sessionIdOf(dataIntent), 28, 0)
            searchQueryViewModel.listItems.A0D(items)
        }

        when (dataIntent.config.mode) {
            // Mode 1 marks the context as started and sets the location prompt to 1 before
            // publishing the plain items.
            1 -> {
                dataIntent.started = true
                CollectionUtils.setIntValue(searchQueryViewModel.locationPrompt, 1)

                CollectionUtils.setIntValue(viewState, 1)
                searchQueryViewModel.listItems.A0D(items)
            }
            3 -> {
                addDiscoveryButton(0)
            }
            6 -> {
                addDiscoveryButton(6)
            }
            7 -> {
                addDiscoveryButton(7)
            }
            4 -> {
                CollectionUtils.setIntValue(viewState, 1)
                searchQueryViewModel.listItems.A0D(items)
            }
            else -> {
                // For other modes a search is started and the list is not published here; view
                // state becomes 0 unless the mode is 3 and the view model is not nearby, in which
                // case it stays at 6.
                searchQueryViewModel.search(false)

                if (searchQueryViewModel.isNearby() || searchQueryViewModel.searchMode != 3) {
                    CollectionUtils.setIntValue(viewState, 0)
                }
            }
        }

        searchQueryViewModel.logger.logView(SearchContext.sessionIdOf(dataIntent), 25, dataIntent.entryPoint())
    }

    /**
     * Handles result events only in modes 1, 3 and 4; in any other mode the value is ignored.
     * Statuses 3 and 4 fall through to the fetch at the end; every other handled status returns
     * from its own branch, and unknown statuses such as 9 return at once.
     */
    private fun onChangedImpl_BusinessDirectorySearchQueryViewModel_SearchMode(searchQueryViewModel: DirectorySearchViewModel, rawSearchMode: SearchResultState) {
        val searchMode = rawSearchMode
        val currentMode = searchQueryViewModel.searchMode
        if (currentMode != 1 && currentMode != 3 && currentMode != 4) {
            return
        }
        when (searchMode.status) {
            1 -> {
                val position = searchMode.result
                NullGuard.A06(position)
                if (currentMode == 1 || currentMode == 4 || searchQueryViewModel.isNearby()) {
                    searchQueryViewModel.resultCache.let {
                        // Results are filled only when nothing is pending, loading or failed. A
                        // null result gives an empty list; otherwise modes other than 4 use the
                        // top results unless the view model is nearby, in which case, like mode 4,
                        // the nearby results are used.
                        if (it.pending.isEmpty() && it.loading.not() && it.failed.not()) {
                            it.results = when {
                                position == null -> Collections.emptyList()
                                searchQueryViewModel.searchMode != 4 && !searchQueryViewModel.isNearby() -> position.topResults
                                else -> position.nearbyResults
                            }
                        }
                    }
                }
                searchQueryViewModel.lastResult = position
                val businesses = position.businesses
                if (businesses.isEmpty().not()) {
                    val dataHistory = searchQueryViewModel.logger
                    val intent = searchQueryViewModel.currentCategory.A01() as DirectoryCategory?
                    val shopperZip = if (intent != null && CategoryIds.isContextual(intent.id)) intent.id else ""
                    val intentCategory = searchQueryViewModel.categoryName()
                    // The logged result count is capped at 14: a result with 30 businesses logs
                    // 14, one with 9 logs 9. The category id is only logged for a contextual
                    // category and is empty otherwise.
                    val shopperLatitude = Math.min(businesses.size, 14).toLong()
                    val shopperLongitude = CollectionUtils.sizeOf(searchQueryViewModel.resultCache.results)
                    val searchContext = searchQueryViewModel.searchContext
                    val searchQueryId = searchContext.queryId()
                    val searchLocation = searchQueryViewModel.searchSource
                    val searchFilter = searchContext.entryPoint()
                    val categoryId = position.requestId

                    val businessDiscoveryData = DirectoryEvent().also {
                        it.action = 11
                        it.categoryId = shopperZip
                        it.categoryName = intentCategory
                        it.resultCount = shopperLatitude
                        DirectoryEvent.fillSession(it, searchQueryId, searchLocation, shopperLongitude)
                        // An entry point of 0 is logged as 2; any other entry point is kept as is.
                        // Status 7 applies the same rule.
                        it.entryPoint = if (searchFilter == 0) 2 else searchFilter
                        it.requestId = categoryId
                    }
                    dataHistory.log(businessDiscoveryData)
                }
                return
            }
            2 -> {
                val results = searchQueryViewModel.searchResults
                if (results.A01() != null) {
                    // Status 2 republishes the items of the view model's current search results,
                    // if any, through ListFactory.A0r.
                    searchQueryViewModel.setItems(ListFactory.A0r((results.A01() as SearchResultState).items))
                }
                return
            }
            3 -> {
                val dataHistory = searchQueryViewModel.logger
                val selection = searchMode.selection
                NullGuard.A06(selection)
                val position = selection.position.toLong()
                // The shown count is the number of rows revealed so far in pages of 14, capped by
                // the item count: page 2 with 50 items gives min(42, 50) = 42, and page 0 with 5
                // items gives 5.
                val shownCount = Math.min((searchMode.page + 1) * 14, searchMode.items.size).toLong()
                val cachedCount = CollectionUtils.sizeOf(searchQueryViewModel.resultCache.results)
                val category = searchQueryViewModel.currentCategory.A01()
                val categoryId = if (category != null) (category as DirectoryCategory).id else null
                val searchContext = searchQueryViewModel.searchContext
                dataHistory.logSearchResults(searchMode.responseCode, searchMode.searchedText, categoryId, searchQueryViewModel.categoryName(), searchContext.queryId(), searchQueryViewModel.searchSource, searchContext.entryPoint(), 1, position, shownCount, cachedCount)
                val business = searchMode.selection.business
                // The business view is logged with source 2 when the view model's mode is 3 and 0
                // otherwise; status 4 passes 1 as the first argument where status 3 passes
                // ListFactory.defaultInt().
                dataHistory.logBusinessView(ListFactory.defaultInt(), searchQueryViewModel.searchSession.id, business.bizId, business.latitude, business.longitude, searchMode.selection.position, if (searchQueryViewModel.searchMode == 3) 2 else 0)
            }
            4 -> {
                val dataHistory = searchQueryViewModel.logger
                val selection = searchMode.selection
                NullGuard.A06(selection)
                val position = selection.position.toLong()
                val shownCount = Math.min((searchMode.page + 1) * 14, searchMode.items.size).toLong()
                val cachedCount = CollectionUtils.sizeOf(searchQueryViewModel.resultCache.results)
                val category = searchQueryViewModel.currentCategory.A01()
                val categoryId = if (category != null) (category as DirectoryCategory).id else null
                val searchContext = searchQueryViewModel.searchContext
                dataHistory.logNoResults(categoryId, searchQueryViewModel.categoryName(), searchContext.queryId(), searchQueryViewModel.searchSource, searchContext.entryPoint(), 1, position, shownCount, cachedCount)
                val business = searchMode.selection.business
                dataHistory.logBusinessView(1, searchQueryViewModel.searchSession.id, business.bizId, business.latitude, business.longitude, searchMode.selection.position, if (searchQueryViewModel.searchMode == 3) 2 else 0)
            }
            5 -> {
                searchQueryViewModel.logger.logAction(SearchContext.sessionIdOf(searchQueryViewModel.searchContext), 28, 7)
                return
            }
            6 -> {
                CollectionUtils.newArrayList().apply {
                    // Status 6 shows a single discovery button: type 8 when the current mode is 3
                    // and no location is known, type 4 otherwise; the action is logged before the
                    // list is set.
                    if (currentMode == 3 && !searchQueryViewModel.locationState.hasLocation()) {
                        add(DiscoveryButtonItem(searchQueryViewModel, 8))
                    } else {
                        add(DiscoveryButtonItem(searchQueryViewModel, 4))
                    }
                }.also {
                    searchQueryViewModel.logger.logAction(SearchContext.sessionIdOf(searchQueryViewModel.searchContext), 28, 4)
                    searchQueryViewModel.setItems(it)
                }
                return
            }
            7 -> {
                val position = searchMode.result
                if (position != null) {
                    val dataHistory = searchQueryViewModel.logger
                    // Same 14-per-page rule as status 3, but against the result's business list; a
                    // null result logs nothing.
                    val shopperLatitude = Math.min((searchMode.page + 1) * 14, position.businesses.size).toLong()
                    val shopperLongitude = CollectionUtils.sizeOf(searchQueryViewModel.resultCache.results)
                    val category = searchQueryViewModel.currentCategory.A01()
                    val shopperZip = if (category != null) (category as DirectoryCategory).id else null
                    val intentCategory = searchQueryViewModel.categoryName()
                    val searchContext = searchQueryViewModel.searchContext
                    val searchQueryId = searchContext.queryId()
                    val searchLocation = searchQueryViewModel.searchSource
                    val searchFilter = searchContext.entryPoint()

                    val businessDiscoveryData = DirectoryEvent().also {
                        it.action = 13
                        it.resultCount = shopperLatitude
                        it.categoryId = shopperZip
                        it.categoryName = intentCategory
                        DirectoryEvent.fillSession(it, searchQueryId, searchLocation, shopperLongitude)
                        it.entryPoint = if (searchFilter == 0) 2 else searchFilter
                    }
                    dataHistory.log(businessDiscoveryData)
                }
                return
            }
            8 -> {
                searchQueryViewModel.showError(searchMode.error)
                return
            }
            10 -> {
                searchQueryViewModel.retry()
                return
            }
            else -> return
        }

        // Statuses 3 and 4 also fetch the selected business when location is shared.
        val selection = searchMode.selection
        // The fetch runs only while location is shared; its source uses the same mode-3 rule as
        // the business-view logging.
        val business = selection.business
        val businessPosition = selection.position
        if (searchQueryViewModel.locationState.isLocationShared()) {
            val fetcher = searchQueryViewModel.businessFetcher
            val bizJid = business.bizJid
            val source = if (searchQueryViewModel.searchMode == 3) 2 else 0
            val latitude = business.latitude
            val queryText = searchQueryViewModel.queryText()
            val bizId = business.bizId
            val longitude = business.longitude
            // cancel() is called before the new task is stored and run, so after this handler
            // pendingTask holds the task for this selection.
            fetcher.cancel()
            val task = FetchBusinessTask(fetcher, bizJid, queryText, bizId, latitude, longitude, businessPosition, source)
            fetcher.pendingTask = task
            fetcher.executor.execute(task)
        }
    }

    /**
     * Handles home-screen events and applies only in search mode 0. Status 1 shows the recent
     * items and logs their count; 2 logs the chosen category, resets the search source to 0 and
     * opens it; 3 shows the discovery button of type 3 except in config modes 4 and 5, where an
     * empty list is set; 4 shows the error and 5 sets the location prompt to 2.
     */
    private fun onChangedImpl_BusinessDirectorySearchQueryViewModel_FilterReset(searchQueryViewModel: DirectorySearchViewModel, rawFilterReset: DirectoryHomeState) {
        val nextIntent = rawFilterReset
        if (searchQueryViewModel.searchMode != 0) {
            return
        }

        when (nextIntent.status) {
            1 -> {
                val searchResultList = nextIntent.recentItems
                searchQueryViewModel.isLoading = false
                searchQueryViewModel.setItems(searchResultList)

                val dataHistory = searchQueryViewModel.logger
                val searchContext = searchQueryViewModel.searchContext
                dataHistory.logRecents(searchContext.queryId(), searchResultList.size.toLong(), searchContext.entryPoint())
            }
            2 -> {
                val selection = nextIntent.categorySelection
                NullGuard.A06(selection)
                val category = selection.category
                val searchContext = searchQueryViewModel.searchContext
                searchQueryViewModel.logger.logCategorySelected(category.id,
                    searchContext.queryId(),
                    searchContext.entryPoint(),
                    selection.position
                )
                searchQueryViewModel.searchSource = 0
                searchQueryViewModel.currentCategory.A0D(category)
                searchQueryViewModel.openCategory()
                searchQueryViewModel.categoryTracker.status.A0D(1)
            }
            3 -> {
                val searchContext = searchQueryViewModel.searchContext
                searchQueryViewModel.logger.logAction(SearchContext.sessionIdOf(searchContext), 28, 3)
                val list = CollectionUtils.newArrayList().apply {
                    val type = searchContext.config.mode
                    if (type != 4 && type != 5) {
                        add(DiscoveryButtonItem(searchQueryViewModel, 3))
                    }
                }
                searchQueryViewModel.setItems(list)
            }
            4 -> searchQueryViewModel.showError(nextIntent.error)
            5 -> ListFactory.setIntValue(searchQueryViewModel.locationPrompt, 2)
        }
    }

    /**
     * Handles category-browse events and applies only in search mode 2. Status 1 shows the browse
     * items, 2 makes the current category the selected one and shows the given result, and 5 shows
     * the error.
     */
    private fun onChangedImpl_BusinessDirectorySearchQueryViewModel_SelectedCategory(searchQueryViewModel: DirectorySearchViewModel, rawBrowseState: CategoryBrowseState) {
        val browseState = rawBrowseState
        if (searchQueryViewModel.searchMode != 2) {
            return
        }

        when (browseState.status) {
            1 -> searchQueryViewModel.setItems(browseState.items)
            2 -> {
                searchQueryViewModel.selectedCategory.A0D(searchQueryViewModel.currentCategory.A01())
                val interest = browseState.result
                NullGuard.A06(interest)
                searchQueryViewModel.showResults(interest)
            }
            // Opening a category pushes browse mode 2 onto the mode stack when the stack is empty
            // or the view model is not in a category, so repeated openings while inside a category
            // add no further entries. It then switches to mode 1, clears cached results, loads the
            // category and searches it from page 0.
            3 -> {
                if (searchQueryViewModel.modeStack.isEmpty() || searchQueryViewModel.isInCategory().not()) {
                    searchQueryViewModel.modeStack.push(2)
                }

                searchQueryViewModel.selectedCategory.A0D(browseState.category)
                searchQueryViewModel.searchMode = 1
                searchQueryViewModel.resultCache.results = null
                searchQueryViewModel.loadCategory(false)
                val parent = browseState.category
                NullGuard.A06(parent)
                searchQueryViewModel.searchCategory(parent, 0)

                searchQueryViewModel.interestTracker.status.A0D(1)
            }
            // Status 4 follows the same mode-stack rule but shows the given result directly
            // instead of searching; both paths set the interest tracker status to 1.
            4 -> {
                if (searchQueryViewModel.modeStack.isEmpty() || searchQueryViewModel.isInCategory().not()) {
                    searchQueryViewModel.modeStack.push(2)
                }

                val interest = browseState.result
                NullGuard.A06(interest)
                searchQueryViewModel.showResults(interest)

                searchQueryViewModel.interestTracker.status.A0D(1)
            }
            5 -> searchQueryViewModel.showError(browseState.error)
        }
    }

    /**
     * An empty list sets the empty state unless forceShow is on; either way the item list is
     * published, empty in that case. forceShow is cleared on every emission, so it affects only
     * the next one.
     */
    private fun onChangedImpl_DirectorySearchHistoryViewModel_DirectoryRecents(recentsViewModel: DirectorySearchHistoryViewModel, rawRecentList: Any?) {
        val recentList = rawRecentList as List<*>
        val merge = CollectionUtils.newArrayList()
        if (recentList.isEmpty() && !recentsViewModel.forceShow) {
            recentsViewModel.emptyState.A0D(CollectionUtils.booleanTrue())
        } else {
            merge.addAll(recentsViewModel.itemMapper.toItems(recentList))
        }

        recentsViewModel.forceShow = false
        recentsViewModel.items.A0D(merge)
    }

    /**
     * Applies a collection load result to the fragment-based product list, ignoring results for
     * another business or collection id; unlike the activity variant the comparison uses != on
     * both. Results that are neither loaded nor errors return without changes.
     */
    private fun onChangedImpl_CollectionProductListFragment_CollectionDetailsResponse(collectionProductListFragment: CollectionProductListFragment, rawCollectionDetail: CollectionResult) {
        val collectionDetail = rawCollectionDetail
        var success = false

        if (collectionDetail.ownerJid != collectionProductListFragment.bizJid() || collectionDetail.collectionId != collectionProductListFragment.collectionId()) {
            return
        }

        if (collectionDetail is CollectionLoaded) {
            val isCached = collectionDetail.isCached

            val cachedCollection = collectionProductListFragment.catalogCache().getCollection(collectionProductListFragment.bizJid(), collectionProductListFragment.collectionId())
            if (collectionProductListFragment.collectionId() == "catalog_products_all_items_collection_id") {
                val allItemCollection = collectionProductListFragment.catalogCache().getAllProducts(collectionProductListFragment.bizJid())
                collectionProductListFragment.productAdapter().setCollection(null, allItemCollection)
            } else if (cachedCollection != null) {
                val cachedProducts = cachedCollection.products
                if (!cachedProducts.isEmpty()) {
                    collectionProductListFragment.productAdapter().setCollection(cachedCollection, cachedProducts)
                }
            }
            success = true
            // A result counts as fetched only when it did not come from cache and hasFetched is
            // set. The marker is closed with true only for a real collection, when scrollPosition
            // is -1 and the data was fetched; otherwise the method returns first.
            val fetched = !isCached && collectionDetail.hasFetched
            if (collectionProductListFragment.collectionId() == "catalog_products_all_items_collection_id"
                || collectionProductListFragment.scrollPosition != -1 || !fetched) {
                return
            }
        } else if (collectionDetail !is CollectionLoadError) {
            return
        } else {
            collectionDetail.errorCode.let {
                collectionProductListFragment.productAdapter().showError(it)
                // The error is handed to the listener only once the lifecycle has reached RESUMED;
                // before that it is kept in pendingErrorCode. The marker is then closed with false
                // under the same all-items and scrollPosition conditions as success.
                if (collectionProductListFragment.lifecycleHolder.lifecycle.reached(LifecycleState.RESUMED))
                    collectionProductListFragment.errorListener.onCollectionError(it)
                else collectionProductListFragment.pendingErrorCode = it
            }
            if (collectionProductListFragment.collectionId() == "catalog_products_all_items_collection_id"
                || collectionProductListFragment.scrollPosition != -1) {
                return
            }
        }

        collectionProductListFragment.bizQPLManager.markEnd("view_collection_details_tag", success)
    }

    /**
     * Drives the call-link screen. State 0 disables all actions and shows loading; any non-zero
     * state enables them and hides loading. The link text shows the link when present, else the
     * placeholder resource if it is non-zero, else keeps its previous text.
     */
    private fun onChangedImpl_CallLinkActivity_CallLinkViewState(callLinkActivity: CallLinkActivity, rawViewState: CallLinkViewState) {
        val viewState = rawViewState
        val linkState = viewState.state
        val enableActions = CollectionUtils.isZero(linkState)
        val enable = !enableActions
        callLinkActivity.joinButton.isEnabled = enable
        callLinkActivity.sendItem.itemView.isEnabled = enable
        callLinkActivity.shareItem.itemView.isEnabled = enable
        callLinkActivity.copyItem.itemView.isEnabled = enable
        callLinkActivity.qrItem.itemView.isEnabled = enable
        callLinkActivity.showLoading(enableActions)

        val subtitle = viewState.link
        callLinkActivity.sendItem.link = subtitle
        CollectionUtils.A0x(callLinkActivity, callLinkActivity.linkText, viewState.textColor)
        if (!TextUtils.isEmpty(subtitle)) {
            callLinkActivity.linkText.text = subtitle
        } else {
            val placeholderText = viewState.placeholderText
            if (placeholderText != 0) {
                callLinkActivity.linkText.setText(placeholderText)
            }
        }

        when (linkState) {
            0 -> {
            }
            // State 1 needs a share template; with template 0 it returns early and leaves the link
            // container's listeners as they were. Otherwise the template is formatted with the
            // link, used for both share and copy, and click and long-click listeners are attached
            // and kept by returning before the clearing at the end.
            1 -> {
                val shareTemplate = viewState.shareTemplate
                if (shareTemplate == 0) return
                val shareText = String.format(callLinkActivity.getString(shareTemplate), subtitle)
                callLinkActivity.shareItem.shareText = shareText

                callLinkActivity.copyItem.copyText = shareText
                CollectionUtils.A0x(callLinkActivity, callLinkActivity.linkText, R.color.link_color)

                CollectionUtils.setClickListener(callLinkActivity.linkContainer, callLinkActivity, viewState, 27)
                callLinkActivity.linkContainer.setOnLongClickListener(IDxCListenerShape202S0100000_2_I1(callLinkActivity, 2))
                return
            }
            // States 2 and 3 show an error dialog created with 19 and 20 respectively, and both
            // end with the link container's listeners cleared; state 0 also falls through to that
            // clearing, while other states return with listeners untouched.
            2 -> {
                val dialogFragment = VoipErrorDialogFragment.create(CallLinkErrorCallback(callLinkActivity), 19)
                dialogFragment.A1H(false)
                CollectionUtils.showDialog(dialogFragment, callLinkActivity)
            }
            3 -> {
                val dialogFragment = VoipErrorDialogFragment.create(CallLinkErrorCallback(callLinkActivity), 20)
                dialogFragment.A1H(false)
                dialogFragment.A1G(callLinkActivity.supportManager(), null)
                callLinkActivity.linkContainer.setOnClickListener(null)
                callLinkActivity.linkContainer.setOnLongClickListener(null)
            }
            else -> return
        }

        callLinkActivity.linkContainer.setOnClickListener(null)
        callLinkActivity.linkContainer.setOnLongClickListener(null)
    }

    /**
     * Only OpenCategoryAction is handled, and only while A1E() is non-null; it starts the category
     * product list for a result with request code 3000.
     */
    private fun onChangedImpl_CatalogCategoryExpandableGroupsListFragment_CatalogNavigationAction(navFragment: CatalogCategoryExpandableGroupsListFragment, rawNavAction: CatalogNavigationAction) {
        val navAction = rawNavAction
        when (navAction) {
            is OpenCategoryAction -> {
                val categoryId = navAction.categoryId
                val categoryName = navAction.categoryName
                val bizJid = navAction.bizJid
                val entryPoint = navAction.entryPoint
                val context = navFragment.A1E()
                if (context != null) {
                    val catalogIntent = AppIntents.categoryProductsIntent(context, bizJid, CollectionUtils.defaultInteger(), entryPoint, categoryId, categoryName, null)
                    navFragment.activityUtils.startForResult(navFragment.A0i(), catalogIntent, 3000)
                }
            }
        }
    }

    /**
     * Reacts to search system messages; the result list fragment may be missing or of another
     * type, in which case the adapter calls are skipped. Loading messages turn loading on; new
     * results clear existing rows and then, like more results, append product rows; reload, error
     * and search-query messages end by turning loading off; no-results updates the view model
     * state and returns.
     */
    private fun onChangedImpl_CatalogSearchFragmentV2_SearchResultsSystemMessage(searchFragment: CatalogSearchFragmentV2, rawSystemMessage: CatalogSearchMessage) {
        val systemMessage = rawSystemMessage
        val resultFragment = searchFragment.childManager().findByTag("SEARCH_RESULT_LIST_FRAGMENT")
        val searchResultFragment = if (resultFragment is CatalogSearchProductListFragment) resultFragment else null
        when (systemMessage) {
            is LoadingMessage, is LoadingMoreMessage -> {
                searchResultFragment?.productAdapter()?.setLoading(true)
                return
            }
            is NewResultsMessage -> {
                searchResultFragment?.clearResults()
            }
            is MoreResultsMessage -> {
            }
            else -> {
                when (systemMessage) {
                    is ReloadMessage -> {
                    }
                    is ErrorMessage -> {
                        // Only network and generic errors have a snackbar; any other error shows
                        // nothing but still turns loading off. A snackbar already visible is not
                        // shown again.
                        val errorSnackbar = when (systemMessage.error) {
                            is NetworkError -> searchFragment.networkErrorSnackbar
                            is GenericError -> searchFragment.genericErrorSnackbar
                            else -> null
                        }
                        if (errorSnackbar != null) {
                            val errorViewStub = errorSnackbar.value as BaseSnackbar
                            if (errorViewStub.isVisibleNow().not()) errorViewStub.A03()
                        }
                    }
                    is SearchQueryMessage -> (searchFragment.searchViewModel.value as CatalogSearchViewModel).search(systemMessage.query)
                    is NoResultsMessage -> {
                        (searchFragment.searchViewModel.value as CatalogSearchViewModel).updateState(SearchStateUpdate(NoResultsError))
                        return
                    }
                    else -> return
                }
                searchResultFragment?.productAdapter()?.setLoading(false)
                return
            }
        }

        // Only ProductResultItem entries are kept, unwrapped to their products, and they are
        // passed on only when the adapter is a BusinessProductListAdapter. Pagination is then
        // reset and a follow-up runnable, case 27, is posted to the list view when it exists.
        val searchResult = systemMessage.products.filterIsInstance<ProductResultItem>().map { it.product }
        if (searchResultFragment == null) return
        searchResultFragment.productAdapter().setLoading(false)
        val adapt = searchResultFragment.productAdapter()
        if (adapt is BusinessProductListAdapter) {
            adapt.A0O(searchResult)
        }

        searchResultFragment.listViewModel.value.pagination.reset()

        searchResultFragment.listView?.post(RunnableRunnableShape16S0100000_I1(searchResultFragment, 27))
    }

    /**
     * Applies the catalog search layout state: the category and result child fragments are toggled
     * by their flags, and the result list is emptied whenever it is hidden. The category result
     * listener is registered again on every emission under "all_category_result_callback_key".
     */
    private fun onChangedImpl_CatalogSearchFragmentV2_SearchState(searchFragment: CatalogSearchFragmentV2, rawSearchState: Any?) {
        val searchState = rawSearchState as CatalogSearchState
        val isFullscreen = searchState.showCategories
        searchFragment.toggleFragment("SEARCH_CATEGORY_FRAGMENT", CategoryFragmentFactory(searchFragment), isFullscreen)
        val fragmentManager = searchFragment.childManager()
        fragmentManager.listenForResult(CategoryResultListener(searchFragment), searchFragment, "all_category_result_callback_key")
        val shouldShowSearchResultFragment = searchState.showResults
        searchFragment.toggleFragment("SEARCH_RESULT_LIST_FRAGMENT", ResultListFragmentFactory(searchFragment), shouldShowSearchResultFragment)
        if (shouldShowSearchResultFragment.not()) {
            val searchResultFragment = searchFragment.childManager().findByTag("SEARCH_RESULT_LIST_FRAGMENT")
            if (searchResultFragment is CatalogSearchProductListFragment) {
                searchResultFragment.clearResults()
            }
        }
        val error = searchState.error
        val shouldShowErrorMessage = error.isVisible
        val isFallbackError = error.showRetry
        val errorMessage = if (error is GenericSearchError) searchFragment.A0o(R.string.catalog_search_error_view_text)
        else if (error is NetworkSearchError) searchFragment.A0o(R.string.catalog_search_no_network_error_view_text)
        else if (error is NoResultsError) searchFragment.A0o(R.string.catalog_search_no_search_results_found_error_view_text)
        else ""
        // The error block works through one variable: with no error visible, the container itself
        // is hidden and the retry button is left alone; with an error visible, the container is
        // shown, the text set, and the retry button becomes the target, visible only when
        // showRetry is set. An unknown error type shows an empty text.
        var hiddenView = searchFragment.errorContainer
        var visibility = View.GONE
        if (shouldShowErrorMessage) {
            searchFragment.errorContainer?.visibility = View.VISIBLE
            searchFragment.errorText?.text = errorMessage
            if (isFallbackError) visibility = View.VISIBLE
            hiddenView = searchFragment.retryButton
        }
        hiddenView?.visibility = visibility

        val shouldShowSearchResultView = searchState.showHeader
        searchFragment.headerView?.visibility = if (shouldShowSearchResultView) View.VISIBLE else View.GONE
    }

    /**
     * A null title keeps the current one. The description is formatted with the phone number,
     * using the primary-device text when isPrimaryDevice is true and the secondary text otherwise,
     * and is linkified before links are enabled on the view.
     */
    private fun onChangedImpl_SharePhoneNumberBottomSheet_SharePnMsgState(phnBottomSheet: SharePhoneNumberBottomSheet, nxState: SharePhoneState) {
        val sharedMsgState = nxState
        sharedMsgState.title?.let { title ->
            phnBottomSheet.titleView?.text = title
        }
        val businessOwner = ListFactory.booleanValue(phnBottomSheet.isPrimaryDevice.value)
        val resId = if (businessOwner) R.string.share_pn_dialog_text else R.string.share_pn_dialog_text_secondary
        val topText = ListFactory.A0h(phnBottomSheet, sharedMsgState.phoneNumber, arrayOfNulls<Any>(1), 0, resId)
        val linkifiedText = phnBottomSheet.linkifier.linkify(topText)
        phnBottomSheet.descriptionView?.let { view ->
            view.setText(linkifiedText, TextView.BufferType.SPANNABLE)
            LinkHelper.enableLinks(view)
        }
    }

    /**
     * Reports the outcome of linking groups to a community. A null result is a generic failure;
     * otherwise the elapsed time since startTime is recorded under 12 and group ids are grouped by
     * result code, skipping -1. With no failures the method returns without a toast.
     */
    private fun onChangedImpl_ManageGroupsInCommunityActivity(manageGroupsInCommunityActivity: ManageGroupsInCommunityActivity, rawLinkedGroupResults: Set<*>?) {
        val atomicGroupResults = rawLinkedGroupResults
        manageGroupsInCommunityActivity.hideProgress()
        val dialogMessageString: String
        if (atomicGroupResults != null) {
            manageGroupsInCommunityActivity.performanceTracker.record(12, SystemClock.uptimeMillis() - manageGroupsInCommunityActivity.startTime)

            val m = ListFactory.newHashMap()
            for (pair in atomicGroupResults as Set<Pair<*, *>>) {
                val groupResultCode = pair.second as Number
                if (-1 != groupResultCode.toInt()) {
                    var results = m.get(groupResultCode) as MutableList<Any?>?
                    if (results == null) {
                        results = CollectionUtils.newArrayList()
                        m.put(groupResultCode, results)
                    }
                    val first = pair.first
                    NullGuard.A06(first)
                    results.add(first)
                }
            }

            if (m.size <= 0) return
            // Code 406 gets its own message: one failing group names that group if its name is
            // known, and otherwise, or for several groups, the plural text with the count. For
            // example {(g1, -1), (g2, 406), (g3, 406)} gives 406 mapped to [g2, g3] and the plural
            // with 2. Failures with only other codes show the generic text.
            val failedIds = m.get(406) as List<*>?
            if (failedIds != null && failedIds.size > 0) {
                val groupName = if (failedIds.size == 1) {
                    manageGroupsInCommunityActivity.contactNames.groupName(failedIds[0] as ChatJid)
                } else {
                    null
                }
                dialogMessageString = if (groupName != null) {
                    CollectionUtils.A0Y(manageGroupsInCommunityActivity, groupName, arrayOfNulls<Any>(1), 0, R.string.failed_linked_group_community_full)
                } else {
                    val args = arrayOfNulls<Any>(1)
                    CollectionUtils.A1T(args, failedIds.size, 0)
                    manageGroupsInCommunityActivity.resources.getQuantityString(R.plurals.failed_linked_groups_community_full, failedIds.size, *args)
                }
            } else {
                dialogMessageString = manageGroupsInCommunityActivity.getString(R.string.something_went_wrong)
            }
        } else {
            dialogMessageString = manageGroupsInCommunityActivity.getString(R.string.something_went_wrong)
        }
        Toast.makeText(manageGroupsInCommunityActivity, dialogMessageString, 0).show()
    }

    /**
     * Starts the invite screen with request code 8, passing the selected jids plus the quoted
     * message, quoted group and has_number_from_url extras read from this activity's own intent.
     */
    private fun onChangedImpl_InvitePeopleToCommunityActivity(invitePeopleToCommunityActivity: Activity, rawSelectedJids: ArrayList<*>) {
        val selectedJids = rawSelectedJids
        val groupJid = ListFactory.chatJidOf(invitePeopleToCommunityActivity)
        val messageId = MessageKeys.idOf(MessageKeys.fromBundle(invitePeopleToCommunityActivity.getIntent().getBundleExtra("quoted_message")))
        val quotedGroupJid = GroupJid.fromString(invitePeopleToCommunityActivity.getIntent().getStringExtra("quoted_group_jid"))
        val hasNumberFromUrl = invitePeopleToCommunityActivity.getIntent().getBooleanExtra("has_number_from_url", false)

        val intent = AppIntents.inviteIntent(invitePeopleToCommunityActivity, messageId, groupJid, quotedGroupJid, selectedJids, hasNumberFromUrl)
        invitePeopleToCommunityActivity.startActivityForResult(intent, 8)
    }

    /**
     * Branches on the enum ordinal, so reordering the status constants changes which status shows
     * which message. Ordinal 2 with an APPROVE action and a known contact shows the
     * already-rejected text naming the contact; ordinal 4 shows the group-full text; every other
     * status is silent.
     */
    private fun onChangedImpl_GroupMembershipApprovalRequestsFragment(membershipApprovalRequestsFragment: GroupMembershipApprovalRequestsFragment, rawBulkRequestResultError: MembershipRequestResult) {
        val bulkRequestResultError = rawBulkRequestResultError

        when (bulkRequestResultError.status.ordinal) {
            2 -> {
                if (bulkRequestResultError.action == RequestAction.APPROVE) {
                    val contact = bulkRequestResultError.contact
                    if (contact != null) {
                        val globalUi = membershipApprovalRequestsFragment.globalUi
                        val activity = membershipApprovalRequestsFragment.currentActivity() as DialogHost
                        val args = ListFactory.singleArgArray()
                        val waContactNames = membershipApprovalRequestsFragment.waContactNames
                        globalUi.showMessage(activity, ListFactory.A0h(membershipApprovalRequestsFragment, waContactNames.displayName(contact), args, 0, R.string.group_membership_approval_already_rejected))
                    }
                }
            }
            4 -> {
                val globalUi = membershipApprovalRequestsFragment.globalUi
                val activity = membershipApprovalRequestsFragment.currentActivity() as DialogHost
                globalUi.showMessage(activity, membershipApprovalRequestsFragment.A0o(R.string.group_membership_approval_group_too_full))
            }
        }
    }

    /**
     * Renders the chosen emoji into a shadowed bitmap for the group profile preview. Status 0 is
     * the only success path; any other status, or a failed bitmap allocation, ends with the
     * low-memory toast.
     */
    private fun onChangedImpl_GroupProfileEmojiEditor(groupProfileEmojiEditor: GroupProfileEmojiEditor, rawSetEmojiResponse: EmojiRenderResult) {
        val setEmojiResponse = rawSetEmojiResponse
        if (setEmojiResponse.status == 0) {
            val imageDrawable = setEmojiResponse.drawable
            NullGuard.A06(imageDrawable)
            val pictureView = CollectionUtils.findImageView(groupProfileEmojiEditor.previewContainer, R.id.picturePreview)

            pictureView.background = null

            // The view is measured and laid out at exactly 640 by 640 pixels with 112 pixels of
            // padding per side, leaving a 416 by 416 area for the drawable; both bitmaps use the
            // same 640 size so the drawing fills them.
            val panPadding = 112
            pictureView.setPadding(panPadding, panPadding, panPadding, panPadding)
            pictureView.measure(
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(640, View.MeasureSpec.EXACTLY)
            )
            pictureView.layout(0, 0, pictureView.measuredWidth, pictureView.measuredHeight)
            pictureView.setImageDrawable(imageDrawable)

            fun getSmootheBitmap(): Bitmap? {
                // smoothed emoji drawable
                val drawingCache = try {
                    Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888)
                } catch (e: OutOfMemoryError) {
                    null
                } ?: return null
                val emojiCanvas = Canvas(drawingCache)
                pictureView.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
                pictureView.draw(emojiCanvas)

                // smoothed shadow bitmap
                val shadowBitmap = try {
                    Bitmap.createBitmap(640, 640, Bitmap.Config.ARGB_8888)
                } catch (e: OutOfMemoryError) {
                    null
                } ?: return null
                // The shadow is the emoji's alpha blurred with radius 49.28; extractAlpha fills
                // the offset array with where the blurred mask sits relative to the original, and
                // the mask is drawn at that offset moved 32 pixels further down before the emoji
                // is drawn on top at 0, 0.
                val shadowRadius = 49.28f
                val shadowCanvas = Canvas(shadowBitmap)
                val shadowPaint = IntArrayFactory.newPaint()
                shadowPaint.maskFilter = BlurMaskFilter(shadowRadius, BlurMaskFilter.Blur.NORMAL)
                val shadow = IntArrayFactory.newIntPair()
                val shadowPatchBitmap = drawingCache.extractAlpha(shadowPaint, shadow)

                // draw shadow and smoothed emoji bitmaps into one.
                val offsetShadowY = 32f
                val shadowPatchPaint = IntArrayFactory.newPaint()
                shadowPatchPaint.color = groupProfileEmojiEditor.resources.getColor(R.color.group_editor_emoji_shadow_color)
                shadowCanvas.drawBitmap(shadowPatchBitmap, shadow[0].toFloat(), shadow[1] + offsetShadowY, shadowPatchPaint)
                shadowCanvas.drawBitmap(drawingCache, 0f, 0f, IntArrayFactory.newPaint())

                // The emoji bitmap and the mask are recycled once merged; only the combined bitmap
                // is returned and kept on the editor.
                drawingCache.recycle()
                shadowPatchBitmap.recycle()
                return shadowBitmap
            }

            val emojiBitmap = getSmootheBitmap()
            groupProfileEmojiEditor.emojiBitmap = emojiBitmap
            // Only a non-null bitmap updates the preview and refreshes the options menu; a null
            // bitmap is still stored, replacing any earlier one, and leads to the toast.
            if (emojiBitmap != null) {
                groupProfileEmojiEditor.emojiPreview.setImageBitmap(emojiBitmap)
                groupProfileEmojiEditor.invalidateOptionsMenu()
                return
            }
        }
        groupProfileEmojiEditor.globalUi.showToast(R.string.error_low_on_memory, 1)
    }

    /**
     * Stores the new group contact and rebinds the settings view. The extra flag is computed only
     * for groups whose type is not 3 and where this user is an admin: it is true when any
     * participant other than this user has a rank other than 2, and false otherwise.
     */
    private fun onChangedImpl_GroupSettingsActivity(groupSettingsActivity: GroupSettingsActivity, iGroupInfo: Any?) {
        groupSettingsActivity.groupContact = iGroupInfo as Contact
        val settingsView = groupSettingsActivity.settingsView
        val isAddParticipantsLocked = if (groupSettingsActivity.groupTypeResolver.typeOf(groupSettingsActivity.groupJid) != 3 && groupSettingsActivity.participantsManager.isAdmin(groupSettingsActivity.groupJid)) {
            groupSettingsActivity.participantsManager.participantStore.forGroup(groupSettingsActivity.groupJid).all().any {
                !groupSettingsActivity.meManager.isMe(it.jid) && it.rank != 2
            }
        } else false

        settingsView.bind(groupSettingsActivity.groupContact, isAddParticipantsLocked)

        // The approval cell is optional; when present it receives the contact's approval setting
        // and the callback on every emission.
        groupSettingsActivity.approvalCell?.let { membershipApprovalCell ->
            membershipApprovalCell.setMembershipRequiresApproval(groupSettingsActivity.groupContact.membershipApprovalRequired)
            groupSettingsActivity.approvalCell.setCallback(groupSettingsActivity.approvalCallback)
        }
    }

    /**
     * Updates the description field for the submit check. A missing description shows the error
     * background and message, and enables submit only if the field already has text; a valid
     * description clears the error and uses the checkArgs result to enable submit. Other values
     * change nothing.
     */
    private fun onChangedImpl_InAppBugReportingActivity_SubmitButtonVisibility(inAppBugReportingActivity: InAppBugReportingActivity, rawState: Any?) {
        val state = rawState
        val toDisplay = KotlinChecks.checkArgs(inAppBugReportingActivity, state)

        when (state) {
            DescriptionMissing -> {
                inAppBugReportingActivity.describeBugField.setBackgroundDrawable(ResCompat.drawable(inAppBugReportingActivity, R.drawable.describe_problem_edittext_bg_error))
                val description = inAppBugReportingActivity.describeBugField.text
                inAppBugReportingActivity.submitButton.isEnabled = description != null && description.length > 0
                val describeBugFieldError = inAppBugReportingActivity.describeBugFieldError
                describeBugFieldError.setText(R.string.describe_bug_description_further)
                describeBugFieldError.visibility = View.VISIBLE
            }
            DescriptionValid -> {
                inAppBugReportingActivity.describeBugField.setBackgroundDrawable(ResCompat.drawable(inAppBugReportingActivity, R.drawable.description_field_background_state_list))
                val describeBugFieldError = inAppBugReportingActivity.describeBugFieldError
                describeBugFieldError.visibility = View.GONE
                inAppBugReportingActivity.submitButton.isEnabled = toDisplay
            }
        }
    }

    /**
     * Follows the bug-report submission. The progress dialog is created on the first submitting
     * state and reused; it is shown only if not already visible and cancelled by both submitted
     * and failed states.
     */
    private fun onChangedImpl_InAppBugReportingActivity_SubmitButtonState(inAppBugReportingActivity: InAppBugReportingActivity, rawSubmitButtonState: SubmitState) {
        val submitButtonState = rawSubmitButtonState
        when (submitButtonState) {
            is SubmittingState -> {
                if (inAppBugReportingActivity.progressDialog == null) {
                    inAppBugReportingActivity.progressDialog = ProgressDialog(inAppBugReportingActivity)
                    inAppBugReportingActivity.progressDialog?.setCancelable(false)
                    inAppBugReportingActivity.progressDialog?.setIndeterminate(true)
                    inAppBugReportingActivity.progressDialog?.setMessage(inAppBugReportingActivity.getString(R.string.submitting_appeal_text_dialog))
                }
                val progressDialog = inAppBugReportingActivity.progressDialog
                if (progressDialog != null && !progressDialog.isShowing) {
                    inAppBugReportingActivity.progressDialog?.show()
                }
            }
            is SubmittedState -> {
                val progressDialog = inAppBugReportingActivity.progressDialog
                if (progressDialog != null && progressDialog.isShowing) {
                    inAppBugReportingActivity.progressDialog?.cancel()
                }

                val taskId = submitButtonState.taskId
                // On success the form and bottom bar are hidden and the confirmation stub is
                // inflated; each view is looked up again and stored on the activity.
                inAppBugReportingActivity.bugReportForm = KotlinChecks.viewById(inAppBugReportingActivity, R.id.bug_report_form) as ConstraintLayout
                inAppBugReportingActivity.bugReportForm.visibility = View.GONE

                inAppBugReportingActivity.bugReportBottomBar = KotlinChecks.viewById(inAppBugReportingActivity, R.id.bug_reporting_bottom_bar) as ConstraintLayout
                inAppBugReportingActivity.bugReportBottomBar.visibility = View.GONE

                inAppBugReportingActivity.bugSubmittedConfirmation = KotlinChecks.viewById(inAppBugReportingActivity, R.id.bug_submitted_confirmation) as ViewStub
                inAppBugReportingActivity.bugSubmittedConfirmation.inflate()

                inAppBugReportingActivity.taskCreationMessage = KotlinChecks.viewById(inAppBugReportingActivity, R.id.task_creation_message) as TextView
                val taskMessage = CollectionUtils.A0Y(inAppBugReportingActivity, taskId, ListFactory.singleArgArray(), 0, R.string.bug_report_task_creation_with_task_id)
                val spanString = SpannableString(taskMessage)

                val link = "https://tracker.example/tasks/?t=" + taskId
                val logExportUrl = TaskLinkSpan(inAppBugReportingActivity, link)
                // The task id must appear in the formatted message, since the span covers its
                // first occurrence: a message "Task 123 created" with id "123" gives a span from 5
                // to 8.
                val start = taskMessage.indexOf(taskId, 0)
                spanString.setSpan(logExportUrl, start, taskId.length + start, 33)

                inAppBugReportingActivity.taskCreationMessage.text = spanString
                IntArrayFactory.enableLinks(inAppBugReportingActivity.taskCreationMessage)
            }
            is SubmitFailedState -> {
                val progressDialog = inAppBugReportingActivity.progressDialog
                if (progressDialog != null && progressDialog.isShowing) {
                    inAppBugReportingActivity.progressDialog?.cancel()
                }

                inAppBugReportingActivity.showAlert(R.string.bug_submitted_error_message)
            }
        }
    }

    /**
     * Keeps the category picker rows in step with product updates. A null product means its id is
     * removed from the pending and selected sets and its row deleted. Otherwise the product is
     * tracked, its row rebuilt and stored by id, the rows re-sorted, and a range change notified
     * starting at A04.size with a count of A07() minus A04.size.
     */
    private fun onChangedImpl_BusinessCategoryPickerFragment(businessCategoryPickerFragment: CatalogPickerHelper, rawCategoryData: ProductUpdate) {
        val categoryData = rawCategoryData
        val product = categoryData.product
        if (product == null) {
            val categoryId = categoryData.productId
            NullGuard.A06(categoryId)
            businessCategoryPickerFragment.pendingIds.remove(categoryId)
            businessCategoryPickerFragment.selectedIds.remove(categoryId)
            businessCategoryPickerFragment.A0I.removeRow(categoryId)
            return
        }
        businessCategoryPickerFragment.trackProduct(product)
        val category = businessCategoryPickerFragment.A0I
        category.rowsById.put(product.id, category.buildRow(product))
        category.sortRows()
        val oldSize = category.A04.size
        val newSize = category.A07() - category.A04.size
        category.changeObservable.notifyRangeChanged(null, oldSize, newSize)
        category.refreshState()
    }

    /**
     * Nothing changes unless both the view pager and tab layout exist. A non-zero mode hides the
     * tabs and pager and detaches the adapter; mode 0 reattaches the adapter, shows both and
     * resets the search state to 0. Paging and tab visibility are toggled only when the pager's
     * visibility actually changes.
     */
    private fun onChangedImpl_ExpressionTabFragment(expressionTabFragment: ExpressionTabFragment, rawTabData: ExpressionTabState) {
        val tabData = rawTabData
        val viewPager = expressionTabFragment.viewPager
        if (viewPager != null) {
            val tabLayout = expressionTabFragment.tabLayout
            if (tabLayout != null) {
                if (tabData.mode != 0) {
                    tabLayout.visibility = View.GONE
                    if (expressionTabFragment.viewPager.visibility != View.GONE) {
                        expressionTabFragment.viewPager.setScrollEnabled(false)
                        expressionTabFragment.setTabsVisible(false)
                        expressionTabFragment.viewPager.visibility = View.GONE
                    }
                    expressionTabFragment.viewPager.adapter = null
                    return
                }
                viewPager.adapter = expressionTabFragment.pagerAdapter
                expressionTabFragment.tabLayout.visibility = View.VISIBLE
                if (expressionTabFragment.viewPager.visibility != View.VISIBLE) {
                    expressionTabFragment.viewPager.visibility = View.VISIBLE
                    expressionTabFragment.viewPager.setScrollEnabled(true)
                    expressionTabFragment.setTabsVisible(true)
                }
                expressionTabFragment.searchViewModel.searchState.A0D(ExpressionSearchState(0))
            }
        }
    }

    /**
     * Handles search results for the expression tab, and also any case index without its own
     * branch. The current tab state must be non-null; results are bound only in mode 1 with a
     * results adapter, and the search state becomes 2 for a null or empty list and 1 otherwise.
     */
    private fun onChangedImpl_ExpressionTabFragment_SearchResult(expressionTabFragment: ExpressionTabFragment, rawSearchStates: List<*>?) {
        val searchStates = rawSearchStates
        val tabState = expressionTabFragment.searchViewModel.tabState.A01() as ExpressionTabState?
        NullGuard.A06(tabState)
        if (tabState!!.mode == 1 && expressionTabFragment.resultsAdapter != null) {
            SearchResultsBinder.bind(expressionTabFragment, searchStates)
            val emptyResultSet = searchStates == null || searchStates.isEmpty()
            expressionTabFragment.searchViewModel.searchState.A0D(ExpressionSearchState(if (emptyResultSet) 2 else 1))
        }
    }

    /**
     * Maps the confirmation state to dialogs: 1 shows dialog 11 without touching progress; 2 shows
     * a non-cancelable progress dialog and keeps it on the activity; 3 to 7 dismiss progress and
     * show dialogs 12 to 16, and 3 also posts a follow-up after 1500 ms; 8 dismisses progress and
     * resets registration.
     */
    private fun onChangedImpl_DeviceConfirmationRegistrationActivity_State(confirmationActivity: DeviceConfirmationRegistrationActivity, rawState: Any?) {
        val state = CollectionUtils.intValue(rawState)

        when (state) {
            1 -> {
                DialogLauncher.show(confirmationActivity, 11)
            }
            2 -> {
                val message = confirmationActivity.getString(R.string.resend_device_confirmation_dialog_progress)
                Log.i(CollectionUtils.A0g(message, CollectionUtils.A0n("DeviceConfirmationRegistrationActivity/showProgressDialog/")))
                confirmationActivity.progressDialog = ProgressDialog(confirmationActivity).apply {
                    setMessage(message)
                    isIndeterminate = true
                    setCancelable(false)
                    show()
                }
            }
            3 -> {
                confirmationActivity.dismissProgress()
                DialogLauncher.show(confirmationActivity, 12)
                confirmationActivity.globalUi.postDelayed(RunnableRunnableShape18S0100000_I1_2(confirmationActivity, 12), 1500L)
            }
            4 -> {
                confirmationActivity.dismissProgress()
                DialogLauncher.show(confirmationActivity, 13)
            }
            5 -> {
                confirmationActivity.dismissProgress()
                DialogLauncher.show(confirmationActivity, 14)
            }
            6 -> {
                confirmationActivity.dismissProgress()
                DialogLauncher.show(confirmationActivity, 15)
            }
            7 -> {
                confirmationActivity.dismissProgress()
                DialogLauncher.show(confirmationActivity, 16)
            }
            8 -> {
                confirmationActivity.dismissProgress()
                RegistrationHelper.resetRegistration(confirmationActivity)
            }
        }
    }

    /**
     * Navigates after device confirmation. States 1, 3, 4, 5 and 6 start the next screen and
     * finish this one; state 2 starts the second code screen without finishing this activity.
     */
    private fun onChangedImpl_DeviceConfirmationRegistrationActivity_Nav(confirmationActivity: DeviceConfirmationRegistrationActivity, rawNavState: Any?) {
        val navState = CollectionUtils.intValue(rawNavState)

        when (navState) {
            1 -> {
                Log.i("DeviceConfirmationRegistrationActivity/navigating to main screen")
                confirmationActivity.dismissProgress()

                val homeIntent = AppIntents.homeIntent(confirmationActivity)
                confirmationActivity.startActivity(homeIntent)
                confirmationActivity.finish()
            }
            2 -> {
                Log.i("DeviceConfirmationRegistrationActivity/navigating to second SMS screen")
                confirmationActivity.dismissProgress()

                val viewModel = confirmationActivity.viewModel
                val localRepository = viewModel.accountDefence.localRepository
                Log.i("AccountDefenceLocalDataRepository/isSecondCodeFlowStartedAtleastOnce")
                val prefsProvider = localRepository.prefsProvider
                val isSecondCodeFlowStartedAtLeastOnce = IntArrayFactory.getBoolean(prefsProvider.prefs("AccountDefenceLocalDataRepository_prefs"),
                    "com.lanvedor.registration.accountdefence.AccountDefenceLocalDataRepository.is_second_code_flow_started")
                CollectionUtils.A1M(CollectionUtils.A0n("AccountDefenceLocalDataRepository/isSecondCodeFlowStartedAtleastOnce/result ")
                    .append(isSecondCodeFlowStartedAtLeastOnce))
                // The stored flag decides the second-code intent: once set, a plain intent to
                // VerifyPhoneNumber in mode 2 carrying changenumber from isChangeNumber and
                // use_sms_retriever from useSmsRetriever; the first time, an intent built from the
                // stored SMS and voice retry times, after which the flag is written, so later
                // entries take the plain path.
                val smsIntent = if (isSecondCodeFlowStartedAtLeastOnce) {
                    val countryFormatted = viewModel.isChangeNumber
                    val phoneNumber = viewModel.useSmsRetriever

                    CollectionUtils.A07().setClassName(confirmationActivity.packageName, "com.lanvedor.registration.VerifyPhoneNumber").apply {
                        putExtra("changenumber", countryFormatted)
                        putExtra("use_sms_retriever", phoneNumber)
                        putExtra("code_verification_mode", 2)
                    }
                } else {
                    Log.i("AccountDefenceLocalDataRepository/getSmsRetryTime")
                    val smsRetryTime = ListFactory.getLong(prefsProvider.prefs("AccountDefenceLocalDataRepository_prefs"),
                        "com.lanvedor.registration.accountdefence.AccountDefenceLocalDataRepository.sms_retry_time")
                    CollectionUtils.A1M(CollectionUtils.A0n("AccountDefenceLocalDataRepository/getSmsRetryTime/result ")
                        .append(smsRetryTime).append(" cur_time=").append(System.currentTimeMillis()))
                    Log.i("AccountDefenceLocalDataRepository/getVoiceRetryTime")
                    val voiceRetryTime = ListFactory.getLong(prefsProvider.prefs("AccountDefenceLocalDataRepository_prefs"),
                        "com.lanvedor.registration.accountdefence.AccountDefenceLocalDataRepository.voice_retry_time")
                    CollectionUtils.A1M(CollectionUtils.A0n("AccountDefenceLocalDataRepository/getVoiceRetryTime/result ")
                        .append(voiceRetryTime).append(" cur_time=").append(System.currentTimeMillis()))
                    val verifyIntent = AppIntents.verifyPhoneIntent(confirmationActivity, 2, smsRetryTime, voiceRetryTime, viewModel.isChangeNumber, viewModel.useSmsRetriever)
                    Log.i("AccountDefenceLocalDataRepository/saveSecondCodeFlowStartedAtleastOnce/true")
                    val editor = prefsProvider.prefs("AccountDefenceLocalDataRepository_prefs").edit()
                    editor.putBoolean("com.lanvedor.registration.accountdefence.AccountDefenceLocalDataRepository.is_second_code_flow_started", true)
                    // commit writes synchronously and returns false on failure; a failure is only
                    // logged, and the intent is still started.
                    if (!editor.commit()) {
                        Log.e("AccountDefenceLocalDataRepositoryAccountDefenceLocalDataRepository/saveSecondCodeFlowStartedAtleastOnce/error")
                    }
                    verifyIntent
                }

                confirmationActivity.startActivity(smsIntent)
            }
            3 -> {
                val verifyNumberIntent = AppIntents.verifyNumberIntent(confirmationActivity, confirmationActivity.pendingNumber)
                confirmationActivity.launchActivity(verifyNumberIntent, false)
                confirmationActivity.finish()
            }
            4 -> {
                Log.i("DeviceConfirmationRegistrationActivity/navigating to register name screen")
                confirmationActivity.dismissProgress()

                val registerNameIntent = AppIntents.registerNameIntent(confirmationActivity)
                confirmationActivity.startActivity(registerNameIntent)
                confirmationActivity.finish()
            }
            5 -> {
                val changeNumberIntent = CollectionUtils.A07()
                changeNumberIntent.setClassName(confirmationActivity.packageName, "com.lanvedor.registration.ChangeNumber")
                confirmationActivity.startActivity(changeNumberIntent)
                confirmationActivity.finish()
            }
            6 -> {
                val regPhoneIntent = AppIntents.registrationIntent(confirmationActivity)
                confirmationActivity.startActivity(regPhoneIntent)
                confirmationActivity.finish()
            }
        }
    }

    /**
     * Reflects the migration state; the value must be a Number and is logged first. State 0 sets
     * the registration state to 1, starts registration and finishes, then still updates the
     * progress views; 1 shows progress; 2 and 6 stop the animation, set result 1 and finish.
     */
    private fun onChangedImpl_RestoreFromConsumerDatabaseActivity_State(restoreConsumerDbActivity: RestoreFromConsumerDatabaseActivity, rawState: Any?) {
        rawState as Number
        Log.i(CollectionUtils.concat("RestoreFromConsumerDatabaseActivity/view-model-state= ", rawState))
        when (rawState.toInt()) {
            0 -> {
                Log.e("RestoreFromConsumerDatabaseActivity/missing-params bounce to regphone")
                restoreConsumerDbActivity.registrationPrefs.setState(1)
                restoreConsumerDbActivity.startActivity(
                    AppIntents.registrationIntent(restoreConsumerDbActivity))
                restoreConsumerDbActivity.finish()
                restoreConsumerDbActivity.showProgress()
                restoreConsumerDbActivity.progressText.setText(R.string.migration_transferring_chats_and_media)
            }
            1 -> {
                restoreConsumerDbActivity.showProgress()
                restoreConsumerDbActivity.progressText.setText(R.string.migration_transferring_chats_and_media)
            }
            2, 6 -> {
                val progressBar = restoreConsumerDbActivity.restoreAnimationView
                progressBar.animationState = 4

                progressBar.currentAnimation?.cancel()
                restoreConsumerDbActivity.setResult(1)

                restoreConsumerDbActivity.finish()
            }

            // States 3, 4, 5 and 7 show the failure animation, the error title and the action
            // button and hide the progress text; only 4 and 7 change the button's text and attach
            // click action 25, so 3 and 5 keep whatever label and action the button had.
            3 -> {
                restoreConsumerDbActivity.messageText.setText(R.string.migration_failed_to_migrate_generic_reason)
                restoreConsumerDbActivity.restoreAnimationView.showFailure(true)
                restoreConsumerDbActivity.titleText.setText(R.string.migration_title_error_title)
                restoreConsumerDbActivity.actionButton.setVisibility(View.VISIBLE)
                restoreConsumerDbActivity.progressText.setVisibility(View.GONE)
            }
            7, 4 -> {
                restoreConsumerDbActivity.messageText.setText(R.string.migration_restore_from_backup_text)
                restoreConsumerDbActivity.restoreAnimationView.showFailure(true)
                restoreConsumerDbActivity.titleText.setText(R.string.migration_title_error_title)
                restoreConsumerDbActivity.actionButton.setVisibility(View.VISIBLE)
                restoreConsumerDbActivity.progressText.setVisibility(View.GONE)
                restoreConsumerDbActivity.actionButton.setText(R.string.migration_restore_from_backup_button)
                CollectionUtils.setClickAction(restoreConsumerDbActivity.actionButton, restoreConsumerDbActivity, 25)
            }
            5 -> {
                restoreConsumerDbActivity.messageText.setText(R.string.migration_not_enough_space_on_phone_dialog_title)
                restoreConsumerDbActivity.restoreAnimationView.showFailure(true)
                restoreConsumerDbActivity.titleText.setText(R.string.migration_title_error_title)
                restoreConsumerDbActivity.actionButton.setVisibility(View.VISIBLE)
                restoreConsumerDbActivity.progressText.setVisibility(View.GONE)
            }
        }
    }

    /**
     * Adds or removes the contextual suggestion page as suggestions appear or vanish. Nothing
     * happens when there are no pages or contextual suggestions are disabled. Suggestions count
     * only when the config is enabled, the view model exists and its value is non-null and
     * non-empty.
     */
    private fun onChangedImpl_StickerPickerLayout_ContextualSuggestions(stickerPickerLayout: StickerPickerLayout, rawContextualState: Any?) {
        if (stickerPickerLayout.stickerPages.size > 0 && !stickerPickerLayout.stickerPages.isEmpty() && stickerPickerLayout.contextualEnabled) {
            val contextualPage = StickerPickerLayout.findPage("contextual_suggestion", stickerPickerLayout.stickerPages)
            var hasSuggestions = false
            val suggestionConfig = stickerPickerLayout.suggestionConfig
            if (suggestionConfig != null && suggestionConfig.enabled) {
                val suggestionViewModel = stickerPickerLayout.suggestionViewModel
                if (suggestionViewModel != null) {
                    val suggestions = suggestionViewModel.suggestions
                    if (suggestions.A01() != null) {
                        hasSuggestions = !IntArrayFactory.listValue(suggestions).isEmpty()
                    }
                }
            }
            if (hasSuggestions) {
                // A page already in the list is just refreshed if it has a view; otherwise a
                // cached page, or a newly built one on first use, is inserted at index 0 and
                // selected, so a new suggestions page becomes the first and current page.
                if (contextualPage != null) {
                    if (contextualPage.pageView != null) {
                        contextualPage.refresh()
                    }
                    return
                }
                val existingPage = stickerPickerLayout.contextualPage
                if (existingPage != null) {
                    if (existingPage.pageView != null) {
                        existingPage.refresh()
                    }
                } else {
                    stickerPickerLayout.contextualPage = ContextualStickerPage(
                        stickerPickerLayout.hostContext,
                        stickerPickerLayout.inflater,
                        stickerPickerLayout.stickerManager,
                        stickerPickerLayout.imageLoader,
                        stickerPickerLayout.stickerLogger,
                        stickerPickerLayout.suggestionViewModel,
                        stickerPickerLayout.pageWidth
                    )
                }
                stickerPickerLayout.stickerPages.add(0, stickerPickerLayout.contextualPage)
                stickerPickerLayout.refreshPages()
                stickerPickerLayout.selectPage(stickerPickerLayout.stickerPages.indexOf(stickerPickerLayout.contextualPage), true)
                return
            }
            // Without suggestions the page is removed and the current index re-read; a negative
            // index is logged with the page and adapter counts and treated as 0. For example pages
            // [contextual, A, B] at index 0 become [A, B]; wasOnFirstPage is true, so the re-read
            // index is both selected and scrolled to when it is within the two remaining pages.
            if (contextualPage != null) {
                val wasOnFirstPage = CollectionUtils.isZero(stickerPickerLayout.currentPageIndex())
                stickerPickerLayout.stickerPages.remove(contextualPage)
                stickerPickerLayout.refreshPages()
                var pageIndex = stickerPickerLayout.currentPageIndex()
                if (pageIndex < 0) {
                    // The four format arguments are the page count, whether the adapter is null,
                    // the adapter's page count or 0, and the pager's current item, matching the
                    // four placeholders in order.
                    val args = arrayOfNulls<Any>(4)
                    CollectionUtils.A1T(args, stickerPickerLayout.stickerPages.size, 0)
                    val stickerPagerAdapter = stickerPickerLayout.stickerPagerAdapter
                    args[1] = IntArrayFactory.isNull(stickerPagerAdapter)
                    CollectionUtils.A1T(args, if (stickerPagerAdapter != null) stickerPagerAdapter.pages.size else 0, 2)
                    CollectionUtils.A1T(args, stickerPickerLayout.pager.getCurrentItem(), 3)
                    val message = String.format(Locale.US,
                        "stickerPages.size(): %d, stickerPagerAdapter == null: %s, stickerPagerAdapter.getCount(): %d, viewPager.getCurrentItem(): %d",
                        *args)
                    stickerPickerLayout.crashLogger.logError("StickerPicker/maybeUpdateContextualStickerPage/getCurrentPageIndex < 0 - ",
                        message, true)
                    Log.i(CollectionUtils.A0g(message,
                        CollectionUtils.builderFrom("StickerPicker/maybeUpdateContextualStickerPage/getCurrentPageIndex < 0 - ")))
                    pageIndex = 0
                }
                if (pageIndex < stickerPickerLayout.stickerPages.size) {
                    stickerPickerLayout.selectPage(pageIndex, false)
                    if (wasOnFirstPage) {
                        stickerPickerLayout.scrollToPage(pageIndex)
                    }
                }
            }
        }
    }

    /**
     * Shows one ban-appeal screen per state 1 to 5, each tagged with its class name; any other
     * state throws UnsupportedOperationException. States 2 and 3 are intermediate and go on the
     * back stack; the rest replace the container without a back-stack entry.
     */
    private fun onChangedImpl_BanAppealActivity_ScreenState(banAppealActivity: BanAppealActivity, rawState: Any?) {
        val currentState = CollectionUtils.intValue(rawState)
        val screenLetter: String
        val screenFragment: WaFragment
        val intermediateScreen: Boolean
        when (currentState) {
            1 -> {
                screenLetter = "BanInfoFragment"
                screenFragment = BanInfoFragment()
                intermediateScreen = false
            }
            2 -> {
                screenLetter = "BanAppealFormFragment"
                screenFragment = BanAppealFormFragment()
                intermediateScreen = true
            }
            3 -> {
                screenLetter = "BanAppealFormSubmittedFragment"
                screenFragment = BanAppealFormSubmittedFragment()
                intermediateScreen = true
            }
            4 -> {
                screenLetter = "BanAppealUnbannedDecisionFragment"
                screenFragment = BanAppealUnbannedDecisionFragment()
                intermediateScreen = false
            }
            5 -> {
                screenLetter = "BanAppealBannedDecisionFragment"
                screenFragment = BanAppealBannedDecisionFragment()
                intermediateScreen = false
            }
            else -> {
                throw UnsupportedOperationException(CollectionUtils.A0X(currentState, "Invalid screen state: "))
            }
        }

        // The form screen keeps the intermediate screen on the back stack.
        if (currentState != 2) {
            // When the new state is not 2, any recorded intermediate tag is popped with flag 1 and
            // then forgotten, provided the back stack is non-empty; a missing tag or empty stack
            // skips the pop and keeps the tag.
            val fragmentManager = banAppealActivity.supportManager()
            val lastIntermediateScreenTag = banAppealActivity.intermediateTag
            if (lastIntermediateScreenTag != null && fragmentManager.entryCount() > 0) {
                fragmentManager.popTo(lastIntermediateScreenTag, 1)
                banAppealActivity.intermediateTag = null
            }
        }

        CollectionUtils.beginTransaction(banAppealActivity).apply {
            replace(screenFragment, R.id.container)
            if (intermediateScreen) {
                // Only the first intermediate screen since the tag was cleared is recorded. For
                // example state 2 records "BanAppealFormFragment"; a following state 3 pops to it,
                // clears the tag and then records "BanAppealFormSubmittedFragment"; a later 4 pops
                // to that tag and shows the decision screen without a back-stack entry.
                if (banAppealActivity.intermediateTag == null) {
                    banAppealActivity.intermediateTag = screenLetter
                }
                addToBackStack(screenLetter)
            }
            A01()
        }
    }

    /**
     * The options menu is offered only while not loading and is invalidated so the menu is rebuilt
     * with the new setting; the loading indicator in the header is optional and skipped when
     * absent.
     */
    private fun onChangedImpl_GalaxyBottomsheetBaseContainer_LoadingState(container: GalaxyBottomsheetBaseContainer, rawProgressBarVisible: Any?) {
        val progressBarVisible = ListFactory.booleanValue(rawProgressBarVisible)
        container.showOptionsMenu(progressBarVisible.not())
        container.A0i().invalidateOptionsMenu()
        if (progressBarVisible) {
            container.headerView.findViewById<View>(R.id.bk_toolbar_loading)?.visibility = View.VISIBLE
        } else {
            container.headerView.findViewById<View>(R.id.bk_toolbar_loading)?.visibility = View.GONE
        }
    }

    /**
     * True shows the back icon with the up description; false shows the close icon with the close
     * description, so icon and accessibility text change together.
     */
    private fun onChangedImpl_GalaxyBottomsheetBaseContainer_HeaderIcon(container: GalaxyBottomsheetBaseContainer, rawShowBackIcon: Any?) {
        val showBackIcon = ListFactory.booleanValue(rawShowBackIcon)
        val demonHeadIconResId = R.drawable.ic_close
        val rightHandBackIconResId = R.drawable.ic_back_gray

        val headerIconResId = when {
            showBackIcon -> rightHandBackIconResId
            else -> demonHeadIconResId
        }

        val closeContentDescriptionResId = R.string.close
        val backButtonContentDescriptionResId = R.string.abc_action_bar_up_description
        val headerIconContentDescriptionResId = when {
            showBackIcon -> backButtonContentDescriptionResId
            else -> closeContentDescriptionResId
        }

        val toolbar = container.headerView
        toolbar.setNavigationIcon(ListFactory.getDrawable(container.A00(), headerIconResId))
        toolbar.setNavigationContentDescription(container.A0o(headerIconContentDescriptionResId))
    }

}
