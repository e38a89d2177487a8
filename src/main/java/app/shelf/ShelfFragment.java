/*
 * Screen showing the books in a three-column grid with pull-to-refresh, a menu button and a
 * selection bar. createBinding inflates the layout and checks each required child, setupRecycler
 * creates the BookAdapter, and registerCallbacks registers an activity-result launcher and wires
 * listeners and observers. setupRecycler must run before registerCallbacks, which throws while
 * adapter is unset. The ShelfViewModel comes lazily from viewModelLazy, fed by StoreOwnerProvider
 * and StoreOwnerFactory; E and onStart both feed an empty query to bookListLiveData, which
 * ShelfViewModel pairs with a load.
 */
package app.shelf;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import app.action.ActionClickListener;
import app.base.ViewFinder;
import app.databinding.FragmentShelfBinding;
import app.menu.MenuClickListener;
import app.novel.reader.StringObserver;

import c0.O_2;
import c0.t_2;
import c0.w_2;

import java.util.concurrent.atomic.AtomicReference;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

public final class ShelfFragment extends BaseHiltFragment<FragmentShelfBinding> {
   public static final int DEFAULT_FLAG = 0;
   public BookAdapter adapter;
   /**
    * getViewModel reads the view model through this lazy holder, so it is built on first use
    * rather than in the constructor.
    */
   public final J0.ViewModelLazy viewModelLazy;

   public ShelfFragment() {
      // The outer producer is wrapped in LazyKt.lazy, so the owner is computed at most once, on
      // first access.
      Y0.b_2 ownerProducer = new Y0.b_2(1, this);
      Lazy owner = LazyKt.lazy(new Y0.b_2(2, ownerProducer));
      KClass viewModelClass = Reflection.getOrCreateKotlinClass(ShelfViewModel.class);
      // StoreOwnerProvider keys 0 and 1 read from the same lazy owner, and StoreOwnerFactory key 0
      // makes this fragment's g the factory fallback.
      StoreOwnerProvider storeProducer = new StoreOwnerProvider(owner, 0);
      StoreOwnerProvider extrasProducer = new StoreOwnerProvider(owner, 1);
      StoreOwnerFactory factoryProducer = new StoreOwnerFactory(this, owner, 0);
      viewModelLazy = new J0.ViewModelLazy(viewModelClass, storeProducer, factoryProducer, extrasProducer);
   }

   public final SwipeRefreshLayout getRefreshLayout() {
      FragmentShelfBinding binding = this.binding;
      // checkNotNull throws while binding is null, so this works only once the binding has been
      // created.
      Intrinsics.checkNotNull(binding);
      SwipeRefreshLayout refreshLayout = binding.refreshLayout;
      Intrinsics.checkNotNullExpressionValue(refreshLayout, "refreshLayout");
      return refreshLayout;
   }

   @Override
   public final void addSpacer(int height) {
      // Inserted at index 0 so it sits above the other children of contentLayout; width -1 is
      // MATCH_PARENT and colour 0 is transparent.
      View spacer = new View(M());
      spacer.setId(View.generateViewId());
      spacer.setBackgroundColor(0);
      spacer.setLayoutParams(new LinearLayout.LayoutParams(-1, height));
      FragmentShelfBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      binding.contentLayout.addView(spacer, 0);
   }

