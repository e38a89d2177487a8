/*
 * Backs a ListView of catalogue entries, reusing each row through a holder kept in the row's tag.
 * For every row it picks the leading icon by checking whether that chapter's file exists on disk,
 * and it highlights the row whose position equals selectedIndex. The first ListView passed in as a
 * parent is kept in listView, so outside code can find and rebind visible rows. Callers fill items
 * directly.
 */
package app.novel.reader

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import android.widget.ListView
import android.widget.TextView
import com.welravex.home.R
import app.model.CatalogueItem
import app.config.PathConfig
import app.util.StringUtils
import prefs.SharedPrefs
import java.io.File

/**
 * 功能：目录列表 Adapter。
 * 绑定目录项 [CatalogueItem]，支持下载状态（下载图标/完成图标）与当前阅读项文字高亮。
 */
class CatalogueAdapter : BaseAdapter() {
    /**
     * Stored as the row's tag, so a recycled row skips inflation and findViewById.
     */
    private class CatalogueHolder {
        lateinit var context: Context
        lateinit var itemView: View
        var textView: TextView? = null
    }

    @JvmField val items = ArrayList<CatalogueItem>()
    var selectedIndex: Int = 0
    var listView: ListView? = null

    override fun getCount(): Int = items.size
    override fun getItem(position: Int): Any = items[position]
    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        // Only the first ListView parent is kept; later parents never replace it.
        if (listView == null && parent is ListView) listView = parent
        val vh: CatalogueHolder
        val rowView: View
        if (convertView == null) {
            vh = CatalogueHolder()
            vh.itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_catalogue, parent, false)
            vh.context = parent.context
            vh.textView = vh.itemView.findViewById(R.id.item_text_view)
            rowView = vh.itemView
            rowView.tag = vh
        } else {
            // A recycled row must have been built here, because the cast needs a CatalogueHolder
            // tag.
            vh = convertView.tag as CatalogueHolder
            rowView = convertView
        }

        val data = items[position]
        val status = run {
            // Without a novel name no path can be built, so the download icon is shown.
            if (data.novelName.isNullOrEmpty()) return@run vh.context.getDrawable(R.drawable.ic_download)
            val safeName = StringUtils.sanitize(data.novelName)
            val safeChapter = data.fileName
            // The path is root, then the sanitized novel name, a separator, fileName and ".zlj";
            // for example, names "A" and "c1" give root + "A/c1.zlj".
            val fileObj = File(PathConfig.root + safeName + File.separator + safeChapter + ".zlj")
            if (fileObj.exists()) vh.context.getDrawable(R.drawable.icon_success)
            else vh.context.getDrawable(R.drawable.ic_download)
        }

        // Colour and selection are reset first, because a recycled row may still carry the
        // highlight from another position.
        vh.textView?.isSelected = false
        vh.textView?.setTextColor(vh.context.getColor(R.color.color_text_primary))
        vh.textView?.setCompoundDrawablesWithIntrinsicBounds(status, null, null, null)

        vh.textView?.let { textView ->
            val bookName = data.fileName
            // 读取转换类型设置，标题本身原样显示
            SharedPrefs.readInt("shared_read_convert_type", 0)
            textView.text = if (bookName.isEmpty()) "" else bookName
        }

        // The highlight comes last so that it overrides the reset above.
        if (position == selectedIndex) {
            vh.textView?.setTextColor(vh.context.getColor(R.color.color_primary))
            vh.textView?.isSelected = true
        }
        return rowView
    }
}
