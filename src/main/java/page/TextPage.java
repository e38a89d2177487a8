/*
 * One screen of a chapter: its index within the chapter, its lines, and how many leading lines are
 * title lines drawn with the title paint.
 */
package page;

import java.util.ArrayList;
import java.util.List;

public class TextPage {
    public int position;
    public int titleLines;
    public final List<String> lines = new ArrayList<>();
}
