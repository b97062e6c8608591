/*
 * Hosts an adapter's rows through layout passes: beginRows, then the layout manager's calls to
 * rowHolder, measureRow and placeRow, then endRows, which sends every holder not placed to a
 * per-type pool. Adapter changes shift the attached holders' positions and request a layout.
 * Touches, flings and scroll calls move the rows through the layout manager's scroll methods and
 * report each move to the scroll listeners.
 */
package androidx.recyclerview.widget;

import X._0su;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.OverScroller;

import app.lookup.BaseDataObserver;
import app.lookup.BaseItemAnimator;
import app.lookup.BaseItemDecoration;
import app.lookup.ConversationRowHolder;
import app.lookup.GalleryLoader;
import app.lookup.ItemLayoutParams;
import app.lookup.RecycledScrapData;
import app.lookup.RecyclerLayoutHelper;
import app.lookup.RecyclerViewState;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx's RecyclerView: a list view that makes a row holder per shown item
 * through its adapter (GalleryLoader), binds it, and has its layout manager (RecyclerLayoutHelper,
 * e.g. LinearLayoutManager or GridLayoutManager) place the rows. Rows that scroll out go to a pool
 * by view type and are bound again for other items. Item decorations add room around rows and
 * draw under and over them; scroll listeners hear every scroll; item touch listeners may take
 * touches over. Obfuscated member names that callers use: A0N adapter, A0S layout manager, A15
 * item touch listeners, A0U the one that took the gesture, A0a child attach listeners, A00 a
 * row's adapter position, A0j/A0k add/remove a decoration, A0l/A0m add/remove a scroll listener,
 * A0X/A0Y scroll/smooth-scroll to a position.
 */
public class RecyclerView extends ViewGroup {
    public static final int NO_POSITION = -1;
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_DRAGGING = 1;
    public static final int SCROLL_STATE_SETTLING = 2;

    public GalleryLoader A0N;
    public RecyclerLayoutHelper A0S;
    public final ArrayList<_0su> A15 = new ArrayList<>();
    public _0su A0U;
    public List A0a;
    public final ArrayList<BaseItemDecoration> itemDecorations = new ArrayList<>();
    public final ArrayList<OnScrollListener> scrollListeners = new ArrayList<>();
    public final RecyclerViewState state = new RecyclerViewState();
    public RecycledViewPool recycledViewPool = new RecycledViewPool();
    /**
     * Null until setItemAnimator, so changes are not animated by default; androidx starts every
     * list with a DefaultItemAnimator.
     */
    public BaseItemAnimator itemAnimator;
    public int scrollState = SCROLL_STATE_IDLE;

    // The holders shown now, and during a layout pass the ones placed so far.
    public final ArrayList<ConversationRowHolder> attachedHolders = new ArrayList<>();
    public final ArrayList<ConversationRowHolder> placedHolders = new ArrayList<>();
    public final DataObserver dataObserver = new DataObserver();
    public final Rect tempRect = new Rect();

    // Touch scrolling.
    public final int touchSlop;
    public final int minFlingVelocity;
    public final int maxFlingVelocity;
    public VelocityTracker velocityTracker;
    public float lastTouchX;
    public float lastTouchY;
    public float downX;
    public float downY;
    public final OverScroller flingScroller;
    public int lastFlingX;
    public int lastFlingY;

    public RecyclerView(Context context) {
        this(context, null);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        ViewConfiguration configuration = ViewConfiguration.get(context);
        this.touchSlop = configuration.getScaledTouchSlop();
        this.minFlingVelocity = configuration.getScaledMinimumFlingVelocity();
        this.maxFlingVelocity = configuration.getScaledMaximumFlingVelocity();
        this.flingScroller = new OverScroller(context);
        setClipToPadding(true);
        setFocusableInTouchMode(true);
        setDescendantFocusability(FOCUS_AFTER_DESCENDANTS);
    }

    /** The adapter position of the row shown by the view, or NO_POSITION. */
    public static int A00(View view) {
        ConversationRowHolder holder = holderOf(view);
        return holder == null ? NO_POSITION : holder.getAdapterPosition();
    }

