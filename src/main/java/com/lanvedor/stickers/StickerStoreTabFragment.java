/*
 * Base for the sticker store tabs, turning the concrete subclass into the layout, empty view and
 * loading behaviour each tab gets. onCreateView inflates the layout, sets up the RecyclerView,
 * registers the store observer and a global layout listener, then either starts loading packs
 * (featured tab) or attaches a swipe touch helper and posts a delayed task (my tab). A0W undoes
 * that setup and cancels any pending download, so it needs recyclerView to have been set by
 * onCreateView. updateEmptyView and setEmptyViewVisible share the per-subclass emptyView fields
 * found during inflation.
 */
package com.lanvedor.stickers;

import X._03G;
import X._0Xa;
import X._0q9;
import X._0sS;
import X._0sT;
import X._0sV;
import X._0su;
import X._1eo;

import app.lookup.AppContextHolder;
import app.lookup.LocaleProvider;
import app.lookup.StickerCache;
import app.lookup.StickerDownloadHolder;
import app.lookup.StickerDownloadTask;
import app.lookup.StickerObserverRegistry;
import app.lookup.StickerPack;
import app.lookup.StickerStoreAdapter;
import app.lookup.StickerStoreItemDecoration;
import app.lookup.StickerStoreObserver;
import app.lookup.StoreLayoutListener;
import app.lookup.StoreObserverImpl;
import app.lookup.SwipeCallback;
import app.lookup.ViewUtils;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.redex.RunnableEBaseShape13S0100000_I1_7;
import com.facebook.redex.ViewOnClickEBaseShape8S0100000_I1_6;
import com.fwhatsapp.R;
import com.lanvedor.base.WaFragment;

import java.util.ArrayList;
import java.util.List;

public abstract class StickerStoreTabFragment extends WaFragment {
   public int lastWidth;
   // Stickers a preview row shows: those that fit its width, at most 5.
   public int previewItemCount = 5;
   public LayoutInflater inflater;
   public View progressView;
   public LinearLayoutManager layoutManager;
   public RecyclerView recyclerView;
   public StickerStoreAdapter adapter;
   public List stickerPacks;
   public final AppContextHolder appContextHolder = AppContextHolder.getInstance();
   public final LocaleProvider localeProvider = LocaleProvider.getInstance();
   public final StickerObserverRegistry observerRegistry = StickerObserverRegistry.getInstance();
   public final StickerDownloadHolder downloadHolder = StickerDownloadHolder.getInstance();
   public final StickerCache stickerCache = StickerCache.getInstance();
   /**
    * Both objects are final, so A0W removes and unregisters the same instances that onCreateView
    * added and registered.
    */
   public final StickerStoreObserver storeObserver = new StoreObserverImpl(this);
   public final ViewTreeObserver.OnGlobalLayoutListener layoutListener = new StoreLayoutListener(this);

   @Override
   public void A0W() {
      this.recyclerView.getViewTreeObserver().removeGlobalOnLayoutListener(this.layoutListener);
      StickerDownloadHolder holder = this.downloadHolder;
      StickerDownloadTask task = holder.currentTask;
      // Clearing currentTask after cancelling means a later check of the holder sees no task
      // pending.
      if(task != null) {
         task.job.cancel(false);
         holder.currentTask = null;
      }

      StickerCache cache = this.stickerCache;
      if(cache != null) {
         cache.clear();
      }

      this.observerRegistry.unregister(this.storeObserver);
      this.A0U = true;
   }

   @Override
   public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
      this.inflater = inflater;
      // Only the My tab gets the "my" layout; every other subclass gets the featured layout.
      View view = inflater.inflate(!(this instanceof StickerStoreMyTabFragment)
              ? R.layout.sticker_store_featured_layout : R.layout.sticker_store_my_layout, container, false);
      View recycler = view.findViewById(R.id.store_recycler_view);
      // Both ids must exist in either layout, otherwise inflation ends in a NullPointerException
      // here or at the progress lookup.
      if(recycler == null) {
         throw null;
      }
      this.recyclerView = (RecyclerView)recycler;
      View progress = view.findViewById(R.id.store_progress);
      if(progress == null) {
         throw null;
      }
      this.progressView = progress;
      (this.layoutManager = new LinearLayoutManager(1)).A1A(1);
      ((_0Xa)this.layoutManager).A0A = true;
      Context context = this.recyclerView.getContext();
      int orientation = this.layoutManager.A01;
      StickerStoreItemDecoration decoration = new StickerStoreItemDecoration(context, orientation);
      this.recyclerView.A0j(decoration);
      this.recyclerView.setLayoutManager(this.layoutManager);
      this.recyclerView.getViewTreeObserver().addOnGlobalLayoutListener(this.layoutListener);
      this.recyclerView.setNestedScrollingEnabled(true);
      this.observerRegistry.register(this.storeObserver);
      // If a layout lacks R.id.empty the field stays null and setEmptyViewVisible silently does
      // nothing.
      if(!(this instanceof StickerStoreMyTabFragment)) {
         if(this instanceof StickerStoreFeaturedTabFragment) {
            ((StickerStoreFeaturedTabFragment)this).emptyView = view.findViewById(R.id.empty);
         }
      } else {
         StickerStoreMyTabFragment fragment = (StickerStoreMyTabFragment)this;
         fragment.emptyView = view.findViewById(R.id.empty);
         TextView getStickersButton = (TextView)view.findViewById(R.id.get_stickers_button);
         ViewUtils.styleButton(getStickersButton);
         getStickersButton.setOnClickListener(new ViewOnClickEBaseShape8S0100000_I1_6(fragment, 33));
      }

