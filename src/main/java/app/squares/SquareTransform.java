/*
 * Maps each input value of SquareViewModel to a loader started in the view model's coroutine
 * context with the IO dispatcher added. SquareViewModel builds four instances with kinds 0 to 3,
 * one per input.
 */
package app.squares;

import androidx.lifecycle.g0_2;

import app.model.Book;
import model.BookListRequest;
import app.model.BookRequest;
import model.BookSearchRequest;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

/** Turns a request into a LiveData that loads it on the IO dispatcher; kind selects the request type. */
public final class SquareTransform implements Function1 {
    /**
     * Picks the cast: 0 expects BookListRequest, 1 BookSearchRequest, 2 BookRequest and anything
     * else a Book, so a value of the wrong type throws ClassCastException.
     */
    public final int kind;
    public final SquareViewModel viewModel;

    public SquareTransform(SquareViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        SquareViewModel vm = this.viewModel;
        switch (kind) {
            case 0: {
                BookListRequest request = (BookListRequest) object;
                // Every branch passes true to isLoading before it builds its loader.
                vm.isLoading.i(true);
                // Adding Dispatchers.getIO() to the context replaces its dispatcher, so the
                // loader, built from null, the view model and the request, runs on IO threads.
                return g0_2.k(g0_2.i(vm).coroutineContext.plus(Dispatchers.getIO()), new BookListLoader(null, vm, request), 2);
            }
            case 1: {
                BookSearchRequest request = (BookSearchRequest) object;
                vm.isLoading.i(true);
                return g0_2.k(g0_2.i(vm).coroutineContext.plus(Dispatchers.getIO()), new BookSearchLoader(null, vm, request), 2);
            }
            case 2: {
                BookRequest request = (BookRequest) object;
                vm.isLoading.i(true);
                return g0_2.k(g0_2.i(vm).coroutineContext.plus(Dispatchers.getIO()), new BookRequestLoader(null, vm, request), 2);
            }
            default: {
                Book book = (Book) object;
                vm.isLoading.i(true);
                return g0_2.k(g0_2.i(vm).coroutineContext.plus(Dispatchers.getIO()), new BookLoader(null, vm, book), 2);
            }
        }
    }
}
