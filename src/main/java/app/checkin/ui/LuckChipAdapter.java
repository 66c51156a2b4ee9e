/*
 * Shows product chips in cells sized for a two-column layout, loading each chip's picture and
 * printing its name, count and price. The constructor derives one chip width from the screen size,
 * and binding uses it to squeeze long names into two lines by cutting out their middle.
 */
package app.checkin.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import app.ui.adapter.CommonViewHolder;
import app.ui.adapter.HeaderFooterAdapter;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqImageUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common_library.R;
import vch.qqf.common_library.model.LuckProductChip;

public class LuckChipAdapter extends HeaderFooterAdapter<LuckProductChip, CommonViewHolder> {

    public final int chipWidth;

    public LuckChipAdapter(Context context, List<LuckProductChip> data) {
        super(context, data);
        int screenWidth = QfqDensityUtil.getScreenWidth(context);
        int margin = QfqDensityUtil.dip2px(context, 25) * 2;
        int space = QfqDensityUtil.dip2px(context, 6);
        int chipSpacing = QfqDensityUtil.dip2px(context, 8) * 2;
        // Screen width minus two 25dp margins and a 6dp gap, halved, minus two 8dp spacings: on a
        // 1080px screen at density 3 that is (1080 - 150 - 18) / 2 - 48 = 408px.
        chipWidth = (screenWidth - margin - space) / 2 - chipSpacing;
    }

    @Override
    public void onBindItem(CommonViewHolder holder, int position) {
        // These views are searched on every bind because the holder is a plain CommonViewHolder
        // with no cached fields.
        ImageView productIcon = holder.findView(R.id.iv_product);
        TextView nameText = holder.findView(R.id.tv_name);
        TextView priceText = holder.findView(R.id.tv_price);
        LuckProductChip chip = getItem(position);
        QfqImageUtil.load(productIcon, chip.productPic);
        setEllipsizedText(nameText, QfqStringUtil.format("%s碎片*%d", chip.productName, chip.getChipNum()));
        priceText.setText(QfqStringUtil.format("¥ %.2f", chip.price));
    }

    /**
     * Average character width is the measured width over the length; for empty text this is NaN,
     * the test below fails and the text is set unchanged.
     */
    public final void setEllipsizedText(TextView textView, String text) {
        float width = textView.getPaint().measureText(text);
        float charWidth = width / text.length();
        String sizeInfo = " ellipsizeMiddleStr()>> 控件宽度；" + chipWidth + " 文本内容长度：" + width + " 单个字符宽度：" + charWidth;
        // Text that would take more than two lines gets its middle replaced by "..."
        if (width + charWidth >= chipWidth * 2) {
            // count is how many average characters fit on one line: with chipWidth 408, 40 chars
            // measuring 960px give 24px each, 960 + 24 >= 816 triggers the cut, count = 17, and
            // chars 14 to 24 become "...", leaving 32 chars. replace swaps every occurrence of
            // that slice, not only the middle one.
            int count = (int) (chipWidth / charWidth);
            String countInfo = " ellipsizeMiddleStr()>> 控件一行占字符个数：" + count;
            int begin = text.length() - count + 2;
            text = text.replace(text.subSequence(count - 3, Math.min(begin, text.length() - 4)), "...");
        }
        textView.setText(text);
    }

    @Override
    public CommonViewHolder onCreateItemViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_luck_chip, parent, false);
        return new CommonViewHolder(itemView);
    }
}
