/*
 * Holds one shelf item view and finds its cover image, title text and select icon once, at
 * construction, so BookAdapter's binding does not search the view tree again. Each lookup is
 * checked for null, so a layout that lacks any of the three ids fails here rather than during
 * binding.
 */
package app.shelf;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import l0.X_2;

import kotlin.jvm.internal.Intrinsics;

public final class BookViewHolder extends X_2 {
   public final ImageView coverImage;
   public final TextView titleView;
   public final ImageView selectIcon;

   public BookViewHolder(View itemView) {
      super(itemView);
      View view = itemView.findViewById(2131296500);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      this.coverImage = (ImageView) view;
      view = itemView.findViewById(2131296842);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      this.titleView = (TextView) view;
      view = itemView.findViewById(2131296501);
      Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
      this.selectIcon = (ImageView) view;
   }
}
