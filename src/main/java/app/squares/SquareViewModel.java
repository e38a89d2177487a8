/*
 * Keeps the paging and query state for book searches against the source named by currentName.
 * search decides from searchQuery whether to run a text search or a type listing, and either
 * reuses or resets pageNumber. searchSquare and searchType store the page and query, then put a
 * request into squareResults or typeResults, whose views SquareTransform derives. getSquareTypes
 * lists the type names of the current source.
 */
package app.squares;

import app.book.ShelfManager;

import app.ui.MessageViewModel;

import model.BookListRequest;
import model.BookSearchRequest;

import sources.BookSource;

import text.TextUtils;

import androidx.lifecycle.T_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.g0_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SquareViewModel extends MessageViewModel {
    public final ShelfManager repository;
    public final U_2 typeResults;
    public final U_2 squareResults;
    public final U_2 typeInput;
    public final U_2 squareInput;
    public final U_2 currentName;
    public final U_2 lastSearch;
    public final U_2 pageNumber;
    public final U_2 pageSize;
    public final U_2 searchQuery;
    public final U_2 typeName;
    public final T_2 typeResultsView;
    public final T_2 squareResultsView;
    public final T_2 squareInputView;
    public final T_2 typeInputView;
    /**
     * These initializers run after super() returns, so isLoading and squareType point to whatever
     * objects the inherited state and messages fields hold at that moment; they are aliases, not
     * new objects.
     */
    public final U_2 isLoading = state;
    public final U_2 squareType = messages;

    public SquareViewModel(ShelfManager squareRepository) {
        super();
        Intrinsics.checkNotNullParameter(squareRepository, "squareRepository");
        this.repository = squareRepository;
        this.typeResults = new U_2();
        this.squareResults = new U_2();
        this.typeInput = new U_2();
        this.squareInput = new U_2();
        this.currentName = new U_2();
        this.lastSearch = new U_2();
        this.pageNumber = new U_2();
        this.pageSize = new U_2();
        this.searchQuery = new U_2();
        this.typeName = new U_2();
        this.pageNumber.k(1);
        this.pageSize.k(1);
        // Each input is paired with the kind whose cast matches what goes into it: typeResults
        // gets BookListRequest and squareResults gets BookSearchRequest, while squareInput and
        // typeInput expect BookRequest and Book.
        this.typeResultsView = g0_2.m(this.typeResults, new SquareTransform(this, 0));
        this.squareResultsView = g0_2.m(this.squareResults, new SquareTransform(this, 1));
        this.squareInputView = g0_2.m(this.squareInput, new SquareTransform(this, 2));
        this.typeInputView = g0_2.m(this.typeInput, new SquareTransform(this, 3));
    }

    public final void search(int page) {
        String query = "";
        // -1 keeps the current page; any other value starts again at page 1
        U_2 u_2 = this.pageNumber;
        // If pageNumber holds nothing, -1 also falls back to 1. For example, search(-1) with
        // pageNumber 3 and searchQuery "dune" calls searchSquare("dune", 3), while search(4) calls
        // it with page 1.
        if (page == -1 && u_2.d() != null) {
            Object v = u_2.d();
            Intrinsics.checkNotNull(v);
            page = ((Number) v).intValue();
        } else {
            page = 1;
        }

        String str = (String) (this.searchQuery.d() != null ? this.searchQuery.d() : "");

        // When typeName holds nothing, query stays "" and searchType receives an empty name.
        U_2 u = this.typeName;
        if (u.d() != null) {
            Object v2 = u.d();
            Intrinsics.checkNotNull(v2);
            query = (String) v2;
        }

        if (!TextUtils.isBlank(str)) {
            searchSquare(str, page);
        } else {
            searchType(query, page);
        }
    }

    public final void searchSquare(String query, int pageNo) {
        this.pageNumber.k(pageNo);
        // A blank query leaves the stored searchQuery as it was, but the request still carries the
        // blank query.
        if (!TextUtils.isBlank(query)) {
            this.searchQuery.k(query);
        }
        U_2 u_2 = this.squareResults;
        Object v = this.currentName.d();
        // currentName must already hold a source name, or checkNotNull throws before any request
        // is built.
        Intrinsics.checkNotNull(v);
        u_2.i((Object) new BookSearchRequest(pageNo, (String) v, query));
    }

    public final void searchType(String typeName, int pageNo) {
        Intrinsics.checkNotNullParameter(typeName, "typeName");
        this.pageNumber.k(pageNo);
        // Clearing searchQuery makes the next search(-1) take the type path again instead of the
        // text search.
        this.searchQuery.k("");
        if (!TextUtils.isBlank(typeName)) {
            this.typeName.k(typeName);
        }
        U_2 u_2 = this.typeResults;
        Object v = this.currentName.d();
        Intrinsics.checkNotNull(v);
        u_2.k(new BookListRequest(pageNo, (String) v, typeName));
    }

    public final List getSquareTypes() {
        Object v = this.currentName.d();
        Intrinsics.checkNotNull(v);
        ShelfManager repository = this.repository;

        String bookSource = (String) v;

        repository.getClass();
        BookSource source = (BookSource) ((Map) repository.sources.value).get(bookSource);
        Map map;
        Set set;
        if (source != null && (map = source.getTypeMap()) != null) {
            set = map.keySet();
        } else {
            set = null;
        }
        // A missing source or a null type map leaves set null, which throws here; otherwise the
        // keys are copied into a new list.
        Intrinsics.checkNotNull(set);
        return CollectionsKt.toList(set);
    }
}
