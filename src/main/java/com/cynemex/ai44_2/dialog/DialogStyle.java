/*
 * Shows a bottom-anchored sheet of ten style tiles in a four-column grid and returns the chosen
 * style to a callback. The static mPosition is the shared selection index. newInstance sets it,
 * and the field initializer reads it to pick the starting tag from AiDrawingMainFragment.styleDes.
 * Each tile tap updates the index together with the tag and the adapter's highlight. Confirming
 * sends the tag and the tile title, then the index.
 */
package com.cynemex.ai44_2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.entity.CreativeDefaultBean;
import com.cynemex.ai44_2.ui.AiDrawingMainFragment;
import com.cynemex.ai44_2.ui.adapter.StyleListAdapter;

import java.util.ArrayList;
import java.util.List;

public class DialogStyle extends AbsBaseCircleDialog {

    public IDialogCallBack2 iDialogCallBack;
    public static int mPosition;
    /**
     * Starts as the tag of the preselected entry, so confirming without a tap sends the style that
     * is shown, e.g. mPosition 5 gives "<oil painting>" and "油画".
     */
    private String style = AiDrawingMainFragment.styleDes[mPosition];


    /**
     * mPosition is assigned before construction because the style field is initialized from it
     * during new. An index outside styleDes throws at that point, and an index of 10 or more would
     * later fail in list.get on confirm.
     */
    public static DialogStyle newInstance(int sPosition) {
        mPosition = sPosition;
        DialogStyle dialog = new DialogStyle();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(1.0f);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));

        return dialog;
    }

    public StyleListAdapter adapter;

    @Override
    public View createView(final Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_style, container, false);

        // Both of these buttons close without calling the callback. The static mPosition still
        // keeps any index tapped before closing.
        view.findViewById(R.id.tvPrimary).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.tvNoClick).setOnClickListener(v -> dismiss());

        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);

        List<CreativeDefaultBean> list = new ArrayList<>();
        list.add(new CreativeDefaultBean(R.mipmap.creative_default, "默认"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_sy, "摄影"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_rxxz, "人像写真"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_kt, "3D卡通"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_dh, "动画"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_yh, "油画"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_sc, "水彩"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_sm, "素描"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_zgh, "中国画"));
        list.add(new CreativeDefaultBean(R.mipmap.creative_bpch, "扁平插画"));

        adapter = new StyleListAdapter(requireActivity(), list, mPosition);
        // Index, tag and highlight change together, so the confirm handler sends a matching tag
        // and title. For example, a tap on tile 3 sends styleDes[3] with that tile's title, and
        // then 3.
        adapter.setListener(position -> {
            mPosition = position;
            style = AiDrawingMainFragment.styleDes[position];
            adapter.setPositions(position);
        });

        view.findViewById(R.id.tvOkClick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                iDialogCallBack.ok(style, list.get(mPosition).title);
                iDialogCallBack.num(mPosition);
                dismiss();
            }
        });


        recyclerView.setLayoutManager(new GridLayoutManager(requireActivity(), 4));

        recyclerView.setAdapter(adapter);


        return view;
    }

    public interface IDialogCallBack2 {
        void ok(String type, String styleTitle);

        void num(int num);
    }

    public void setDialog(IDialogCallBack2 iDialogCallBack) {
        this.iDialogCallBack = iDialogCallBack;
    }
}