    public static ConversationRowHolder holderOf(View view) {
        if (view == null || !(view.getLayoutParams() instanceof ItemLayoutParams)) {
            return null;
        }
        return ((ItemLayoutParams) view.getLayoutParams()).holder;
    }

    public GalleryLoader getAdapter() {
        return this.A0N;
    }

    public void setAdapter(GalleryLoader adapter) {
        if (this.A0N != null) {
            this.A0N.unregisterAdapterDataObserver(this.dataObserver);
        }
        stopScroll();
        removeAllRows();
        this.recycledViewPool.clear();
        this.A0N = adapter;
        if (adapter != null) {
            adapter.registerAdapterDataObserver(this.dataObserver);
        }
        requestLayout();
    }

    public RecyclerLayoutHelper getLayoutManager() {
        return this.A0S;
    }

    public void setLayoutManager(RecyclerLayoutHelper layout) {
        if (layout == this.A0S) {
            return;
        }
        stopScroll();
        removeAllRows();
        if (this.A0S != null) {
            this.A0S.recyclerView = null;
        }
        this.A0S = layout;
        if (layout != null) {
            if (layout.recyclerView != null) {
                throw new IllegalArgumentException("LayoutManager " + layout + " is already attached to a RecyclerView");
            }
            layout.recyclerView = this;
        }
        requestLayout();
    }

    public RecycledViewPool getRecycledViewPool() {
        return this.recycledViewPool;
    }

    public void setItemAnimator(BaseItemAnimator animator) {
        this.itemAnimator = animator;
    }

    public void addItemDecoration(BaseItemDecoration decoration) {
        this.itemDecorations.add(decoration);
        setWillNotDraw(false);
        requestLayout();
    }

    public void removeItemDecoration(BaseItemDecoration decoration) {
        this.itemDecorations.remove(decoration);
        requestLayout();
    }

    public void A0j(BaseItemDecoration decoration) {
        addItemDecoration(decoration);
    }

    public void A0k(BaseItemDecoration decoration) {
        removeItemDecoration(decoration);
    }

    public void addOnScrollListener(OnScrollListener listener) {
        this.scrollListeners.add(listener);
    }

    public void removeOnScrollListener(OnScrollListener listener) {
        this.scrollListeners.remove(listener);
    }

    public void A0l(OnScrollListener listener) {
        addOnScrollListener(listener);
    }

    public void A0m(OnScrollListener listener) {
        removeOnScrollListener(listener);
    }

    public void addOnChildAttachStateChangeListener(OnChildAttachStateChangeListener listener) {
        if (this.A0a == null) {
            this.A0a = new ArrayList();
        }
        this.A0a.add(listener);
    }

    // Rows and positions.

    public int getChildAdapterPosition(View child) {
        ConversationRowHolder holder = holderOf(child);
        return holder == null ? NO_POSITION : holder.getAdapterPosition();
    }

    /** findViewHolderForAdapterPosition */
    public ConversationRowHolder A0C(int position) {
        for (ConversationRowHolder holder : this.attachedHolders) {
            if (holder.position == position) {
                return holder;
            }
        }
        return null;
    }

    public View findChildViewUnder(float x, float y) {
        for (int i = getChildCount() - 1; i >= 0; i--) {
            View child = getChildAt(i);
            float left = child.getLeft() + child.getTranslationX();
            float top = child.getTop() + child.getTranslationY();
            if (x >= left && x <= left + child.getWidth() && y >= top && y <= top + child.getHeight()) {
                return child;
            }
        }
        return null;
    }

    // Scrolling.

    public void scrollToPosition(int position) {
        stopScroll();
        if (this.A0S == null) {
            return;
        }
        this.A0S.scrollToPosition(position);
        // Once the list has been laid out, this lays the rows out again at once and then sends
        // onScrolled(0, 0); androidx's LinearLayoutManager only requests a layout here, and the
        // zero scroll is reported after that layout.
        if (isLaidOut() && !isLayoutRequested()) {
            layoutRowsNow();
        }
        dispatchOnScrolled(0, 0);
    }

