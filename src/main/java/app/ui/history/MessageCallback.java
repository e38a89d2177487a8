/*
 * One Function1 type whose kind picks a reaction on the view model. Kind 0 is the mapping
 * NovelReadViewModel uses: it starts a new LoadHistoryTask through g0_2.k for each incoming Long.
 * The other kinds take a String. Kind 1 only clears state. Kind 2 clears state, then posts the
 * text. Kind 3 and any other kind post the text, then clear state, and kind 3 also launches
 * UpdateTimeTask on W2.o_2.a.
 */
package app.ui.history;

import R2.y_2;

import androidx.lifecycle.g0_2;

import kotlin.Unit;

public final class MessageCallback implements kotlin.jvm.functions.Function1<Object, Object> {
    public final int kind;
    public final NovelReadViewModel viewModel;

    public MessageCallback(NovelReadViewModel novelReadViewModel, int kind) {
        this.kind = kind;
        this.viewModel = novelReadViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        NovelReadViewModel novelReadViewModel = this.viewModel;
        switch (this.kind) {
            case 0: {
                // The value is only cast, so a non-Long throws ClassCastException. The result
                // depends on the view model alone.
                Long it = (Long) obj;
                return g0_2.k(null, new LoadHistoryTask(novelReadViewModel, null), 3);
            }
            case 1: {
                String it2 = (String) obj;
                novelReadViewModel.state.i(Boolean.FALSE);
                return unit;
            }
            case 2: {
                String it3 = (String) obj;
                novelReadViewModel.state.i(Boolean.FALSE);
                novelReadViewModel.messages.i(it3);
                return unit;
            }
            case 3: {
                String it4 = (String) obj;
                novelReadViewModel.messages.i(it4);
                novelReadViewModel.state.i(Boolean.FALSE);
                h0.a_2 scope = g0_2.i(novelReadViewModel);
                y_2.k(scope, W2.o_2.a, new UpdateTimeTask(novelReadViewModel, null), 2);
                return unit;
            }
            default: {
                String it5 = (String) obj;
                novelReadViewModel.messages.i(it5);
                novelReadViewModel.state.i(Boolean.FALSE);
                return unit;
            }
        }
    }
}
