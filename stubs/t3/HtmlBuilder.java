// Stand-in for jsoup HtmlTreeBuilder (t3.HtmlBuilder); the parse itself is jsoup's (see Lexer).
package t3;

import java.util.ArrayList;

public class HtmlBuilder {
    public s3.HtmlDocument doc;
    public HtmlParser parser;
    public Object errors, settings, state, contextElement, formElement, headElement;
    public CharReader reader;
    public Lexer lexer;
    public ArrayList stack, formattingElements, pendingChars, templateModes;
    public ParseToken tagToken, currentToken, emptyEnd;
    public String baseUri;
    public boolean fosterInserts, framesetOk, fragmentParsing;

    /**
     * Drops every token, whereas jsoup's tree builder passes each one to its current state.
     */
    public void process(ParseToken t) {}

    public void pop() { stack.remove(stack.size() - 1); }
}