    public void A0X(int position) {
        scrollToPosition(position);
    }

    public void smoothScrollToPosition(int position) {
        if (this.A0S == null) {
            return;
        }
        this.A0S.smoothScrollToPosition(this, this.state, position);
    }

    public void A0Y(int position) {
        smoothScrollToPosition(position);
    }

    @Override
    public void scrollBy(int x, int y) {
        if (this.A0S == null) {
            return;
        }
        scrollRows(this.A0S.canScrollHorizontally() ? x : 0, this.A0S.canScrollVertically() ? y : 0);
    }

    @Override
    public void scrollTo(int x, int y) {
        // As in androidx: a list has no absolute scroll position; use scrollToPosition.
    }

    /** Moves the rows by dx, dy as far as the content allows; returns {x, y} moved. */
    public int[] scrollRows(int dx, int dy) {
        int[] consumed = new int[2];
        if (this.A0S == null || this.A0N == null) {
            return consumed;
        }
        if (dx != 0) {
            consumed[0] = this.A0S.scrollHorizontallyBy(this, dx);
        }
        if (dy != 0) {
            consumed[1] = this.A0S.scrollVerticallyBy(this, dy);
        }
        if (consumed[0] != 0 || consumed[1] != 0) {
            invalidate();
            dispatchOnScrolled(consumed[0], consumed[1]);
        }
        return consumed;
    }

    /**
     * Velocities are not clamped to maxFlingVelocity here, unlike androidx's fling, which limits
     * each to plus or minus that value; only the ACTION_UP path in onTouchEvent caps them, through
     * computeCurrentVelocity.
     */
    public boolean fling(int velocityX, int velocityY) {
        if (this.A0S == null) {
            return false;
        }
        if (!this.A0S.canScrollHorizontally() || Math.abs(velocityX) < this.minFlingVelocity) {
            velocityX = 0;
        }
        if (!this.A0S.canScrollVertically() || Math.abs(velocityY) < this.minFlingVelocity) {
            velocityY = 0;
        }
        if (velocityX == 0 && velocityY == 0) {
            return false;
        }
        this.lastFlingX = 0;
        this.lastFlingY = 0;
        this.flingScroller.fling(0, 0, velocityX, velocityY, Integer.MIN_VALUE, Integer.MAX_VALUE, Integer.MIN_VALUE, Integer.MAX_VALUE);
        setScrollState(SCROLL_STATE_SETTLING);
        postOnAnimation(this::flingStep);
        return true;
    }

    public void flingStep() {
        if (this.scrollState != SCROLL_STATE_SETTLING || !this.flingScroller.computeScrollOffset()) {
            if (this.scrollState == SCROLL_STATE_SETTLING && (this.A0S == null || this.A0S.smoothScroller == null || !this.A0S.smoothScroller.isRunning())) {
                setScrollState(SCROLL_STATE_IDLE);
            }
            return;
        }
        int x = this.flingScroller.getCurrX();
        int y = this.flingScroller.getCurrY();
        int dx = x - this.lastFlingX;
        int dy = y - this.lastFlingY;
        this.lastFlingX = x;
        this.lastFlingY = y;
        int[] consumed = scrollRows(dx, dy);
        // Reaching an end stops the fling with no edge glow; androidx draws EdgeEffect glows at
        // the list's ends, and this stub draws none.
        if ((dx != 0 || dy != 0) && consumed[0] == 0 && consumed[1] == 0) {
            // Reached an end of the list.
            this.flingScroller.abortAnimation();
            setScrollState(SCROLL_STATE_IDLE);
            return;
        }
        postOnAnimation(this::flingStep);
    }

    public void stopScroll() {
        this.flingScroller.abortAnimation();
        if (this.A0S != null && this.A0S.smoothScroller != null) {
            this.A0S.smoothScroller.stop();
        }
        setScrollState(SCROLL_STATE_IDLE);
    }

