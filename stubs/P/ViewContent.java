// Stand-in for AndroidX ViewCompat.performReceiveContent: no receiver is installed, so the payload comes back unconsumed.
package P;

public final class ViewContent {
    public static ContentPayload performReceiveContent(m.ContentEditText view, ContentPayload payload) { return payload; }
}
