/*
 * Handles the string result of a book request for SquareViewModel: invoke checks that it is not
 * null, passes false to isLoading, and for some kinds also passes the string to squareType. Kind
 * is fixed at construction, so one instance always takes the same branch, and the return value is
 * always Unit.
 */
package app.squares;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class Callback implements Function1 {
    /**
     * Kinds 0, 2 and 4 only clear isLoading; kinds 1, 3, 5 and 6 and any other value, negatives
     * included, also forward the string to squareType.
     */
    public final int kind;
    public final SquareViewModel viewModel;

    public Callback(SquareViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object object) {
        SquareViewModel viewModel;
        switch (kind) {
            case 0: {
                // The cast runs before the null check, so a non-string argument throws
                // ClassCastException, while null passes the cast and is then rejected by
                // checkNotNullParameter.
                String message = (String) object;
                Intrinsics.checkNotNullParameter(message, "it");
                viewModel = this.viewModel;
                // isLoading and squareType are the inherited state and messages objects, so each
                // branch writes to those fields shared with the rest of the view model.
                viewModel.isLoading.i(false);
                break;
            }
            case 1: {
                String message = (String) object;
                Intrinsics.checkNotNullParameter(message, "it");
                viewModel = this.viewModel;
                viewModel.isLoading.i(false);
                viewModel.squareType.i(message);
                break;
            }
            case 2: {
                String message = (String) object;
                Intrinsics.checkNotNullParameter(message, "it");
                viewModel = this.viewModel;
                viewModel.isLoading.i(false);
                break;
            }
            case 3: {
                String message = (String) object;
                Intrinsics.checkNotNullParameter(message, "it");
                viewModel = this.viewModel;
                viewModel.isLoading.i(false);
                viewModel.squareType.i(message);
                break;
            }
            case 4: {
                String message = (String) object;
                Intrinsics.checkNotNullParameter(message, "it");
                viewModel = this.viewModel;
                viewModel.isLoading.i(false);
                break;
            }
            case 5: {
                String message = (String) object;
                Intrinsics.checkNotNullParameter(message, "it");
                viewModel = this.viewModel;
                viewModel.isLoading.i(false);
                viewModel.squareType.i(message);
                break;
            }
            case 6: {
                String message = (String) object;
                Intrinsics.checkNotNullParameter(message, "it");
                viewModel = this.viewModel;
                viewModel.isLoading.i(false);
                viewModel.squareType.i(message);
                break;
            }
            // Behaves exactly like kind 1, so an unexpected kind still forwards the string rather
            // than dropping it.
            default: {
                String message = (String) object;
                Intrinsics.checkNotNullParameter(message, "it");
                viewModel = this.viewModel;
                viewModel.isLoading.i(false);
                viewModel.squareType.i(message);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
