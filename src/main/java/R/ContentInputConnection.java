/*
 * Wraps an InputConnection so that content committed by an input method, described by
 * InputContentInfo, becomes a ContentPayload. That payload goes to the listener's ContentEditText
 * through ViewContent.performReceiveContent. Whenever the content is not taken there, or a
 * permission request fails, the call is passed to the wrapped connection.
 */
package R;

import A1.TypedWrapper;

import I1.ContentListener;

import P.ContentBuilder;
import P.ContentPayload;
import P.LegacyContentBuilder;
import P.ViewContent;

import android.content.ClipData;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.inputmethod.InputConnection;
import android.view.inputmethod.InputConnectionWrapper;
import android.view.inputmethod.InputContentInfo;

import m.ContentEditText;

public final class ContentInputConnection extends InputConnectionWrapper {
    public final ContentListener callback;
    public ContentInputConnection(InputConnection ic, ContentListener listener) {
        // Passing false makes the wrapped target fixed for the life of this wrapper.
        super(ic, false);
        this.callback = listener;
    }

    @Override // android.view.inputmethod.InputConnectionWrapper, android.view.inputmethod.InputConnection
    public final boolean commitContent(InputContentInfo inputContentInfo, int i, Bundle bundle) {
        TypedWrapper wrapper = null;
        if (inputContentInfo != null) {
            // The info is wrapped twice, and the code below unwraps it again through
            // target.target.
            TypedWrapper wrapped = new TypedWrapper(0x10, new TypedWrapper(0xF, inputContentInfo));
            wrapper = wrapped;
        }
        ContentListener listener = this.callback;
        Bundle extras;
        // Bit 1 is INPUT_CONTENT_GRANT_READ_URI_PERMISSION, so read access to the content URI is
        // requested before the content is forwarded.
        if ((i & 1) != 0) {
            try {
                ((InputContentInfo) ((TypedWrapper) wrapper.target).target).requestPermission();
            } catch (Exception e) {
                Log.w("InputConnectionCompat", "Can't insert content from IME; requestPermission() failed", e);
                return super.commitContent(inputContentInfo, i, bundle);
            }
            InputContentInfo contentInfo = (InputContentInfo) ((TypedWrapper) wrapper.target).target;
            // The caller's bundle is copied rather than changed, and the content info is added to
            // the copy under the extra key.
            extras = bundle == null ? new Bundle() : new Bundle(bundle);
            extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", contentInfo);
        } else {
            extras = bundle;
        }
        TypedWrapper inner;
        // The clip carries the content description and a single item holding the content URI.
        ClipData data = new ClipData(((InputContentInfo) ((TypedWrapper) wrapper.target).target).getDescription(),
                new ClipData.Item(((InputContentInfo) (inner = (TypedWrapper) wrapper.target).target).getContentUri()));
        ContentBuilder builder;
        // From API 31 a TypedWrapper builder is used; older versions fill a legacy builder's
        // fields directly. Both use source 2 and get the same link URI and extras.
        if (Build.VERSION.SDK_INT >= 31) {
            builder = new TypedWrapper(data, 2);
        } else {
            LegacyContentBuilder legacy = new LegacyContentBuilder();
            builder = legacy;
            legacy.clip = data;
            legacy.source = 2;
        }
        builder.setLinkUri(((InputContentInfo) inner.target).getLinkUri());
        builder.setExtras(extras);
        ContentPayload payload = builder.build();
        // A null result means the view consumed all of the content, so true is returned; any
        // remainder goes to the wrapped connection.
        if (ViewContent.performReceiveContent((ContentEditText) listener.view, payload) == null) {
            return true;
        }
        return super.commitContent(inputContentInfo, i, bundle);
    }
}
