// Main page 1, the square: pick a source and a type, browse, search, book details, add to shelf.
package app.page;

import android.app.AlertDialog;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.lifecycle.o0_2;
import androidx.viewbinding.ViewBinding;

import app.base.BaseFragment;
import app.model.Book;
import app.model.BookListResult;
import app.model.BookRequest;
import app.model.BookResultWrapper;
import app.model.BookSearchResult;
import app.novel.reader.StringObserver;
import app.shelf.StoreOwnerFactory;
import app.shelf.StoreOwnerProvider;
import app.squares.SquareViewModel;
import app.ui.holder.TitleHolder;

import com.welravex.home.R;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * Shows the square. Source and type rows are built at runtime, type results and search results
 * replace one shared list, and a click opens a details dialog whose button passes the book to
 * typeInput.
 */
public final class PageFragment extends BaseFragment<TitleHolder> {
	public final J0.ViewModelLazy viewModelLazy;
	/**
	 * The books behind the list rows. showBooks sets it, and the item click reads it by position.
	 * It stays null until the first result arrives.
	 */
	public List books;

	/**
	 * One owner lazy is shared by both store providers and the factory, so they all resolve
	 * against the same owner.
	 */
	public PageFragment() {
		Lazy owner = LazyKt.lazy(new Y0.b_2(1, this));
		viewModelLazy = new J0.ViewModelLazy(Reflection.getOrCreateKotlinClass(SquareViewModel.class), new StoreOwnerProvider(owner, 0), new StoreOwnerFactory(this, owner, 1), new StoreOwnerProvider(owner, 1));
	}

	@Override
	public final o0_2 g() {
		return i().getDefaultViewModelProviderFactory();
	}

	@Override
	public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
		// fragment_square must have a LinearLayout root. et_search becomes the holder's title,
		// whose text the search button reads.
		View root = inflater.inflate(R.layout.fragment_square, container, false);
		return new TitleHolder((LinearLayout) root, root.findViewById(R.id.et_search));
	}

	@Override
	public final void registerCallbacks() {
		SquareViewModel vm = (SquareViewModel) viewModelLazy.getValue();
		View root = binding.root;
		ListView list = root.findViewById(R.id.lv_books);
		// position indexes books, which holds the adapter rows in the same order. The request
		// pairs the current source name with that book's url.
		list.setOnItemClickListener((parent, view, position, id) -> vm.squareInput.i(new BookRequest((String) vm.currentName.d(), ((Book) books.get(position)).url)));
		// A search always starts at page 1, using the search field's text.
		root.findViewById(R.id.btn_search).setOnClickListener(v -> vm.searchSquare(binding.title.getText().toString(), 1));
		root.findViewById(R.id.btn_next).setOnClickListener(v -> {
			// pageNumber must already hold an Integer, since it is unboxed before the increment (2
			// becomes 3). search(-1) then runs for the new page.
			vm.pageNumber.k((Integer) vm.pageNumber.d() + 1);
			vm.search(-1);
		});
		// Type and search results both fill the same ListView, so whichever arrives last is the
		// one shown.
		vm.typeResultsView.e(n(), r -> showBooks(list, ((BookListResult) r).getItems()));
		vm.squareResultsView.e(n(), r -> showBooks(list, ((BookSearchResult) r).getItems()));
		// The dialog shows the author and description. Its single positive button passes the same
		// Book to typeInput.
		vm.squareInputView.e(n(), r -> {
			Book book = ((BookResultWrapper) r).getBook();
			new AlertDialog.Builder(M()).setTitle(book.name).setMessage("作者：" + book.author + "\n" + book.desc)
					.setPositiveButton("加入书架", (dialog, which) -> vm.typeInput.i(book)).show();
		});
		vm.typeInputView.e(n(), r -> {});
		vm.messages.e(n(), new StringObserver(2));
		// pb_loading is VISIBLE for true and GONE for false, so it takes no layout space while
		// hidden.
		vm.isLoading.e(n(), b -> root.findViewById(R.id.pb_loading).setVisibility((Boolean) b ? View.VISIBLE : View.GONE));
		LinearLayout sources = root.findViewById(R.id.layout_sources);
		// One source row is added per key of the repository's source map, in the map's iteration
		// order.
		Map sourceMap = (Map) vm.repository.sources.value;
		for (Object name : sourceMap.keySet()) {
			addItem(sources, (String) name, v -> selectSource(vm, (String) name));
		}
		// The first key is selected at once, so the type rows appear without a tap. An empty map
		// makes next() throw NoSuchElementException.
		selectSource(vm, (String) sourceMap.keySet().iterator().next());
	}

	/**
	 * Sets currentName first and then builds the rows from getSquareTypes. layout_types is cleared
	 * beforehand so rows from the previous source don't pile up. Each type row searches that type
	 * from page 1.
	 */
	public final void selectSource(SquareViewModel vm, String name) {
		vm.currentName.k(name);
		LinearLayout types = binding.root.findViewById(R.id.layout_types);
		types.removeAllViews();
		for (Object type : vm.getSquareTypes()) {
			addItem(types, (String) type, v -> vm.searchType((String) type, 1));
		}
	}

	public final void addItem(LinearLayout parent, String text, View.OnClickListener listener) {
		TextView item = new TextView(M());
		item.setText(text);
		// The padding is in raw pixels: 24 on the left and right, 16 on the top and bottom.
		item.setPadding(24, 16, 24, 16);
		item.setOnClickListener(listener);
		parent.addView(item);
	}

	/**
	 * books and the adapter rows come from one list in one order, which keeps click positions in
	 * step. Each row is the name, two spaces and the author: for example "A  B".
	 */
	public final void showBooks(ListView list, List items) {
		books = items;
		ArrayList rows = new ArrayList();
		for (Object item : items) {
			rows.add(((Book) item).name + "  " + ((Book) item).author);
		}
		list.setAdapter(new ArrayAdapter(M(), android.R.layout.simple_list_item_1, rows));
	}
}
