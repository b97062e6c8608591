package com.lanvedor.backup.encryptedbackup;

import X.AppComponent;
import X.AppComponentModules;
import X.BaseInjector;
import X.ComponentHelpers;
import X.FragmentComponentImpl;
import X.FragmentInjector;
import X.LogHelpers;

import android.app.Activity;
import android.content.Context;

import com.lanvedor.base.WaFragment;

/**
 * Injection base for PasswordInputFragment: fills its fields when the fragment is attached.
 * Subclasses with fields of their own override inject() to fill both.
 */
public abstract class Hilt_PasswordInputFragment extends WaFragment {
    public boolean injected = false;

    @Override
    public void A1G(Activity activity) {
        super.A1G(activity);
        inject();
    }

    public void inject() {
        // Both attach paths call this, so the flag keeps fields from being injected twice.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = ComponentHelpers.generatedComponent(this);
            PasswordInputFragment passwordInputFragment = (PasswordInputFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
            AppComponentModules modules = appComponent.modules;
            BaseInjector.injectPasswordInputFragment(appComponent, modules, passwordInputFragment, LogHelpers.buildFragmentDependencies(appComponent, modules, passwordInputFragment));
        }
    }

    @Override
    public void A1P(Context context) {
        super.A1P(context);
        inject();
    }
}
