/*
 * Lists text styles with an icon and title, and marks the chosen one with a highlight background,
 * an accent colour and a visible marker. Selection is matched by title through cacheStr, which
 * starts from the app-wide appTextStyleStr when that is set. mPosition only tracks which rows to
 * repaint and which item getStr returns. A tap stores the title, passes it to titlteBarSet and
 * refreshes the old and new rows. mTag, set in the constructor or in setList, turns on choosing
 * the first row by default.
 */
package com.cynemex.ai44_2.ui.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.cynemex.ai44_2.MyApplication;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.entity.CreativeDefaultBean;

import java.util.List;

public class TextStyleAdapter extends BaseRecyclerAdapter<CreativeDefaultBean> {
    public String cacheStr = "";
    public int mPosition, mTag;
    private OnItemClickListener onItemClickListener;

    public TextStyleAdapter(Context context, List<CreativeDefaultBean> list, int position, int tag) {
        super(context, list);
        if (!TextUtils.isEmpty(MyApplication.getContext().appTextStyleStr)) {
            cacheStr = MyApplication.getContext().appTextStyleStr;
        }
        mPosition = position;
        mTag = tag;
    }

    /**
     * Returns the item at mPosition when that index lies within the list, otherwise the first
     * item, so the list must not be empty.
     */
    public CreativeDefaultBean getStr() {
        for (int i = 0; i < getList().size(); i++) {
            if (mPosition == i) {
                return getList().get(mPosition);
            }
        }
        return getList().get(0);
    }


    @SuppressLint("NotifyDataSetChanged")
    public void setList(List<CreativeDefaultBean> list, int tag) {
        mTag = tag;
        this.setList(list);
    }

    public void setOnItemClickListener(TextStyleAdapter.OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    @SuppressLint({"NotifyDataSetChanged", "ResourceAsColor"})
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        CreativeDefaultBean creativeDefaultBean = getList().get(position);
        LinearLayout mRoot = holder.itemView.findViewById(R.id.rootSearchHistory);
        TextView tvTitle = holder.itemView.findViewById(R.id.tv);
        ImageView imageView = holder.itemView.findViewById(R.id.img);

        ImageView ivVisible = holder.itemView.findViewById(R.id.visible);


        mRoot.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured when the row is bound, and onItemClickListener must be set
                // before any tap.
                cacheStr = creativeDefaultBean.title;
                onItemClickListener.titlteBarSet(cacheStr);
                int oldPosition = mPosition;
                mPosition = position;
                notifyItemChanged(oldPosition); // 取消上个选中的
                notifyItemChanged(mPosition); // 选中当前状态
            }
        });

        // Default pick: with no app-wide style, no cached title and tag 1, row 0 is highlighted
        // and its title becomes cacheStr. Later binds then take the title comparison below and
        // leave the other rows plain.
        if (TextUtils.isEmpty(MyApplication.getContext().appTextStyleStr) && position == 0 && mTag == 1 && TextUtils.isEmpty(cacheStr)) {
            cacheStr = creativeDefaultBean.title;
            tvTitle.setTextColor(Color.parseColor("#13B6F4"));
            mRoot.setBackgroundResource(R.drawable.selecter_c06aff_radio8);
            ivVisible.setVisibility(View.VISIBLE);
        } else {
            // Rows are matched by title, so two items with the same title are both drawn as
            // selected.
            tvTitle.setTextColor(cacheStr.equals(creativeDefaultBean.title) ? Color.parseColor("#13B6F4") : Color.parseColor("#9904171F"));
            mRoot.setBackgroundResource((cacheStr.equals(creativeDefaultBean.title) ? R.drawable.selecter_c06aff_radio8 : R.drawable.white_8));
            ivVisible.setVisibility((cacheStr.equals(creativeDefaultBean.title) ? View.VISIBLE : View.GONE));
        }

        imageView.setImageResource(creativeDefaultBean.icon);


        tvTitle.setText(creativeDefaultBean.title);

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewype) {
        View itemView = LayoutInflater.from(getContext()).inflate(R.layout.adapter_text_style, parent, false);
        return new ViewHolder(itemView);
    }

    public interface OnItemClickListener {
        void itemClickBack(int type);//点击了的类型

        void titlteBarSet(String titlteBarSet);//最上方的设置
    }

}