      // No adapter is set yet in this path, so this hides the empty view until an adapter exists.
      this.updateEmptyView();
      if(!(this instanceof StickerStoreMyTabFragment)) {
         // Every subclass that is not the My tab is cast to the featured tab, so any other
         // subclass would throw ClassCastException here.
         StickerStoreFeaturedTabFragment fragment = (StickerStoreFeaturedTabFragment)this;
         // 0 is View.VISIBLE; loading starts only when packsLoaded is false, so a recreated view
         // reuses packs that already loaded.
         fragment.progressView.setVisibility(0);
         if(!fragment.packsLoaded) {
            fragment.loadStickerPacks();
         }
         return view;
      }

      StickerStoreMyTabFragment fragment = (StickerStoreMyTabFragment)this;
      // Reset on every view creation, so reordering tracking starts fresh for the new list.
      fragment.orderChanged = false;
      SwipeCallback callback = new SwipeCallback(fragment);
      _1eo helper = new _1eo(callback);
      fragment.itemTouchHelper = helper;
      RecyclerView newRecyclerView = fragment.recyclerView;
      RecyclerView oldRecyclerView = helper.A0M;
      // Attach the touch helper: detach it from the previous list first, then hook it to the new one.
      if(oldRecyclerView != newRecyclerView) {
         if(oldRecyclerView != null) {
            oldRecyclerView.A0k(helper);
            RecyclerView attached = helper.A0M;
            _0su touchListener = helper.A0Q;
            attached.A15.remove(touchListener);
            if(attached.A0U == touchListener) {
               attached.A0U = null;
            }

            List attachListeners = helper.A0M.A0a;
            if(attachListeners != null) {
               attachListeners.remove(helper);
            }

            for(int i = helper.A0O.size() - 1; i >= 0; i--) {
               _0sS.A00(((_0sV)helper.A0O.get(0)).A0C);
            }

            // After unhooking, pending items, tracked state, velocity tracker and gesture objects
            // are dropped so nothing from the old list leaks into the new one.
            helper.A0O.clear();
            helper.A0G = null;
            helper.A0A = -1;
            VelocityTracker tracker = helper.A0F;
            if(tracker != null) {
               tracker.recycle();
               helper.A0F = null;
            }

            _0sT gestureListener = helper.A0J;
            if(gestureListener != null) {
               gestureListener.A00 = false;
               helper.A0J = null;
            }

            if(helper.A0H != null) {
               helper.A0H = null;
            }
         }

         helper.A0M = newRecyclerView;
         if(newRecyclerView != null) {
            // Swipe velocity limits come from the new list's resources and touch slop from its
            // context, so they follow that list's display density.
            Resources resources = newRecyclerView.getResources();
            helper.A07 = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_velocity);
            helper.A04 = resources.getDimension(R.dimen.item_touch_helper_swipe_escape_max_velocity);
            helper.A0C = ViewConfiguration.get(helper.A0M.getContext()).getScaledTouchSlop();
            helper.A0M.A0j(helper);
            RecyclerView attached = helper.A0M;
            _0su touchListener = helper.A0Q;
            attached.A15.add(touchListener);
            List attachListeners = attached.A0a;
            // The listener list is created lazily, so the first helper attached to a list
            // allocates it.
            if(attachListeners == null) {
               attachListeners = new ArrayList<>();
               attached.A0a = attachListeners;
            }

            attachListeners.add(helper);
            // The gesture listener and its detector are rebuilt with the new list's context each
            // time the helper is attached.
            helper.A0J = new _0sT(helper);
            Context helperContext = helper.A0M.getContext();
            _0sT gestureListener = helper.A0J;
            helper.A0H = new _0q9(helperContext, gestureListener);
         }
      }

      // Runs 300 ms later on the main thread through the progress view's handler.
      fragment.progressView.postDelayed(new RunnableEBaseShape13S0100000_I1_7(fragment, 26), 300L);
      return view;
   }

   /**
    * The empty view appears only when an adapter exists and A06() returns 0; a null adapter counts
    * as not empty.
    */
   public void updateEmptyView() {
      StickerStoreAdapter storeAdapter = this.adapter;
      if(storeAdapter != null && storeAdapter.A06() == 0) {
         this.setEmptyViewVisible(true);
         return;
      }
      this.setEmptyViewVisible(false);
   }

   /**
    * Starts the pack preview activity with the pack id under "sticker_pack_id" and request code 1;
    * throws NullPointerException when super.A0D is null.
    */
   public void openPackPreview(StickerPack pack) {
      Context context = this.A00();
      Intent intent = new Intent(context, StickerStorePackPreviewActivity.class);
      intent.putExtra("sticker_pack_id", pack.packId);
      _03G host = super.A0D;
      if(host == null) {
         throw null;
      }
      host.A0L(intent, 1, null);
   }

   /**
    * 0 is View.VISIBLE and 8 is View.GONE, so a hidden empty view takes no layout space.
    */
   public void setEmptyViewVisible(boolean visible) {
      if(!(this instanceof StickerStoreMyTabFragment)) {
         View emptyView = ((StickerStoreFeaturedTabFragment)this).emptyView;
         if(emptyView != null) {
            emptyView.setVisibility(visible ? 0 : 8);
         }
         return;
      }
      View emptyView = ((StickerStoreMyTabFragment)this).emptyView;
      if(emptyView != null) {
         emptyView.setVisibility(visible ? 0 : 8);
      }
   }
}
