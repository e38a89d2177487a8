/*
 * Base for a fragment whose dependencies come from a Hilt generated component. It builds one
 * component manager on first use, under a lock. It wraps the layout inflater and the superclass
 * context in o2.h_2 bound to this fragment, and both attach hooks, v and w, run a one-time inject
 * step. The overridden k hands out the wrapped context, and g wraps the superclass factory in a
 * HiltViewModelFactory built from the activity component's factory parts. ensureComponentContext
 * builds that wrapper, and the attach hooks call it before inject.
 */
package app.shelf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.lifecycle.o0_2;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import app.di.FragmentComponent;

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

public abstract class BaseHiltFragment<VB extends ViewBinding> extends BaseFragment<VB> implements GeneratedComponentManager {
   /**
    * Built once by ensureComponentContext over the superclass k result; v unwraps it to compare
    * with the attaching activity.
    */
   public o2.h_2 componentContext;
   public boolean contextChecked;
   /**
    * volatile so that the unlocked null check in generatedComponent sees a fully built manager.
    */
   public volatile o2.f_2 componentManager;
   public final Object componentLock = new Object();
   /**
    * Set before the component lookup, so the second of the two attach hooks skips it.
    */
   public boolean injected = false;

   @Override
   public final LayoutInflater C(Bundle savedInstanceState) {
      LayoutInflater inflater = super.C(savedInstanceState);
      // The inflater is cloned, not changed, so the superclass inflater keeps its own context.
      return inflater.cloneInContext(new o2.h_2(inflater, this));
   }

   public final void ensureComponentContext() {
      // Only the first call builds the wrapper; later calls keep the same instance, which v relies
      // on to detect a later attach with a different activity.
      if (this.componentContext == null) {
         this.componentContext = new o2.h_2(super.k(), this);
         this.contextChecked = q3.b_2.z(super.k());
      }
   }

   @Override
   public final Object generatedComponent() {
      // Double-checked locking: the outer check avoids the lock once the manager exists, and the
      // inner one stops two threads that both saw null from building two managers.
      if (this.componentManager == null) {
         synchronized (this.componentLock) {
            if (this.componentManager == null) {
               this.componentManager = new o2.f_2(this);
            }
         }
      }
      return this.componentManager.generatedComponent();
   }

   private void inject() {
      if (!this.injected) {
         this.injected = true;
         ShelfFragment_GeneratedInjector injector = (ShelfFragment_GeneratedInjector) this.generatedComponent();
         ShelfFragment fragment = (ShelfFragment) this;
         // The generated injector has no members to set on this fragment.
         injector.getClass();
      }
   }

   @Override
   public final o0_2 g() {
      o0_2 delegate = super.g();
      F.i factoryFactory = ((FragmentComponent) (n2.b_2) EntryPoints.get(this, n2.b_2.class)).activityComponent.internalFactoryFactory();
      delegate.getClass();
      A1.k_2 componentBuilder = (A1.k_2) factoryFactory.d;
      r2.b_2 viewModelKeys = (r2.b_2) factoryFactory.c;
      return new n2.HiltViewModelFactory(viewModelKeys, delegate, componentBuilder);
   }

   @Override
   public final Context k() {
      // While the superclass has no context and the flag is unset, null is returned instead of
      // building a wrapper around a null base.
      if (super.k() == null && !this.contextChecked) {
         return null;
      } else {
         this.ensureComponentContext();
         return this.componentContext;
      }
   }

   @Override
   public final void v(Activity activity) {
      boolean sameContext = true;
      F = true;
      Context context = this.componentContext;
      if (context != null) {
         // Strips ContextWrapper layers until an Activity or a non-wrapper is reached, so a
         // wrapped activity still compares equal to the raw one.
         for (; context instanceof ContextWrapper && !(context instanceof Activity); context = ((ContextWrapper) context).getBaseContext()) {
         }

         if (context != activity) {
            sameContext = false;
         }
      }

      if (!sameContext) {
         throw new IllegalStateException("onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
      }
      // On the first attach componentContext is still null, so the comparison above is skipped and
      // the wrapper is built here.
      this.ensureComponentContext();
      this.inject();
   }

   @Override
   public final void w(h.h_2 host) {
      super.w(host);
      this.ensureComponentContext();
      this.inject();
   }
}
