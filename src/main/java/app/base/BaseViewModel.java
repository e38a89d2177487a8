// The shelf's and the reader's names for the loading flag and the message of MessageViewModel.
package app.base;

import androidx.lifecycle.U_2;

import app.ui.MessageViewModel;

public abstract class BaseViewModel extends MessageViewModel {
    /**
     * Aliases, not copies: loading is state, and message is messages.
     */
    public final U_2 loading = state;
    public final U_2 message = messages;
}
