package com.facebook.redex;

import X.NullGuard;
import X.AppSnackbar;
import X.BaseProductAdapter;
import X.CartChanges;
import X.KotlinChecks;
import X.StateHelpers;
import X.TimeFormatter;
import X.ValueObserver;
import app.lookup.DayUtils;
import app.lookup.LocaleProvider;
import app.lookup.ThreadChecks;
import X._00S;
import X._00i;
import X._00j;
import X._00m;
import X._016;
import X.ActionCallback;
import X._01I;
import X._01K;
import X._01M;
import X._01Q;
import X._01W;
import X._01i;
import X.ListResultCallback;
import X.DialogBuilder;
import X._03Y;
import X._04O;
import X._06H;
import X._06y;
import X._07w;
import X._09F;
import X._09H;
import X._09I;
import X.CollectionUtils;
import X.ListFactory;
import X.IntArrayFactory;
import X._0k3;
import X.ActivityHolder;
import X.EventHost;
import X.ScopedHost;
import X._0lZ;
import X._0lm;
import X._0lv;
import X._0lx;
import X._0ms;
import X._0mt;
import X._0mu;
import X._0mv;
import X._0n2;
import X._0n6;
import X._0o1;
import X._0o4;
import X._0o5;
import X._0o6;
import X._0oE;
import X._0oF;
import X._0oG;
import X.UserStore;
import X._0oL;
import X._0oO;
import X._0oP;
import X._0oT;
import X._0oZ;
import X._0of;
import X._0p4;
import X._0pG;
import X._0pK;
import X._0pV;
import X._0pY;
import X._0qJ;
import X._0qT;
import X._0qU;
import X._0qy;
import X._0qz;
import X._0r0;
import X._0r2;
import X._0r9;
import X._0rA;
import X._0rD;
import X._0rF;
import X.Dispatcher;
import X._0rM;
import X._0rc;
import X._0sI;
import X._0sk;
import X._0zL;
import X._10W;
import X._11l;
import X._11n;
import X._11y;
import X._123;
import X._12M;
import X._13R;
import X._13p;
import X._143;
import X._145;
import X._17u;
import X._18U;
import X._18X;
import X._18v;
import X._19K;
import X._19S;
import X._1C9;
import X._1CC;
import X._1Ca;
import X._1D6;
import X._1Ec;
import X._1Kt;
import X._1LL;
import X._1NC;
import X._1OI;
import X.ButtonTouchHandler;
import X.DateFormatter;
import X._1Oh;
import X._1QH;
import X._1Qv;
import X._1Ru;
import X._1Rv;
import X._1WC;
import X._1Xq;
import X._1Xs;
import X.DialogFactory;
import X._1YX;
import X._1Yg;
import X._1Yj;
import X._1Zp;
import X._1Zx;
import X._1fJ;
import X._1fg;
import X._1gI;
import X._1gx;
import X._1hu;
import X.CallPageController;
import X._1m1;
import X._1m2;
import X._1mH;
import X._1mN;
import X._1mm;
import X._1n1;
import X._1oL;
import X._1p6;
import X._1px;
import X._1qU;
import X._1qa;
import X._1qr;
import X._1r7;
import X._1tA;
import X._1tB;
import X._1vM;
import X._1vd;
import X._1w8;
import X._1wQ;
import X._1xx;
import X._1y3;
import X._1yW;
import X._1yp;
import X._1yq;
import X._1yw;
import X._1z1;
import X._22G;
import X._239;
import X._23G;
import X._26B;
import X._26h;
import X._26w;
import X._277;
import X._2Bc;
import X._2C8;
import X._2DV;
import X._2Dv;
import X._2E1;
import X._2Ea;
import X._2Eh;
import X._2FV;
import X._2Fi;
import X._2Ft;
import X._2GA;
import X._2GS;
import X._2GU;
import X._2GV;
import X._2Gj;
import X._2Gr;
import X._2Gt;
import X._2H3;
import X.VoipControls;
import X._2Hh;
import X._2Hi;
import X._2Hj;
import X._2Hk;
import X._2Hp;
import X._2Hq;
import X._2Hz;
import X._2I0;
import X._2IV;
import X._2IW;
import X._2Ib;
import X._2JA;
import X._2Np;
import X._2Pv;
import X._2Rf;
import X._2UC;
import X._2UD;
import X._2Vd;
import X.TwoPaneLayout;
import X._2WO;
import X._2Ws;
import X._2XC;
import X._2XJ;
import X._2XK;
import X._2XL;
import X._2XM;
import X._2XQ;
import X._2XS;
import X._2XT;
import X._2XU;
import X._2XV;
import X._2XW;
import X._2XX;
import X._2XY;
import X._2Xa;
import X._2Xb;
import X._2Xc;
import X._2Xd;
import X._2Xe;
import X._2Xf;
import X._2Xh;
import X._2Xi;
import X._2Xm;
import X._2Xn;
import X._2Xo;
import X._2Xp;
import X._2Xq;
import X._2Xr;
import X._2Xs;
import X._2Xw;
import X._2Xx;
import X._2Xy;
import X._2Y0;
import X._2Y1;
import X._2Y2;
import X._2Y6;
import X._2Y8;
import X._2YA;
import X._2YB;
import X._2YC;
import X._2YD;
import X._2YF;
import X._2YG;
import X._2YH;
import X._2YI;
import X._2YM;
import X._2YN;
import X._2YP;
import X._2YR;
import X._2YT;
import X._2YU;
import X._2YW;
import X._2YX;
import X._2YY;
import X._2YZ;
import X._2Yc;
import X._2Yd;
import X._2Ye;
import X._2Yh;
import X._2Yl;
import X._2Yw;
import X._2Yx;
import X._2Yy;
import X._2Yz;
import X._2Z0;
import X._2Z1;
import X._2Z2;
import X._2Z3;
import X._2Z4;
import X._2Z7;
import X._2Z8;
import X._2ZA;
import X._2ZB;
import X._2ZC;
import X._2ZD;
import X._2ZE;
import X._2ZH;
import X._2ZI;
import X._2ZJ;
import X._2ZK;
import X._2ZL;
import X._2ZM;
import X._2ZN;
import X._2ZP;
import X._2ZQ;
import X._2ZS;
import X._2ZU;
import X._2ZV;
import X._2ZW;
import X._2ZX;
import X._2Za;
import X.SwipeReplyHelper;
import X._2Zd;
import X._2Zg;
import X._2Zi;
import X._2Zj;
import X._2Zk;
import X._2Zo;
import X._2Zp;
import X._2Zq;
import X._2Zr;
import X._2Zs;
import X._2Zt;
import X._2Zv;
import X._2Zw;
import X._2Zx;
import X._2Zz;
import X._2a0;
import X._2a1;
import X._2a2;
import X._2a3;
import X._2a4;
import X._2a9;
import X._2aG;
import X._2aH;
import X._2aI;
import X._2aJ;
import X._2aK;

import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Parcelable;
import android.os.SystemClock;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Pair;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CursorAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.viewpager.widget.ViewPager;

import com.fwhatsapp.R;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.button.MaterialButton;
import com.lanvedor.CircularProgressBar;
import com.lanvedor.IDxTSpanShape61S0100000_2_I1;
import com.lanvedor.ListItemWithLeftIcon;
import com.lanvedor.TextEmojiLabel;
import com.lanvedor.WaEditText;
import com.lanvedor.avatar.home.AvatarHomeActivity;
import com.lanvedor.backup.encryptedbackup.PasswordInputFragment;
import com.lanvedor.backup.google.RestoreFromBackupActivity;
import com.lanvedor.backup.google.SettingsGoogleDrive;
import com.lanvedor.backup.google.viewmodel.SettingsGoogleDriveViewModel;
import com.lanvedor.biz.cart.view.fragment.CartFragment;
import com.lanvedor.biz.order.view.fragment.OrderDetailFragment;
import com.lanvedor.biz.order.viewmodel.OrderInfoViewModel;
import com.lanvedor.bottomsheet.LockableBottomSheetBehavior;
import com.lanvedor.businessdirectory.viewmodel.BusinessDirectorySearchQueryViewModel;
import com.lanvedor.businessproductlist.view.adapter.BusinessProductListAdapter;
import com.lanvedor.businessproductlist.view.fragment.BusinessProductListBaseFragment;
import com.lanvedor.calling.callgrid.view.FocusViewContainer;
import com.lanvedor.calling.callgrid.view.MenuBottomSheet;
import com.lanvedor.calling.callgrid.viewmodel.MenuBottomSheetViewModel;
import com.lanvedor.calling.controls.viewmodel.BottomSheetViewModel;
import com.lanvedor.calling.controls.viewmodel.CallControlButtonsViewModel;
import com.lanvedor.calling.videoparticipant.VideoCallParticipantView;
import com.lanvedor.calling.views.VoipCallFooter;
import com.lanvedor.catalogsearch.view.fragment.CatalogSearchFragment;
import com.lanvedor.catalogsearch.view.viewmodel.CatalogSearchViewModel;
import com.lanvedor.community.AboutCommunityBottomSheetFragment;
import com.lanvedor.community.AddGroupsToCommunityActivity;
import com.lanvedor.community.ConversationCommunityViewModel;
import com.lanvedor.community.JoinGroupBottomSheetFragment;
import com.lanvedor.companiondevice.WifiSpeedBumpDialogFragment;
import com.lanvedor.conversation.ConversationListView;
import com.lanvedor.conversationslist.ConversationsFragment;
import com.lanvedor.conversationslist.ViewHolder;
import com.lanvedor.group.GroupChatInfo;
import com.lanvedor.jid.UserJid;
import com.lanvedor.jobqueue.job.GetVNameCertificateJob;
import com.lanvedor.mediacomposer.MediaComposerActivity;
import com.lanvedor.mediacomposer.bottombar.filterswipe.FilterSwipeView;
import com.lanvedor.mediacomposer.doodle.titlebar.TitleBarView;
import com.lanvedor.mediaview.MediaViewBaseFragment;
import com.lanvedor.mediaview.MediaViewFragment;
import com.lanvedor.mentions.MentionPickerView;
import com.lanvedor.mentions.MentionableEntry;
import com.lanvedor.migration.export.ui.ExportMigrationActivity;
import com.lanvedor.reactions.ReactionsBottomSheetDialogFragment;
import com.lanvedor.report.ReportActivity;
import com.lanvedor.search.SearchFragment;
import com.lanvedor.search.SearchViewModel;
import com.lanvedor.search.views.ProgressView;
import com.lanvedor.settings.SettingsChat;
import com.lanvedor.status.StatusesFragment;
import com.lanvedor.status.playback.MyStatusesActivity;
import com.lanvedor.status.viewmodels.StatusesViewModel;
import com.lanvedor.util.Log;
import com.lanvedor.util.ViewOnClickCListenerShape0S0100000_I0;
import com.lanvedor.util.ViewOnClickCListenerShape0S0200000_I0;
import com.lanvedor.util.ViewOnClickCListenerShape1S0100000_I0_1;
import com.lanvedor.util.ViewOnClickCListenerShape2S0100000_I0_2;
import com.lanvedor.voipcalling.CallInfo;
import com.lanvedor.voipcalling.VoipActivityV2;
import com.lanvedor.voipcalling.VoipCallControlBottomSheetV2;
import com.lanvedor.wabloks.base.BkFragment;
import com.lanvedor.wabloks.commerce.ui.view.WaBkGalaxyScreenFragment;
import com.lanvedor.wabloks.commerce.ui.viewmodel.WaGalaxyNavBarViewModel;
import com.lanvedor.wds.components.profilephoto.WDSProfilePhoto;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.TimeUnit;

import org.json.JSONArray;
import org.json.JSONException;

public class IDxObserverShape120S0100000_1_I0 implements ValueObserver {
    public Object A00;
    public final int A01;

    public IDxObserverShape120S0100000_1_I0(Object obj, int i) {
        this.A01 = i;
        this.A00 = obj;
    }