   @Override
   public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
      Intrinsics.checkNotNullParameter(inflater, "inflater");
      View view = inflater.inflate(2131492917, container, false);
      // Each required child is looked up in turn; the id of the first missing one is reported.
      int missingId = 2131296502;
      // The first and last ids are checked but not kept in the binding.
      if ((ImageView) ViewFinder.findChildViewById(view, 2131296502) != null) {
         missingId = 2131296504;
         ImageView imageView = (ImageView) ViewFinder.findChildViewById(view, 2131296504);
         if (imageView != null) {
            missingId = 2131296513;
            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(view, 2131296513);
            if (linearLayout != null) {
               missingId = 2131296514;
               ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(view, 2131296514);
               if (constraintLayout != null) {
                  missingId = 2131296696;
                  SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) ViewFinder.findChildViewById(view, 2131296696);
                  if (refreshLayout != null) {
                     missingId = 2131296709;
                     RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(view, 2131296709);
                     if (recyclerView != null) {
                        missingId = 2131296837;
                        TextView textView = (TextView) ViewFinder.findChildViewById(view, 2131296837);
                        if (textView != null) {
                           missingId = 2131296844;
                           if ((TextView) ViewFinder.findChildViewById(view, 2131296844) != null) {
                              // Reached only when all eight lookups succeed; the root view is cast
                              // to FrameLayout.
                              return new FragmentShelfBinding((FrameLayout) view, imageView, linearLayout, constraintLayout, refreshLayout, recyclerView, textView);
                           }
                        }
                     }
                  }
               }
            }
         }
      }

      // missingId was set just before the lookup that failed, so for example a missing
      // RecyclerView reports the resource name of the RecyclerView id.
      String resourceName = view.getResources().getResourceName(missingId);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
   }

   public final ShelfViewModel getViewModel() {
      return (ShelfViewModel) this.viewModelLazy.getValue();
   }

   @Override
   public final void E() {
      super.E();
      this.getViewModel().bookListLiveData.i("");
   }

   @Override
   public final void onStart() {
      // Each call requests a fresh load with an empty query.
      this.getViewModel().bookListLiveData.i("");
   }

   @Override
   public final void registerCallbacks() {
      O_2 contract = new O_2(1);
      ShelfCallback resultCallback = new ShelfCallback(this);
      FragmentHolder registryHolder = new FragmentHolder(this);
      // The value of b decides the path: above 1 throws with the message below, 0 or 1 registers
      // at once, and a negative value defers registration by adding it to V.
      int state = this.b;
      if (state > 1) {
         StringBuilder message = new StringBuilder("Fragment ");
         message.append(this);
         message.append(" is attempting to registerForActivityResult after being created. Fragments must call registerForActivityResult() before they are created (i.e. initialization, onAttach(), or onCreate()).");
         throw new IllegalStateException(message.toString());
      } else {
         // Shared between the registration and importLauncher, so the launcher can work with a
         // registration that runs later.
         AtomicReference launcherRef = new AtomicReference<>();
         w_2 registration = new w_2(this, registryHolder, launcherRef, contract, resultCallback);
         if (state >= 0) {
            registration.a();
         } else {
            this.V.add(registration);
         }

         t_2 importLauncher = new t_2(launcherRef);
         // adapter is set by setupRecycler; if that has not run, this throws an
         // uninitialized-property exception.
         BookAdapter bookAdapter = this.adapter;
         if (bookAdapter != null) {
            // Gives the adapter's click listeners a path back to this fragment.
            bookAdapter.fragmentRef = new FragmentHolder(this);
            this.getRefreshLayout().setOnRefreshListener(new ShelfCallback(this));
            FragmentShelfBinding binding = this.binding;
            Intrinsics.checkNotNull(binding);
            binding.menuButton.setOnClickListener(new MenuClickListener(1, this, importLauncher));
            FragmentShelfBinding selectionBinding = this.binding;
            Intrinsics.checkNotNull(selectionBinding);
            selectionBinding.selectionBar.setOnClickListener(new ActionClickListener(4, this));
            // message and loading are observed with this fragment as owner, the other three
            // outputs with n(); ShelfObserver keys 0 to 3 handle the spinner, list replacement,
            // add and remove.
            this.getViewModel().message.e(this, new StringObserver(2));
            this.getViewModel().loading.e(this, new ShelfObserver(this, 0));
            this.getViewModel().books.e(this.n(), new ShelfObserver(this, 1));
            this.getViewModel().selected.e(this.n(), new ShelfObserver(this, 2));
            this.getViewModel().actionResult.e(this.n(), new ShelfObserver(this, 3));
         } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
         }
      }
   }

   @Override
   public final void setupRecycler() {
      this.getRefreshLayout().setColorSchemeResources(2131099706);
      // A fresh adapter has no fragmentRef, so registerCallbacks must run after this to make
      // clicks work.
      this.adapter = new BookAdapter();
      FragmentShelfBinding binding = this.binding;
      Intrinsics.checkNotNull(binding);
      // Three columns per row.
      binding.recyclerView.setLayoutManager(new GridLayoutManager(this.M(), 3));
      FragmentShelfBinding listBinding = this.binding;
      Intrinsics.checkNotNull(listBinding);
      RecyclerView recyclerView = listBinding.recyclerView;
      BookAdapter bookAdapter = this.adapter;
      if (bookAdapter != null) {
         recyclerView.setAdapter(bookAdapter);
      } else {
         Intrinsics.throwUninitializedPropertyAccessException("adapter");
         throw null;
      }
   }
}
