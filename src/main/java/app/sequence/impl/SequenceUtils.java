package app.sequence.impl;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.text.StringsKt;

/**
 * Static helpers that drain an ObjectSequence once, either into a separated string or into a List.
 */
public abstract class SequenceUtils extends SequenceUtilsBase {
    public static String join(ObjectSequence source, String separator) {
        StringBuilder buffer = new StringBuilder();
        buffer.append("");
        // Counts items so the separator goes before every item after the first: a, b, c with ", "
        // gives "a, b, c", and an empty sequence gives "".
        int count = 0;
        for (Iterator it = source.iterator(); it.hasNext(); ) {
            Object item = it.next();
            count++;
            if (count > 1) {
                buffer.append(separator);
            }
            StringsKt.appendElement(buffer, item, null);
        }
        buffer.append("");
        return buffer.toString();
    }

    public static List toList(ObjectSequence source) {
        Iterator it = source.iterator();
        if (!it.hasNext()) {
            // An empty sequence returns the shared EmptyList instance rather than a new list.
            return EmptyList.INSTANCE;
        }
        Object first = it.next();
        // A single item goes through CollectionsKt.listOf. Only two or more items fill a new ArrayList.
        if (!it.hasNext()) {
            return CollectionsKt.listOf(first);
        }
        ArrayList result = new ArrayList();
        result.add(first);
        while (it.hasNext()) {
            result.add(it.next());
        }
        return result;
    }
}
