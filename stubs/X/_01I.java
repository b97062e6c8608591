package X;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.lookup.ActivityHost;

/**
 * Stand-in for androidx's Fragment (obfuscated as _01I), on the platform's android.app.Fragment.
 * Each platform lifecycle callback calls the hook of the same step: onAttach A1P/A1G,
 * onGetLayoutInflater A1F, onCreateView A1H, onViewCreated A1T, onActivityCreated A1R,
 * onActivityResult A1O.
 */
public class _01I extends Fragment implements _00m {
    // mArguments, as set by A0M and read again in onCreate
    public Bundle A06;
    // mHost: what gives this fragment its activity, set on attach
    public _03G A0D;
    // mCalled: set by the lifecycle hooks that don't call through to the base
    public boolean A0U;
    // mState: 4 (ACTIVITY_CREATED) once its activity is created, back to 1 (CREATED) when its view
    // is destroyed
    public int state;

    /** setArguments */
    public void A0M(Bundle bundle) {
        setArguments(bundle);
        this.A06 = bundle;
    }

    /** isAdded */
    public boolean A0T() {
        return isAdded();
    }

    /** onCreateView, under the other set of names; A1H hands on to it. */
    public View A0Y(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return null;
    }

    /** onDestroy */
    public void A0b() {
    }

    /** onDestroyView */
    public void A0W() {
        this.A0U = true;
    }

    /** requireContext */
    public Context A00() {
        Context context = getContext();
        if (context == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to a context.");
        }
        return context;
    }

    /** onResume */
    public void A0d() {
    }

    /** onCreate */
    public void A0h(Bundle bundle) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        this.A06 = getArguments();
        A0h(bundle);
    }

    @Override
    public void onResume() {
        super.onResume();
        A0d();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        A0b();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        this.state = 1;
        A0W();
    }

    /** getContext */
    public Context A1E() {
        return getContext();
    }

    /** setHasOptionsMenu */
    public void showOptionsMenu(boolean hasMenu) {
        setHasOptionsMenu(hasMenu);
    }

    /** getResources */
    public android.content.res.Resources getFragmentResources() {
        return A00().getResources();
    }

    /** onGetLayoutInflater */
    public LayoutInflater A1F(Bundle bundle) {
        return super.onGetLayoutInflater(bundle);
    }

    /** onAttach(Activity) */
    public void A1G(Activity activity) {
    }

    /** onCreateView */
    public View A1H(Bundle bundle, LayoutInflater layoutInflater, ViewGroup viewGroup) {
        return A0Y(layoutInflater, viewGroup, bundle);
    }

    /** onActivityResult */
    public void A1O(int requestCode, int resultCode, Intent data) {
    }

    /** onAttach(Context) */
    public void A1P(Context context) {
    }

    /** onActivityCreated */
    public void A1R(Bundle bundle) {
    }

    /** onViewCreated */
    public void A1T(Bundle bundle, View view) {
    }

    /** getView */
    public View A05() {
        return getView();
    }

    /** getActivity */
    public _00j A0B() {
        return (_00j) getActivity();
    }

    /** startActivity */
    public void A0q(Intent intent) {
        startActivity(intent);
    }

    /** getActivity: null once detached */
    public Activity A0A() {
        return getActivity();
    }

    /** requireActivity */
    public _00j A0i() {
        _00j activity = (_00j) getActivity();
        if (activity == null) {
            throw new IllegalStateException("Fragment " + this + " not attached to an activity.");
        }
        return activity;
    }

    /** getChildFragmentManager */
    public _01K childManager() {
        return new _01K(getChildFragmentManager());
    }

    /** getViewLifecycleOwner */
    public _00m A0m() {
        return this;
    }

    /** getString */
    public String A0o(int id) {
        return getString(id);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.A0D = new _03G(this);
        A1P(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        A1G(activity);
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        return A1F(bundle);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        return A1H(bundle, layoutInflater, viewGroup);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        A1T(bundle, view);
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        this.state = 4;
        A1R(bundle);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        A1O(requestCode, resultCode, data);
    }
}
