/*
 * Wires dependency injection into the verify-password screen. When the fragment attaches, through
 * A1G with an Activity or A1P with a Context, it wraps the host context once, checks that an
 * existing wrapper still belongs to the activity being attached, and fills the fragment's fields
 * from the app component. A1E hands out the wrapped context, and inject does its work only once.
 */
package com.lanvedor.backup.encryptedbackup;

import X.AppComponent;
import X.AppComponentModules;
import X.BaseInjector;
import X.ComponentHelpers;
import X.FragmentComponentImpl;
import X.FragmentInjector;
import X.LogHelpers;
import X.ProviderHelpers;
import X.StateHelpers;
import X.UiHelpers;
import X.WrapperHelpers;
import X._1fJ;
import X._1fK;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

public abstract class Hilt_VerifyPasswordFragment extends PasswordInputFragment {
    public ContextWrapper componentContext;
    public boolean contextFixDisabled;
    public boolean injected = false;

    @Override
    public Context A1E() {
        // Null is returned when the base context is gone, unless contextFixDisabled was set by an
        // earlier initialization; that flag is only set after the wrapper exists, so the cached
        // wrapper is returned instead.
        if (super.A1E() == null && !this.contextFixDisabled) {
            return null;
        }
        initializeComponentContext();
        return this.componentContext;
    }

    private void initializeComponentContext() {
        // The wrapper is built only on the first call and reused afterwards, so contextFixDisabled
        // reflects the first base context only.
        if (this.componentContext == null) {
            this.componentContext = WrapperHelpers.createContextWrapper(super.A1E(), this);
            this.contextFixDisabled = _1fJ.A00(super.A1E());
        }
    }

    @Override
    public LayoutInflater A1F(Bundle bundle) {
        return UiHelpers.cloneInflater(super.A1F(bundle), this);
    }

    @Override
    public void A1G(Activity activity) {
        super.A1G(activity);
        ContextWrapper wrapper = this.componentContext;
        // A fragment with no wrapper yet passes the check, and a wrapper built for a different
        // activity makes checkState receive false.
        boolean z = true;
        if (wrapper != null) {
            if (_1fK.A00(wrapper) != activity) {
                z = false;
            }
        }
        UiHelpers.checkState(z);
        initializeComponentContext();
        inject();
    }

    @Override
    public void inject() {
        // Both attach paths call inject, and this flag keeps the second call from populating the
        // fields again.
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = ComponentHelpers.generatedComponent(this);
            // The cast requires the concrete instance to be a VerifyPasswordFragment.
            VerifyPasswordFragment verifyPasswordFragment = (VerifyPasswordFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
            AppComponentModules modules = appComponent.modules;
            // The shared PasswordInputFragment fields are injected first, and then the two fields
            // that only the verify screen declares.
            BaseInjector.injectPasswordInputFragment(appComponent, modules, verifyPasswordFragment, LogHelpers.buildFragmentDependencies(appComponent, modules, verifyPasswordFragment));
            verifyPasswordFragment.authHelper = StateHelpers.provideAuthHelper(appComponent);
            verifyPasswordFragment.biometricHelper = ProviderHelpers.provideBiometricHelper(appComponent);
        }
    }

    @Override
    public void A1P(Context context) {
        super.A1P(context);
        initializeComponentContext();
        inject();
    }
}