    @Override
    public final void onChanged(Object obj) {
        // Several observers share the tails after the switch: they fill in the locals below and break out.
        TextView targetTextView;
        String targetText;
        setText: {
            String errorMessage;
            logError: {
                boolean tagSucceeded;
                _0sk tracker;
                String trackerTag;
                markTracker: {
                    View visibilityTarget;
                    int visibility;
                    setVisibility: {
                        View hiddenView;
                        hideView: {
                            hideWithDefault: {
                                SearchViewModel searchViewModel;
                                refreshSearch: {
                                    int sharingResult;
                                    _0lm toaster;
                                    switch (this.A01) {
                                        case 0: {
                                            AvatarHomeActivity activity = (AvatarHomeActivity) this.A00;
                                            _2XX state = (_2XX) obj;
                                            boolean ready = KotlinChecks.checkArgs(activity, state);
                                            if (state instanceof _2XY) {
                                                _2XY newUserState = (_2XY) state;
                                                activity.Aab();
                                                View newUserContainer = activity.A04;
                                                if (newUserContainer == null) {
                                                    throw _0lv.A06("containerNewUser");
                                                }
                                                newUserContainer.setVisibility(0);
                                                View newUserTouchContainer = activity.A04;
                                                if (newUserTouchContainer == null) {
                                                    throw _0lv.A06("containerNewUser");
                                                }
                                                newUserTouchContainer.setOnTouchListener(new IDxTListenerShape36S0000000_2_I1(0));
                                                View avatarSetContainer = activity.A02;
                                                if (avatarSetContainer == null) {
                                                    throw _0lv.A06("containerAvatarSet");
                                                }
                                                avatarSetContainer.setVisibility(8);
                                                View browseStickers = activity.A0C;
                                                if (browseStickers == null) {
                                                    throw _0lv.A06("browseStickersTextView");
                                                }
                                                browseStickers.setVisibility(8);
                                                View createProfilePhoto = activity.A0D;
                                                if (createProfilePhoto == null) {
                                                    throw _0lv.A06("createProfilePhotoTextView");
                                                }
                                                createProfilePhoto.setVisibility(8);
                                                View privacyDivider = activity.A00;
                                                if (privacyDivider == null) {
                                                    throw _0lv.A06("privacyDivider");
                                                }
                                                privacyDivider.setVisibility(8);
                                                View deleteAvatar = activity.A0E;
                                                if (deleteAvatar == null) {
                                                    throw _0lv.A06("deleteAvatarTextView");
                                                }
                                                deleteAvatar.setVisibility(8);
                                                _2Rf editAvatarFab = activity.A0G;
                                                if (editAvatarFab == null) {
                                                    throw _0lv.A06("editAvatarFab");
                                                }
                                                editAvatarFab.A03(ready);
                                                LockableBottomSheetBehavior lockableBehavior = activity.A0F;
                                                if (lockableBehavior == null) {
                                                    throw _0lv.A06("bottomSheetBehavior");
                                                }
                                                lockableBehavior.A00 = false;
                                                View learnMore = activity.A06;
                                                if (learnMore == null) {
                                                    throw _0lv.A06("newUserSubtitleLearnMoreTextView");
                                                }
                                                learnMore.setOnClickListener(new ViewOnClickCListenerShape6S0100000_I0(activity, 18));
                                                BottomSheetBehavior bottomSheetBehavior = activity.A0F;
                                                if (bottomSheetBehavior == null) {
                                                    throw _0lv.A06("bottomSheetBehavior");
                                                }
                                                bottomSheetBehavior.A0M(4);
                                                activity.A2W(ready);
                                                ImageView avatarSetImage = activity.A0B;
                                                if (avatarSetImage == null) {
                                                    throw _0lv.A06("avatarSetImageView");
                                                }
                                                avatarSetImage.setImageBitmap(null);
                                                if (newUserState.A00) {
                                                    AppSnackbar.A00(((EventHost) activity).A00, R.string.delete_avatar_success, 0).A03();
                                                    return;
                                                }
                                                return;
                                            }
                                            ImageView avatarImageView;
                                            if (state instanceof _2Xa) {
                                                _2Xa avatarSetState = (_2Xa) state;
                                                View newUserContainer = activity.A04;
                                                if (newUserContainer == null) {
                                                    throw _0lv.A06("containerNewUser");
                                                }
                                                newUserContainer.setVisibility(8);
                                                View newUserTouchContainer = activity.A04;
                                                if (newUserTouchContainer == null) {
                                                    throw _0lv.A06("containerNewUser");
                                                }
                                                newUserTouchContainer.setOnTouchListener(null);
                                                View avatarSetContainer = activity.A02;
                                                if (avatarSetContainer == null) {
                                                    throw _0lv.A06("containerAvatarSet");
                                                }
                                                avatarSetContainer.setVisibility(0);
                                                View loadingProgressBar = activity.A08;
                                                if (loadingProgressBar == null) {
                                                    throw _0lv.A06("avatarLoadingProgressBar");
                                                }
                                                loadingProgressBar.setVisibility(8);
                                                View avatarSetView = activity.A0B;
                                                if (avatarSetView == null) {
                                                    throw _0lv.A06("avatarSetImageView");
                                                }
                                                avatarSetView.setVisibility(0);
                                                View browseStickers = activity.A0C;
                                                if (browseStickers == null) {
                                                    throw _0lv.A06("browseStickersTextView");
                                                }
                                                browseStickers.setVisibility(0);
                                                View createProfilePhoto = activity.A0D;
                                                if (createProfilePhoto == null) {
                                                    throw _0lv.A06("createProfilePhotoTextView");
                                                }
                                                createProfilePhoto.setVisibility(0);
                                                View privacyDivider = activity.A00;
                                                if (privacyDivider == null) {
                                                    throw _0lv.A06("privacyDivider");
                                                }
                                                privacyDivider.setVisibility(0);
                                                View deleteAvatar = activity.A0E;
                                                if (deleteAvatar == null) {
                                                    throw _0lv.A06("deleteAvatarTextView");
                                                }
                                                deleteAvatar.setVisibility(0);
                                                _2Rf editAvatarFab = activity.A0G;
                                                if (editAvatarFab == null) {
                                                    throw _0lv.A06("editAvatarFab");
                                                }
                                                editAvatarFab.A04(ready);
                                                LockableBottomSheetBehavior lockableBehavior = activity.A0F;
                                                if (lockableBehavior == null) {
                                                    throw _0lv.A06("bottomSheetBehavior");
                                                }
                                                lockableBehavior.A00 = ready;
                                                lockableBehavior.A0M(4);
                                                activity.A2W(false);
                                                if (avatarSetState.A02) {
                                                    activity.AeN(R.string.delete_avatar_inprogress);
                                                } else {
                                                    activity.Aab();
                                                    if (avatarSetState.A01) {
                                                        AppSnackbar.A00(((EventHost) activity).A00, R.string.delete_avatar_error, 0).A03();
                                                    }
                                                }
                                                _2Xb image = avatarSetState.A00;
                                                if (image instanceof _2Xc) {
                                                    View progressBar = activity.A08;
                                                    if (progressBar == null) {
                                                        throw _0lv.A06("avatarLoadingProgressBar");
                                                    }
                                                    progressBar.setVisibility(8);
                                                    ImageView imageView = activity.A0B;
                                                    if (imageView == null) {
                                                        throw _0lv.A06("avatarSetImageView");
                                                    }
                                                    imageView.setImageBitmap(((_2Xc) image).A00);
                                                    return;
                                                }
                                                if (_0lv.A0R(image, _2Xd.A00)) {
                                                    String notImplemented = _0lv.A08("An operation is not implemented: ", "T131684844");
                                                    throw new _2YN(notImplemented);
                                                }
                                                if (!_0lv.A0R(image, _2Xe.A00)) {
                                                    return;
                                                }
                                                View loadingIndicator = activity.A08;
                                                if (loadingIndicator == null) {
                                                    throw _0lv.A06("avatarLoadingProgressBar");
                                                }
                                                loadingIndicator.setVisibility(0);
                                                avatarImageView = activity.A0B;
                                                if (avatarImageView == null) {
                                                    throw _0lv.A06("avatarSetImageView");
                                                }
                                            } else {
                                                if (!state.equals(_2Xf.A00)) {
                                                    return;
                                                }
                                                activity.Aab();
                                                View newUserContainer = activity.A04;
                                                if (newUserContainer == null) {
                                                    throw _0lv.A06("containerNewUser");
                                                }
                                                newUserContainer.setVisibility(8);
                                                View newUserTouchContainer = activity.A04;
                                                if (newUserTouchContainer == null) {
                                                    throw _0lv.A06("containerNewUser");
                                                }
                                                newUserTouchContainer.setOnTouchListener(null);
                                                View avatarSetContainer = activity.A02;
                                                if (avatarSetContainer == null) {
                                                    throw _0lv.A06("containerAvatarSet");
                                                }
                                                avatarSetContainer.setVisibility(0);
                                                View loadingProgressBar = activity.A08;
                                                if (loadingProgressBar == null) {
                                                    throw _0lv.A06("avatarLoadingProgressBar");
                                                }
                                                loadingProgressBar.setVisibility(0);
                                                View avatarSetView = activity.A0B;
                                                if (avatarSetView == null) {
                                                    throw _0lv.A06("avatarSetImageView");
                                                }
                                                avatarSetView.setVisibility(8);
                                                View browseStickers = activity.A0C;
                                                if (browseStickers == null) {
                                                    throw _0lv.A06("browseStickersTextView");
                                                }
                                                browseStickers.setVisibility(0);
                                                View createProfilePhoto = activity.A0D;
                                                if (createProfilePhoto == null) {
                                                    throw _0lv.A06("createProfilePhotoTextView");
                                                }
                                                createProfilePhoto.setVisibility(0);
                                                View privacyDivider = activity.A00;
                                                if (privacyDivider == null) {
                                                    throw _0lv.A06("privacyDivider");
                                                }
                                                privacyDivider.setVisibility(0);
                                                View deleteAvatar = activity.A0E;
                                                if (deleteAvatar == null) {
                                                    throw _0lv.A06("deleteAvatarTextView");
                                                }
                                                deleteAvatar.setVisibility(8);
                                                _2Rf editAvatarFab = activity.A0G;
                                                if (editAvatarFab == null) {
                                                    throw _0lv.A06("editAvatarFab");
                                                }
                                                editAvatarFab.A03(ready);
                                                LockableBottomSheetBehavior lockableBehavior = activity.A0F;
                                                if (lockableBehavior == null) {
                                                    throw _0lv.A06("bottomSheetBehavior");
                                                }
                                                lockableBehavior.A00 = false;
                                                lockableBehavior.A0M(4);
                                                activity.A2W(false);
                                                avatarImageView = activity.A0B;
                                                if (avatarImageView == null) {
                                                    throw _0lv.A06("avatarSetImageView");
                                                }
                                            }
                                            avatarImageView.setImageBitmap(null);
                                            return;
                                        }
                                        case 1: {
                                            AvatarHomeActivity activity = (AvatarHomeActivity) this.A00;
                                            KotlinChecks.checkArgs(activity, obj);
                                            Intent intent;
                                            if (obj.equals(_2XQ.A00)) {
                                                intent = CollectionUtils.A07();
                                                intent.setClassName(activity.getPackageName(), "com.lanvedor.avatar.profilephoto.AvatarProfilePhotoActivity");
                                            } else {
                                                if (obj.equals(_2XS.A00)) {
                                                    _1Ca editorLauncher = activity.A0I;
                                                    if (editorLauncher == null) {
                                                        throw _0lv.A06("avatarEditorLauncherProxy");
                                                    }
                                                    _1Ca.A01(editorLauncher, ListFactory.A0p(activity));
                                                    return;
                                                }
                                                if (!obj.equals(_2XT.A00)) {
                                                    if (obj.equals(_2XU.A00)) {
                                                        activity.A2E(new _2XV(activity), new _2XW(), R.string.delete_avatar_dialog_title, R.string.delete_avatar_dialog_description, R.string.delete_avatar_dialog_delete, R.string.delete_avatar_dialog_cancel);
                                                        return;
                                                    }
                                                    return;
                                                }
                                                intent = CollectionUtils.A07();
                                                intent.setClassName(activity.getPackageName(), "com.lanvedor.stickers.store.preview.StickerStorePackPreviewActivity");
                                                intent.putExtra("sticker_pack_id", "meta-avatar");
                                            }
                                            activity.startActivity(intent);
                                            return;
                                        }
                                        case 2: {
                                            PasswordInputFragment fragment = (PasswordInputFragment) this.A00;
                                            int status = CollectionUtils.intValue(obj);
                                            Number timeout = (Number) fragment.viewModel.A08.A01();
                                            Object attemptsValue = fragment.viewModel.A06.A01();
                                            NullGuard.A06(attemptsValue);
                                            int attemptsRemaining = CollectionUtils.intValue(attemptsValue);
                                            int messageId;
                                            String message;
                                            int noAttemptsMessageId;
                                            String inlineError;
                                            int inlineErrorId;
                                            switch (status) {
                                                case 4:
                                                    messageId = R.string.something_went_wrong;
                                                    message = fragment.A0o(messageId);
                                                    break;
                                                case 5:
                                                    if (fragment.mode == 2) {
                                                        if (attemptsRemaining == 0) {
                                                            String noAttemptsText = fragment.A0o(R.string.encrypted_backup_restore_no_attempts_remaining);
                                                            PasswordInputFragment.showErrorModal(new IDxCListenerShape134S0100000_2_I1(fragment, 18), fragment, noAttemptsText, false);
                                                            return;
                                                        }
                                                        if (timeout != null) {
                                                            long timeoutMillis = timeout.longValue();
                                                            if (timeoutMillis != 0L) {
                                                                Object[] timeoutArgs = new Object[1];
                                                                fragment.showError(ListFactory.A0h(fragment, _1mm.A05(fragment.A0A, timeoutMillis), timeoutArgs, 0, R.string.encrypted_backup_incorrect_password_request_timeout), false);
                                                                if (attemptsRemaining == 1) {
                                                                    Object[] lastAttemptArgs = new Object[1];
                                                                    message = ListFactory.A0h(fragment, _1mm.A05(fragment.A0A, timeoutMillis), lastAttemptArgs, 0, R.string.encrypted_backup_incorrect_password_request_timeout_last_attempt);
                                                                    break;
                                                                }
                                                                return;
                                                            }
                                                        }
                                                        inlineErrorId = R.string.encrypted_backup_incorrect_password;
                                                        fragment.showError(fragment.A0o(inlineErrorId), true);
                                                        return;
                                                    }
                                                    noAttemptsMessageId = R.string.encrypted_backup_verify_incorrect_password_no_attempts_remaining;
                                                    if (attemptsRemaining != 0) {
                                                        fragment.showError(fragment.A0o(R.string.encrypted_backup_incorrect_password), true);
                                                        if (attemptsRemaining == 1) {
                                                            messageId = R.string.encrypted_backup_verify_incorrect_password_one_attempt_remaining;
                                                            message = fragment.A0o(messageId);
                                                            break;
                                                        }
                                                        return;
                                                    }
                                                    inlineError = fragment.A0o(noAttemptsMessageId);
                                                    fragment.showError(inlineError, false);
                                                    return;
                                                case 6:
                                                    if (timeout != null) {
                                                        long timeoutMillis = timeout.longValue();
                                                        if (timeoutMillis != 0L) {
                                                            Object[] timeoutArgs = new Object[1];
                                                            inlineError = ListFactory.A0h(fragment, _1mm.A05(fragment.A0A, timeoutMillis), timeoutArgs, 0, R.string.encrypted_backup_request_timeout_with_timeout);
                                                            fragment.showError(inlineError, false);
                                                            return;
                                                        }
                                                    }
                                                    inlineErrorId = R.string.something_went_wrong;
                                                    fragment.showError(fragment.A0o(inlineErrorId), true);
                                                    return;
                                                case 7:
                                                    if (fragment.mode == 2) {
                                                        Resources resources = StateHelpers.getResources(fragment);
                                                        Object[] countArgs = new Object[1];
                                                        CollectionUtils.A1T(countArgs, 64, 0);
                                                        inlineError = resources.getQuantityString(R.plurals.encrypted_backup_restore_account_not_password_protected, 64, countArgs);
                                                        fragment.showError(inlineError, false);
                                                        return;
                                                    }
                                                    noAttemptsMessageId = R.string.encrypted_backup_verify_no_attempts_remaining;
                                                    inlineError = fragment.A0o(noAttemptsMessageId);
                                                    fragment.showError(inlineError, false);
                                                    return;
                                                case 8:
                                                    PasswordInputFragment.showErrorModal(null, fragment, fragment.A0o(R.string.encrypted_backup_error_connection), true);
                                                    if (fragment.viewModel.currentFlow() == 2) {
                                                        fragment.viewModel.finishFlow(5);
                                                        return;
                                                    }
                                                    return;
                                                default:
                                                    fragment.updateRequirements();
                                                    return;
                                            }
                                            PasswordInputFragment.showErrorModal(null, fragment, message, true);
                                            return;
                                        }
                                        case 3: {
                                            RestoreFromBackupActivity activity = (RestoreFromBackupActivity) this.A00;
                                            long backupSize = ListFactory.A0B(obj);
                                            String backupTime = _1mm.A01(((ScopedHost) activity).A01, activity.A0T.A06()).toString();
                                            String backupSizeText = _23G.A03(((ScopedHost) activity).A01, backupSize);
                                            targetTextView = (TextView) KotlinChecks.viewById(activity, R.id.gdrive_restore_info);
                                            Object[] formatArgs = new Object[3];
                                            IntArrayFactory.A1O(null, backupTime, formatArgs);
                                            targetText = CollectionUtils.A0Y(activity, backupSizeText, formatArgs, 2, R.string.local_restore_info);
                                            break setText;
                                        }
                                        case 4: {
                                            SettingsGoogleDrive drive = (SettingsGoogleDrive) this.A00;
                                            _2ZH progress = (_2ZH) obj;
                                            TextView progressView;
                                            String progressText;
                                            if (progress != null) {
                                                String statusText;
                                                TextView statusView;
                                                if (progress instanceof _2ZI) {
                                                    int statusId;
                                                    switch (((_2ZI) progress).A00) {
                                                        case 0:
                                                            statusId = R.string.settings_gdrive_restore_pending_on_wifi_not_available_message;
                                                            break;
                                                        case 1:
                                                            statusId = R.string.settings_gdrive_restore_media_pending_on_data_network_not_available_message;
                                                            break;
                                                        case 2:
                                                            statusId = R.string.settings_gdrive_restore_media_pending_on_low_battery;
                                                            break;
                                                        case 3:
                                                            statusId = R.string.gdrive_restore_error_sdcard_unmounted_summary;
                                                            break;
                                                        case 4:
                                                            statusId = R.string.gdrive_restore_error_sdcard_missing_summary;
                                                            break;
                                                        case 5:
                                                            statusId = R.string.settings_gdrive_backup_preparation_message;
                                                            break;
                                                        case 6:
                                                            statusId = R.string.settings_gdrive_backup_pending_on_wifi_message_cellular_connection_available;
                                                            break;
                                                        case 7:
                                                            statusId = R.string.settings_gdrive_backup_pending_on_wifi_message_no_data_connection_available;
                                                            break;
                                                        case 8:
                                                            statusId = R.string.settings_gdrive_error_data_network_not_available_message;
                                                            break;
                                                        case 9:
                                                            statusId = R.string.settings_gdrive_backup_pending_on_low_battery;
                                                            break;
                                                        case 10:
                                                            statusId = R.string.msg_store_backup_skipped_due_to_unmounted_sdcard_summary;
                                                            break;
                                                        case 11:
                                                            statusId = R.string.gdrive_backup_error_sdcard_missing_summary;
                                                            break;
                                                        case 12:
                                                            statusId = R.string.settings_gdrive_backup_finishing_message;
                                                            break;
                                                        default:
                                                            statusId = R.string.settings_gdrive_restore_media_preparation_message;
                                                            break;
                                                    }
                                                    statusView = drive.A0G;
                                                    statusText = drive.getString(statusId);
                                                    statusView.setText(statusText);
                                                    return;
                                                }
                                                if (!(progress instanceof _2ZJ)) {
                                                    if (progress instanceof _2ZK) {
                                                        _2ZK backupProgress = (_2ZK) progress;
                                                        LocaleProvider locale = ((ScopedHost) drive).A01;
                                                        long uploaded = backupProgress.A01;
                                                        String uploadedText = _23G.A03(locale, uploaded);
                                                        long total = backupProgress.A00;
                                                        int percent = (int) (uploaded * 100L / total);
                                                        Object[] formatArgs = new Object[3];
                                                        formatArgs[0] = uploadedText;
                                                        formatArgs[1] = _23G.A03(((ScopedHost) drive).A01, total);
                                                        statusText = CollectionUtils.A0Y(drive, ((ScopedHost) drive).A01.A0L().format(percent / 100.0), formatArgs, 2, R.string.settings_gdrive_backup_progress_message_with_percentage);
                                                    } else if (progress instanceof _2ZL) {
                                                        _2ZL mediaPreparation = (_2ZL) progress;
                                                        Object[] formatArgs = new Object[1];
                                                        statusText = CollectionUtils.A0Y(drive, ((ScopedHost) drive).A01.A0L().format(mediaPreparation.A00 / 100.0), formatArgs, 0, R.string.settings_gdrive_restore_media_preparation_message_with_percentage_placeholder);
                                                    } else {
                                                        if (!(progress instanceof _2ZM)) {
                                                            throw CollectionUtils.illegalState(CollectionUtils.A0d(progress, CollectionUtils.A0n("Unexpected message ")));
                                                        }
                                                        _2ZM restoreProgress = (_2ZM) progress;
                                                        LocaleProvider locale = ((ScopedHost) drive).A01;
                                                        long restored = restoreProgress.A00;
                                                        String restoredText = _23G.A03(locale, restored);
                                                        Object[] formatArgs = new Object[3];
                                                        formatArgs[0] = restoredText;
                                                        LocaleProvider totalLocale = ((ScopedHost) drive).A01;
                                                        long total = restoreProgress.A01;
                                                        formatArgs[1] = _23G.A03(totalLocale, total);
                                                        statusText = CollectionUtils.A0Y(drive, ((ScopedHost) drive).A01.A0L().format((double) restored / total), formatArgs, 2, R.string.settings_gdrive_restore_progress_message_with_percentage);
                                                    }
                                                    statusView = drive.A0G;
                                                    statusView.setText(statusText);
                                                    return;
                                                }
                                                double preparationFraction = ((_2ZJ) progress).A00 / 100.0;
                                                progressView = drive.A0G;
                                                Object[] formatArgs = new Object[1];
                                                progressText = CollectionUtils.A0Y(drive, ((ScopedHost) drive).A01.A0L().format(preparationFraction), formatArgs, 0, R.string.settings_gdrive_backup_preparation_message_with_percentage_placeholder);
                                            } else {
                                                progressView = drive.A0G;
                                                progressText = "";
                                            }
                                            progressView.setText(progressText);
                                            return;
                                        }
                                        case 5: {
                                            SettingsGoogleDrive drive = (SettingsGoogleDrive) this.A00;
                                            int errorCode = CollectionUtils.intValue(obj);
                                            StringBuilder backupErrorLog = CollectionUtils.A0n("settings-gdrive/backup-error/");
                                            Log.i(CollectionUtils.A0g(_239.A04(errorCode), backupErrorLog));
                                            ThreadChecks.assertMainThread();
                                            String message;
                                            display: {
                                                noMessage: {
                                                    View.OnClickListener listener;
                                                    assignListener: {
                                                        int listenerAction;
                                                        accountListener: {
                                                            retryListener: {
                                                                int simpleMessageId;
                                                                plainMessage: {
                                                                    int formattedMessageId;
                                                                    switch (errorCode) {
                                                                        case 10:
                                                                            break noMessage;
                                                                        case 11:
                                                                        case 21:
                                                                        case 28:
                                                                        case 29:
                                                                        case 30:
                                                                        case 31:
                                                                            message = drive.getString(R.string.gdrive_backup_error_auth_failed_summary);
                                                                            listenerAction = 38;
                                                                            break accountListener;
                                                                        case 12:
                                                                            message = drive.getString(R.string.gdrive_backup_error_account_not_present_on_the_device_anymore_summary);
                                                                            listenerAction = 34;
                                                                            break accountListener;
                                                                        case 13:
                                                                            if (drive.A0d.A08.isEnabled(932)) {
                                                                                simpleMessageId = R.string.gdrive_error_full_summary_total_upload_unknown_size;
                                                                                break plainMessage;
                                                                            }
                                                                            break noMessage;
                                                                        case 17:
                                                                        case 22:
                                                                            Log.i("settings-gdrive/display-backup-error/unexpected-error/file-not-found");
                                                                        case 14:
                                                                        case 18:
                                                                        case 20:
                                                                            formattedMessageId = R.string.gdrive_backup_error_not_reachable_summary;
                                                                            break;
                                                                        case 15: {
                                                                            Object[] sizeArgs = new Object[1];
                                                                            message = CollectionUtils.A0Y(drive, _23G.A03(((ScopedHost) drive).A01, 1000000L), sizeArgs, 0, R.string.gdrive_backup_error_internal_storage_full_summary);
                                                                            break display;
                                                                        }
                                                                        case 16:
                                                                        case 27:
                                                                            formattedMessageId = R.string.gdrive_error_local_backup_missing_summary;
                                                                            break;
                                                                        case 19:
                                                                            simpleMessageId = R.string.gdrive_backup_error_google_drive_servers_are_not_working_properly_summary;
                                                                            break plainMessage;
                                                                        case 23:
                                                                            simpleMessageId = R.string.gdrive_backup_error_storage_permission_denied_summary;
                                                                            break plainMessage;
                                                                        case 24:
                                                                            throw CollectionUtils.illegalState(CollectionUtils.A0X(errorCode, "Unexpected error during Google Drive backup: "));
                                                                        case 25:
                                                                            simpleMessageId = R.string.gdrive_backup_error_google_backup_service_disabled_summary;
                                                                            break plainMessage;
                                                                        default: {
                                                                            StringBuilder unhandledLog = CollectionUtils.A0n("settings-gdrive/display-backup-error/unhandled-error/");
                                                                            Log.e(CollectionUtils.A0g(_239.A04(errorCode), unhandledLog));
                                                                            break noMessage;
                                                                        }
                                                                    }
                                                                    Object[] backupArgs = new Object[1];
                                                                    message = CollectionUtils.A0Y(drive, drive.getString(R.string.backup), backupArgs, 0, formattedMessageId);
                                                                    break retryListener;
                                                                }
                                                                message = drive.getString(simpleMessageId);
                                                            }
                                                            listener = drive.A03;
                                                            break assignListener;
                                                        }
                                                        listener = new ViewOnClickCListenerShape6S0100000_I0(drive, listenerAction);
                                                    }
                                                    drive.A02 = listener;
                                                    break display;
                                                }
                                                message = null;
                                            }
                                            if (!drive.A2h()) {
                                                StringBuilder displayLog = CollectionUtils.A0n("settings-gdrive/display-backup-error/");
                                                Log.i(CollectionUtils.A0g(_239.A04(errorCode), displayLog));
                                                View errorTextViews = KotlinChecks.viewById(drive, R.id.google_drive_backup_error_text_views);
                                                errorTextViews.setOnClickListener(drive.A02);
                                                View cancelErrorView = KotlinChecks.viewById(drive, R.id.cancel_error_view);
                                                cancelErrorView.setVisibility(0);
                                                cancelErrorView.setOnClickListener(drive.A00);
                                                errorTextViews.setClickable(CollectionUtils.isNotNull(drive.A02));
                                                SettingsGoogleDriveViewModel driveViewModel = drive.A0e;
                                                if (message != null) {
                                                    driveViewModel.A05(true);
                                                    ((TextView) KotlinChecks.viewById(drive, R.id.google_drive_backup_error_info)).setText(message);
                                                    return;
                                                }
                                                driveViewModel.A05(false);
                                                return;
                                            }
                                            if (errorCode != 10) {
                                                errorMessage = CollectionUtils.A0g(" since Activity is about to finish.", CollectionUtils.A0n("settings-gdrive/display-backup-error failed to display error ").append(_239.A04(errorCode)));
                                                break logError;
                                            }
                                            return;
                                        }
                                        case 6: {
                                            SettingsGoogleDrive drive = (SettingsGoogleDrive) this.A00;
                                            long localBackupTimestamp = ListFactory.A0B(obj);
                                            String localBackupTime = SettingsChat.A09(drive, ((ScopedHost) drive).A01, localBackupTimestamp);
                                            String accountName = ((EventHost) drive).A09.A09();
                                            long gdriveBackupTimestamp = ((EventHost) drive).A09.A07(accountName);
                                            String gdriveBackupTime;
                                            int fallbackMessageId;
                                            if (gdriveBackupTimestamp == 0L) {
                                                fallbackMessageId = R.string.never;
                                                gdriveBackupTime = drive.getString(fallbackMessageId);
                                            } else if (gdriveBackupTimestamp != -1L) {
                                                LocaleProvider locale = ((ScopedHost) drive).A01;
                                                gdriveBackupTime = DayUtils.A00(System.currentTimeMillis(), gdriveBackupTimestamp) == 0 ? TimeFormatter.format(locale, gdriveBackupTimestamp) : _1mm.A01(locale, gdriveBackupTimestamp).toString();
                                            } else {
                                                fallbackMessageId = R.string.unknown;
                                                gdriveBackupTime = drive.getString(fallbackMessageId);
                                            }
                                            long gdriveBackupSize;
                                            if (accountName != null) {
                                                gdriveBackupSize = ((EventHost) drive).A09.A08(accountName);
                                            } else {
                                                gdriveBackupSize = -1L;
                                            }
                                            drive.A0M.setText(CollectionUtils.A0Y(drive, localBackupTime, new Object[1], 0, R.string.local_backup_time));
                                            drive.A0L.setText(CollectionUtils.A0Y(drive, gdriveBackupTime, new Object[1], 0, R.string.google_drive_backup_time));
                                            View quotaView;
                                            if (gdriveBackupSize > 0L) {
                                                long cutoffTimestamp = ((EventHost) drive).A09.A00.getLong("backup_quota_media_cutoff_timestamp", -1L);
                                                if (cutoffTimestamp == -1L) {
                                                    drive.A0K.setVisibility(0);
                                                    TextView sizeView = drive.A0K;
                                                    Object[] sizeArgs = new Object[1];
                                                    sizeView.setText(CollectionUtils.A0Y(drive, _23G.A03(((ScopedHost) drive).A01, gdriveBackupSize), sizeArgs, 0, R.string.google_drive_backup_size));
                                                    drive.A0I.setVisibility(8);
                                                } else {
                                                    drive.A0K.setVisibility(8);
                                                    drive.A0I.setVisibility(0);
                                                    String cutoffText;
                                                    if (DayUtils.A00(cutoffTimestamp, gdriveBackupTimestamp) > 0) {
                                                        cutoffText = drive.getString(R.string.gdrive_backup_no_media_backed_up);
                                                    } else {
                                                        Object[] cutoffArgs = new Object[1];
                                                        LocaleProvider locale = ((ScopedHost) drive).A01;
                                                        long currentTimeMillis = System.currentTimeMillis();
                                                        int dayDifference = DayUtils.A00(cutoffTimestamp, currentTimeMillis);
                                                        cutoffArgs[0] = dayDifference == 0 ? locale.A08(270)
                                                                : dayDifference == -1 ? locale.A08(294)
                                                                : DayUtils.A0B(currentTimeMillis, cutoffTimestamp) ? DateFormatter.A00(locale, cutoffTimestamp)
                                                                : DateFormatter.A04(locale, cutoffTimestamp);
                                                        cutoffText = drive.getString(R.string.gdrive_backup_media_cutoff, cutoffArgs);
                                                    }
                                                    drive.A0I.setText(cutoffText);
                                                }
                                                boolean quotaReached = drive.A0d.A06();
                                                quotaView = drive.A0J;
                                                if (quotaReached) {
                                                    quotaView.setVisibility(0);
                                                    _1D6 backupManager = drive.A0d;
                                                    _0mv backupPrefs = backupManager.A05;
                                                    String currentAccount = backupPrefs.A09();
                                                    int answerId;
                                                    if (currentAccount == null || backupPrefs.A08(currentAccount) <= _0mt.A00(backupManager.A08, 1013)) {
                                                        answerId = R.string.no;
                                                        if (cutoffTimestamp != -1L) {
                                                            answerId = R.string.yes;
                                                        }
                                                    } else {
                                                        answerId = R.string.yes;
                                                    }
                                                    TextView quotaText = drive.A0J;
                                                    Object[] quotaArgs = IntArrayFactory.A1b();
                                                    quotaArgs[0] = drive.A0d.A03();
                                                    quotaText.setText(CollectionUtils.A0Y(drive, drive.getString(answerId), quotaArgs, 1, R.string.gdrive_backup_quota_reached));
                                                } else {
                                                    quotaView.setVisibility(8);
                                                }
                                            } else {
                                                drive.A0K.setVisibility(8);
                                                drive.A0J.setVisibility(8);
                                                quotaView = drive.A0I;
                                                quotaView.setVisibility(8);
                                            }
                                            if (((EventHost) drive).A09.A1L(accountName) && ((EventHost) drive).A09.A06(accountName) == 2 && gdriveBackupSize > 0L) {
                                                drive.A0R.setVisibility(0);
                                                return;
                                            }
                                            drive.A0R.setVisibility(8);
                                            return;
                                        }
                                        case 7: {
                                            CartFragment fragment = (CartFragment) this.A00;
                                            Pair pair = (Pair) obj;
                                            _2GS cartAdapter = fragment.A0Q;
                                            String productId = (String) pair.first;
                                            Number quantity = (Number) pair.second;
                                            if (productId != null && quantity != null) {
                                                int index = 0;
                                                while (true) {
                                                    List items = cartAdapter.A08;
                                                    if (index >= items.size()) {
                                                        break;
                                                    }
                                                    _2GU item = (_2GU) items.get(index);
                                                    if (item instanceof _2Hh) {
                                                        _2Hi cartItem = ((_2Hh) item).A00;
                                                        if (productId.equals(cartItem.A01.A0D)) {
                                                            cartItem.A00 = quantity.intValue();
                                                            cartAdapter.A02(index);
                                                            break;
                                                        }
                                                    }
                                                    index++;
                                                }
                                            }
                                            fragment.A1N();
                                            return;
                                        }
                                        case 8: {
                                            CartFragment fragment = (CartFragment) this.A00;
                                            List cartItems = (List) obj;
                                            ((EventHost) fragment.A0i()).Aab();
                                            _2GS cartAdapter = fragment.A0Q;
                                            Boolean editable = (Boolean) fragment.A0R.A06.A01();
                                            cartAdapter.A00 = new Date();
                                            List rows = cartAdapter.A08;
                                            rows.clear();
                                            boolean isEditable = editable == null ? false : editable.booleanValue();
                                            rows.add(new _2GV(isEditable));
                                            for (_2Hi cartItem : (List<_2Hi>) cartItems) {
                                                if (((_1Yg) cartItem.A01).A00 == 0) {
                                                    Date date = cartAdapter.A00;
                                                    rows.add(new _2Hh(cartItem, date));
                                                }
                                            }
                                            if (!cartAdapter.A06.isEnabled(1660)) {
                                                rows.add(new _2ZD());
                                            }
                                            cartAdapter.A01();
                                            fragment.A1N();
                                            _2Dv cartViewModel = fragment.A0R;
                                            int entryPoint = fragment.A03;
                                            int source = fragment.A02;
                                            List visibleItems = fragment.A0Q.A0F();
                                            if (!cartViewModel.A00 && !visibleItems.isEmpty()) {
                                                cartViewModel.A00 = true;
                                                ArrayList productIds = ListFactory.newList(visibleItems);
                                                for (_2Hi cartItem : (List<_2Hi>) visibleItems) {
                                                    productIds.add(cartItem.A01.A0D);
                                                }
                                                _2Ea cartLogger = cartViewModel.A0I;
                                                UserJid businessJid = cartViewModel.A0P;
                                                _2ZE cartEvent = new _2ZE(businessJid, productIds, entryPoint, source);
                                                cartLogger.A0D.A02(cartEvent, cartLogger.A0K);
                                            }
                                            fragment.A0q.A04("cart_view_tag", "ProductsCount", String.valueOf(fragment.A0Q.A0E()));
                                            fragment.A0q.markEnd("cart_view_tag", true);
                                            return;
                                        }
                                        case 9: {
                                            CartFragment fragment = (CartFragment) this.A00;
                                            String note = fragment.A0n.getStringText().trim();
                                            fragment.A0n.setText("");
                                            _2Dv cartViewModel = fragment.A0R;
                                            _00i hostActivity = (_00i) fragment.A0i();
                                            _2GS cartAdapter = fragment.A0Q;
                                            _2JA orderSender = fragment.A0W;
                                            _0qy vnameCertStore = cartViewModel.A0L;
                                            UserJid businessJid = cartViewModel.A0P;
                                            _0qy.VName certificate = vnameCertStore.A00(businessJid);
                                            if (certificate != null) {
                                                String businessName = certificate.A08;
                                                if (businessName != null) {
                                                    cartViewModel.A03(hostActivity, cartAdapter, orderSender, note, businessName);
                                                    return;
                                                }
                                            }
                                            cartViewModel.A0E.A00(new GetVNameCertificateJob(businessJid));
                                            return;
                                        }
                                        case 10: {
                                            ActivityHolder activityHolder = (ActivityHolder) this.A00;
                                            _2XJ navigation = (_2XJ) obj;
                                            UserJid businessJid;
                                            String categoryId;
                                            Intent intent;
                                            String extraName;
                                            if (navigation instanceof _2XK) {
                                                _2XK categoryTabs = (_2XK) navigation;
                                                businessJid = categoryTabs.A00;
                                                categoryId = categoryTabs.A01;
                                                intent = CollectionUtils.A07();
                                                intent.setClassName(activityHolder.getPackageName(), "com.lanvedor.biz.catalog.view.activity.CatalogCategoryTabsActivity");
                                                extraName = "selected_category_parent_id";
                                            } else {
                                                if (!(navigation instanceof _2XL)) {
                                                    if (navigation instanceof _2XM) {
                                                        _2XM productNavigation = (_2XM) navigation;
                                                        UserJid productOwner = productNavigation.A00;
                                                        String productId = productNavigation.A01;
                                                        String collectionId = productNavigation.A02;
                                                        Integer defaultValue = CollectionUtils.defaultInteger();
                                                        Intent productIntent = _0n6.A0X(activityHolder, productOwner, defaultValue, defaultValue, productId, collectionId, null);
                                                        activityHolder.A00.A0B(Dispatcher.A00(activityHolder), productIntent, 3000);
                                                        return;
                                                    }
                                                    return;
                                                }
                                                businessJid = ((_2XL) navigation).A00;
                                                categoryId = "catalog_category_dummy_root_id";
                                                intent = CollectionUtils.A07();
                                                intent.setClassName(activityHolder.getPackageName(), "com.lanvedor.catalogcategory.view.activity.CatalogAllCategoryActivity");
                                                extraName = "category_parent_id";
                                            }
                                            intent.putExtra(extraName, categoryId);
                                            intent.putExtra("business_owner_jid", businessJid);
                                            activityHolder.A00.A08(activityHolder, intent);
                                            return;
                                        }
                                        case 11: {
                                            _1Xq catalogActivity = (_1Xq) this.A00;
                                            _2a0 collectionResult = (_2a0) obj;
                                            if (collectionResult instanceof _2a1) {
                                                _2a1 loaded = (_2a1) collectionResult;
                                                if (_1YX.A00(((_2a0) loaded).A00, catalogActivity.A0J)) {
                                                    _2a2 page = loaded.A00;
                                                    boolean hasMore = page.A02;
                                                    tagSucceeded = true;
                                                    if (hasMore && !page.A01) {
                                                        catalogActivity.A0F.A02 = true;
                                                    }
                                                    catalogActivity.A0O = true;
                                                    catalogActivity.invalidateOptionsMenu();
                                                    _1Xs collectionAdapter = catalogActivity.A0E;
                                                    collectionAdapter.A0P(catalogActivity.A0J);
                                                    collectionAdapter.A0L();
                                                    collectionAdapter.A01();
                                                    _2a3 loadState = catalogActivity.A0F;
                                                    if (loadState.A01 && loadState.A02) {
                                                        tracker = catalogActivity.A0K;
                                                        trackerTag = "catalog_collections_view_tag";
                                                        break markTracker;
                                                    }
                                                }
                                                return;
                                            }
                                            if (collectionResult instanceof _2a4 && _1YX.A00(collectionResult.A00, catalogActivity.A0J)) {
                                                _2a3 loadState = catalogActivity.A0F;
                                                boolean succeeded = true;
                                                loadState.A02 = true;
                                                Number errorCode = loadState.A00;
                                                _0sk collectionTracker;
                                                if (errorCode != null) {
                                                    int intValue = errorCode.intValue();
                                                    catalogActivity.A0E.A0N(intValue);
                                                    collectionTracker = catalogActivity.A0K;
                                                    succeeded = false;
                                                } else {
                                                    if (catalogActivity.A0B.A01) {
                                                        return;
                                                    }
                                                    catalogActivity.A0O = true;
                                                    catalogActivity.invalidateOptionsMenu();
                                                    _1Xs collectionAdapter = catalogActivity.A0E;
                                                    collectionAdapter.A0P(catalogActivity.A0J);
                                                    collectionAdapter.A0L();
                                                    collectionAdapter.A01();
                                                    collectionTracker = catalogActivity.A0K;
                                                }
                                                collectionTracker.markEnd("catalog_collections_view_tag", succeeded);
                                                return;
                                            }
                                            return;
                                        }
                                        case 12: {
                                            OrderDetailFragment fragment = (OrderDetailFragment) this.A00;
                                            Pair pair = (Pair) obj;
                                            fragment.A00.setVisibility(8);
                                            int messageId = CollectionUtils.intValue(pair.first) != 404
                                                    ? R.string.catalog_something_went_wrong_error
                                                    : R.string.order_deleted_error;
                                            View rootView = fragment.A05();
                                            String message = fragment.A00().getString(messageId);
                                            tagSucceeded = false;
                                            AppSnackbar.A01(rootView, message, 0).A03();
                                            tracker = fragment.A0N;
                                            trackerTag = "order_view_tag";
                                            break markTracker;
                                        }
                                        case 13: {
                                            OrderDetailFragment fragment = (OrderDetailFragment) this.A00;
                                            _2E1 order = (_2E1) obj;
                                            fragment.A00.setVisibility(8);
                                            List products = order.A03;
                                            _2Z8 orderAdapter = fragment.A0C;
                                            int totalQuantity = 0;
                                            for (_1Yj product : (List<_1Yj>) products) {
                                                totalQuantity += product.A00;
                                            }
                                            OrderInfoViewModel orderInfoViewModel = fragment.A0E;
                                            UserJid sellerJid = fragment.A0L;
                                            String totalPrice = orderInfoViewModel.A03(products);
                                            String priceText;
                                            if (totalPrice == null) {
                                                boolean isSeller = orderInfoViewModel.A00.isMe(sellerJid);
                                                priceText = ((_03Y) orderInfoViewModel).A00.getString(isSeller ? R.string.no_price_entered : R.string.no_price_cart_receiver_view);
                                            } else {
                                                priceText = TextUtils.isEmpty(totalPrice) ? ""
                                                        : CollectionUtils.A0Y(((_03Y) orderInfoViewModel).A00, totalPrice, ListFactory.singleArgArray(), 0, R.string.estimated);
                                            }
                                            _2ZA timeFormatter = fragment.A0D;
                                            long orderMillis = TimeUnit.SECONDS.toMillis(order.A00);
                                            long adjustedMillis = timeFormatter.A05.A02(orderMillis);
                                            LocaleProvider locale = timeFormatter.A07;
                                            String dateText = DateFormatter.A07(locale, 1).format(new Date(adjustedMillis));
                                            String timeText = TimeFormatter.format(locale, adjustedMillis);
                                            Resources resources = _0qT.A00(timeFormatter.A06);
                                            Object[] dateArgs = IntArrayFactory.A1b();
                                            dateArgs[0] = dateText;
                                            String sentText = TimeFormatter.formatWithDate(locale, IntArrayFactory.A0h(resources, timeText, dateArgs, 1, R.string.order_sent_date_and_time), adjustedMillis);
                                            List rows = orderAdapter.A04;
                                            rows.clear();
                                            _2GV header = new _2GV(false);
                                            header.A00 = totalQuantity;
                                            header.A01 = priceText;
                                            rows.add(header);
                                            for (_1Yj product : (List<_1Yj>) products) {
                                                rows.add(new _2ZB(product));
                                            }
                                            rows.add(new _2ZC(sentText));
                                            orderAdapter.A01();
                                            fragment.A0N.A04("order_view_tag", "ProductsCount", String.valueOf(products.size()));
                                            fragment.A0N.markEnd("order_view_tag", true);
                                            return;
                                        }
                                        case 14: {
                                            _1vd productActivity = (_1vd) this.A00;
                                            if (ListFactory.booleanValue(obj)) {
                                                View rootView = ((EventHost) productActivity).A00;
                                                if (rootView != null) {
                                                    AppSnackbar snackbar = AppSnackbar.A01(rootView, productActivity.getResources().getString(R.string.cant_add_more_items), -2);
                                                    ViewOnClickCListenerShape0S0200000_I0 dismissListener = new ViewOnClickCListenerShape0S0200000_I0(snackbar, 10, productActivity);
                                                    snackbar.setActionText(snackbar.hostContext.getText(R.string.ok), dismissListener);
                                                    snackbar.A03();
                                                    productActivity.A0i.markEnd("cart_add_tag", false);
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        case 15: {
                                            _1vd productActivity = (_1vd) this.A00;
                                            List cartItems = (List) obj;
                                            productActivity.A0k = productActivity.A0M.A03(((ScopedHost) productActivity).A01, cartItems);
                                            TextView totalQuantityView = CollectionUtils.A0L(productActivity, R.id.cart_total_quantity);
                                            if (totalQuantityView != null) {
                                                totalQuantityView.setText(productActivity.A0k);
                                            }
                                            _1Yg product = productActivity.A0Q;
                                            long maxQuantity = product != null ? product.A08 : 99L;
                                            String productId = productActivity.A0m;
                                            Iterator iterator = cartItems.iterator();
                                            long quantity;
                                            while (true) {
                                                if (!iterator.hasNext()) {
                                                    quantity = 0L;
                                                    break;
                                                }
                                                _2Hi cartItem = (_2Hi) iterator.next();
                                                if (cartItem.A01.A0D.equals(productId)) {
                                                    quantity = cartItem.A00;
                                                    break;
                                                }
                                            }
                                            productActivity.A0Z.A04(quantity, maxQuantity);
                                            View quantitySelector = productActivity.A0Z;
                                            View cartButton;
                                            int listenerAction;
                                            if (quantity > 0L) {
                                                quantitySelector.setVisibility(0);
                                                TextView viewCartButton = productActivity.A0b;
                                                Object[] cartArgs = ListFactory.singleArgArray();
                                                viewCartButton.setText(CollectionUtils.A0Y(productActivity, productActivity.A0k, cartArgs, 0, R.string.product_list_view_cart));
                                                cartButton = productActivity.A0b;
                                                listenerAction = 1;
                                            } else {
                                                quantitySelector.setVisibility(8);
                                                IntArrayFactory.A0v(productActivity, productActivity.A0b, R.string.catalog_product_add_to_cart);
                                                cartButton = productActivity.A0b;
                                                listenerAction = 2;
                                            }
                                            cartButton.setOnClickListener(new ViewOnClickCListenerShape7S0100000_I0_1(productActivity, listenerAction));
                                            return;
                                        }
                                        case 16: {
                                            BusinessDirectorySearchQueryViewModel viewModel = (BusinessDirectorySearchQueryViewModel) this.A00;
                                            boolean isTrue = true;
                                            viewModel.A0C = true;
                                            _1LL searchState = viewModel.A0e;
                                            CollectionUtils.setIntValue(searchState, 11);
                                            ArrayList results = CollectionUtils.newArrayList();
                                            if (viewModel.A0Z()) {
                                                results.add(obj);
                                            }
                                            _2Z3 locationState = viewModel.A0Y;
                                            record: {
                                                _2Z7 errorRow;
                                                addError: {
                                                    int errorType;
                                                    switch (locationState.A00.A00) {
                                                        case 1:
                                                            locationState.A02 = true;
                                                            ListFactory.setIntValue(viewModel.A0a, 1);
                                                            break record;
                                                        case 3:
                                                            errorRow = new _2Z7(viewModel, 0);
                                                            break addError;
                                                        case 4: {
                                                            CollectionUtils.setIntValue(searchState, 7);
                                                            results.addAll(viewModel.A0W.A00());
                                                            break record;
                                                        }
                                                        case 6:
                                                            errorType = 6;
                                                            break;
                                                        case 7:
                                                            errorType = 7;
                                                            break;
                                                        default:
                                                            CollectionUtils.setIntValue(searchState, 6);
                                                            if (!TextUtils.isEmpty(viewModel.A05())) {
                                                                boolean showNearby = !viewModel.A0L.A00() || viewModel.A04 != 1 ? false : isTrue;
                                                                results.add(new _2Z4(showNearby));
                                                            } else {
                                                                viewModel.A0T(results);
                                                                if (viewModel.A0X()) {
                                                                    results.addAll(viewModel.A08());
                                                                } else {
                                                                    results.add(new _2Z2());
                                                                }
                                                            }
                                                            viewModel.A0C();
                                                            break record;
                                                    }
                                                    errorRow = new _2Z7(viewModel, errorType);
                                                }
                                                results.add(errorRow);
                                                CollectionUtils.setIntValue(searchState, 7);
                                                viewModel.A0N.A05(_2Z3.A00(locationState), 28, 0);
                                            }
                                            viewModel.A0I.A0D(results);
                                            _0rD searchLogger = viewModel.A0N;
                                            int locationType = locationState.A01();
                                            searchLogger.A06(_2Z3.A00(locationState), 25, locationType);
                                            return;
                                        }
                                        case 17: {
                                            BusinessDirectorySearchQueryViewModel viewModel = (BusinessDirectorySearchQueryViewModel) this.A00;
                                            _2Zz searchResult = (_2Zz) obj;
                                            String query = searchResult.A08;
                                            if (query != null) {
                                                int resultState = searchResult.A02;
                                                if (resultState != 10) {
                                                    List rows;
                                                    switch (resultState) {
                                                        case 1:
                                                            CollectionUtils.setIntValue(viewModel.A0e, 4);
                                                            return;
                                                        case 2: {
                                                            rows = viewModel.A07();
                                                            rows.addAll(searchResult.A0A);
                                                            break;
                                                        }
                                                        case 3: {
                                                            Integer pageNumber = searchResult.A07;
                                                            Integer pageSize = searchResult.A06;
                                                            _2aK searchSession = searchResult.A05;
                                                            NullGuard.A06(searchSession);
                                                            viewModel.A0O(searchSession.A01, pageNumber, pageSize, query, 0, searchResult.A0A.size(), searchResult.A05.A00);
                                                            return;
                                                        }
                                                        case 4: {
                                                            _2aK searchSession = searchResult.A05;
                                                            NullGuard.A06(searchSession);
                                                            viewModel.A0P(searchSession.A01, query, 0, searchResult.A0A.size(), searchResult.A05.A00);
                                                            return;
                                                        }
                                                        case 5:
                                                            viewModel.A0N.A05(viewModel.A03().A00(), 28, 7);
                                                            return;
                                                        case 6: {
                                                            rows = viewModel.A07();
                                                            _2aH searchPage = searchResult.A04;
                                                            List businesses = searchPage != null ? searchPage.A06 : CollectionUtils.newArrayList();
                                                            if (viewModel.A0L.A00()) {
                                                                _1vM nearbyRow = viewModel.A0V.A02(viewModel, businesses);
                                                                if (nearbyRow != null) {
                                                                    rows.add(nearbyRow);
                                                                }
                                                            }
                                                            String resultQuery = searchResult.A08;
                                                            rows.add(new _2aJ(viewModel, resultQuery, 0));
                                                            break;
                                                        }
                                                        case 7: {
                                                            _0rD searchLogger = viewModel.A0N;
                                                            int shownCount = (searchResult.A00 + 1) * 14;
                                                            _2aH searchPage = searchResult.A04;
                                                            NullGuard.A06(searchPage);
                                                            long resultCount = Math.min(shownCount, searchPage.A04.size());
                                                            Integer sessionId = viewModel.A0P.A01();
                                                            _2aI event = new _2aI();
                                                            event.A08 = 13;
                                                            event.A0M = resultCount;
                                                            event.A05 = sessionId;
                                                            searchLogger.A03(event);
                                                            return;
                                                        }
                                                        default:
                                                            return;
                                                    }
                                                    viewModel.A0I.A0D(rows);
                                                    return;
                                                }
                                                viewModel.A09();
                                                return;
                                            }
                                            return;
                                        }
                                        case 18: {
                                            BusinessDirectorySearchQueryViewModel viewModel = (BusinessDirectorySearchQueryViewModel) this.A00;
                                            List recentSearches = (List) obj;
                                            if (!viewModel.A0Y() && !viewModel.A0D) {
                                                List rows = viewModel.A07();
                                                if (!recentSearches.isEmpty() && viewModel.A0V()) {
                                                    rows.add(new _2Z1(viewModel, recentSearches));
                                                    viewModel.A0N.A09(viewModel.A0P.A01(), null, null, 47);
                                                }
                                                if (viewModel.A0X()) {
                                                    ActionCallback categoriesData = viewModel.A0G;
                                                    if (categoriesData != null) {
                                                        _2Hj categories = (_2Hj) categoriesData.A01();
                                                        if (categories != null) {
                                                            viewModel.A0K(categories);
                                                            return;
                                                        }
                                                        if ((categoriesData.A01() == null || ((_2Hj) categoriesData.A01()).A01 == 0) && viewModel.A0V()) {
                                                            rows.addAll(viewModel.A08());
                                                        }
                                                    }
                                                } else {
                                                    ActionCallback popularData = viewModel.A0H;
                                                    if (popularData != null && viewModel.A0V()) {
                                                        _2Hk popular = (_2Hk) popularData.A01();
                                                        if (popular != null) {
                                                            viewModel.A0L(popular);
                                                            return;
                                                        }
                                                        if (popularData.A01() == null || ((_2Hk) popularData.A01()).A01 == 0) {
                                                            rows.add(new _2Z2());
                                                        }
                                                    }
                                                }
                                                viewModel.A0I.A0D(rows);
                                            }
                                            viewModel.A0D = false;
                                            return;
                                        }
                                        case 19: {
                                            BusinessProductListBaseFragment fragment = (BusinessProductListBaseFragment) this.A00;
                                            _0lv.A0G(fragment, 0);
                                            if (!_0lv.A0R(obj, _2Yz.A00)) {
                                                throw new _2YM();
                                            }
                                            _01K fragmentManager = fragment.childManager();
                                            UserJid businessJid = fragment.A1D();
                                            _2Z0 entryPoint = fragment.A0A;
                                            int ordinal = entryPoint.ordinal();
                                            int cartEntryPoint = 3;
                                            switch (ordinal) {
                                                case 0:
                                                    break;
                                                case 1:
                                                case 2:
                                                    cartEntryPoint = 2;
                                                    break;
                                                case 3:
                                                    cartEntryPoint = 5;
                                                    break;
                                                default:
                                                    throw CollectionUtils.illegalState(CollectionUtils.A0g(" is not recognized", CollectionUtils.A0n("entryPoint value ").append(entryPoint)));
                                            }
                                            _1yW.A00(CartFragment.A00(businessJid, null, cartEntryPoint), fragmentManager);
                                            return;
                                        }
                                        case 20: {
                                            BusinessProductListBaseFragment fragment = (BusinessProductListBaseFragment) this.A00;
                                            List cartItems = (List) obj;
                                            _0lv.A0G(fragment, 0);
                                            _0lx cartFormatterHolder = fragment.A0J;
                                            _2Yx cartFormatter = (_2Yx) cartFormatterHolder.getValue();
                                            LocaleProvider locale = fragment.A0D;
                                            if (locale == null) {
                                                throw _0lv.A06("whatsAppLocale");
                                            }
                                            String quantityText = cartFormatter.A03(locale, cartItems);
                                            _0lv.A0C(quantityText);
                                            cartFormatterHolder.getValue();
                                            Set changedIds = CartChanges.diff(((BaseProductAdapter) fragment.A1C()).A05, cartItems);
                                            List adapterCart = ((BaseProductAdapter) fragment.A1C()).A05;
                                            adapterCart.clear();
                                            adapterCart.addAll(cartItems);
                                            BaseProductAdapter listAdapter = fragment.A1C();
                                            if (listAdapter instanceof BusinessProductListAdapter) {
                                                BusinessProductListAdapter productAdapter = (BusinessProductListAdapter) listAdapter;
                                                if (productAdapter != null) {
                                                    productAdapter.A0P(changedIds);
                                                }
                                            }
                                            TextView viewCartButton = fragment.A0C;
                                            _0lv.A0E(viewCartButton);
                                            viewCartButton.setText(ListFactory.A0h(fragment, quantityText, ListFactory.singleArgArray(), 0, R.string.product_list_view_cart));
                                            boolean empty = ((BaseProductAdapter) fragment.A1C()).A05.isEmpty();
                                            View cartButton = fragment.A0C;
                                            if (empty) {
                                                _0lv.A0E(cartButton);
                                                cartButton.setVisibility(8);
                                            } else {
                                                _0lv.A0E(cartButton);
                                                cartButton.setVisibility(0);
                                            }
                                            fragment.A1F();
                                            _2Yy cartListener = fragment.A0B;
                                            _0lv.A0E(cartListener);
                                            cartListener.ANG(quantityText);
                                            return;
                                        }
                                        case 21: {
                                            FocusViewContainer container = (FocusViewContainer) this.A00;
                                            _2YY menu = (_2YY) obj;
                                            ViewGroup menuGroup = container.A02;
                                            menuGroup.removeAllViews();
                                            if (menu != null) {
                                                _1qU menuItems = menu.A00;
                                                if (!menuItems.A00.isEmpty()) {
                                                    for (_2YX menuItem : (Iterable<_2YX>) menuItems) {
                                                        Context context = container.getContext();
                                                        ListItemWithLeftIcon row = new ListItemWithLeftIcon(context);
                                                        row.setTitle(menuItem.A02.A00(container.getContext()));
                                                        row.setTitleTextColor(-1);
                                                        row.setIcon(menuItem.A00);
                                                        row.setIconColor(_00S.A00(container.getContext(), R.color.calling_icon_color));
                                                        row.setOnClickListener(new ViewOnClickCListenerShape3S0200000_I0(container, 6, menuItem));
                                                        row.requestDisallowInterceptTouchEvent(true);
                                                        row.setId(menuItem.hashCode());
                                                        int dimensionPixelSize = container.getResources().getDimensionPixelSize(R.dimen.small_list_row_height);
                                                        row.setLayoutParams(new ViewGroup.LayoutParams(-2, dimensionPixelSize));
                                                        row.setGravity(16);
                                                        menuGroup.addView(row);
                                                    }
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        case 22: {
                                            MenuBottomSheet sheet = (MenuBottomSheet) this.A00;
                                            _2YY menu = (_2YY) obj;
                                            LinearLayout layout = sheet.A01;
                                            if (layout != null && menu != null) {
                                                _1qU menuItems = menu.A00;
                                                if (!menuItems.A00.isEmpty()) {
                                                    CollectionUtils.A0Q(layout, R.id.menu_title).A0G(null, menu.A01);
                                                    for (_2YX menuItem : (Iterable<_2YX>) menuItems) {
                                                        String title = menuItem.A02.A00(layout.getContext());
                                                        int iconId = menuItem.A00;
                                                        int actionId = menuItem.A01;
                                                        Context context = layout.getContext();
                                                        ListItemWithLeftIcon row = new ListItemWithLeftIcon(context);
                                                        row.setTitle(title);
                                                        row.setTitleTextColor(-1);
                                                        row.setIcon(iconId);
                                                        row.setIconColor(_00S.A00(layout.getContext(), R.color.wds_emerald_600));
                                                        int dimensionPixelSize = layout.getResources().getDimensionPixelSize(R.dimen.small_list_row_height);
                                                        row.setLayoutParams(new ViewGroup.LayoutParams(-1, dimensionPixelSize));
                                                        row.setOnClickListener(new ViewOnClickCListenerShape1S0101000_I0(sheet, actionId, 2));
                                                        layout.addView(row);
                                                    }
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        case 23: {
                                            CatalogSearchFragment fragment = (CatalogSearchFragment) this.A00;
                                            List cartItems = (List) obj;
                                            _0lv.A0G(fragment, 0);
                                            _0lx cartFormatterHolder = fragment.A0V;
                                            _2Yx cartFormatter = (_2Yx) cartFormatterHolder.getValue();
                                            LocaleProvider locale = fragment.A0O;
                                            if (locale == null) {
                                                throw _0lv.A06("whatsAppLocale");
                                            }
                                            String quantityText = cartFormatter.A03(locale, cartItems);
                                            _0lv.A0C(quantityText);
                                            cartFormatterHolder.getValue();
                                            _0lx adapterHolder = fragment.A0U;
                                            Set changedIds = CartChanges.diff(((BaseProductAdapter) adapterHolder.getValue()).A05, cartItems);
                                            List adapterCart = ((BaseProductAdapter) adapterHolder.getValue()).A05;
                                            adapterCart.clear();
                                            adapterCart.addAll(cartItems);
                                            ((BusinessProductListAdapter) adapterHolder.getValue()).A0P(changedIds);
                                            TextView viewCartButton = fragment.A0M;
                                            if (viewCartButton == null) {
                                                throw _0lv.A06("viewCartButton");
                                            }
                                            viewCartButton.setText(ListFactory.A0h(fragment, quantityText, ListFactory.singleArgArray(), 0, R.string.product_list_view_cart));
                                            boolean empty = ((BaseProductAdapter) adapterHolder.getValue()).A05.isEmpty();
                                            View cartButton = fragment.A0M;
                                            if (empty) {
                                                if (cartButton == null) {
                                                    throw _0lv.A06("viewCartButton");
                                                }
                                                cartButton.setVisibility(8);
                                            } else {
                                                if (cartButton == null) {
                                                    throw _0lv.A06("viewCartButton");
                                                }
                                                cartButton.setVisibility(0);
                                            }
                                            fragment.updateCartButton();
                                            return;
                                        }
                                        case 24: {
                                            CatalogSearchFragment fragment = (CatalogSearchFragment) this.A00;
                                            _0lv.A0G(fragment, 0);
                                            if (!_0lv.A0R(obj, _2Yw.A00)) {
                                                throw new _2YM();
                                            }
                                            _01K fragmentManager = fragment.childManager();
                                            UserJid businessJid = fragment.A0P;
                                            if (businessJid == null) {
                                                throw _0lv.A06("bizJid");
                                            }
                                            _1yW.A00(CartFragment.A00(businessJid, null, 5), fragmentManager);
                                            return;
                                        }
                                        case 25: {
                                            CatalogSearchFragment fragment = (CatalogSearchFragment) this.A00;
                                            X.CatalogSearchMessage searchState = (X.CatalogSearchMessage) obj;
                                            _0lv.A0G(fragment, 0);
                                            X.BaseProductAdapter listAdapter;
                                            Boolean loading;
                                            if (!(searchState instanceof X.LoadingMessage) && !(searchState instanceof X.LoadingMoreMessage)) {
                                                if (searchState instanceof X.NewResultsMessage) {
                                                    _0lx adapterHolder = fragment.A0U;
                                                    X.BaseProductAdapter productAdapter = (X.BaseProductAdapter) adapterHolder.getValue();
                                                    productAdapter.items.clear();
                                                    productAdapter.A05.clear();
                                                    productAdapter.A01();
                                                    _0lv.A0C(searchState);
                                                    List products = CatalogSearchFragment.A01(searchState);
                                                    ((X.BaseProductAdapter) adapterHolder.getValue()).setLoading(Boolean.FALSE);
                                                    ((BusinessProductListAdapter) adapterHolder.getValue()).A0O(products);
                                                    fragment.A1D();
                                                    ((CatalogSearchViewModel) fragment.A0X.getValue()).pagination.reset();
                                                    return;
                                                }
                                                if (searchState instanceof X.MoreResultsMessage) {
                                                    _0lv.A0C(searchState);
                                                    List products = CatalogSearchFragment.A01(searchState);
                                                    _0lx adapterHolder = fragment.A0U;
                                                    ((X.BaseProductAdapter) adapterHolder.getValue()).setLoading(Boolean.FALSE);
                                                    ((BusinessProductListAdapter) adapterHolder.getValue()).A0O(products);
                                                    fragment.A1D();
                                                    return;
                                                }
                                                resetLoading: {
                                                    if (searchState instanceof X.ReloadMessage) {
                                                        fragment.A0S = true;
                                                    } else if (searchState instanceof X.ErrorMessage) {
                                                        _2a9 error = ((X.ErrorMessage) searchState).error;
                                                        _0lx snackbarHolder;
                                                        if (error instanceof X.NetworkError) {
                                                            snackbarHolder = fragment.A0Y;
                                                        } else {
                                                            if (!(error instanceof X.GenericError)) {
                                                                break resetLoading;
                                                            }
                                                            snackbarHolder = fragment.A0Z;
                                                        }
                                                        X.BaseSnackbar snackbar = (X.BaseSnackbar) snackbarHolder.getValue();
                                                        if (!snackbar.isVisibleNow()) {
                                                            snackbar.A03();
                                                        }
                                                    } else {
                                                        if (!(searchState instanceof X.SearchQueryMessage)) {
                                                            if (!(searchState instanceof X.NoResultsMessage)) {
                                                                throw new _2YM();
                                                            }
                                                            CatalogSearchViewModel searchModel = (CatalogSearchViewModel) fragment.A0a.getValue();
                                                            X.NoResultsError noResults = X.NoResultsError.INSTANCE;
                                                            searchModel.updateState(new X.SearchStateUpdate(noResults));
                                                            return;
                                                        }
                                                        ((CatalogSearchViewModel) fragment.A0a.getValue()).search(((X.SearchQueryMessage) searchState).query);
                                                    }
                                                }
                                                listAdapter = (X.BaseProductAdapter) fragment.A0U.getValue();
                                                loading = Boolean.FALSE;
                                            } else {
                                                listAdapter = (X.BaseProductAdapter) fragment.A0U.getValue();
                                                loading = Boolean.TRUE;
                                            }
                                            listAdapter.setLoading(loading);
                                            return;
                                        }
                                        case 26: {
                                            CatalogSearchFragment fragment = (CatalogSearchFragment) this.A00;
                                            X.CatalogSearchState screenState = (X.CatalogSearchState) obj;
                                            _0lv.A0G(fragment, 0);
                                            boolean showCategories = screenState.showCategories;
                                            String childTag = _2YF.SEARCH_CATEGORY_FRAGMENT.name();
                                            _2YG childFactory = new _2YG(fragment);
                                            _01I childFragment = fragment.childManager().findByTag(childTag);
                                            if (childFragment != null || showCategories) {
                                                View childHolder = fragment.A04;
                                                if (childHolder == null) {
                                                    throw _0lv.A06("searchChildFragmentHolder");
                                                }
                                                int holderVisibility;
                                                if (showCategories) {
                                                    holderVisibility = 0;
                                                } else {
                                                    if (showCategories) {
                                                        throw new _2YM();
                                                    }
                                                    holderVisibility = 8;
                                                }
                                                childHolder.setVisibility(holderVisibility);
                                                if (childFragment == null) {
                                                    childFragment = (_01I) childFactory.AHs();
                                                }
                                                _01K fragmentManager = fragment.childManager();
                                                _01Q transaction = new _01Q(fragmentManager);
                                                if (!childFragment.A0T()) {
                                                    transaction.A0D(childFragment, childTag, R.id.search_child_fragment_holder);
                                                }
                                                if (showCategories) {
                                                    transaction.A08(childFragment);
                                                } else {
                                                    transaction.A06(childFragment);
                                                }
                                                transaction.A01();
                                            }
                                            fragment.childManager().listenForResult(new _2YH(fragment), fragment, "all_category_result_callback_key");
                                            boolean showResults = screenState.showResults;
                                            View resultListHolder = fragment.A06;
                                            if (resultListHolder == null) {
                                                throw _0lv.A06("searchResultListHolder");
                                            }
                                            resultListHolder.setVisibility(showResults ? 0 : 8);
                                            if (!showResults) {
                                                X.BaseProductAdapter productAdapter = (X.BaseProductAdapter) fragment.A0U.getValue();
                                                productAdapter.items.clear();
                                                productAdapter.A05.clear();
                                                productAdapter.A01();
                                            }
                                            _2YI errorState = screenState.error;
                                            boolean showError = errorState.isVisible;
                                            boolean showRetry = errorState.showRetry;
                                            String errorText;
                                            int errorTextId;
                                            if (errorState instanceof X.GenericSearchError) {
                                                errorTextId = R.string.catalog_search_error_view_text;
                                                errorText = fragment.A0o(errorTextId);
                                                _0lv.A0C(errorText);
                                            } else if (errorState instanceof X.NetworkSearchError) {
                                                errorTextId = R.string.catalog_search_no_network_error_view_text;
                                                errorText = fragment.A0o(errorTextId);
                                                _0lv.A0C(errorText);
                                            } else if (!(errorState instanceof X.NoResultsError)) {
                                                errorText = "";
                                            } else {
                                                errorTextId = R.string.catalog_search_no_search_results_found_error_view_text;
                                                errorText = fragment.A0o(errorTextId);
                                                _0lv.A0C(errorText);
                                            }
                                            int errorVisibility = 8;
                                            View errorView = fragment.A08;
                                            if (showError) {
                                                if (errorView == null) {
                                                    throw _0lv.A06("searchResultsErrorViewHolder");
                                                }
                                                errorView.setVisibility(0);
                                                TextView errorTextView = fragment.A0A;
                                                if (errorTextView == null) {
                                                    throw _0lv.A06("searchResultsErrorView");
                                                }
                                                errorTextView.setText(errorText);
                                                if (showRetry) {
                                                    errorVisibility = 0;
                                                }
                                                errorView = fragment.A0G;
                                                if (errorView == null) {
                                                    throw _0lv.A06("searchResultsErrorViewRetryButton");
                                                }
                                            } else if (errorView == null) {
                                                throw _0lv.A06("searchResultsErrorViewHolder");
                                            }
                                            errorView.setVisibility(errorVisibility);
                                            boolean showCallToAction = screenState.showHeader;
                                            visibilityTarget = fragment.A03;
                                            if (visibilityTarget == null) {
                                                throw _0lv.A06("searchCallToActionView");
                                            }
                                            visibility = 8;
                                            if (showCallToAction) {
                                                visibility = 0;
                                            }
                                            break setVisibility;
                                        }
                                        case 27: {
                                            AddGroupsToCommunityActivity activity = (AddGroupsToCommunityActivity) this.A00;
                                            Collection groups = (Collection) obj;
                                            _01W actionBar = activity.A00;
                                            Resources resources = activity.getResources();
                                            _0mt abProps = activity.A02.A0E;
                                            _0mu abPropConfig = _0mu.A02;
                                            int maxGroups = abProps.A04(abPropConfig, 1990) + 1;
                                            Object[] countArgs = IntArrayFactory.A1b();
                                            ListFactory.A1S(countArgs, _1yq.filter((Collection) activity.A01.A07.A01(), new _2Yl(true)).size());
                                            CollectionUtils.A1T(countArgs, activity.A02.A0E.A04(abPropConfig, 1990) + 1, 1);
                                            actionBar.A0H(resources.getQuantityString(R.plurals.n_of_m_for_community, maxGroups, countArgs));
                                            activity.A04.A01.A04(groups);
                                            return;
                                        }
                                        case 28: {
                                            JoinGroupBottomSheetFragment fragment = (JoinGroupBottomSheetFragment) this.A00;
                                            Bitmap bitmap = (Bitmap) obj;
                                            if (bitmap != null) {
                                                int useCase = fragment.A0T.A01;
                                                ImageView groupPhoto = fragment.A09;
                                                if (useCase == 2) {
                                                    _13p photoDrawables = fragment.A0a;
                                                    Resources resources = groupPhoto.getResources();
                                                    _1yp shapeProvider = bounds -> _1hu.A03((RectF) bounds);
                                                    groupPhoto.setImageDrawable(photoDrawables.A00.A0E(_0mu.A02, 1257)
                                                            ? new _2Zw(resources, bitmap, shapeProvider)
                                                            : new _2Zx(resources, bitmap, shapeProvider));
                                                    return;
                                                }
                                                groupPhoto.setImageBitmap(bitmap);
                                                return;
                                            }
                                            return;
                                        }
                                        case 29: {
                                            JoinGroupBottomSheetFragment fragment = (JoinGroupBottomSheetFragment) this.A00;
                                            _2YB result = (_2YB) obj;
                                            if (result != null) {
                                                _2YD groupInfo = result.A01;
                                                if (groupInfo != null) {
                                                    int errorCode = result.A00;
                                                    if (errorCode != -1) {
                                                        if (errorCode == 405) {
                                                            _0oL parentGroup = fragment.A0c;
                                                            if (parentGroup != null) {
                                                                _143 listeners = fragment.A0b;
                                                                _0oL groupJid = groupInfo.A05;
                                                                Iterator iterator = _0qU.A00(listeners);
                                                                while (iterator.hasNext()) {
                                                                    ((_2Bc) iterator.next()).A02(parentGroup, groupJid);
                                                                }
                                                                return;
                                                            }
                                                        }
                                                        return;
                                                    }
                                                    fragment.A04.setVisibility(8);
                                                    fragment.A03.setVisibility(0);
                                                    fragment.A0L.setText(groupInfo.A09);
                                                    fragment.A0K.setVisibility(0);
                                                    _2WO joinViewModel = fragment.A0T;
                                                    TextView descriptionView;
                                                    String description;
                                                    switch (joinViewModel.A01) {
                                                        case 0:
                                                        case 4:
                                                        case 6: {
                                                            descriptionView = fragment.A0K;
                                                            long creationTime = joinViewModel.A09.A02(groupInfo.A04);
                                                            UserStore userStore = joinViewModel.A03;
                                                            UserJid creator = groupInfo.A06;
                                                            LocaleProvider locale;
                                                            int todayId;
                                                            int yesterdayId;
                                                            int timeId;
                                                            Object[] formatArgs;
                                                            if (userStore.A0F(creator)) {
                                                                locale = joinViewModel.A0A;
                                                                todayId = R.string.group_creator_you_with_date_today;
                                                                yesterdayId = R.string.group_creator_you_with_date_yesterday;
                                                                timeId = R.string.group_creator_you_with_time;
                                                                formatArgs = new Object[0];
                                                            } else if (creator != null && joinViewModel.A07.A0A(creator) != null && !TextUtils.isEmpty(joinViewModel.A07.A0A(creator).A0K)) {
                                                                locale = joinViewModel.A0A;
                                                                todayId = R.string.group_creator_name_with_date_today;
                                                                yesterdayId = R.string.group_creator_name_with_date_yesterday;
                                                                timeId = R.string.group_creator_name_with_time;
                                                                Object[] nameArgs = new Object[1];
                                                                _0oP contactNames = joinViewModel.A08;
                                                                _0oF creatorContact = joinViewModel.A07.A0A(creator);
                                                                NullGuard.A06(creatorContact);
                                                                nameArgs[0] = locale.localize(contactNames.A0E(creatorContact, 1, false));
                                                                formatArgs = nameArgs;
                                                            } else {
                                                                locale = joinViewModel.A0A;
                                                                todayId = R.string.group_create_date_today_exclude_time;
                                                                yesterdayId = R.string.group_create_date_yesterday_exclude_time;
                                                                timeId = R.string.group_create_time;
                                                                formatArgs = new Object[0];
                                                            }
                                                            description = _1mm.A0B(locale, formatArgs, todayId, yesterdayId, timeId, creationTime, false);
                                                            descriptionView.setText(description);
                                                            break;
                                                        }
                                                        case 1: {
                                                            String communityName = groupInfo.A08;
                                                            if (communityName != null) {
                                                                descriptionView = fragment.A0K;
                                                                description = IntArrayFactory.A0h(fragment.A02(), communityName, new Object[1], 0, R.string.subgroup_group_invite_link_preview_description);
                                                                descriptionView.setText(description);
                                                                break;
                                                            }
                                                            fragment.A0K.setText(R.string.subgroup_group_preview_description_unknown_community);
                                                            break;
                                                        }
                                                        case 2: {
                                                            Resources resources = fragment.A02();
                                                            int memberCount = groupInfo.A03;
                                                            Object[] countArgs = new Object[1];
                                                            CollectionUtils.A1T(countArgs, memberCount, 0);
                                                            description = resources.getQuantityString(R.plurals.link_to_community_description, memberCount, countArgs);
                                                            descriptionView = fragment.A0K;
                                                            descriptionView.setText(description);
                                                            break;
                                                        }
                                                        case 3:
                                                        case 5: {
                                                            fragment.A0K.setText(R.string.announcement_group);
                                                            fragment.A0H.setVisibility(0);
                                                            descriptionView = fragment.A0H;
                                                            Resources resources = fragment.A02();
                                                            int memberCount = groupInfo.A03;
                                                            Object[] countArgs = new Object[1];
                                                            CollectionUtils.A1T(countArgs, memberCount, 0);
                                                            description = resources.getQuantityString(R.plurals.group_announcement_info_second_subtitle, memberCount, countArgs);
                                                            descriptionView.setText(description);
                                                            break;
                                                        }
                                                        default:
                                                            break;
                                                    }
                                                    switch (fragment.A0T.A01) {
                                                        case 0:
                                                        case 1:
                                                        case 4:
                                                        case 6: {
                                                            List participants = groupInfo.A0A;
                                                            int participantCount = participants.size();
                                                            fragment.A01.setVisibility(0);
                                                            if (participantCount > 0) {
                                                                View lastAvatar = fragment.A0A;
                                                                int index = 0;
                                                                while (index < fragment.A0e.size()) {
                                                                    _0oF participant = (_0oF) participants.get(index);
                                                                    ImageView avatarView = (ImageView) fragment.A0e.get(index);
                                                                    fragment.A0V.A03(avatarView, new _2Zv(fragment, participant), participant, false);
                                                                    avatarView.setVisibility(0);
                                                                    lastAvatar = (View) fragment.A0e.get(index);
                                                                    if (++index >= participantCount) {
                                                                        break;
                                                                    }
                                                                }
                                                                int remaining = groupInfo.A03 - participantCount;
                                                                fragment.A1O(remaining);
                                                                if (remaining <= 0) {
                                                                    _1yw.A07(lastAvatar, fragment.A0Z, 0, 0);
                                                                    return;
                                                                }
                                                                return;
                                                            }
                                                            fragment.A0A.setImageResource(R.drawable.avatar_contact);
                                                            fragment.A0A.setVisibility(0);
                                                            ImageView lastAvatarView = fragment.A0A;
                                                            int memberCount = groupInfo.A03;
                                                            ImageView secondAvatar = fragment.A0B;
                                                            if (memberCount > 1) {
                                                                secondAvatar.setImageResource(R.drawable.avatar_contact);
                                                                fragment.A0B.setVisibility(0);
                                                                lastAvatarView = fragment.A0B;
                                                                fragment.A1O(memberCount - 2);
                                                                if (memberCount <= 2) {
                                                                    _1yw.A07(lastAvatarView, fragment.A0Z, 0, 0);
                                                                }
                                                            } else {
                                                                secondAvatar.setVisibility(8);
                                                                fragment.A1O(0);
                                                                _1yw.A07(lastAvatarView, fragment.A0Z, 0, 0);
                                                            }
                                                            fragment.A0C.setVisibility(8);
                                                            fragment.A0D.setVisibility(8);
                                                            hiddenView = fragment.A0E;
                                                            break hideView;
                                                        }
                                                        case 2:
                                                        case 3:
                                                        case 5:
                                                            visibilityTarget = fragment.A01;
                                                            break hideWithDefault;
                                                        default:
                                                            return;
                                                    }
                                                }
                                            }
                                            return;
                                        }
                                        case 30: {
                                            JoinGroupBottomSheetFragment fragment = (JoinGroupBottomSheetFragment) this.A00;
                                            int viewState = CollectionUtils.intValue(obj);
                                            if (viewState != 1 && viewState != 0) {
                                                if (viewState == 2) {
                                                    _2WO joinViewModel = fragment.A0T;
                                                    int useCase = joinViewModel.A01;
                                                    if (useCase != 2 && useCase != 1 && useCase != 0 && useCase != 5) {
                                                        if (useCase != 4 && useCase != 3 && useCase != 6) {
                                                            NullGuard.A08("has to to be one of the use case");
                                                        } else {
                                                            _0oL groupJid = joinViewModel.A0T;
                                                            NullGuard.A06(groupJid);
                                                            _0oL parentJid = joinViewModel.A0I;
                                                            NullGuard.A06(parentJid);
                                                            _1Ec photoFetcher = joinViewModel.A05;
                                                            ListResultCallback photoCallback = joinViewModel.A0O;
                                                            IDxConsumerShape227S0100000_2_I1 photoConsumer = new IDxConsumerShape227S0100000_2_I1(photoCallback, 2);
                                                            _0rA requestSender = photoFetcher.A05;
                                                            IDxRHandlerShape110S0200000_2_I1 responseHandler = new IDxRHandlerShape110S0200000_2_I1(photoConsumer, photoFetcher, 1);
                                                            _2YA photoRequest = new _2YA(requestSender, responseHandler);
                                                            photoRequest.A00(groupJid, parentJid, photoRequest.A00.A01(), null, null, "image", "blob");
                                                        }
                                                    } else {
                                                        String inviteCode = joinViewModel.A0X;
                                                        NullGuard.A06(inviteCode);
                                                        _1Ec photoFetcher = joinViewModel.A05;
                                                        ListResultCallback photoCallback = joinViewModel.A0O;
                                                        IDxConsumerShape227S0100000_2_I1 photoConsumer = new IDxConsumerShape227S0100000_2_I1(photoCallback, 2);
                                                        _0rA requestSender = photoFetcher.A05;
                                                        IDxRHandlerShape110S0200000_2_I1 responseHandler = new IDxRHandlerShape110S0200000_2_I1(photoConsumer, photoFetcher, 0);
                                                        _2YA photoRequest = new _2YA(requestSender, responseHandler);
                                                        photoRequest.A00(null, null, photoRequest.A00.A01(), inviteCode, null, "image", "blob");
                                                    }
                                                    ImageView groupPhoto;
                                                    int placeholderId;
                                                    switch (fragment.A0T.A01) {
                                                        case 0:
                                                        case 1:
                                                        case 4:
                                                        case 6:
                                                            groupPhoto = fragment.A09;
                                                            placeholderId = R.drawable.avatar_group;
                                                            break;
                                                        case 2: {
                                                            ImageView parentPhoto = fragment.A09;
                                                            _13p photoDrawables = fragment.A0a;
                                                            Resources resources = fragment.A02();
                                                            parentPhoto.setImageDrawable(photoDrawables.A00(IntArrayFactory.A08(fragment.A09), resources, bounds -> _1hu.A03((RectF) bounds), R.drawable.avatar_parent_large));
                                                            return;
                                                        }
                                                        case 3:
                                                        case 5:
                                                            groupPhoto = fragment.A09;
                                                            placeholderId = R.drawable.avatar_announcement;
                                                            break;
                                                        default:
                                                            return;
                                                    }
                                                    groupPhoto.setImageResource(placeholderId);
                                                    return;
                                                }
                                                if (viewState == 6) {
                                                    int requestError;
                                                    if (fragment.A0T.A0R.A01() != null) {
                                                        requestError = ((_2YB) fragment.A0T.A0R.A01()).A00;
                                                    } else {
                                                        requestError = -1;
                                                    }
                                                    fragment.A04.setVisibility(8);
                                                    fragment.A02.setVisibility(8);
                                                    fragment.A1P(false);
                                                    fragment.A00.setVisibility(0);
                                                    TextView errorTitle = fragment.A0I;
                                                    CollectionUtils.A0x(fragment.A0Q.getContext(), errorTitle, R.color.errorButtonColor);
                                                    TextView errorView = fragment.A0I;
                                                    int useCase = fragment.A0T.A01;
                                                    int messageId;
                                                    if (requestError == 499) {
                                                        messageId = R.string.connectivity_check_connection;
                                                    } else if (useCase != 0 && useCase != 1 && useCase != 2) {
                                                        if (useCase == 3 || useCase == 4) {
                                                            if (requestError == 500) {
                                                                messageId = R.string.subgroup_info_error_internal_server;
                                                            } else {
                                                                switch (requestError) {
                                                                    case 403:
                                                                        messageId = R.string.view_subgroup_error_not_community_member;
                                                                        break;
                                                                    case 404:
                                                                        messageId = R.string.subgroup_info_error_group_does_not_exist;
                                                                        break;
                                                                    case 405:
                                                                        messageId = R.string.subgroup_info_error_not_part_of_parent_group;
                                                                        break;
                                                                    default:
                                                                        messageId = R.string.something_went_wrong;
                                                                        break;
                                                                }
                                                            }
                                                        } else {
                                                            messageId = R.string.something_went_wrong;
                                                        }
                                                    } else {
                                                        messageId = R.string.group_info_fetch_invalid_invite;
                                                        if (requestError != 403) {
                                                            if (requestError != 404 && requestError != 406) {
                                                                if (requestError != 410) {
                                                                    messageId = R.string.group_info_fetch_failure;
                                                                    if (useCase == 2) {
                                                                        messageId = R.string.parent_group_info_fetch_failure;
                                                                    }
                                                                } else {
                                                                    messageId = R.string.failed_accept_invite_link_reset;
                                                                    if (useCase == 2) {
                                                                        messageId = R.string.failed_accept_invite_link_reset_parent_group;
                                                                    }
                                                                }
                                                            } else {
                                                                messageId = R.string.group_info_fetch_invalid_group;
                                                                if (useCase == 2) {
                                                                    messageId = R.string.group_info_fetch_invalid_parent_group;
                                                                }
                                                            }
                                                        }
                                                    }
                                                    CollectionUtils.A1A(errorView, fragment, messageId);
                                                    boolean retryable = _2YC.A02.contains(requestError);
                                                    TextView actionButton = fragment.A0J;
                                                    int clickAction;
                                                    if (retryable) {
                                                        actionButton.setText(R.string.retry);
                                                        actionButton = fragment.A0J;
                                                        clickAction = 48;
                                                    } else {
                                                        actionButton.setText(R.string.ok);
                                                        clickAction = 49;
                                                    }
                                                    actionButton.setOnClickListener(new ViewOnClickCListenerShape0S0100000_I0(fragment, clickAction));
                                                    return;
                                                }
                                                if (viewState == 7) {
                                                    Number joinError = (Number) fragment.A0T.A0W.A01();
                                                    int errorCode = joinError.intValue();
                                                    fragment.A1P(true);
                                                    TextEmojiLabel errorLabel = fragment.A0Q;
                                                    CollectionUtils.A0x(errorLabel.getContext(), errorLabel, R.color.errorButtonColor);
                                                    TextEmojiLabel messageLabel = fragment.A0Q;
                                                    int useCase = fragment.A0T.A01;
                                                    int messageId;
                                                    chosen: {
                                                        if (errorCode == 499) {
                                                            messageId = R.string.connectivity_check_connection;
                                                        } else {
                                                            requireUpgrade: {
                                                                if (useCase == 0 || useCase == 1 || useCase == 2) {
                                                                    if (errorCode != 0) {
                                                                        int groupMessageId;
                                                                        if (errorCode != 401) {
                                                                            if (errorCode != 404) {
                                                                                if (errorCode != 406) {
                                                                                    if (errorCode != 410) {
                                                                                        if (errorCode != 419) {
                                                                                            if (errorCode != 426) {
                                                                                                messageId = R.string.invite_link_unavailable;
                                                                                                if (errorCode != 436) {
                                                                                                    messageId = R.string.register_try_again_later;
                                                                                                }
                                                                                                break chosen;
                                                                                            }
                                                                                            if (useCase != 0) {
                                                                                                messageId = R.string.generic_network_error_retry_later;
                                                                                                if (useCase != 1) {
                                                                                                    break chosen;
                                                                                                }
                                                                                            }
                                                                                            break requireUpgrade;
                                                                                        }
                                                                                        messageId = R.string.failed_accept_invite_parent_group_full;
                                                                                        groupMessageId = R.string.failed_accept_invite_group_full;
                                                                                    } else {
                                                                                        messageId = R.string.failed_accept_invite_link_reset_parent_group;
                                                                                        groupMessageId = R.string.failed_accept_invite_link_reset;
                                                                                    }
                                                                                } else {
                                                                                    messageId = R.string.failed_accept_invite_link_invalid_parent_group;
                                                                                    groupMessageId = R.string.failed_accept_invite_link_invalid;
                                                                                }
                                                                            } else {
                                                                                messageId = R.string.failed_accept_invite_link_no_parent_group;
                                                                                groupMessageId = R.string.failed_accept_invite_link_no_group;
                                                                            }
                                                                        } else {
                                                                            messageId = R.string.failed_accept_invite_link_banned_parent_group;
                                                                            groupMessageId = R.string.failed_accept_invite_link_banned;
                                                                        }
                                                                        if (useCase != 0 && useCase != 1) {
                                                                            break chosen;
                                                                        }
                                                                        messageId = groupMessageId;
                                                                        break chosen;
                                                                    }
                                                                    messageId = R.string.network_required;
                                                                    break chosen;
                                                                }
                                                                if (useCase != 3 && useCase != 4) {
                                                                    messageId = R.string.something_went_wrong;
                                                                    break chosen;
                                                                }
                                                                if (errorCode == 409) {
                                                                    messageId = R.string.join_subgroup_error_already_member;
                                                                    break chosen;
                                                                }
                                                                if (errorCode == 419) {
                                                                    messageId = R.string.failed_accept_invite_group_full;
                                                                    break chosen;
                                                                }
                                                                if (errorCode != 426) {
                                                                    switch (errorCode) {
                                                                        case 403:
                                                                            messageId = R.string.join_subgroup_error_not_community_member;
                                                                            break chosen;
                                                                        case 404:
                                                                            messageId = R.string.join_subgroup_error_community_subgroup_not_found;
                                                                            break chosen;
                                                                        case 405:
                                                                            messageId = R.string.join_subgroup_error_not_community_subgroup;
                                                                            break chosen;
                                                                        default:
                                                                            messageId = R.string.join_subgroup_error_generic;
                                                                            break chosen;
                                                                    }
                                                                }
                                                            }
                                                            messageId = R.string.failed_invite_link_require_upgrade;
                                                        }
                                                    }
                                                    CollectionUtils.A1A(messageLabel, fragment, messageId);
                                                    fragment.A02.setVisibility(0);
                                                    fragment.A0F.setVisibility(8);
                                                    Button joinButton;
                                                    int buttonTextId;
                                                    if (errorCode == 426) {
                                                        joinButton = fragment.A05;
                                                        buttonTextId = R.string.failed_invite_link_button_prompt_update_app;
                                                        joinButton.setText(buttonTextId);
                                                    } else {
                                                        boolean retryable = _2YC.A02.contains(joinError);
                                                        joinButton = fragment.A05;
                                                        buttonTextId = R.string.retry;
                                                        if (!retryable) {
                                                            joinButton.setText(R.string.ok);
                                                            joinButton.setOnClickListener(new ViewOnClickCListenerShape0S0100000_I0(fragment, 49));
                                                        } else {
                                                            joinButton.setText(buttonTextId);
                                                        }
                                                    }
                                                    fragment.A05.setEnabled(true);
                                                    return;
                                                }
                                                if (viewState == 8) {
                                                    Uri uri = fragment.A0R.A00();
                                                    fragment.A0N.AbV(fragment.A05.getContext(), uri);
                                                    return;
                                                }
                                                if (viewState == 3) {
                                                    fragment.A1P(false);
                                                    fragment.A02.setVisibility(0);
                                                    fragment.A05.setEnabled(false);
                                                    IntArrayFactory.A1F(fragment.A05);
                                                    fragment.A0F.setVisibility(0);
                                                    return;
                                                }
                                                if (viewState == 4) {
                                                    fragment.A02.setVisibility(0);
                                                    fragment.A05.setVisibility(8);
                                                    fragment.A0F.setVisibility(8);
                                                    fragment.A06.setVisibility(0);
                                                    fragment.A06.setText(fragment.A0T.A01 == 2 ? R.string.view_parent_group : R.string.view_group);
                                                    _2YD groupInfo = ((_2YB) fragment.A0T.A0R.A01()).A01;
                                                    if (groupInfo != null && fragment.A0T.A01 == 3) {
                                                        int memberCount = groupInfo.A03 + 1;
                                                        TextView subtitleView = fragment.A0H;
                                                        Resources resources = fragment.A02();
                                                        Object[] countArgs = new Object[1];
                                                        CollectionUtils.A1T(countArgs, memberCount, 0);
                                                        IntArrayFactory.A0y(resources, subtitleView, countArgs, R.plurals.group_announcement_info_second_subtitle, memberCount);
                                                    }
                                                    fragment.A06.setOnClickListener(new ViewOnClickCListenerShape1S0100000_I0_1(fragment, 0));
                                                    return;
                                                }
                                                if (viewState == 5) {
                                                    fragment.A1N(3);
                                                    Object[] noArgs = new Object[0];
                                                    _2Ib disclaimer = new _2Ib(noArgs, R.string.waiting_for_admin_approval_disclaimer);
                                                    fragment.A1P(true);
                                                    fragment.A0Q.setText(fragment.A02().getString(R.string.waiting_for_admin_approval_disclaimer, disclaimer.A01));
                                                    return;
                                                }
                                                String unexpectedState = CollectionUtils.A0X(viewState, "JoinLinkedSubGroupBottomSheetFragmentonViewChanged/unexpected view state");
                                                Log.e(unexpectedState);
                                                NullGuard.A08(unexpectedState);
                                                return;
                                            }
                                            fragment.A04.setVisibility(0);
                                            fragment.A03.setVisibility(8);
                                            fragment.A02.setVisibility(8);
                                            hiddenView = fragment.A00;
                                            break hideView;
                                        }
                                        case 31: {
                                            JoinGroupBottomSheetFragment fragment = (JoinGroupBottomSheetFragment) this.A00;
                                            int action = CollectionUtils.intValue(obj);
                                            if (action != 0) {
                                                if (action != 1) {
                                                    _0oL communityJid = fragment.A0T.A0I;
                                                    if (communityJid == null) {
                                                        return;
                                                    }
                                                    EventHost host = (EventHost) fragment.A0C();
                                                    Intent intent;
                                                    if (action != 2) {
                                                        if (action == 3) {
                                                            host.AeB(AboutCommunityBottomSheetFragment.A00(communityJid));
                                                        } else if (action == 4) {
                                                            new _0n6();
                                                            Intent homeIntent = _0n6.A02(host);
                                                            homeIntent.putExtra("jid", communityJid.getRawString());
                                                            Intent timedIntent = homeIntent.putExtra("start_t", SystemClock.uptimeMillis());
                                                            _1oL.A00(timedIntent, "RequestToJoinGroupBottomSheetFragment");
                                                            host.A29(timedIntent, false);
                                                        } else if (action == 5) {
                                                            _00j activity = fragment.A0B();
                                                            _2YB result = (_2YB) fragment.A0T.A0R.A01();
                                                            String groupName = null;
                                                            if (result != null) {
                                                                _2YD groupInfo = result.A01;
                                                                if (groupInfo != null) {
                                                                    groupName = groupInfo.A09;
                                                                }
                                                            }
                                                            intent = _0n6.A0U(activity, communityJid, groupName, fragment.A0c.getRawString(), host.getString(R.string.ask_to_join_prefilled_message));
                                                            fragment.A0q(intent);
                                                        }
                                                    } else {
                                                        intent = _0n6.A0M(host, communityJid);
                                                        fragment.A0q(intent);
                                                    }
                                                }
                                                _2Zs joinListener = fragment.A0S;
                                                if (joinListener != null) {
                                                    _2Zt conversationListener = (_2Zt) joinListener;
                                                    if (!_0oT.A03(conversationListener)) {
                                                        conversationListener.A0S.A08 = null;
                                                    }
                                                }
                                                fragment.A1C();
                                                return;
                                            }
                                            return;
                                        }
                                        case 32: {
                                            _2Gj speedBumpController = (_2Gj) this.A00;
                                            _01I dialog = speedBumpController.A03.supportManager().findByTag("wifi_speed_bump_dialog");
                                            if (dialog instanceof WifiSpeedBumpDialogFragment) {
                                                DialogFragment speedBumpDialog = (DialogFragment) dialog;
                                                if (speedBumpDialog != null) {
                                                    Dialog shownDialog = speedBumpDialog.A03;
                                                    if (shownDialog != null && shownDialog.isShowing()) {
                                                        speedBumpDialog.A1C();
                                                        speedBumpController.A03.refreshSpeedBump();
                                                        return;
                                                    }
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        case 33: {
                                            CallPageController page = (CallPageController) this.A00;
                                            _2Ws footerState = (_2Ws) obj;
                                            _0oF chat = page.A2c = footerState.A02;
                                            page.A1y.A0A = chat;
                                            page.A0M();
                                            page.A12.setGravity(17);
                                            page.A0V.setVisibility(8);
                                            page.A0W.setVisibility(8);
                                            boolean isAnnouncement = footerState.A0B;
                                            int visibleState = 0;
                                            int hasCommunity;
                                            if (isAnnouncement && footerState.A03 != null) {
                                                _0oL parentGroup = footerState.A04;
                                                hasCommunity = 1;
                                                if (parentGroup == null) {
                                                    hasCommunity = 0;
                                                }
                                            } else {
                                                hasCommunity = 0;
                                            }
                                            _0oL parentJid = footerState.A04;
                                            if (parentJid != null) {
                                                ConversationCommunityViewModel communityViewModel = page.A1P;
                                                communityViewModel.A05.AbN(new RunnableRunnableShape4S0200000_I0_2(communityViewModel, 15, parentJid));
                                            }
                                            if (footerState.A05) {
                                                page.A08.setVisibility(8);
                                                page.A0E();
                                                page.A12.setVisibility(0);
                                                page.A0D.setVisibility(0);
                                                TextView footerText;
                                                int footerTextId;
                                                if (page.A2c.A0Y) {
                                                    footerText = page.A12;
                                                    footerTextId = R.string.cannot_send_chat_has_been_closed;
                                                    footerText.setText(footerTextId);
                                                } else if (footerState.A0A) {
                                                    footerText = page.A12;
                                                    footerTextId = R.string.suspended_group_error_message;
                                                    footerText.setText(footerTextId);
                                                } else if (footerState.A07) {
                                                    _1n1 host = page.A1p;
                                                    _0r2 linkifier = ((_1mH) host).A0r;
                                                    String text = host.getString(R.string.suspended_group_announcement_footer_description, "learn-more");
                                                    SpannableStringBuilder builder = linkifier.A05(new RunnableRunnableShape6S0100000_I0_5(page, 45), text, "learn-more");
                                                    page.A12.setText(builder);
                                                    _2Yh.A00(page.A12);
                                                } else {
                                                    int groupState = footerState.A00;
                                                    footerText = page.A12;
                                                    footerTextId = R.string.cannot_send_not_a_group_participant;
                                                    if (groupState == 1) {
                                                        footerTextId = R.string.deactivated_group_footer_description;
                                                    }
                                                    footerText.setText(footerTextId);
                                                }
                                                page.A12.setClickable(false);
                                            } else if (footerState.A0C) {
                                                page.A08.setVisibility(8);
                                                page.A12.setVisibility(8);
                                                page.A0D.setVisibility(8);
                                                page.A11.setVisibility(0);
                                                if (page.A0o()) {
                                                    ButtonTouchHandler touchHandler = page.buttonTouchHandler;
                                                    NullGuard.A06(touchHandler);
                                                    touchHandler.A0T(false, false);
                                                }
                                                page.A11.setText(R.string.country_gating_conversation_blocker);
                                                if (!page.A26.A00) {
                                                    DialogBuilder dialogBuilder = DialogFactory.create((Context) page.A1p);
                                                    dialogBuilder.setMessage(R.string.country_gating_dialog_body);
                                                    ListFactory.showWithOk(dialogBuilder);
                                                    page.A26.A00 = true;
                                                }
                                            } else if (footerState.A0D) {
                                                page.A08.setVisibility(8);
                                                page.A12.setVisibility(8);
                                                page.A0D.setVisibility(8);
                                                _0pV.A02(page.A11);
                                                page.A11.setVisibility(0);
                                                if (page.A0o()) {
                                                    ButtonTouchHandler touchHandler = page.buttonTouchHandler;
                                                    NullGuard.A06(touchHandler);
                                                    touchHandler.A0T(false, false);
                                                }
                                                SpannableStringBuilder reviewLink = IntArrayFactory.A0E(page.A1p.getString(R.string.tos_gating_tap_to_review));
                                                Context context = (Context) page.A1p;
                                                reviewLink.setSpan(new IDxTSpanShape61S0100000_2_I1(context, page, 2), 0, reviewLink.length(), 33);
                                                ((ActivityHolder) page.A1p).A01.A08();
                                                page.A11.setText(_1z1.A02(page.A1p.getString(R.string.tos_gating_conversation_blocker), reviewLink));
                                                page.A0n(false);
                                            } else if (footerState.A08) {
                                                if (hasCommunity != 0) {
                                                    page.A12.setGravity(8388611);
                                                    _0oF community = footerState.A03;
                                                    page.A0W.setVisibility(0);
                                                    page.A0V.setVisibility(0);
                                                    _1mH host = (_1mH) page.A1p;
                                                    host.A0F.A01(host).A06(page.A0W, community);
                                                    page.A0D.setOnClickListener(new ViewOnClickCListenerShape0S0200000_I0(footerState, 18, page));
                                                }
                                                page.A08.setVisibility(8);
                                                page.A0E();
                                                if (page.A0o()) {
                                                    ButtonTouchHandler touchHandler = page.buttonTouchHandler;
                                                    NullGuard.A06(touchHandler);
                                                    touchHandler.A0T(false, false);
                                                }
                                                page.A0D.setVisibility(0);
                                                page.A12.setVisibility(0);
                                                if (hasCommunity != 0 && footerState.A01 == 3) {
                                                    _1n1 host = page.A1p;
                                                    _0r2 linkifier = ((_1mH) host).A0r;
                                                    String text = host.getString(R.string.group_announcement_footer_description_with_community, "learn-more");
                                                    SpannableStringBuilder builder = linkifier.A05(new RunnableRunnableShape7S0100000_I0_6(page, 3), text, "learn-more");
                                                    page.A12.setText(builder);
                                                    _2Yh.A00(page.A12);
                                                    _0pV.A03(page.A12, page.A22);
                                                } else {
                                                    page.A12.setText(page.A1w.A03((Context) page.A1p, footerState.A09));
                                                    page.A12.setOnClickListener(new ViewOnClickCListenerShape0S0200000_I0(footerState, 19, page));
                                                }
                                            } else {
                                                page.A08.setVisibility(page.A0b != null ? 8 : visibleState);
                                                page.A0E();
                                                page.A12.setVisibility(8);
                                                page.A0D.setVisibility(8);
                                            }
                                            if (page.A0D.getVisibility() == 0) {
                                                _1qa bannerController = page.A1r;
                                                if (bannerController.A03 instanceof TwoPaneLayout) {
                                                    View banner = bannerController.A0A;
                                                    if (banner.getVisibility() == 0) {
                                                        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) banner.getLayoutParams();
                                                        layoutParams.bottomMargin = _2Y8.A01(bannerController.A0C, 4.0F);
                                                        banner.setLayoutParams(layoutParams);
                                                    }
                                                }
                                            }
                                            if (page.A08.getVisibility() == 8) {
                                                WaEditText entry = page.A2x;
                                                if (entry != null) {
                                                    entry.A05();
                                                }
                                                page.A0q();
                                            }
                                            page.A0N();
                                            return;
                                        }
                                        case 34: {
                                            CallPageController page = (CallPageController) this.A00;
                                            _2Zk update = (_2Zk) obj;
                                            page.A1p.AOO();
                                            page.A1p.AKE("update_adapter");
                                            _2Hq loadInfo = update.A03;
                                            boolean noMore = false;
                                            page.A0a(loadInfo, false);
                                            page.A1c.A08(update.A04.A00);
                                            if (page.A4Y) {
                                                ConversationListView listView = page.A1c;
                                                if (!listView.A0C && !listView.A0G) {
                                                    _1n1 host = page.A1p;
                                                    _1QH unreadTracker = ((_1mH) host).A0F.A06;
                                                    if (host == null) {
                                                        host = null;
                                                    }
                                                    _1m1 adapter = listView.getConversationCursorAdapter();
                                                    _1n1 taskHost = page.A1p;
                                                    int limit = unreadTracker.A00;
                                                    if (limit != 0) {
                                                        ArrayList candidates = CollectionUtils.newArrayList();
                                                        int count = adapter.getCount();
                                                        int min = Math.min(limit, count);
                                                        for (int index = 0; index < min; index++) {
                                                            app.lookup.Message2 item = adapter.getItem(count - index - 1);
                                                            if (item != null && _1QH.A04.contains(item.messageType)) {
                                                                candidates.add(item);
                                                            }
                                                        }
                                                        ArrayList batches = ListFactory.newArrayList(1);
                                                        batches.add(CollectionUtils.newArrayList());
                                                        int size = candidates.size();
                                                        for (int index = 0; index < size; index++) {
                                                            Object candidate = candidates.get(index);
                                                            ((List) batches.get(0)).add(candidate);
                                                        }
                                                        for (Object batch : batches) {
                                                            unreadTracker.A02.AbR(new RunnableRunnableShape0S0400000_I0(unreadTracker, host, taskHost, batch, 19));
                                                        }
                                                    }
                                                }
                                            }
                                            CursorAdapter cursorAdapter = page.A1c.getConversationCursorAdapter();
                                            if (cursorAdapter != null && cursorAdapter.getCount() == 0) {
                                                _2Ft draft = ((_0lZ) page.A1p).A00.A00;
                                                if (draft != null) {
                                                    MentionableEntry entry = page.A2x;
                                                    app.lookup.ThreadChecks.assertMainThread();
                                                    app.lookup.ThreadChecks.assertMainThread();
                                                    if (!draft.A01) {
                                                        entry.A43(draft.A02);
                                                    }
                                                }
                                                _1m2 messageLoader = page.A1y;
                                                IntArrayFactory.A1L(messageLoader.A0j, messageLoader, 11);
                                            }
                                            ConversationListView conversationList = page.A1c;
                                            _1m1 adapter = conversationList.getConversationCursorAdapter();
                                            app.lookup.Message2 highlighted = update.A05;
                                            if (highlighted != null && adapter != null) {
                                                adapter.A06 = highlighted.rowId;
                                            }
                                            boolean scrollRequested = update.A09;
                                            if (scrollRequested) {
                                                if (update.A0B) {
                                                    conversationList.A0G = true;
                                                }
                                                if (update.A0A) {
                                                    conversationList.A0C = true;
                                                }
                                                int position = update.A02;
                                                Number offset = update.A08;
                                                int targetPosition;
                                                int targetOffset;
                                                if (position >= 0) {
                                                    app.lookup.Message2 item = conversationList.getConversationCursorAdapter().getItem(position);
                                                    if (item != null) {
                                                        position = conversationList.getConversationCursorAdapter().A02(position, conversationList.getConversationCursorAdapter().A04(item, position));
                                                    }
                                                    conversationList.A0C = false;
                                                    conversationList.A0G = false;
                                                    conversationList.A0E = false;
                                                    conversationList.A01 = conversationList.getHeaderViewsCount() + position;
                                                    conversationList.A02 = offset != null ? offset.intValue()
                                                            : conversationList.getResources().getDimensionPixelSize(R.dimen.conversation_row_min_height);
                                                    targetPosition = position + conversationList.getHeaderViewsCount();
                                                    targetOffset = conversationList.A02;
                                                    conversationList.A07(targetPosition, targetOffset);
                                                } else if (!conversationList.A0C) {
                                                    if (!conversationList.A0G) {
                                                        conversationList.setSelection(conversationList.getConversationCursorAdapter().getCount() - 1);
                                                    }
                                                } else {
                                                    targetPosition = conversationList.getConversationCursorAdapter().A01() + conversationList.getHeaderViewsCount();
                                                    targetOffset = conversationList.getDefaultDividerOffset();
                                                    conversationList.A07(targetPosition, targetOffset);
                                                }
                                            } else if (loadInfo.A02 > 0) {
                                                conversationList.A0C = true;
                                                conversationList.A07(adapter.A01() + conversationList.getHeaderViewsCount(), conversationList.getDefaultDividerOffset());
                                            }
                                            app.lookup.MessageKey messageKey = update.A07;
                                            if (messageKey != null) {
                                                adapter.A0W.add(messageKey);
                                            }
                                            if (scrollRequested) {
                                                page.A1r.A01(update.A00 == 0 ? true : noMore, update.A01);
                                                page.A0M();
                                                page.A1p.AKD("update_adapter");
                                            }
                                            app.lookup.Message2 openedMessage = update.A06;
                                            if (!page.A4N && openedMessage != null && openedMessage instanceof app.lookup.MediaMessage) {
                                                ConversationListView messageList = page.A1c;
                                                if (messageList != null) {
                                                    _1m1 messageAdapter = messageList.getConversationCursorAdapter();
                                                    if (openedMessage.messageType == 2 && messageAdapter != null) {
                                                        messageAdapter.A0D = openedMessage.key;
                                                    } else {
                                                        Context context = (Context) page.A1p;
                                                        _2UC mediaViewIntent = new _2UC(context);
                                                        app.lookup.MessageKey key = openedMessage.key;
                                                        app.lookup.ContactId chatJid = key.chatJid;
                                                        NullGuard.A06(chatJid);
                                                        mediaViewIntent.A03 = chatJid;
                                                        mediaViewIntent.A04 = key;
                                                        mediaViewIntent.A02 = 1;
                                                        Intent intent = mediaViewIntent.A00();
                                                        page.A1p.startActivity(intent);
                                                    }
                                                }
                                            }
                                            ConversationListView keyboardList = page.A1c;
                                            Boolean showKeyboard = page.A4H;
                                            int inputMode = 4;
                                            int appliedMode = 2;
                                            if (showKeyboard != null) {
                                                if (!showKeyboard) {
                                                    inputMode = 2;
                                                }
                                            } else if (keyboardList.getConversationCursorAdapter().getCount() != 0
                                                    && !page.A1p.getIntent().getBooleanExtra("show_keyboard", false)
                                                    || page.A1p.getIntent().getBundleExtra("invite_bundle") != null) {
                                                inputMode = 0;
                                            }
                                            if (!page.A1w.A05() && !page.A3K.A07) {
                                                appliedMode = inputMode;
                                                if (inputMode != 0) {
                                                    page.A1p.getWindow().setSoftInputMode(appliedMode | 1);
                                                }
                                            } else {
                                                page.A1p.getWindow().setSoftInputMode(appliedMode | 1);
                                            }
                                            View inputLayout = page.A08;
                                            _1OI emojiPopup = page.A40;
                                            _2Vd keyboardHelper = page.A3z;
                                            if (appliedMode == 4 && keyboardList.A0C) {
                                                _2Zo layoutListener = new _2Zo(inputLayout, keyboardList, keyboardHelper, emojiPopup);
                                                keyboardList.getViewTreeObserver().addOnGlobalLayoutListener(layoutListener);
                                                keyboardList.postDelayed(new RunnableRunnableShape5S0200000_I0_3(keyboardList, 5, layoutListener), 2000L);
                                            }
                                            _19S listeners = page.A3C;
                                            listeners.A00.clear();
                                            _2Zp scrollListener = page.A54;
                                            listeners.A02.add(ListFactory.A0p(scrollListener));
                                            _1Oh pendingTask = page.A3s;
                                            if (pendingTask != null) {
                                                pendingTask.A01();
                                                page.A3s = null;
                                            }
                                            if (!page.A4N && page.A1p.getIntent().getBooleanExtra("extra_show_search_on_create", false)) {
                                                page.A0p();
                                            }
                                            ConversationListView readList = page.A1c;
                                            _2Zq readReceipts = page.A1u;
                                            _0oG chatJid = page.A2t;
                                            _1m1 readAdapter = readList.getConversationCursorAdapter();
                                            boolean scrolledToUnread = readList.A0C;
                                            int firstPosition = 0;
                                            scrollHandled: {
                                                if (scrolledToUnread) {
                                                    readList.post(new RunnableRunnableShape6S0100000_I0_5(readList, 21));
                                                    readList.A0B = true;
                                                    firstPosition = readAdapter.A01() - 1;
                                                } else {
                                                    if (readList.A0G) {
                                                        readList.A0B = true;
                                                        readList.A0C = true;
                                                        break scrollHandled;
                                                    }
                                                    if (readList.A0E) {
                                                        readList.A04();
                                                        firstPosition = Math.max(readAdapter.getCount() - 1, 0);
                                                    } else {
                                                        readList.A07(readList.A01, readList.A02);
                                                        firstPosition = readList.A01 - readList.getHeaderViewsCount();
                                                    }
                                                }
                                                if (firstPosition < 0) {
                                                    return;
                                                }
                                            }
                                            if (readAdapter.getCount() > firstPosition) {
                                                app.lookup.Message2 item = readAdapter.getItem(firstPosition);
                                                if (item != null) {
                                                    _1Ru receiptSender = readReceipts.A07.A01;
                                                    _1Rv receiptConfig = receiptSender.A06;
                                                    if (receiptConfig.A00()) {
                                                        _2Zr receiptTask = new _2Zr(readReceipts, chatJid, item);
                                                        receiptSender.A07.AKC(receiptTask, receiptConfig.A05);
                                                        return;
                                                    }
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        case 35: {
                                            CallPageController page = (CallPageController) this.A00;
                                            _2DV scrollButtonState = (_2DV) obj;
                                            String badgeText = scrollButtonState.A01;
                                            if (badgeText != null) {
                                                TextView badgeView = page.A0X;
                                                if (badgeView != null) {
                                                    badgeView.setText(badgeText);
                                                }
                                            }
                                            int buttonVisibility = scrollButtonState.A00;
                                            if (buttonVisibility == 8) {
                                                if (page.A3y.A00() != 8) {
                                                    ScaleAnimation scaleOut = new ScaleAnimation(1.0F, 0.5F, 1.0F, 0.5F, 1, 0.5F, 1, 0.5F);
                                                    AlphaAnimation fadeOut = new AlphaAnimation(1.0F, 0.0F);
                                                    AnimationSet set = new AnimationSet(true);
                                                    set.addAnimation(scaleOut);
                                                    set.addAnimation(fadeOut);
                                                    set.setDuration(100L);
                                                    page.A3y.A01().startAnimation(set);
                                                    page.A3y.A02(8);
                                                    return;
                                                }
                                                return;
                                            }
                                            if (buttonVisibility == 0 && page.A3y.A00() != 0) {
                                                page.A3y.A02(0);
                                                Animation scaleIn = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, 1, 0.5F, 1, 0.5F);
                                                scaleIn.setDuration(100L);
                                                page.A3y.A01().startAnimation(scaleIn);
                                                return;
                                            }
                                            return;
                                        }
                                        case 36: {
                                            CallPageController page = (CallPageController) this.A00;
                                            _2Y6 loadMore = (_2Y6) obj;
                                            _1Zx cursorHolder = loadMore.A01;
                                            if (cursorHolder != null) {
                                                Cursor cursor = cursorHolder.A00;
                                                if (cursor != null && cursor.isClosed()) {
                                                    return;
                                                }
                                            }
                                            ConversationListView listView = page.A1c;
                                            int firstVisiblePosition = listView.getFirstVisiblePosition();
                                            int count = listView.getConversationCursorAdapter().getCount();
                                            View childAt = listView.getChildAt(0);
                                            listView.A02 = childAt != null ? childAt.getTop() : 0;
                                            listView.getConversationCursorAdapter().A0H.clear();
                                            CursorAdapter cursorAdapter = listView.getConversationCursorAdapter();
                                            Cursor cursor = cursorHolder.A00;
                                            cursorAdapter.changeCursor(cursor);
                                            listView.A07(listView.A01 = listView.getConversationCursorAdapter().getCount() - count + firstVisiblePosition, listView.A02);
                                            StringBuilder builder = CollectionUtils.A0n("conversation/loaded-more/cursor:");
                                            builder.append(cursor.getCount());
                                            builder.append(" appended:");
                                            IntArrayFactory.A1R(builder, listView.getConversationCursorAdapter().A09.A00);
                                            StringBuilder moreBuilder = builder.append(" more:");
                                            boolean hasMore = loadMore.A02;
                                            CollectionUtils.A1M(moreBuilder.append(hasMore));
                                            page.A1r.A01(hasMore, loadMore.A00);
                                            return;
                                        }
                                        case 37: {
                                            CallPageController page = (CallPageController) this.A00;
                                            _2Zj recreated = (_2Zj) obj;
                                            _1Zx cursorHolder = recreated.A02;
                                            if (cursorHolder != null && cursorHolder.A00.isClosed()) {
                                                Log.i("conversation/onMessageListRecreated/cursorClosed");
                                                return;
                                            }
                                            _1m1 adapter = page.A1c.getConversationCursorAdapter();
                                            int count = adapter.getCount();
                                            page.A0a(recreated.A01, false);
                                            adapter.A06(_1qU.A01);
                                            page.A1c.A08(cursorHolder.A00);
                                            Log.i("conversation/onMessageListRecreated/cursorchange");
                                            _1qa bannerController = page.A1r;
                                            boolean hasMore = recreated.A03;
                                            bannerController.A01(hasMore, recreated.A00);
                                            if (hasMore && count > adapter.getCount()) {
                                                Log.i("conversation/onMessageListRecreated/loadMoreMessages");
                                                page.A1y.A05();
                                                return;
                                            }
                                            return;
                                        }
                                        case 38: {
                                            CallPageController page = (CallPageController) this.A00;
                                            _2Zi scrollTarget = (_2Zi) obj;
                                            ConversationListView listView = page.A1c;
                                            _1WC highlighter = page.A3x;
                                            _1m1 adapter = listView.getConversationCursorAdapter();
                                            if (adapter != null) {
                                                for (Object key : scrollTarget.A00) {
                                                    adapter.A0W.add(key);
                                                }
                                                int position;
                                                int rowIndex;
                                                if (scrollTarget.A0A) {
                                                    adapter.A0H.clear();
                                                    int anchorPosition = scrollTarget.A04;
                                                    int anchorCount = scrollTarget.A03;
                                                    _1Zx cursorHolder = scrollTarget.A08;
                                                    if (cursorHolder != null) {
                                                        Cursor cursor = cursorHolder.A00;
                                                        if (cursor != null) {
                                                            listView.A08(cursor);
                                                        }
                                                    }
                                                    _0pG message = scrollTarget.A09;
                                                    position = scrollTarget.A02;
                                                    rowIndex = adapter.A04(message, position);
                                                    if (rowIndex == -1) {
                                                        int listPosition = position + listView.getHeaderViewsCount();
                                                        listView.A07(anchorPosition + adapter.getCount() - anchorCount, scrollTarget.A06);
                                                        adapter.getCount();
                                                        listView.getViewTreeObserver().addOnGlobalLayoutListener(new _2aG(adapter, listView, scrollTarget, highlighter, listPosition));
                                                        return;
                                                    }
                                                } else {
                                                    listView.A02();
                                                    _0pG message = scrollTarget.A09;
                                                    position = scrollTarget.A02;
                                                    rowIndex = adapter.A04(message, position);
                                                    if (rowIndex == -1) {
                                                        listView.A09(highlighter, position + listView.getHeaderViewsCount(), scrollTarget.A06, scrollTarget.A01);
                                                        return;
                                                    }
                                                }
                                                listView.A07(adapter.A02(position, rowIndex) + listView.getHeaderViewsCount(), scrollTarget.A06);
                                                return;
                                            }
                                            return;
                                        }
                                        case 39: {
                                            CallPageController page = (CallPageController) this.A00;
                                            _1qa bannerController = page.A1r;
                                            if (bannerController.A01 != null || bannerController.A03 != null) {
                                                page.A0M();
                                            }
                                            if (_1gI.A00(page.A2i, page.A2t)) {
                                                targetTextView = page.A12;
                                                targetText = page.A1w.A03((Context) page.A1p, false);
                                                break setText;
                                            }
                                            return;
                                        }
                                        case 40: {
                                            CallPageController page = (CallPageController) this.A00;
                                            page.A1c.getConversationCursorAdapter().A02++;
                                            page.A1c.A02();
                                            MentionableEntry entry = page.A2x;
                                            if (entry != null) {
                                                MentionPickerView mentionPicker = entry.A0B;
                                                if (mentionPicker != null) {
                                                    mentionPicker.A05();
                                                }
                                            }
                                            _1xx searchController = (_1xx) page.A1a.A00.get(_2Zg.class);
                                            if (searchController != null && searchController.A04()) {
                                                page.A0O();
                                            }
                                            if (page.A4V) {
                                                page.A1p.invalidateOptionsMenu();
                                                return;
                                            }
                                            return;
                                        }
                                        case 41: {
                                            ConversationsFragment fragment = (ConversationsFragment) this.A00;
                                            Map statuses = (Map) obj;
                                            fragment.A23.A08("RefreshingStatuses");
                                            Set pendingJids = fragment.A2D.A0G;
                                            AbstractCollection jids;
                                            synchronized (pendingJids) {
                                                jids = ListFactory.A0r(pendingJids);
                                                pendingJids.clear();
                                            }
                                            Iterator iterator = jids.iterator();
                                            while (iterator.hasNext()) {
                                                _0oG chatJid = IntArrayFactory.A0T(iterator);
                                                if (fragment.A13 != null) {
                                                    View row = fragment.A1B(chatJid);
                                                    Object tag;
                                                    if (row == null) {
                                                        tag = null;
                                                    } else {
                                                        tag = row.getTag();
                                                    }
                                                    if (tag instanceof ViewHolder) {
                                                        ViewHolder holder = (ViewHolder) tag;
                                                        _2IV status = (_2IV) statuses.get(chatJid);
                                                        _2Y0 rowBinder = holder.A01;
                                                        if (rowBinder instanceof _2Y1) {
                                                            _2Y2 chatRow = (_2Y2) rowBinder;
                                                            chatRow.A03 = status;
                                                            ImageView photo = ((_2Y0) chatRow).A0B.A09;
                                                            if (photo instanceof WDSProfilePhoto) {
                                                                chatRow.A09(status, (WDSProfilePhoto) photo);
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                            fragment.A23.A07("RefreshingStatuses");
                                            return;
                                        }
                                        case 42: {
                                            _2Xy suggestions = (_2Xy) this.A00;
                                            int size = ((List) obj).size();
                                            int popupState;
                                            stateChosen: {
                                                skipLogging: {
                                                    if (size > 0) {
                                                        if (((PopupWindow) suggestions.A01).isShowing()) {
                                                            _1CC suggestionConfig = suggestions.A0E;
                                                            if (suggestionConfig != null && suggestionConfig.A02) {
                                                                break skipLogging;
                                                            }
                                                        }
                                                        popupState = 2;
                                                        _19K suggestionLogger = suggestions.A0F;
                                                        NullGuard.A06(suggestionLogger);
                                                        synchronized (suggestionLogger) {
                                                            _0mv prefsStore = suggestionLogger.A01;
                                                            SharedPreferences preferences;
                                                            synchronized (prefsStore.A04) {
                                                                preferences = prefsStore.A00;
                                                                int triggeredCount = ListFactory.getInt(preferences, "sticker_suggestion_triggered_count");
                                                                ListFactory.putInt(preferences.edit(), "sticker_suggestion_triggered_count", triggeredCount + 1);
                                                            }
                                                            JSONArray counts = suggestionLogger.A00;
                                                            if (counts == null) {
                                                                String stored = preferences.getString("sticker_suggestion_num_suggestions_array", "[]");
                                                                try {
                                                                    counts = new JSONArray(stored);
                                                                } catch (JSONException e) {
                                                                    Log.e("StickerSuggestionLogger/getNumStickerSuggestionsJsonArray Error getting JSONArray", e);
                                                                    counts = new JSONArray();
                                                                }
                                                                suggestionLogger.A00 = counts;
                                                            }
                                                            counts.put(size);
                                                            String serialized = suggestionLogger.A00.toString();
                                                            ListFactory.putString(preferences.edit(), "sticker_suggestion_num_suggestions_array", serialized);
                                                            break stateChosen;
                                                        }
                                                    }
                                                }
                                                popupState = CollectionUtils.A1V(((PopupWindow) suggestions.A01).isShowing() ? 1 : 0) ? 1 : 0;
                                            }
                                            ((_277) suggestions.A01).A0J(popupState);
                                            return;
                                        }
                                        case 43: {
                                            GroupChatInfo info = (GroupChatInfo) this.A00;
                                            _26B participants = (_26B) obj;
                                            _2Xw loadingState = info.A14;
                                            loadingState.A00 = false;
                                            loadingState.A02.A0D(loadingState.A01);
                                            int size = participants.A00.size();
                                            boolean isPending = participants.A02;
                                            _2IW ephemeralView = (_2IW) _01M.A0E(((EventHost) info).A00, R.id.ephemeral_msg_view);
                                            _0oF groupContact = info.A0r;
                                            _0oL groupJid = info.A1F;
                                            _0oO groupParticipants = ((_1qr) info).A0C;
                                            _0rM groupSettings = ((_1qr) info).A0H;
                                            _0qz groupInfoStore = ((_1qr) info).A09;
                                            _145 communityChecker = info.A1C;
                                            boolean ephemeralEnabled = CollectionUtils.isNotNull(groupContact.A01);
                                            int canEdit;
                                            if (!_1tA.A01(groupParticipants, groupContact, communityChecker, groupJid) && !ephemeralEnabled) {
                                                boolean adminCanEdit = _1tB.A00(groupInfoStore, groupParticipants, groupContact, communityChecker, groupJid);
                                                canEdit = 0;
                                                if (adminCanEdit) {
                                                    canEdit = 1;
                                                }
                                            } else {
                                                canEdit = 1;
                                            }
                                            boolean isCommunity = groupSettings.A0a(groupContact);
                                            if (!isPending && canEdit != 0 && !isCommunity) {
                                                ephemeralView.setIcon(R.drawable.ic_group_ephemeral_v2);
                                                ephemeralView.setVisibility(0);
                                                ephemeralView.setDescription(_1fg.A03(info, info.A0r.A01, false, false));
                                                ephemeralView.setOnClickListener(new ViewOnClickCListenerShape9S0100000_I0_3(info, 3));
                                                _0p4 ephemeralSettings = ((_1qr) info).A0N;
                                                info.A2e(_0p4.A00(info.A2l(), ephemeralSettings).A01);
                                            } else {
                                                ephemeralView.setVisibility(8);
                                            }
                                            int maxParticipants = ((_1qr) info).A0H.A05(info.A1F) + 1;
                                            if (size > maxParticipants * 9 / 10 && size <= maxParticipants && ((_1qr) info).A0C.A0C(info.A1F)) {
                                                info.A0J.setVisibility(0);
                                                TextView countView = info.A0J;
                                                Object[] countArgs = IntArrayFactory.A1b();
                                                CollectionUtils.A1T(countArgs, Math.min(size, maxParticipants), 0);
                                                CollectionUtils.A1T(countArgs, maxParticipants, 1);
                                                countView.setText(info.getString(R.string.participants_count, countArgs));
                                            } else {
                                                info.A0J.setVisibility(8);
                                            }
                                            if (size != 0 && !((_1qr) info).A0H.A0a(info.A0r) && !info.A1C.A00(info.A0r) && ((_1qr) info).A0H.A04(info.A0r) != 1) {
                                                info.A0B.setVisibility(0);
                                                if (((_1qr) info).A09.A02(info.A1F) == 3 && !((_1qr) info).A0C.A0C(info.A1F)) {
                                                    info.A02.setVisibility(0);
                                                } else {
                                                    info.A02.setVisibility(8);
                                                }
                                                ListFactory.A1G(info, R.id.list_bottom_shadow, 0);
                                            } else {
                                                info.A0B.setVisibility(8);
                                                info.A02.setVisibility(8);
                                                ListFactory.A1G(info, R.id.list_bottom_shadow, 8);
                                            }
                                            ((ScopedHost) info).workers.execute(new RunnableRunnableShape8S0100000_I0_7(info, 37));
                                            _2Xx participantLogger = ((_0lZ) info).A00.A01.A01;
                                            if (participantLogger != null && size > 0) {
                                                participantLogger.A00 = _0zL.A00(size);
                                            }
                                            info.AKD("update_group_participants");
                                            return;
                                        }
                                        case 44: {
                                            MediaComposerActivity activity = (MediaComposerActivity) this.A00;
                                            _2ZU loadResult = (_2ZU) obj;
                                            IntArrayFactory.A1I(activity, R.id.progress);
                                            Collection loadedFiles = activity.A1F;
                                            loadedFiles.addAll(loadResult.A00);
                                            _1p6 mediaItems = activity.A0c;
                                            Set unsupported = loadResult.A01;
                                            mediaItems.A0B.removeAll(unsupported);
                                            mediaItems.A03();
                                            scheduled: {
                                                if (activity.A2a().isEmpty()) {
                                                    ((EventHost) activity).A05.A07(R.string.share_file_format_unsupport, 0);
                                                    activity.finish();
                                                } else {
                                                    _01K fragmentManager = activity.AFh();
                                                    _2ZX pagerAdapter = activity.A0e = new _2ZX(fragmentManager, activity);
                                                    activity.A0X.setAdapter(pagerAdapter);
                                                    int startIndex;
                                                    if (activity.A2W() >= 0) {
                                                        startIndex = activity.A2W();
                                                    } else {
                                                        Parcelable preselected = activity.getIntent().getParcelableExtra("preselected_image_uri");
                                                        if (preselected != null && activity.A2a() != null) {
                                                            startIndex = activity.A2a().indexOf(preselected);
                                                            if (startIndex == -1) {
                                                                startIndex = 0;
                                                            }
                                                        } else {
                                                            startIndex = 0;
                                                        }
                                                    }
                                                    boolean rtl = activity.A0N.A0T();
                                                    ViewPager pager = activity.A0X;
                                                    if (rtl) {
                                                        pager.setCurrentItem(activity.A0e.A01() - 1 - startIndex, false);
                                                    } else {
                                                        pager.setCurrentItem(startIndex, false);
                                                    }
                                                    _2Za bottomBar = activity.A0f;
                                                    boolean hasMultiple = activity.A0c.A08();
                                                    int dismissals = ((EventHost) activity).A09.A00.getInt("filter_dismissal_amount", 0);
                                                    Bitmap preview = activity.A01;
                                                    bottomBar.A04(hasMultiple);
                                                    SwipeReplyHelper thumbnailStrip = bottomBar.A09;
                                                    thumbnailStrip.A06.setAdapter(thumbnailStrip.A02);
                                                    if (preview == null) {
                                                        View sendButton = bottomBar.A08.A01;
                                                        Animation scaleIn = new ScaleAnimation(0.0F, 1.0F, 0.0F, 1.0F, 1, 0.5F, 1, 0.5F);
                                                        IntArrayFactory.A1C(scaleIn, 125L);
                                                        scaleIn.setFillBefore(true);
                                                        scaleIn.setStartOffset(100L);
                                                        sendButton.clearAnimation();
                                                        sendButton.startAnimation(scaleIn);
                                                    }
                                                    _2Zd filterHint = bottomBar.A06;
                                                    int useShortHint = dismissals > 5 ? 1 : 0;
                                                    FilterSwipeView swipeView = filterHint.A01;
                                                    swipeView.setText(useShortHint != 0 ? R.string.filter_swipe_up_short : R.string.filter_swipe_up);
                                                    if (swipeView.A00.getVisibility() == 0) {
                                                        float dimension = filterHint.A00.getResources().getDimension(R.dimen.filter_swipe_text_translation_distance);
                                                        Animation bounce = new TranslateAnimation(1, 0.0F, 1, 0.0F, 1, 0.0F, 0, dimension);
                                                        IntArrayFactory.A1C(bounce, 1000L);
                                                        bounce.setRepeatMode(2);
                                                        bounce.setRepeatCount(3);
                                                        swipeView.startAnimation(bounce);
                                                    }
                                                    long delay;
                                                    if (activity.A2a().size() == 1) {
                                                        delay = 1000L;
                                                    } else {
                                                        if (activity.A2a().size() <= 1) {
                                                            break scheduled;
                                                        }
                                                        delay = 3000L;
                                                    }
                                                    if (activity.A15 && !activity.A16 && activity.A0x) {
                                                        activity.A16 = true;
                                                        ((EventHost) activity).A05.A0J(new RunnableRunnableShape9S0100000_I0_8(activity, 45), delay);
                                                    }
                                                }
                                            }
                                            if (activity.A17 && loadedFiles.size() == 1) {
                                                _0o5 propsCheck = ((EventHost) activity).A06;
                                                _0o6 documentPreviewProp = _0o5.A12;
                                                if (propsCheck.A05(documentPreviewProp)) {
                                                    _0n2 activityServices = ((ActivityHolder) activity).A05;
                                                    _0ms abProps = ((EventHost) activity).A0B;
                                                    _0lm globalUi = ((EventHost) activity).A05;
                                                    UserStore userStore = ((ActivityHolder) activity).userStore;
                                                    java.util.concurrent.Executor workerQueue = ((ScopedHost) activity).workers;
                                                    _0qJ mediaStore = activity.A0V;
                                                    _10W attachmentHandler = activity.A04;
                                                    _0o4 propsCheckBase = ((EventHost) activity).A06;
                                                    _0r0 meManager = activity.A07;
                                                    _0rA requestSender = activity.A0n;
                                                    _0oE contactCache = activity.A0D;
                                                    _01i localeContext = ((EventHost) activity).A08;
                                                    _0oP contactNames = activity.A0G;
                                                    _11n fileUtils = activity.A06;
                                                    _0pK messageStore = activity.A0q;
                                                    _18X mediaFileStore = activity.A0I;
                                                    _0qy vnameCertStore = activity.A0F;
                                                    _0of chatSettings = activity.A0P;
                                                    _0rF mediaPaths = activity.A0p;
                                                    _123 mediaTranscoder = activity.A0o;
                                                    _0r9 storageChecker = activity.A0B;
                                                    _0sI systemServices = ((EventHost) activity).A07;
                                                    _13R mediaDownloader = activity.A0E;
                                                    _12M fileWriter = activity.A0O;
                                                    _0rc mediaQuality = activity.A0L;
                                                    _18v mediaCache = activity.A0A;
                                                    boolean abPropEnabled = abProps.A0E(_0mu.A02, 611);
                                                    boolean documentPreviewEnabled = ((EventHost) activity).A06.A05(documentPreviewProp);
                                                    activity.A0t = new _2Np(attachmentHandler, fileUtils, activity, globalUi, meManager, userStore,
                                                            propsCheckBase, mediaCache, storageChecker, systemServices, contactCache, mediaDownloader, vnameCertStore, contactNames, mediaFileStore, localeContext, activityServices,
                                                            mediaQuality, fileWriter, chatSettings, abProps, mediaStore, requestSender, mediaTranscoder, mediaPaths, messageStore, workerQueue, null, abPropEnabled,
                                                            documentPreviewEnabled);
                                                    activity.A0t.A03 = true;
                                                    _11l documentPreviewer = activity.A0v;
                                                    _2ZV previewCallback = activity.A1D;
                                                    Uri uri = Uri.fromFile((File) loadedFiles.iterator().next());
                                                    activity.A0s = new _2ZW(uri, previewCallback, documentPreviewer);
                                                    CollectionUtils.A1L(activity.A0s, ((ScopedHost) activity).workers);
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        case 45: {
                                            MediaComposerActivity activity = (MediaComposerActivity) this.A00;
                                            int tool = CollectionUtils.intValue(obj);
                                            _2Eh doodleController = activity.A0j;
                                            TitleBarView titleBar = doodleController.A0H;
                                            titleBar.setBackButtonDrawable(R.drawable.ic_cam_close);
                                            if (tool != 0) {
                                                if (tool != 1) {
                                                    if (tool != 2) {
                                                        if (tool != 5) {
                                                            return;
                                                        }
                                                        titleBar.setBackButtonDrawable(R.drawable.ic_cam_back);
                                                    } else {
                                                        titleBar.A02.setVisibility(8);
                                                        titleBar.A08.setVisibility(0);
                                                    }
                                                    float strokeWidth = doodleController.A00;
                                                    doodleController.A07(strokeWidth, doodleController.A01);
                                                    titleBar.A0D.A00(strokeWidth, 0);
                                                    titleBar.A0B.A00(strokeWidth, 0);
                                                    titleBar.A06.setSelected(true);
                                                    doodleController.A0A = true;
                                                    doodleController.A0B = false;
                                                    return;
                                                }
                                                float strokeWidth = doodleController.A00;
                                                int color = doodleController.A01;
                                                boolean showPreview = doodleController.A06;
                                                if (!doodleController.A0I) {
                                                    doodleController.A06(strokeWidth, color);
                                                    titleBar.A0C.A00(strokeWidth, 0);
                                                    titleBar.A0D.A00(strokeWidth, 0);
                                                    titleBar.setPenToolDrawableStrokePreview(showPreview);
                                                    titleBar.A05.setSelected(true);
                                                    doodleController.A0A = false;
                                                    doodleController.A0B = true;
                                                    return;
                                                }
                                                return;
                                            }
                                            doodleController.A05(doodleController.A00);
                                            return;
                                        }
                                        case 46: {
                                            _2Gr picker = (_2Gr) this.A00;
                                            if (ListFactory.booleanValue(obj)) {
                                                _11y itemStore = picker.A0E;
                                                for (_2GA item : (List<_2GA>) itemStore.A03(itemStore.A00())) {
                                                    picker.A0f.put(item.AFp(), item);
                                                }
                                                picker.A0I.A0G();
                                                return;
                                            }
                                            return;
                                        }
                                        case 47: {
                                            _2Gr picker = (_2Gr) this.A00;
                                            int tab = CollectionUtils.intValue(obj);
                                            _2Gt pickerAdapter = picker.A0I;
                                            pickerAdapter.A02 = null;
                                            pickerAdapter.A0G();
                                            pickerAdapter.A01();
                                            _2Hz currentTab = picker.A03;
                                            currentTab.A01 = false;
                                            currentTab.A01();
                                            _2Hz selectedTab;
                                            if (tab == 0) {
                                                selectedTab = picker.A0T;
                                            } else {
                                                selectedTab = picker.A0S;
                                            }
                                            picker.A03 = selectedTab;
                                            selectedTab.A01 = true;
                                            selectedTab.A01();
                                            if (picker.A03.A06.getVisibility() == 0) {
                                                _2Hz visibleTab = picker.A03;
                                                NullGuard.A06(visibleTab);
                                                visibleTab.A09.scrollToPosition(0);
                                            }
                                            picker.A0P.A0Y(0);
                                            return;
                                        }
                                        case 48: {
                                            _2Gr picker = (_2Gr) this.A00;
                                            int loadState = CollectionUtils.intValue(obj);
                                            if (loadState != 1) {
                                                if (loadState != 2) {
                                                    if (loadState != 3) {
                                                        throw CollectionUtils.illegalState(CollectionUtils.A0X(loadState, "Unknown state: "));
                                                    }
                                                    _1C9 itemIndex = picker.A0F;
                                                    synchronized (itemIndex) {
                                                        itemIndex.A04.clear();
                                                    }
                                                    Iterator iterator = CollectionUtils.A0s(picker.A0b);
                                                    while (iterator.hasNext()) {
                                                        itemIndex.A01((Collection) iterator.next());
                                                    }
                                                    _2Gt pickerAdapter = picker.A0I;
                                                    NullGuard.A06(pickerAdapter.A05.A0O.A03(3));
                                                    pickerAdapter.A04(pickerAdapter.A07());
                                                    pickerAdapter.A0I();
                                                    return;
                                                }
                                                _2ZQ sectionLoader = picker.A0O;
                                                ArrayList sections = CollectionUtils.newArrayList();
                                                Map sectionData = sectionLoader.A03;
                                                Iterator iterator = CollectionUtils.A0s(sectionData);
                                                while (iterator.hasNext()) {
                                                    ActionCallback data = (ActionCallback) iterator.next();
                                                    if (data != null && data.A01() != null) {
                                                        _1NC section = ((_2ZS) data.A01()).A00;
                                                        if (section != null) {
                                                            sections.add(section);
                                                        }
                                                    }
                                                }
                                                for (int index = 0; index < sections.size(); index++) {
                                                    picker.A02((_1NC) sections.get(index));
                                                }
                                                _2Gt pickerAdapter = picker.A0I;
                                                NullGuard.A06(pickerAdapter.A05.A0O.A03(2));
                                                for (_1NC section : (ArrayList<_1NC>) sections) {
                                                    pickerAdapter.rowsById.put(section.id, pickerAdapter.buildRow(section));
                                                }
                                                pickerAdapter.sortRows();
                                                int size = pickerAdapter.A04.size();
                                                int inserted = pickerAdapter.A07() - pickerAdapter.A04.size();
                                                pickerAdapter.changeObservable.notifyRangeChanged(null, size, inserted);
                                                _00m lifecycleOwner = picker.A0A;
                                                IDxObserverShape121S0100000_1_I1 sectionObserver = new IDxObserverShape121S0100000_1_I1(picker, 38);
                                                Iterator dataIterator = CollectionUtils.A0s(sectionData);
                                                while (dataIterator.hasNext()) {
                                                    ((ActionCallback) dataIterator.next()).A05(lifecycleOwner, sectionObserver);
                                                }
                                                return;
                                            }
                                            _2Gt pickerAdapter = picker.A0I;
                                            NullGuard.A06(pickerAdapter.A05.A0O.A03(1));
                                            pickerAdapter.A03(pickerAdapter.A04.size());
                                            return;
                                        }
                                        case 49: {
                                            _2Gr picker = (_2Gr) this.A00;
                                            String query = (String) obj;
                                            if (TextUtils.isEmpty(query)) {
                                                _2Gt pickerAdapter = picker.A0I;
                                                pickerAdapter.A02 = null;
                                                pickerAdapter.A0G();
                                                pickerAdapter.A01();
                                                return;
                                            }
                                            _2Gt pickerAdapter = picker.A0I;
                                            _18U searchFactory = picker.A0R;
                                            _2I0 searchConfig = picker.A0N;
                                            NullGuard.A06(searchConfig);
                                            _2Xs search = searchFactory.A00(query, null, !searchConfig.A03());
                                            _2Xs previousSearch = pickerAdapter.A02;
                                            if (previousSearch != null) {
                                                previousSearch.A00 = null;
                                            }
                                            pickerAdapter.A02 = search;
                                            search.A00(pickerAdapter);
                                            return;
                                        }
                                        case 50: {
                                            ExportMigrationActivity activity = (ExportMigrationActivity) this.A00;
                                            if (obj == null) {
                                                errorMessage = "ExportMigrationActivity/onCurrentScreenChanged/screen is null";
                                                break logError;
                                            }
                                            Log.i(CollectionUtils.concat("ExportMigrationActivity/onCurrentScreenChanged/screen=", obj));
                                            _2ZP screen = activity.A0H.A05;
                                            int primaryVisibility = screen.A03;
                                            int secondaryVisibility = screen.A06;
                                            int editNumberVisibility = screen.A00;
                                            int progressVisibility = screen.A04;
                                            int footerVisibility = screen.A0A;
                                            activity.A07.setText(screen.A08);
                                            activity.A06.setText(screen.A07);
                                            if (editNumberVisibility == 0) {
                                                SpannableStringBuilder builder = IntArrayFactory.A0E(Html.fromHtml(activity.getString(R.string.move_chats_edit_phone_number)));
                                                int length = builder.length();
                                                int index = 0;
                                                URLSpan[] spans = builder.getSpans(0, length, URLSpan.class);
                                                if (spans != null) {
                                                    int spanCount = spans.length;
                                                    for (; index < spanCount; index++) {
                                                        URLSpan span = spans[index];
                                                        if ("edit-number".equals(span.getURL())) {
                                                            int spanStart = builder.getSpanStart(span);
                                                            int spanEnd = builder.getSpanEnd(span);
                                                            int spanFlags = builder.getSpanFlags(span);
                                                            builder.removeSpan(span);
                                                            builder.setSpan(new IDxCSpanShape15S0100000_1_I1(activity, 1), spanStart, spanEnd, spanFlags);
                                                        }
                                                    }
                                                }
                                                activity.A04.setText(builder);
                                                activity.A04.setLinkTextColor(_00S.A00(activity, R.color.link_color));
                                                activity.A04.setMovementMethod(new LinkMovementMethod());
                                            }
                                            activity.A04.setVisibility(editNumberVisibility);
                                            if (primaryVisibility == 0) {
                                                activity.A01.setText(screen.A02);
                                                activity.A01.setOnClickListener(new ViewOnClickCListenerShape3S0200000_I0(activity, 44, obj));
                                            }
                                            activity.A01.setVisibility(primaryVisibility);
                                            if (secondaryVisibility == 0) {
                                                activity.A02.setText(screen.A05);
                                                activity.A02.setOnClickListener(new ViewOnClickCListenerShape3S0200000_I0(activity, 45, obj));
                                            }
                                            activity.A02.setVisibility(secondaryVisibility);
                                            ImageView illustration = activity.A03;
                                            int drawableId = screen.A01;
                                            _06y drawable = _06y.A01(null, activity.getResources(), drawableId);
                                            NullGuard.A07(drawable, CollectionUtils.A0X(drawableId, "ExportMigrationActivity/getVectorDrawable/drawableId is invalid/drawableId = "));
                                            illustration.setImageDrawable(drawable);
                                            activity.A0B.setVisibility(progressVisibility);
                                            activity.A05.setVisibility(progressVisibility);
                                            if (progressVisibility == 0) {
                                                activity.A0B.setProgress(0);
                                            }
                                            activity.A08.setVisibility(footerVisibility);
                                            if (footerVisibility == 0) {
                                                activity.A08.setText(screen.A09);
                                                return;
                                            }
                                            return;
                                        }
                                        case 51: {
                                            ReactionsBottomSheetDialogFragment fragment = (ReactionsBottomSheetDialogFragment) this.A00;
                                            Number rowId = (Number) obj;
                                            _2Yd listener = fragment.A0A;
                                            if (listener != null) {
                                                long longValue = rowId.longValue();
                                                _2Ye conversationRow = listener.A00;
                                                List messages = conversationRow.A05;
                                                if (messages != null) {
                                                    int startIndex = 0;
                                                    Iterator iterator = messages.iterator();
                                                    while (iterator.hasNext() && longValue != CollectionUtils.A0S(iterator).A12) {
                                                        startIndex++;
                                                    }
                                                    Intent intent = conversationRow.A1E();
                                                    if (_2Fi.A00) {
                                                        intent.putExtra("start_index", startIndex);
                                                    }
                                                    conversationRow.getContext().startActivity(intent);
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        case 54: {
                                            ReportActivity activity = (ReportActivity) this.A00;
                                            int reportState = CollectionUtils.intValue(obj);
                                            if (reportState != 0) {
                                                if (reportState != 1) {
                                                    _1Zp report;
                                                    if (reportState != 2) {
                                                        if (reportState != 3) {
                                                            if (reportState == 4) {
                                                                activity.A00.setEnabled(true);
                                                                activity.A00.setOnClickListener(new ViewOnClickCListenerShape2S0100000_I0_2(activity, 23));
                                                                activity.A06.setImageResource(R.drawable.ic_action_share);
                                                                _1wQ.A06(activity, activity.A06);
                                                                activity.A0A.setText(R.string.gdpr_report_share);
                                                                CollectionUtils.A0x(activity, activity.A0A, R.color.settings_item_title_text);
                                                                activity.A09.setVisibility(0);
                                                                CollectionUtils.A0x(activity, activity.A09, R.color.settings_item_subtitle_text);
                                                                _1Zp readyReport = activity.A0L.A05.A01();
                                                                TextView infoView = activity.A09;
                                                                String infoText;
                                                                if (readyReport != null) {
                                                                    Object[] infoArgs = IntArrayFactory.A1b();
                                                                    infoArgs[0] = ActivityHolder.A0R(activity);
                                                                    infoText = CollectionUtils.A0Y(activity, _23G.A03(activity.A0I, activity.A0L.A05.A01().A02), infoArgs, 1, R.string.gdpr_report_info);
                                                                } else {
                                                                    infoText = ActivityHolder.A0R(activity);
                                                                }
                                                                infoView.setText(infoText);
                                                                activity.A01.setVisibility(0);
                                                                activity.A08.setVisibility(0);
                                                                TextView footerView = activity.A08;
                                                                Object[] expirationArgs = new Object[1];
                                                                footerView.setText(CollectionUtils.A0Y(activity, activity.A2W(ListFactory.getLong(activity.A0L.A04.A00, "business_activity_report_expiration_timestamp")), expirationArgs, 0, R.string.gdpr_report_footer_available));
                                                                activity.A02.setVisibility(0);
                                                                visibilityTarget = activity.A0F;
                                                                break hideWithDefault;
                                                            }
                                                            return;
                                                        }
                                                        activity.A00.setEnabled(false);
                                                        activity.A00.setOnClickListener(null);
                                                        activity.A06.setImageResource(R.drawable.ic_action_schedule);
                                                        _2FV.A05(activity, activity.A06, R.color.gdpr_grey);
                                                        activity.A0A.setText(R.string.gdpr_report_downloading);
                                                        CollectionUtils.A0x(activity, activity.A0A, R.color.gdpr_grey);
                                                        CollectionUtils.A0x(activity, activity.A09, R.color.gdpr_grey);
                                                        activity.A09.setVisibility(0);
                                                        report = activity.A0L.A05.A01();
                                                    } else {
                                                        activity.A00.setEnabled(true);
                                                        activity.A00.setOnClickListener(new ViewOnClickCListenerShape2S0100000_I0_2(activity, 24));
                                                        activity.A06.setImageResource(R.drawable.ic_action_download);
                                                        _1wQ.A06(activity, activity.A06);
                                                        activity.A0A.setText(R.string.p2b_report_download);
                                                        CollectionUtils.A0x(activity, activity.A0A, R.color.settings_item_title_text);
                                                        CollectionUtils.A0x(activity, activity.A09, R.color.settings_item_subtitle_text);
                                                        activity.A09.setVisibility(0);
                                                        report = activity.A0L.A05.A01();
                                                    }
                                                    TextView infoView = activity.A09;
                                                    String infoText;
                                                    if (report != null) {
                                                        Object[] infoArgs = new Object[2];
                                                        infoArgs[0] = ActivityHolder.A0R(activity);
                                                        infoText = CollectionUtils.A0Y(activity, _23G.A03(activity.A0I, activity.A0L.A05.A01().A02), infoArgs, 1, R.string.gdpr_report_info);
                                                    } else {
                                                        infoText = ActivityHolder.A0R(activity);
                                                    }
                                                    infoView.setText(infoText);
                                                    activity.A01.setVisibility(8);
                                                    activity.A08.setVisibility(0);
                                                    TextView footerView = activity.A08;
                                                    Object[] expirationArgs = new Object[1];
                                                    footerView.setText(CollectionUtils.A0Y(activity, activity.A2W(ListFactory.getLong(activity.A0L.A04.A00, "business_activity_report_expiration_timestamp")), expirationArgs, 0, R.string.gdpr_report_footer_available));
                                                    activity.A0F.setVisibility(8);
                                                    hiddenView = activity.A02;
                                                    break hideView;
                                                }
                                                activity.A00.setClickable(false);
                                                activity.A06.setImageResource(R.drawable.ic_action_schedule);
                                                _2FV.A05(activity, activity.A06, R.color.gdpr_grey);
                                                activity.A0A.setText(R.string.gdpr_report_requested);
                                                CollectionUtils.A0x(activity, activity.A0A, R.color.settings_item_title_text);
                                                activity.A09.setVisibility(0);
                                                IntArrayFactory.A0v(activity, activity.A09, R.string.p2b_report_preparing);
                                                CollectionUtils.A0x(activity, activity.A09, R.color.settings_item_subtitle_text);
                                                activity.A01.setVisibility(8);
                                                activity.A08.setVisibility(0);
                                                activity.A08.setText(R.string.p2b_report_footer);
                                                activity.A0F.setVisibility(8);
                                                activity.A02.setVisibility(8);
                                                return;
                                            }
                                            activity.A00.setClickable(true);
                                            activity.A00.setOnClickListener(new ViewOnClickCListenerShape10S0100000_I0_4(activity, 49));
                                            _1w8.A01(activity, activity.A06, activity.A0I, R.drawable.ic_settings_terms_policy);
                                            _1wQ.A06(activity, activity.A06);
                                            activity.A0A.setText(R.string.p2b_report_request);
                                            CollectionUtils.A0x(activity, activity.A0A, R.color.settings_item_title_text);
                                            activity.A0F.setVisibility(0);
                                            activity.A09.setVisibility(8);
                                            activity.A01.setVisibility(8);
                                            activity.A02.setVisibility(8);
                                            activity.A08.setVisibility(8);
                                            return;
                                        }
                                        case 55: {
                                            _1r7 callViewModel = (_1r7) this.A00;
                                            Pair pair = (Pair) obj;
                                            Object second = pair.second;
                                            if (second != null) {
                                                Object first = pair.first;
                                                if (first != null) {
                                                    callViewModel.A0G.A08 = (Boolean) first;
                                                }
                                                _1mN callState = callViewModel.A0G;
                                                callState.A00 = CollectionUtils.intValue(second);
                                                callViewModel.A01.set(true);
                                                callViewModel.A0B.A0D(Boolean.TRUE);
                                                callViewModel.A04.A0D(callState);
                                                return;
                                            }
                                            return;
                                        }
                                        case 56: {
                                            ProgressView progressView = ((SearchFragment) this.A00).progressView;
                                            if (progressView != null) {
                                                boolean show = CollectionUtils.A1V(Boolean.TRUE.equals(obj) ? 1 : 0);
                                                Animator runningAnimator = progressView.A00;
                                                if (runningAnimator != null) {
                                                    runningAnimator.cancel();
                                                }
                                                progressView.A00 = new AnimatorSet();
                                                float endScale = 0.0F;
                                                float startScale = 1.0F;
                                                if (show) {
                                                    startScale = 0.0F;
                                                    endScale = 1.0F;
                                                }
                                                ValueAnimator heightAnimator = _2Yc.A00(progressView, null, show ? progressView.A03 : 0);
                                                CircularProgressBar bar = progressView.A04;
                                                ObjectAnimator scaleXAnimator = ObjectAnimator.ofFloat(bar, "scaleX", new float[]{startScale, endScale});
                                                ObjectAnimator scaleYAnimator = ObjectAnimator.ofFloat(bar, "scaleY", new float[]{startScale, endScale});
                                                AnimatorSet set = progressView.A00;
                                                Animator[] animators = _0k3.A02(heightAnimator, scaleXAnimator, 3);
                                                animators[2] = scaleYAnimator;
                                                set.playTogether(animators);
                                                progressView.A00.setStartDelay(show ? 800L : 0L);
                                                progressView.A00.setDuration(800L);
                                                progressView.A00.start();
                                                return;
                                            }
                                            return;
                                        }
                                        case 57: {
                                            SearchFragment fragment = (SearchFragment) this.A00;
                                            _0oG chatJid = (_0oG) obj;
                                            fragment.A1A();
                                            Intent intent = new _0n6().A0r(fragment.A00(), chatJid).putExtra("start_t", SystemClock.uptimeMillis());
                                            if (fragment.A12.A0E(_0mu.A02, 931)) {
                                                ((_17u) fragment.A1a.getValue()).A02(chatJid);
                                            }
                                            _2Pv.A00(intent, fragment);
                                            return;
                                        }
                                        case 58: {
                                            SearchFragment fragment = (SearchFragment) this.A00;
                                            _0oG chatJid = (_0oG) obj;
                                            fragment.A1A();
                                            app.lookup.ConversationRowHolder rowHolder = fragment.A03.A0C(fragment.viewModel.A05(chatJid));
                                            if (rowHolder != null) {
                                                View photoView;
                                                if (rowHolder instanceof ViewHolder) {
                                                    photoView = ((ViewHolder) rowHolder).A09;
                                                } else {
                                                    photoView = rowHolder.itemView.findViewById(R.id.contact_photo);
                                                }
                                                if (photoView != null) {
                                                    StatusesViewModel statusesViewModel = fragment.A1R;
                                                    if (statusesViewModel != null) {
                                                        _2IV status = statusesViewModel.A03(chatJid);
                                                        if (status != null && status.A00() && status.A01 > 0) {
                                                            fragment.A1R.A06(chatJid, 9, null);
                                                            fragment.A0q(_0n6.A0K(fragment.A00(), chatJid, Boolean.TRUE));
                                                            return;
                                                        }
                                                    }
                                                    Integer source = 17;
                                                    _2ZN quickContact = new _2ZN(photoView, chatJid, source);
                                                    quickContact.A05 = _01M.A0L(photoView);
                                                    quickContact.A01(fragment.A0B());
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        case 59: {
                                            SearchFragment fragment = (SearchFragment) this.A00;
                                            _0pG message = (_0pG) obj;
                                            fragment.A1A();
                                            if (fragment.A12.A0E(_0mu.A02, 931)) {
                                                ((_17u) fragment.A1a.getValue()).A02(message.A10.A00);
                                            }
                                            _2Pv.A00(new _0n6().A0u(fragment.A00(), message, fragment.viewModel.getQueryText()), fragment);
                                            return;
                                        }
                                        case 60: {
                                            SearchFragment fragment = (SearchFragment) this.A00;
                                            _0pY mediaMessage = (_0pY) obj;
                                            _01K fragmentManager = fragment.A0i().supportManager();
                                            int position = fragment.viewModel.A06(mediaMessage);
                                            if (position == -2) {
                                                fragment.A0C.A07(R.string.gallery_media_not_exist, 0);
                                                return;
                                            }
                                            app.lookup.ConversationRowHolder rowHolder = fragment.A03.A0C(position);
                                            View thumbView;
                                            if (rowHolder != null) {
                                                thumbView = rowHolder.itemView.findViewById(R.id.thumb_view);
                                            } else {
                                                thumbView = null;
                                            }
                                            fragment.viewModel.onSearchEvent(4);
                                            _00j activity = fragment.A0i();
                                            _00j transitionActivity = fragment.A0i();
                                            _2UD transitionHelper = new _2UD(transitionActivity);
                                            RunnableRunnableShape13S0100000_I0_12 onDismiss = new RunnableRunnableShape13S0100000_I0_12(fragment, 22);
                                            _1Kt key = mediaMessage.A10;
                                            long uptimeMillis = SystemClock.uptimeMillis();
                                            MediaViewFragment mediaViewFragment = MediaViewFragment.A01(_2Fi.A00(activity, thumbView), null, key, 5, 1, 2, uptimeMillis, false, false, false);
                                            boolean transitionsEnabled = _2Fi.A00;
                                            if (transitionsEnabled) {
                                                mediaViewFragment.A07().A0F = true;
                                            }
                                            ((MediaViewBaseFragment) mediaViewFragment).A0D = onDismiss;
                                            _00i hostActivity = (_00i) activity;
                                            String transitionName = _1y3.A0W(key);
                                            _01Q transaction;
                                            if (transitionsEnabled && thumbView != null) {
                                                transaction = _2Xr.A06(thumbView, hostActivity, fragmentManager, transitionHelper, transitionName);
                                            } else {
                                                transaction = new _01Q(fragmentManager);
                                            }
                                            transaction.A0H = true;
                                            transaction.A0E(mediaViewFragment, "media_view_fragment", R.id.media_fragment_holder);
                                            transaction.addToBackStack("media_view_fragment");
                                            transaction.A01();
                                            return;
                                        }
                                        case 61: {
                                            SearchFragment fragment = (SearchFragment) this.A00;
                                            _22G newResults = (_22G) obj;
                                            _1px resultsAdapter = fragment.A1J;
                                            String query = fragment.viewModel.getQueryText();
                                            _0qT contextHolder = resultsAdapter.A0S;
                                            _016 locale = resultsAdapter.A0V;
                                            _22G results = new _22G(contextHolder, locale);
                                            results.addAll(newResults);
                                            if (!results.isEmpty()) {
                                                View listView = resultsAdapter.A00;
                                                int scrollToTop;
                                                if (listView != null && !listView.canScrollVertically(-1)) {
                                                    ActionCallback searchType = resultsAdapter.A0v.A0F;
                                                    if (searchType.A01() == null || CollectionUtils.intValue(searchType.A01()) <= 6) {
                                                        scrollToTop = 1;
                                                    } else {
                                                        scrollToTop = 0;
                                                    }
                                                } else {
                                                    scrollToTop = 0;
                                                }
                                                _22G currentResults = resultsAdapter.A0u;
                                                String previousQuery = resultsAdapter.A01;
                                                _09I diff = _09H.A00(new _2YZ(currentResults, results, previousQuery, query));
                                                currentResults.clear();
                                                currentResults.addAll(results);
                                                resultsAdapter.A01 = query;
                                                diff.A01(resultsAdapter.A0t);
                                                if (scrollToTop != 0) {
                                                    CollectionUtils.setIntValue(resultsAdapter.A0v.A0V, 0);
                                                }
                                            }
                                            _1px updatedAdapter = fragment.A1J;
                                            int index = 0;
                                            while (true) {
                                                _22G currentResults = updatedAdapter.A0u;
                                                if (index >= currentResults.size()) {
                                                    return;
                                                }
                                                int rowType = ((_2H3) currentResults.get(index)).A00;
                                                if (rowType == 1 || rowType == 12) {
                                                    updatedAdapter.A02(index);
                                                }
                                                index++;
                                            }
                                        }
                                        case 62: {
                                            searchViewModel = (SearchViewModel) this.A00;
                                            List contacts = (List) obj;
                                            ArrayList rows = CollectionUtils.newArrayList();
                                            for (_2XC contact : (List<_2XC>) contacts) {
                                                _0oG chatJid = _0oF.A02(contact.A01);
                                                if (chatJid != null) {
                                                    rows.add(new _2Xq(chatJid));
                                                }
                                            }
                                            searchViewModel.A0h = rows;
                                            break refreshSearch;
                                        }
                                        case 63: {
                                            searchViewModel = (SearchViewModel) this.A00;
                                            Collection contacts = (Collection) obj;
                                            ArrayList rows = CollectionUtils.newArrayList();
                                            Iterator iterator = ListFactory.A0r(contacts).iterator();
                                            while (iterator.hasNext()) {
                                                _0oF contact = CollectionUtils.A0R(iterator);
                                                if (contact != null) {
                                                    _0oG chatJid = _0oF.A01(contact);
                                                    rows.add(new _2Xq(chatJid));
                                                }
                                            }
                                            searchViewModel.A0e = rows;
                                            break refreshSearch;
                                        }
                                        case 64: {
                                            StatusesFragment fragment = (StatusesFragment) this.A00;
                                            _1Qv sharingInfo = (_1Qv) obj;
                                            Log.i("statusesFragment/onStatusSharingInfoChanged");
                                            int resultType;
                                            if (sharingInfo != null) {
                                                if (sharingInfo.A01 != null) {
                                                    fragment.A1F();
                                                    fragment.A1E.addAll(sharingInfo.A02);
                                                    int origin = fragment.A0z ? 1 : 2;
                                                    _2Xp sharingLogger = fragment.A0i;
                                                    int sharedCount = sharingLogger.A02;
                                                    int entryPoint = 2;
                                                    if (origin != 1) {
                                                        entryPoint = 3;
                                                    } else if (sharedCount != 0) {
                                                        entryPoint = 4;
                                                    }
                                                    _26w sharingEvent = sharingLogger.A06.A00;
                                                    if (sharingEvent != null) {
                                                        sharingEvent.A00 = entryPoint;
                                                    }
                                                    fragment.startActivityForResult(sharingInfo.A01, 35);
                                                    return;
                                                }
                                                sharingResult = sharingInfo.A00;
                                                if (sharingResult == 1) {
                                                    resultType = 3;
                                                } else {
                                                    resultType = 2;
                                                    if (sharingResult != 2) {
                                                        resultType = 5;
                                                    }
                                                }
                                            } else {
                                                sharingResult = 0;
                                                resultType = 5;
                                            }
                                            _26w sharingEvent = fragment.A0m.A00;
                                            if (sharingEvent != null) {
                                                sharingEvent.A01 = resultType;
                                            }
                                            toaster = fragment.A06;
                                            break;
                                        }
                                        case 65: {
                                            MyStatusesActivity activity = (MyStatusesActivity) this.A00;
                                            _1Qv sharingInfo = (_1Qv) obj;
                                            Log.i("myStatuessActivity/onStatusSharingInfoChanged");
                                            int resultType;
                                            if (sharingInfo != null) {
                                                if (sharingInfo.A01 != null) {
                                                    List grantedUris = activity.A15;
                                                    for (Uri uri : (List<Uri>) grantedUris) {
                                                        activity.revokeUriPermission(uri, 1);
                                                    }
                                                    grantedUris.clear();
                                                    grantedUris.addAll(sharingInfo.A02);
                                                    int origin = activity.A0s ? 1 : 2;
                                                    _2Xp sharingLogger = activity.A0g;
                                                    int sharedCount = sharingLogger.A02;
                                                    int entryPoint = 2;
                                                    if (origin != 1) {
                                                        entryPoint = 3;
                                                    } else if (sharedCount != 0) {
                                                        entryPoint = 4;
                                                    }
                                                    _26w sharingEvent = sharingLogger.A06.A00;
                                                    if (sharingEvent != null) {
                                                        sharingEvent.A00 = entryPoint;
                                                    }
                                                    activity.startActivityForResult(sharingInfo.A01, 35);
                                                    return;
                                                }
                                                sharingResult = sharingInfo.A00;
                                                if (sharingResult == 1) {
                                                    resultType = 3;
                                                } else {
                                                    resultType = 2;
                                                    if (sharingResult != 2) {
                                                        resultType = 5;
                                                    }
                                                }
                                            } else {
                                                sharingResult = 0;
                                                resultType = 5;
                                            }
                                            _26w sharingEvent = activity.A0k.A00;
                                            if (sharingEvent != null) {
                                                sharingEvent.A01 = resultType;
                                            }
                                            toaster = ((EventHost) activity).A05;
                                            break;
                                        }
                                        case 66: {
                                            VoipActivityV2 voipActivity = (VoipActivityV2) this.A00;
                                            UserJid participantJid = (UserJid) obj;
                                            CallInfo callInfo = voipActivity.A2b();
                                            if (callInfo != null) {
                                                MenuBottomSheetViewModel menuViewModel = voipActivity.A0s;
                                                UserJid selfJid = callInfo.self.A06;
                                                boolean videoEnabled = callInfo.videoEnabled;
                                                boolean groupCall = callInfo.isGroupCall;
                                                menuViewModel.A00 = participantJid;
                                                ActionCallback titleData = menuViewModel.A06;
                                                _2YY menu = null;
                                                titleData.A0D(null);
                                                ActionCallback menuData;
                                                if (participantJid == null) {
                                                    menuViewModel.A02.A0D(null);
                                                    menuData = menuViewModel.A01;
                                                } else {
                                                    _0oF contact = menuViewModel.A03.A0B(participantJid);
                                                    _0oP contactNames = menuViewModel.A04;
                                                    String displayName = _0oP.A01(contactNames, contact);
                                                    String title = contactNames.A05(contact);
                                                    AbstractCollection menuItems = CollectionUtils.newArrayList();
                                                    if (!participantJid.equals(selfJid)) {
                                                        int messageTextId = videoEnabled ? R.string.voip_message : R.string.message_contact_name;
                                                        Object[] messageArgs = {displayName};
                                                        _2YW messageText = new _2YW(messageArgs, messageTextId);
                                                        menuItems.add(new _2YX(messageText, 1, R.drawable.ic_action_message));
                                                        if (groupCall) {
                                                            int muteTextId = videoEnabled ? R.string.voip_mute : R.string.voip_mute_contact_name;
                                                            Object[] muteArgs = {displayName};
                                                            _2YW muteText = new _2YW(muteArgs, muteTextId);
                                                            menuItems.add(new _2YX(muteText, 2, R.drawable.ic_voip_mute_control));
                                                            if (menuViewModel.A05.A0E(_0mu.A02, 1966)) {
                                                                int removeTextId = videoEnabled ? R.string.call_link_remove_user : R.string.call_link_remove_user_contact_name;
                                                                Object[] removeArgs = {displayName};
                                                                _2YW removeText = new _2YW(removeArgs, removeTextId);
                                                                menuItems.add(new _2YX(removeText, 4, R.drawable.ic_remove_user));
                                                            }
                                                        }
                                                    }
                                                    _1qU items = _1qU.A00(menuItems);
                                                    menu = new _2YY(items, title);
                                                    if (!videoEnabled) {
                                                        menuData = menuViewModel.A02;
                                                    } else {
                                                        menuData = menuViewModel.A01;
                                                    }
                                                }
                                                menuData.A0D(menu);
                                                return;
                                            }
                                            return;
                                        }
                                        case 67: {
                                            VoipActivityV2 voipActivity = (VoipActivityV2) this.A00;
                                            Boolean bannerShown = (Boolean) obj;
                                            boolean gridLayout = voipActivity.A1w;
                                            float hiddenOffset = 0.0F;
                                            if (gridLayout) {
                                                float[] values = new float[2];
                                                boolean booleanValue = bannerShown;
                                                values[0] = booleanValue ? 0.0F : 1.0F;
                                                values[1] = booleanValue ? 1.0F : hiddenOffset;
                                                ValueAnimator animator = ValueAnimator.ofFloat(values);
                                                ListFactory.A0x(animator, voipActivity, 19);
                                                ListFactory.A0y(animator, voipActivity, 17);
                                                animator.setDuration(600L);
                                                animator.setInterpolator(new DecelerateInterpolator(2.0F));
                                                animator.start();
                                            } else {
                                                VideoCallParticipantView participantView = voipActivity.A0z;
                                                if (participantView.A03 == 1) {
                                                    if (voipActivity.A10.A0M) {
                                                        participantView.animate().translationY(bannerShown.booleanValue() ? -voipActivity.A0p.getBannerHeight() : hiddenOffset).setDuration(600L).setInterpolator(new DecelerateInterpolator(2.0F)).start();
                                                    } else {
                                                        participantView.setTranslationY(0.0F);
                                                    }
                                                }
                                            }
                                            if (!bannerShown && voipActivity.getResources() != null && voipActivity.A1X != null) {
                                                int bounceHeight = voipActivity.getResources().getDimensionPixelSize(R.dimen.call_control_bottom_sheet_bounce_height);
                                                VoipCallControlBottomSheetV2 bottomSheet = voipActivity.A1X;
                                                DecelerateInterpolator upInterpolator = new DecelerateInterpolator(1.0F);
                                                VoipControls controls = bottomSheet.A0G;
                                                if (controls != null) {
                                                    controls.A04(upInterpolator, 100, 150, 0, bounceHeight);
                                                }
                                                VoipCallControlBottomSheetV2 settleSheet = voipActivity.A1X;
                                                DecelerateInterpolator downInterpolator = new DecelerateInterpolator(2.0F);
                                                VoipControls settleControls = settleSheet.A0G;
                                                if (settleControls != null) {
                                                    settleControls.A04(downInterpolator, 300, 250, bounceHeight, 0);
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        case 68: {
                                            VoipCallControlBottomSheetV2 bottomSheet = (VoipCallControlBottomSheetV2) this.A00;
                                            boolean inLobby = ListFactory.booleanValue(obj);
                                            CollectionUtils.A1M(CollectionUtils.A0n("voip/VoipCallControlBottomSheetV2 isInLobbyChanged ").append(inLobby));
                                            Dialog dialog = ((DialogFragment) bottomSheet).A03;
                                            if (dialog != null && dialog.getWindow() != null) {
                                                ((DialogFragment) bottomSheet).A03.getWindow().getDecorView().setBackgroundColor(inLobby ? bottomSheet.A04 : bottomSheet.A03);
                                                bottomSheet.A1O(0.0F);
                                            }
                                            VoipControls controls = bottomSheet.A0G;
                                            if (controls != null) {
                                                controls.A0A = inLobby;
                                                int sheetState;
                                                if (inLobby) {
                                                    boolean expanded = controls.A09;
                                                    sheetState = 3;
                                                    if (!expanded) {
                                                        sheetState = 4;
                                                    }
                                                } else {
                                                    sheetState = 4;
                                                }
                                                controls.A02(sheetState);
                                            }
                                            View scrollContainer = bottomSheet.A0C;
                                            if (scrollContainer != null) {
                                                scrollContainer.scrollTo(0, 0);
                                            }
                                            if (!inLobby) {
                                                View participantsView = bottomSheet.A0M;
                                                if (participantsView != null && !bottomSheet.A0I.A02) {
                                                    participantsView.postDelayed(new RunnableRunnableShape15S0100000_I0_14(bottomSheet, 35), 750L);
                                                }
                                            }
                                            _2C8 activityBridge = bottomSheet.A0X;
                                            if (activityBridge != null) {
                                                activityBridge.A00(true);
                                                _2C8 lobbyBridge = bottomSheet.A0X;
                                                CollectionUtils.A1M(CollectionUtils.A0n("voip/VoipActivityV2/onIsInLobbyChanged/isInLobby ").append(inLobby));
                                                VoipActivityV2 voipActivity = lobbyBridge.A00;
                                                CallInfo callInfo = voipActivity.A2b();
                                                if (callInfo != null && callInfo.videoEnabled && !callInfo.isSelfRequestingUpgrade() && !inLobby) {
                                                    voipActivity.A0O.postDelayed(new RunnableRunnableShape15S0100000_I0_14(lobbyBridge, 33), 750L);
                                                    return;
                                                }
                                                if (!voipActivity.A1s) {
                                                    voipActivity.A0k.postDelayed(new RunnableRunnableShape15S0100000_I0_14(lobbyBridge, 34), 750L);
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        case 69: {
                                            VoipCallControlBottomSheetV2 bottomSheet = (VoipCallControlBottomSheetV2) this.A00;
                                            boolean videoCall = ListFactory.booleanValue(obj);
                                            if (bottomSheet.A09 != null && bottomSheet.A0G != null && bottomSheet.A0M != null) {
                                                CollectionUtils.A1M(CollectionUtils.A0n("voip/VoipCallControlBottomSheetV2 updateUiForAVSwitch ").append(videoCall));
                                                int currentVisibility = bottomSheet.A09.getVisibility();
                                                int shownVisibility = 0;
                                                if (videoCall != CollectionUtils.isZero(currentVisibility)) {
                                                    bottomSheet.A09.setVisibility(!videoCall ? 8 : shownVisibility);
                                                    VoipControls controls = bottomSheet.A0G;
                                                    controls.A0B = videoCall;
                                                    controls.A00();
                                                    controls.A01();
                                                    if (_26h.A06(bottomSheet.A0Q.A0P()) && videoCall) {
                                                        bottomSheet.A0G.A02(4);
                                                        bottomSheet.A09.postDelayed(new RunnableRunnableShape15S0100000_I0_14(bottomSheet, 36), 750L);
                                                    }
                                                    _2C8 activityBridge = bottomSheet.A0X;
                                                    if (activityBridge != null) {
                                                        activityBridge.A00(true);
                                                        return;
                                                    }
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        case 70: {
                                            VoipCallControlBottomSheetV2 bottomSheet = (VoipCallControlBottomSheetV2) this.A00;
                                            _2YR buttonsState = (_2YR) obj;
                                            _00j hostActivity = bottomSheet.A0B();
                                            if (hostActivity != null && _0oT.A03(hostActivity)) {
                                                return;
                                            }
                                            if (bottomSheet.A0B != null && bottomSheet.A0X != null && bottomSheet.A0A != null) {
                                                StringBuilder builder = CollectionUtils.A0n("voip/VoipCallControlBottomSheetV2 setCallControlButtons ");
                                                int buttonsLayout = buttonsState.A01;
                                                CollectionUtils.A1M(builder.append(buttonsLayout));
                                                bottomSheet.A0B.removeAllViews();
                                                Object tag = bottomSheet.A0B.getTag();
                                                int orientationMode = buttonsState.A00;
                                                Integer orientationTag = orientationMode;
                                                boolean sameContainer = _1YX.A00(tag, orientationTag);
                                                boolean leavingLobby = false;
                                                if (!sameContainer) {
                                                    bottomSheet.A0B.setFocusable(false);
                                                    bottomSheet.A0B.setVisibility(8);
                                                    bottomSheet.A0B.getParent().requestLayout();
                                                    boolean flexMode = CollectionUtils.A1Y(orientationMode, 1);
                                                    bottomSheet.A0B = (FrameLayout) _01M.A0E(bottomSheet.A0A, flexMode ? R.id.call_controls_btns_container_landscape_flex : R.id.call_controls_btns_container);
                                                    View container = _01M.A0E(bottomSheet.A0A, R.id.container);
                                                    View guideline = bottomSheet.A08;
                                                    NullGuard.A06(guideline);
                                                    _06H layoutParams = (_06H) guideline.getLayoutParams();
                                                    layoutParams.A01 = flexMode ? 0.5F : 1.0F;
                                                    bottomSheet.A08.setLayoutParams(layoutParams);
                                                    bottomSheet.A0B.setTag(orientationTag);
                                                    bottomSheet.A0B.setFocusable(true);
                                                    bottomSheet.A0B.setVisibility(0);
                                                    NullGuard.A06(container);
                                                    _06H containerParams = (_06H) container.getLayoutParams();
                                                    containerParams.A0Y = flexMode ? 0 : (int) bottomSheet.A02().getDimension(R.dimen.voip_call_screen_button_container_max_width);
                                                    container.setLayoutParams(containerParams);
                                                }
                                                int layoutId;
                                                if (buttonsLayout != 1) {
                                                    if (buttonsLayout != 2) {
                                                        if (buttonsLayout != 3) {
                                                            return;
                                                        }
                                                        layoutId = R.layout.call_link_lobby;
                                                    } else {
                                                        layoutId = R.layout.voip_call_control_in_call_btns;
                                                    }
                                                } else {
                                                    layoutId = R.layout.voip_call_control_lobby_btns;
                                                }
                                                View buttonsView = bottomSheet.A04().inflate(layoutId, bottomSheet.A0B, false);
                                                buttonsView.setTag(buttonsState);
                                                FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(-1, -1, 17);
                                                bottomSheet.A0B.addView(buttonsView, params);
                                                if (buttonsLayout != 1 && buttonsLayout != 3) {
                                                    bottomSheet.A0F = null;
                                                    bottomSheet.A0E = null;
                                                    _2YT footerState = buttonsState.A02;
                                                    NullGuard.A06(footerState);
                                                    VoipCallFooter footer = (VoipCallFooter) _01M.A0E(buttonsView, R.id.footer);
                                                    bottomSheet.A0N = footer;
                                                    _00j footerHost = bottomSheet.A0B();
                                                    if (footerHost instanceof _1gx) {
                                                        _1gx callActions = (_1gx) footerHost;
                                                        footer.setMuteButtonClickListener(new ViewOnClickCListenerShape12S0100000_I0_6(callActions, 42));
                                                        footer.setToggleVideoButtonClickListener(new ViewOnClickCListenerShape12S0100000_I0_6(callActions, 44));
                                                        footer.setSpeakerButtonClickListener(new ViewOnClickCListenerShape12S0100000_I0_6(callActions, 46));
                                                        footer.setBluetoothButtonClickListener(new ViewOnClickCListenerShape12S0100000_I0_6(callActions, 48));
                                                        footer.setEndCallButtonClickListener(new ViewOnClickCListenerShape12S0100000_I0_6(callActions, 41));
                                                        boolean compact = footerState.A01;
                                                        VoipCallFooter currentFooter = bottomSheet.A0N;
                                                        if (compact) {
                                                            currentFooter.A01();
                                                        } else {
                                                            currentFooter.A00();
                                                        }
                                                        bottomSheet.A0N.A01.setVisibility(0);
                                                        _2C8 activityBridge = bottomSheet.A0X;
                                                        if (activityBridge != null) {
                                                            CallInfo callInfo = activityBridge.A00.A2b();
                                                            if (callInfo != null) {
                                                                callActions.Afu(callInfo);
                                                                return;
                                                            }
                                                        }
                                                        return;
                                                    }
                                                    Log.w("voip/VoipCallControlBottomSheetV2/failed to get voip activity");
                                                    bottomSheet.A1D();
                                                    return;
                                                }
                                                bottomSheet.A0E = (MaterialButton) buttonsView.findViewById(R.id.negative_button);
                                                bottomSheet.A0F = (MaterialButton) buttonsView.findViewById(R.id.positive_button);
                                                _04O.A09(bottomSheet.A0F, 13, 16, 1, 2);
                                                _04O.A09(bottomSheet.A0E, 13, 16, 1, 2);
                                                _2YU lobbyState = buttonsState.A03;
                                                NullGuard.A06(lobbyState);
                                                boolean callFull = lobbyState.A00;
                                                boolean lockScreenCall = "com.lanvedor.intent.action.SHOW_INCOMING_PENDING_CALL_ON_LOCK_SCREEN".equals(bottomSheet.A0X.A00.getIntent().getAction());
                                                if (buttonsLayout == 3) {
                                                    leavingLobby = true;
                                                }
                                                if (bottomSheet.A0F != null) {
                                                    TextView negativeButton = bottomSheet.A0E;
                                                    if (negativeButton != null) {
                                                        negativeButton.setText(leavingLobby ? R.string.call_link_leave_lobby : R.string.voip_joinable_ignore);
                                                        bottomSheet.A0E.setOnClickListener(new ViewOnClickCListenerShape13S0100000_I0_7(bottomSheet, 2));
                                                        bottomSheet.A0F.setIcon(null);
                                                        bottomSheet.A0F.setMaxLines(2);
                                                        TextView positiveButton = bottomSheet.A0F;
                                                        int positiveTextId;
                                                        if (callFull) {
                                                            positiveTextId = R.string.voip_joinable_call_full_button;
                                                            positiveButton.setText(positiveTextId);
                                                        } else if (!lockScreenCall) {
                                                            positiveButton.setMaxLines(1);
                                                            MaterialButton joinButton = bottomSheet.A0F;
                                                            String joinText = bottomSheet.A0I(R.string.voip_joinable_join);
                                                            Dialog dialog = ((DialogFragment) bottomSheet).A03;
                                                            if (dialog != null && dialog.getContext() != null) {
                                                                TypedValue value = new TypedValue();
                                                                dialog.getContext().getTheme().resolveAttribute(R.attr.voipLobbyPositiveButtonIcon, value, true);
                                                                Drawable drawable = _07w.A03(_00S.A04(dialog.getContext(), value.resourceId));
                                                                _07w.A0A(drawable, _00S.A00(dialog.getContext(), R.color.white));
                                                                joinButton.setText(joinText);
                                                                joinButton.setIcon(drawable);
                                                            }
                                                        } else {
                                                            positiveTextId = R.string.voip_joinable_group_call_waiting_end_and_join;
                                                            positiveButton.setText(positiveTextId);
                                                        }
                                                        bottomSheet.A0F.setOnClickListener(new ViewOnClickCListenerShape1S0110000_I0(bottomSheet, 1, leavingLobby));
                                                        return;
                                                    }
                                                    return;
                                                }
                                            }
                                            return;
                                        }
                                        case 71: {
                                            VoipCallControlBottomSheetV2 bottomSheet = (VoipCallControlBottomSheetV2) this.A00;
                                            _2Hp foldState = (_2Hp) obj;
                                            VoipControls controls = bottomSheet.A0G;
                                            if (controls != null) {
                                                boolean halfOpened = CollectionUtils.A1Y(foldState.A00, 2);
                                                if (!controls.A08 || halfOpened) {
                                                    Animator showAnimator = controls.A04;
                                                    if (showAnimator != null) {
                                                        showAnimator.cancel();
                                                        controls.A04 = null;
                                                    }
                                                    Animator hideAnimator = controls.A03;
                                                    if (hideAnimator != null) {
                                                        hideAnimator.cancel();
                                                        controls.A03 = null;
                                                    }
                                                    View sheetView = controls.A0C;
                                                    sheetView.clearAnimation();
                                                    boolean inFlexMode = controls.A08;
                                                    if (halfOpened) {
                                                        if (inFlexMode) {
                                                            controls.A05(null);
                                                        }
                                                        Rect hinge = foldState.A02;
                                                        NullGuard.A06(hinge);
                                                        int top = hinge.bottom + sheetView.getResources().getDimensionPixelSize(R.dimen.call_control_bottom_sheet_flex_mode_padding);
                                                        int height = ((View) sheetView.getParent()).getHeight() - top;
                                                        _09F layoutParams = (_09F) sheetView.getLayoutParams();
                                                        layoutParams.height = height;
                                                        layoutParams.A02 = 80;
                                                        sheetView.setLayoutParams(layoutParams);
                                                        sheetView.setTranslationY(0.0F);
                                                        sheetView.requestLayout();
                                                        controls.A07(true);
                                                    } else {
                                                        if (!inFlexMode) {
                                                            controls.A05(controls.A0F);
                                                        }
                                                        controls.A00();
                                                        controls.A01();
                                                        sheetView.setVisibility(0);
                                                        VoipCallControlBottomSheetV2 ownerSheet = controls.A0G;
                                                        _2C8 activityBridge = ownerSheet.A0X;
                                                        if (activityBridge != null) {
                                                            activityBridge.A00(true);
                                                        }
                                                        ownerSheet.A1P(1.0F);
                                                        sheetView.setAlpha(1.0F);
                                                        int pendingState = controls.A02;
                                                        if (pendingState != 0) {
                                                            Log.i(CollectionUtils.A0X(pendingState, "CallControlBottomSheetBehaviorController restorePendingState "));
                                                            int restoredState = controls.A02;
                                                            if (restoredState == 5) {
                                                                controls.A02 = 4;
                                                                restoredState = 4;
                                                            }
                                                            controls.A0F.A0M(restoredState);
                                                            controls.A02 = 0;
                                                        }
                                                    }
                                                    View contentView = controls.A0E;
                                                    ViewGroup.MarginLayoutParams params = ListFactory.A0J(contentView);
                                                    params.height = !controls.A08 ? -1 : -2;
                                                    contentView.setLayoutParams(params);
                                                    contentView.requestLayout();
                                                    controls.A03(200L);
                                                }
                                            }
                                            BottomSheetViewModel sheetViewModel = bottomSheet.A0I;
                                            sheetViewModel.A00 = foldState;
                                            _2YP callState = sheetViewModel.A07.A05();
                                            boolean draggable = sheetViewModel.A05(callState, sheetViewModel.A04(callState));
                                            ActionCallback draggableData = sheetViewModel.A03;
                                            Object currentValue = draggableData.A01();
                                            Boolean draggableValue = draggable;
                                            if (!_1YX.A00(currentValue, draggableValue)) {
                                                draggableData.A0D(draggableValue);
                                            }
                                            CallControlButtonsViewModel buttonsViewModel = bottomSheet.A0J;
                                            int orientation = bottomSheet.A02().getConfiguration().orientation;
                                            int flexOrientation;
                                            if (foldState.A00 == 2) {
                                                flexOrientation = 1;
                                                if (orientation != 2) {
                                                    flexOrientation = 0;
                                                }
                                            } else {
                                                flexOrientation = 0;
                                            }
                                            if (buttonsViewModel.A00 != flexOrientation) {
                                                buttonsViewModel.A00 = flexOrientation;
                                                buttonsViewModel.A03(buttonsViewModel.A02.A05());
                                                return;
                                            }
                                            return;
                                        }
                                        case 72: {
                                            BkFragment fragment = (BkFragment) this.A00;
                                            _2Xh response = (_2Xh) obj;
                                            int responseStatus = response.A00;
                                            if (responseStatus != 5) {
                                                throw CollectionUtils.illegalState(CollectionUtils.A0X(responseStatus, "received unsuccessful status: "));
                                            }
                                            _2Xi screenData = response.A01;
                                            fragment.A00.setVisibility(0);
                                            _2Xm previousHost = fragment.A01;
                                            if (previousHost != null) {
                                                previousHost.A04();
                                            }
                                            _2Xn screenConfig = fragment.A03;
                                            _00j activity = fragment.A0i();
                                            fragment.A01 = new _2Xo(activity, screenData, screenConfig).A00();
                                            _00i hostActivity = (_00i) fragment.A0B();
                                            if (hostActivity != null) {
                                                hostActivity.onConfigurationChanged(IntArrayFactory.A07(hostActivity));
                                            }
                                            fragment.A01.A05(fragment.A00);
                                            fragment.A1B();
                                            return;
                                        }
                                        case 73: {
                                            WaBkGalaxyScreenFragment fragment = (WaBkGalaxyScreenFragment) this.A00;
                                            Number messageIdValue = (Number) obj;
                                            _0lv.A0G(fragment, 0);
                                            _0lv.A0C(messageIdValue);
                                            int messageId = messageIdValue.intValue();
                                            X.AppSnackbar snackbarBase = fragment.A03;
                                            if (snackbarBase == null) {
                                                throw _0lv.A06("snackbar");
                                            }
                                            CollectionUtils.A1A(CollectionUtils.A0K(snackbarBase.A05, R.id.snackbar_text), fragment, messageId);
                                            X.AppSnackbar snackbar = fragment.A03;
                                            if (snackbar == null) {
                                                throw _0lv.A06("snackbar");
                                            }
                                            ViewOnClickCListenerShape13S0100000_I0_7 dismissListener = new ViewOnClickCListenerShape13S0100000_I0_7(fragment, 3);
                                            snackbar.setActionText(snackbar.hostContext.getText(R.string.ok), dismissListener);
                                            X.AppSnackbar shownSnackbar = fragment.A03;
                                            if (shownSnackbar == null) {
                                                throw _0lv.A06("snackbar");
                                            }
                                            shownSnackbar.A03();
                                            WaGalaxyNavBarViewModel navBarViewModel = fragment.A05;
                                            if (navBarViewModel == null) {
                                                throw _0lv.A06("waGalaxyNavBarViewModel");
                                            }
                                            navBarViewModel.A03.A0D(false);
                                            fragment.A1I();
                                            return;
                                        }
                                        default:
                                            _0o1.A00(this, obj);
                                            return;
                                    }
                                    // Status sharing result toast, shared by observers 64 and 65.
                                    int toastMessageId;
                                    if (sharingResult != 1) {
                                        toastMessageId = R.string.sharing_status_videos_fblite;
                                        if (sharingResult != 2) {
                                            toaster.A07(R.string.sharing_status_generic_error, 1);
                                            return;
                                        }
                                    } else {
                                        toastMessageId = R.string.sharing_status_mix_fblite;
                                    }
                                    toaster.A05(toastMessageId, 1);
                                    return;
                                }
                                searchViewModel.A0H();
                                return;
                            }
                            visibility = 8;
                            break setVisibility;
                        }
                        hiddenView.setVisibility(8);
                        return;
                    }
                    visibilityTarget.setVisibility(visibility);
                    return;
                }
                tracker.markEnd(trackerTag, tagSucceeded);
                return;
            }
            Log.e(errorMessage);
            return;
        }
        targetTextView.setText(targetText);
    }
}
