/*
 * Fills a RestorePasswordInputFragment's dependencies once, from the application component reached
 * through its generated component: the injection PasswordInputFragment gets, plus two restore
 * helpers taken from the modules.
 */
package com.lanvedor.backup.encryptedbackup;

import X.AppComponent;
import X.AppComponentModules;
import X.BaseInjector;
import X.ComponentHelpers;
import X.FragmentComponentImpl;
import X.FragmentInjector;
import X.LogHelpers;

/**
 * Injection base for RestorePasswordInputFragment: fills the base's fields and its restore
 * helpers. Attaching calls inject() through Hilt_PasswordInputFragment.
 */
public abstract class Hilt_RestorePasswordInputFragment extends PasswordInputFragment {

    /**
     * Overrides instead of calling super: the base would set the shared injected flag first, and
     * this body would then never fill the restore fields.
     */
    @Override
    public void inject() {
        if (!this.injected) {
            this.injected = true;
            FragmentInjector injector = ComponentHelpers.generatedComponent(this);
            RestorePasswordInputFragment restorePasswordInputFragment = (RestorePasswordInputFragment) this;
            AppComponent appComponent = ((FragmentComponentImpl) injector).appComponent;
            AppComponentModules modules = appComponent.modules;
            BaseInjector.injectPasswordInputFragment(appComponent, modules, restorePasswordInputFragment, LogHelpers.buildFragmentDependencies(appComponent, modules, restorePasswordInputFragment));
            restorePasswordInputFragment.restoreHelper = modules.restoreHelper;
            restorePasswordInputFragment.restoreTracker = modules.restoreTracker;
        }
    }
}
