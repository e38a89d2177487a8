// Shelf pull-to-refresh and the picked local TXT file.
package app.shelf;

import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import androidx.activity.result.ActivityResultCallback;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.model.Book;

/**
 * One object serves both the refresh gesture and the file-picker result, and both act through the
 * fragment's view model.
 */
public final class ShelfCallback implements ActivityResultCallback, SwipeRefreshLayout.OnRefreshListener {
	public final ShelfFragment fragment;

	public ShelfCallback(ShelfFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public final void onRefresh() {
		fragment.getViewModel().bookListLiveData.i("");
	}

	@Override
	public final void onActivityResult(Object result) {
		// A null result means nothing was picked, so nothing changes.
		if (result == null) {
			return;
		}
		Uri uri = (Uri) result;
		// The last path segment is the fallback name when the cursor is null or has no row.
		String name = uri.getLastPathSegment();
		// try-with-resources closes the cursor and accepts a null one.
		try (Cursor cursor = fragment.M().getContentResolver().query(uri, new String[]{OpenableColumns.DISPLAY_NAME}, null, null, null)) {
			if (cursor != null && cursor.moveToFirst()) {
				name = cursor.getString(0);
			}
		}
		Book book = new Book();
		// Strips the last dot and what follows it: "story.v2.txt" becomes "story.v2", and a name
		// without a dot is unchanged.
		book.name = name.replaceFirst("\\.[^.]*$", "");
		// The uri string is kept as the file path. AppFiles.open reads a content uri through the
		// content resolver.
		book.bookFilePath = uri.toString();
		book.shopName = "本地阅读";
		fragment.getViewModel().selectedLiveData.i(book);
	}
}
