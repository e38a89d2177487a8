/*
 * Receives lists of books as a collector, groups them by the day each was read, and publishes flat
 * rows for BookListAdapter. Every call rebuilds the rows from scratch, so the latest list replaces
 * earlier ones. The header labels double as group keys. A fixed two-label order decides the output
 * order, not the order in which groups first appear.
 */
package app.ui.history;

import R2.y_2;

import android.text.format.DateUtils;

import androidx.lifecycle.O_2;
import androidx.lifecycle.Q_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import app.model.Book;
import model.BookItem;
import model.HeaderItem;

public final class GroupBooksByDate implements U2.c_2 {
    public final Q_2 liveData;
    public final NovelReadViewModel viewModel;

    public GroupBooksByDate(Q_2 liveData, NovelReadViewModel viewModel) {
        this.liveData = liveData;
        this.viewModel = viewModel;
    }

    // Splits the books into "today" and "earlier" sections and publishes the flattened list.
    @Override
    public final Object c(Object value, Continuation continuation) {
        Iterable newList = (List) value;
        this.viewModel.getClass();
        LinkedHashMap groups = new LinkedHashMap<>();
        Iterator it = newList.iterator();
        while (it.hasNext()) {
            Object element = it.next();

            Book book = (Book) element;
            // readTime must be a decimal count of epoch milliseconds; anything else throws
            // NumberFormatException and aborts the whole call. isToday compares against the
            // device's current day.
            String group = DateUtils.isToday(Long.parseLong(book.readTime)) ? "今天" : "更早";
            Object obj = groups.get(group);

            if (obj == null) {
                obj = new ArrayList<>();
                groups.put(group, obj);
            }
            ((List) obj).add(element);
        }
        ArrayList items = new ArrayList<>();
        // For example, book A read today, B yesterday and C today give header-today, A, C,
        // header-earlier, B. A missing group adds no header, and an empty input publishes an empty
        // list.
        for (String group2 : (List<String>) CollectionsKt.listOf(new String[]{"今天", "更早"})) {
            Iterable list = (List) groups.get(group2);
            if (list != null) {
                items.add(new HeaderItem(group2));
                // Presizes to the group's size, or to 10 when the group is not a Collection.
                ArrayList bookItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(list, 10));
                for (Book book2 : (Iterable<Book>) list) {
                    BookItem item = new BookItem(book2);
                    bookItems.add(item);
                }
                items.addAll(bookItems);
            }
        }
        Q_2 liveData = this.liveData;
        liveData.getClass();
        O_2 block = new O_2(liveData, items, null);
        // Hands a block O_2 holding liveData and the new rows to y_2.s with liveData.b and this
        // continuation.
        Object result = y_2.s(liveData.b, block, continuation);
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Unit unit = Unit.INSTANCE;
        if (result != suspended) {
            result = unit;
        }
        // Returns the suspended marker if y_2.s suspended, otherwise Unit.
        return result == suspended ? result : unit;
    }
}
