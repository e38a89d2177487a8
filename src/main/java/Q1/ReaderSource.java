// Fetches and parses a page of the book site; baseUrl is the site address from the setting.
package Q1;

import s3.HtmlDocument;

public class ReaderSource {
    public final String baseUrl;

    public ReaderSource(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    /**
     * url must be a String; options and continuation are ignored, and the fetch runs with a new
     * FetchOptions.
     */
    public Object run(Object url, Object options, Object continuation) {
        return get((String) url);
    }

    public HtmlDocument get(String url) {
        HtmlDocument doc = (HtmlDocument) new HtmlFetcher(this, url, new t2.FetchOptions(), null).invokeSuspend(kotlin.Unit.INSTANCE);
        // The fetched URL becomes the base URI, so abs: lookups resolve relative links against it;
        // null stays null.
        if (doc != null) doc.setBaseUri(url);
        return doc;
    }
}
