/*
 * Holds the history screen's repositories and two live values. liveData receives timestamps.
 * mappedLiveData is derived from it through MessageCallback kind 0, which starts a LoadHistoryTask
 * for each value. UpdateTimeTask writes the current time into liveData, which feeds that mapping
 * again.
 */
package app.ui.history;

import androidx.lifecycle.T_2;
import androidx.lifecycle.U_2;
import androidx.lifecycle.g0_2;

import app.ui.MessageViewModel;
import app.book.NovelRepository;
import app.book.ShelfManager;
import repository.ShelfRepository;

import kotlin.jvm.internal.Intrinsics;

public final class NovelReadViewModel extends MessageViewModel {
    public final U_2 liveData;
    public final ShelfRepository shelfRepository;
    public final ShelfManager squareRepository;
    public final NovelRepository novelReadRepository;

    public final T_2 mappedLiveData;

    public NovelReadViewModel(NovelRepository novelReadRepository, ShelfRepository shelfRepository, ShelfManager squareRepository) {
        super();
        // Each repository is required; a null one throws before any field is set.
        Intrinsics.checkNotNullParameter(novelReadRepository, "novelReadRepository");
        Intrinsics.checkNotNullParameter(shelfRepository, "shelfRepository");
        Intrinsics.checkNotNullParameter(squareRepository, "squareRepository");
        this.novelReadRepository = novelReadRepository;
        this.shelfRepository = shelfRepository;
        this.squareRepository = squareRepository;
        this.liveData = new U_2();
        this.mappedLiveData = g0_2.m(this.liveData, new MessageCallback(this, 0));
    }
}