    public void setScrollState(int newState) {
        if (newState == this.scrollState) {
            return;
        }
        this.scrollState = newState;
        onScrollStateChanged(newState);
        for (int i = this.scrollListeners.size() - 1; i >= 0; i--) {
            this.scrollListeners.get(i).onScrollStateChanged(this, newState);
        }
    }

    public void onScrollStateChanged(int state) {
    }

    public void onScrolled(int dx, int dy) {
    }

    public void dispatchOnScrolled(int dx, int dy) {
        onScrolled(dx, dy);
        for (int i = this.scrollListeners.size() - 1; i >= 0; i--) {
            this.scrollListeners.get(i).onScrolled(this, dx, dy);
        }
    }

    @Override
    public boolean canScrollVertically(int direction) {
        return this.A0S != null && this.A0S.canScrollVertically() && this.A0S.canScrollFurther(this, direction);
    }

    @Override
    public boolean canScrollHorizontally(int direction) {
        return this.A0S != null && this.A0S.canScrollHorizontally() && this.A0S.canScrollFurther(this, direction);
    }

    // Touches: item touch listeners first, then dragging and flinging.

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (action == MotionEvent.ACTION_DOWN) {
            this.A0U = null;
        }
        for (int i = 0; i < this.A15.size(); i++) {
            _0su listener = this.A15.get(i);
            if (listener.onInterceptTouchEvent(this, event) && action != MotionEvent.ACTION_CANCEL) {
                this.A0U = listener;
                return true;
            }
        }
        if (this.A0S == null) {
            return false;
        }
        trackVelocity(event);
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                this.downX = this.lastTouchX = event.getX();
                this.downY = this.lastTouchY = event.getY();
                if (this.scrollState == SCROLL_STATE_SETTLING) {
                    // A touch stops a fling and takes the list.
                    stopScroll();
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.scrollState != SCROLL_STATE_DRAGGING && passedSlop(event)) {
                    this.lastTouchX = event.getX();
                    this.lastTouchY = event.getY();
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                clearVelocity();
                break;
            default:
                break;
        }
        return this.scrollState == SCROLL_STATE_DRAGGING;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        if (this.A0U == null && action != MotionEvent.ACTION_DOWN) {
            // A listener may take the gesture over at any later touch, as in onInterceptTouchEvent.
            for (int i = 0; i < this.A15.size(); i++) {
                _0su listener = this.A15.get(i);
                if (listener.onInterceptTouchEvent(this, event) && action != MotionEvent.ACTION_CANCEL) {
                    this.A0U = listener;
                    return true;
                }
            }
        }
        if (this.A0U != null) {
            this.A0U.onTouchEvent(this, event);
            if (action == MotionEvent.ACTION_UP || action == MotionEvent.ACTION_CANCEL) {
                this.A0U = null;
            }
            return true;
        }
        if (this.A0S == null) {
            return false;
        }
        trackVelocity(event);
        // Only the first pointer's coordinates are used, and ACTION_POINTER_DOWN and
        // ACTION_POINTER_UP fall to default; androidx follows the active pointer id across pointer
        // changes.
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                this.downX = this.lastTouchX = event.getX();
                this.downY = this.lastTouchY = event.getY();
                break;
            case MotionEvent.ACTION_MOVE:
                if (this.scrollState != SCROLL_STATE_DRAGGING) {
                    if (!passedSlop(event)) {
                        break;
                    }
                    getParent().requestDisallowInterceptTouchEvent(true);
                    setScrollState(SCROLL_STATE_DRAGGING);
                }
                // When the drag starts here, lastTouch still holds the down point, so the first
                // step scrolls the whole distance, slop included; androidx takes touchSlop off
                // that first delta.
                int dx = (int) (this.lastTouchX - event.getX());
                int dy = (int) (this.lastTouchY - event.getY());
                this.lastTouchX = event.getX();
                this.lastTouchY = event.getY();
                // The whole delta goes to the list; androidx first offers it to a nested scrolling
                // parent, which this stub never does.
                scrollBy(dx, dy);
                break;
            case MotionEvent.ACTION_UP:
                if (this.velocityTracker != null) {
                    this.velocityTracker.computeCurrentVelocity(1000, this.maxFlingVelocity);
                    int vx = (int) -this.velocityTracker.getXVelocity();
                    int vy = (int) -this.velocityTracker.getYVelocity();
                    if (this.scrollState != SCROLL_STATE_DRAGGING || !fling(vx, vy)) {
                        setScrollState(SCROLL_STATE_IDLE);
                    }
                }
                clearVelocity();
                break;
            case MotionEvent.ACTION_CANCEL:
                clearVelocity();
                setScrollState(SCROLL_STATE_IDLE);
                break;
            default:
                break;
        }
        return true;
    }

    @Override
    public void requestDisallowInterceptTouchEvent(boolean disallowIntercept) {
        for (int i = 0; i < this.A15.size(); i++) {
            this.A15.get(i).onRequestDisallowInterceptTouchEvent(disallowIntercept);
        }
        super.requestDisallowInterceptTouchEvent(disallowIntercept);
    }

    public boolean passedSlop(MotionEvent event) {
        float dx = Math.abs(event.getX() - this.downX);
        float dy = Math.abs(event.getY() - this.downY);
        return (this.A0S.canScrollHorizontally() && dx > this.touchSlop)
                || (this.A0S.canScrollVertically() && dy > this.touchSlop);
    }

    public void trackVelocity(MotionEvent event) {
        if (this.velocityTracker == null) {
            this.velocityTracker = VelocityTracker.obtain();
        }
        this.velocityTracker.addMovement(event);
    }

    public void clearVelocity() {
        if (this.velocityTracker != null) {
            this.velocityTracker.recycle();
            this.velocityTracker = null;
        }
    }

    // Measuring, laying out and drawing.

    @Override
    public void onMeasure(int widthSpec, int heightSpec) {
        int width = sizeFor(widthSpec, getPaddingLeft() + getPaddingRight() + getSuggestedMinimumWidth());
        int height = sizeFor(heightSpec, getPaddingTop() + getPaddingBottom() + getSuggestedMinimumHeight());
        boolean exact = MeasureSpec.getMode(widthSpec) == MeasureSpec.EXACTLY
                && MeasureSpec.getMode(heightSpec) == MeasureSpec.EXACTLY;
        if (!exact && this.A0S != null && this.A0S.A0A && this.A0N != null) {
            // Lay the rows out in the most room allowed, then take the room that they use.
            int maxWidth = MeasureSpec.getMode(widthSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(widthSpec);
            int maxHeight = MeasureSpec.getMode(heightSpec) == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE / 4 : MeasureSpec.getSize(heightSpec);
            beginRows();
            int[] used = this.A0S.layoutRows(this, maxWidth, maxHeight);
            endRows();
            if (MeasureSpec.getMode(widthSpec) != MeasureSpec.EXACTLY) {
                width = Math.min(maxWidth, Math.max(width, used[0] + getPaddingLeft() + getPaddingRight()));
            }
            if (MeasureSpec.getMode(heightSpec) != MeasureSpec.EXACTLY) {
                height = Math.min(maxHeight, Math.max(height, used[1] + getPaddingTop() + getPaddingBottom()));
            }
        }
        setMeasuredDimension(width, height);
    }

    public static int sizeFor(int spec, int desired) {
        int mode = MeasureSpec.getMode(spec);
        int size = MeasureSpec.getSize(spec);
        if (mode == MeasureSpec.EXACTLY) {
            return size;
        }
        if (mode == MeasureSpec.AT_MOST) {
            return Math.min(size, desired);
        }
        return desired;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        layoutRowsNow();
    }

    /** Lays the rows out again in the list's present size. */
    public void layoutRowsNow() {
        // With no adapter or no layout manager, the rows are recycled and removed; androidx's
        // layout pass returns without touching the children.
        if (this.A0S == null || this.A0N == null) {
            removeAllRows();
            return;
        }
        beginRows();
        this.A0S.layoutRows(this, getWidth(), getHeight());
        endRows();
        invalidate();
    }

    /** Starts a layout pass: rows are then placed with rowHolder, measureRow and placeRow. */
    public void beginRows() {
        this.placedHolders.clear();
        this.state.itemCount = this.A0N == null ? 0 : this.A0N.getItemCount();
    }

    /** The holder bound to the adapter position: the row shown for it, or a spare or new one. */
    public ConversationRowHolder rowHolder(int position) {
        GalleryLoader adapter = this.A0N;
        int type = adapter.getItemViewType(position);
        ConversationRowHolder holder = null;
        for (ConversationRowHolder shown : this.attachedHolders) {
            if (shown.position == position && shown.itemViewType == type) {
                holder = shown;
                break;
            }
        }
        if (holder == null) {
            // A holder that is not shown comes straight from the pool and is always bound again;
            // androidx first checks a small cache of recently removed views, which can come back
            // without binding.
            holder = this.recycledViewPool.getRecycledView(type);
            if (holder == null) {
                holder = adapter.onCreateViewHolder(this, type);
                holder.itemViewType = type;
            }
            holder.needsBind = true;
            ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
            ItemLayoutParams rowParams;
            if (params instanceof ItemLayoutParams) {
                rowParams = (ItemLayoutParams) params;
            } else if (params != null) {
                rowParams = new ItemLayoutParams(params);
            } else {
                rowParams = generateDefaultLayoutParams();
            }
            rowParams.holder = holder;
            holder.itemView.setLayoutParams(rowParams);
            addViewInLayout(holder.itemView, -1, rowParams, true);
            this.attachedHolders.add(holder);
            if (this.A0a != null) {
                for (Object listener : new ArrayList<Object>(this.A0a)) {
                    if (listener instanceof OnChildAttachStateChangeListener) {
                        ((OnChildAttachStateChangeListener) listener).onChildViewAttachedToWindow(holder.itemView);
                    }
                }
            }
        }
        if (holder.needsBind) {
            holder.position = position;
            holder.itemId = adapter.hasStableIds() ? adapter.getItemId(position) : -1;
            adapter.onBindViewHolder(holder, position);
            holder.needsBind = false;
        }
        return holder;
    }

    /**
     * Measures a row in a box of the given specs, less the room its decorations keep and its
     * margins.
     */
    public void measureRow(View row, int widthSpec, int heightSpec) {
        ItemLayoutParams params = (ItemLayoutParams) row.getLayoutParams();
        Rect insets = params.decorInsets;
        insets.set(0, 0, 0, 0);
        for (BaseItemDecoration decoration : this.itemDecorations) {
            this.tempRect.set(0, 0, 0, 0);
            decoration.getItemOffsets(this.tempRect, row, this, this.state);
            insets.left += this.tempRect.left;
            insets.top += this.tempRect.top;
            insets.right += this.tempRect.right;
            insets.bottom += this.tempRect.bottom;
        }
        int horizontal = insets.left + insets.right + params.leftMargin + params.rightMargin;
        int vertical = insets.top + insets.bottom + params.topMargin + params.bottomMargin;
        row.measure(getChildMeasureSpec(widthSpec, horizontal, params.width),
                getChildMeasureSpec(heightSpec, vertical, params.height));
    }

    /** A measured row's width with its decorations' room and its margins. */
    public int decoratedWidth(View row) {
        ItemLayoutParams params = (ItemLayoutParams) row.getLayoutParams();
        return row.getMeasuredWidth() + params.decorInsets.left + params.decorInsets.right + params.leftMargin + params.rightMargin;
    }

    public int decoratedHeight(View row) {
        ItemLayoutParams params = (ItemLayoutParams) row.getLayoutParams();
        return row.getMeasuredHeight() + params.decorInsets.top + params.decorInsets.bottom + params.topMargin + params.bottomMargin;
    }

    /** Places a measured row with its decorated box's top left corner at left, top. */
    public void placeRow(ConversationRowHolder holder, int left, int top) {
        View row = holder.itemView;
        ItemLayoutParams params = (ItemLayoutParams) row.getLayoutParams();
        int x = left + params.decorInsets.left + params.leftMargin;
        int y = top + params.decorInsets.top + params.topMargin;
        row.layout(x, y, x + row.getMeasuredWidth(), y + row.getMeasuredHeight());
        if (!this.placedHolders.contains(holder)) {
            this.placedHolders.add(holder);
        }
    }

    /** Ends a layout pass: rows not placed go to the pool, the rest stay in position order. */
    public void endRows() {
        for (int i = this.attachedHolders.size() - 1; i >= 0; i--) {
            ConversationRowHolder holder = this.attachedHolders.get(i);
            if (!this.placedHolders.contains(holder)) {
                recycleRow(holder);
            }
        }
        this.placedHolders.sort((a, b) -> Integer.compare(a.position, b.position));
        boolean ordered = true;
        for (int i = 0; i < this.placedHolders.size() && ordered; i++) {
            ordered = getChildAt(i) == this.placedHolders.get(i).itemView;
        }
        if (!ordered) {
            detachAllViewsFromParent();
            for (int i = 0; i < this.placedHolders.size(); i++) {
                View row = this.placedHolders.get(i).itemView;
                attachViewToParent(row, i, row.getLayoutParams());
            }
        }
        this.attachedHolders.clear();
        this.attachedHolders.addAll(this.placedHolders);
        this.placedHolders.clear();
        if (this.itemAnimator != null && !this.itemAnimator.pendingAdds.isEmpty()) {
            for (ConversationRowHolder holder : this.attachedHolders) {
                if (this.itemAnimator.isPendingAdd(holder.position)) {
                    this.itemAnimator.animateAdd(holder);
                }
            }
            this.itemAnimator.pendingAdds.clear();
        }
    }

    public void recycleRow(ConversationRowHolder holder) {
        this.attachedHolders.remove(holder);
        removeViewInLayout(holder.itemView);
        if (this.A0a != null) {
            for (Object listener : new ArrayList<Object>(this.A0a)) {
                if (listener instanceof OnChildAttachStateChangeListener) {
                    ((OnChildAttachStateChangeListener) listener).onChildViewDetachedFromWindow(holder.itemView);
                }
            }
        }
        if (this.A0N != null) {
            this.A0N.onViewRecycled(holder);
        }
        holder.position = NO_POSITION;
        holder.needsBind = true;
        this.recycledViewPool.putRecycledView(holder);
    }

    public void removeAllRows() {
        for (int i = this.attachedHolders.size() - 1; i >= 0; i--) {
            recycleRow(this.attachedHolders.get(i));
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        for (BaseItemDecoration decoration : this.itemDecorations) {
            decoration.onDraw(canvas, this, this.state);
        }
    }

    @Override
    public void draw(Canvas canvas) {
        super.draw(canvas);
        for (BaseItemDecoration decoration : this.itemDecorations) {
            decoration.onDrawOver(canvas, this, this.state);
        }
    }

    @Override
    public boolean checkLayoutParams(ViewGroup.LayoutParams params) {
        return params instanceof ItemLayoutParams;
    }

    @Override
    public ItemLayoutParams generateDefaultLayoutParams() {
        // With no layout manager this gives MATCH_PARENT wide and WRAP_CONTENT high; androidx
        // throws IllegalStateException in that case, and otherwise asks the layout manager rather
        // than choosing by scroll direction.
        if (this.A0S != null && this.A0S.canScrollHorizontally()) {
            return new ItemLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
        }
        return new ItemLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public ItemLayoutParams generateLayoutParams(AttributeSet attrs) {
        return new ItemLayoutParams(getContext(), attrs);
    }

    @Override
    public ItemLayoutParams generateLayoutParams(ViewGroup.LayoutParams params) {
        return new ItemLayoutParams(params);
    }

    /** Hears the adapter's changes: shifts the shown rows' positions and lays out again. */
    public class DataObserver extends BaseDataObserver {
        @Override
        public void onChanged() {
            for (ConversationRowHolder holder : RecyclerView.this.attachedHolders) {
                holder.needsBind = true;
            }
            // Rows are matched again by position and view type at the next layout.
            requestLayout();
        }

        @Override
        public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
            for (ConversationRowHolder holder : RecyclerView.this.attachedHolders) {
                if (holder.position >= positionStart && holder.position < positionStart + itemCount) {
                    holder.needsBind = true;
                    if (RecyclerView.this.itemAnimator != null) {
                        RecyclerView.this.itemAnimator.animateChange(holder);
                    }
                }
            }
            requestLayout();
        }

        @Override
        public void onItemRangeInserted(int positionStart, int itemCount) {
            for (ConversationRowHolder holder : RecyclerView.this.attachedHolders) {
                if (holder.position >= positionStart) {
                    holder.position += itemCount;
                }
            }
            if (RecyclerView.this.A0S != null) {
                RecyclerView.this.A0S.onItemsShifted(positionStart, itemCount);
            }
            if (RecyclerView.this.itemAnimator != null) {
                RecyclerView.this.itemAnimator.pendingAdds.add(new int[] {positionStart, itemCount});
            }
            requestLayout();
        }

        @Override
        public void onItemRangeRemoved(int positionStart, int itemCount) {
            for (ConversationRowHolder holder : RecyclerView.this.attachedHolders) {
                if (holder.position >= positionStart + itemCount) {
                    holder.position -= itemCount;
                } else if (holder.position >= positionStart) {
                    holder.position = NO_POSITION;
                }
            }
            if (RecyclerView.this.A0S != null) {
                RecyclerView.this.A0S.onItemsShifted(positionStart, -itemCount);
            }
            requestLayout();
        }

        /**
         * itemCount is ignored and one row moves: for a move from 2 to 5, the row at 2 goes to 5
         * and rows 3 to 5 become 2 to 4. androidx throws IllegalArgumentException for any
         * itemCount other than 1.
         */
        @Override
        public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
            for (ConversationRowHolder holder : RecyclerView.this.attachedHolders) {
                if (holder.position == fromPosition) {
                    holder.position = toPosition;
                } else if (fromPosition < toPosition && holder.position > fromPosition && holder.position <= toPosition) {
                    holder.position--;
                } else if (fromPosition > toPosition && holder.position >= toPosition && holder.position < fromPosition) {
                    holder.position++;
                }
            }
            requestLayout();
        }
    }

    /** Told when the list scrolls (dx, dy in pixels) and when its scroll state changes. */
    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /** Told when a row view is added to the list or taken out of it. */
    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }

    /** Spare row holders by view type, for rows of other items to reuse. */
    public static class RecycledViewPool {
        public final SparseArray<RecycledScrapData> scrap = new SparseArray<>();

        public RecycledScrapData getScrapData(int viewType) {
            RecycledScrapData data = this.scrap.get(viewType);
            if (data == null) {
                data = new RecycledScrapData();
                this.scrap.put(viewType, data);
            }
            return data;
        }

        public ConversationRowHolder getRecycledView(int viewType) {
            RecycledScrapData data = this.scrap.get(viewType);
            if (data == null || data.scrapHeap.isEmpty()) {
                return null;
            }
            return data.scrapHeap.remove(data.scrapHeap.size() - 1);
        }

        public void putRecycledView(ConversationRowHolder holder) {
            RecycledScrapData data = getScrapData(holder.itemViewType);
            if (data.scrapHeap.size() < data.maxScrap && !data.scrapHeap.contains(holder)) {
                data.scrapHeap.add(holder);
            }
        }

        /**
         * Drops each view type's entry together with its maxScrap setting, so later entries start
         * from RecycledScrapData's defaults; androidx empties each heap and keeps its limit.
         */
        public void clear() {
            this.scrap.clear();
        }
    }
}
