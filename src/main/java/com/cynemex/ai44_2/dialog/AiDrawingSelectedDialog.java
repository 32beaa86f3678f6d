/*
 * Shows a picker with a transparent background that lists nine drawing modes, each a label with an
 * icon, in a vertical RecyclerView driven by NotifyChatAdapter. The close icon and a separate
 * click area only dismiss. The confirm button reads the adapter's mPosition and writes a mode
 * number and an optional style label into two fields on the MyApplication instance. It then
 * reports the position as a string through the callback and dismisses. The callback must be set
 * through setDialog before confirm is tapped, because the handler calls it directly.
 */
package com.cynemex.ai44_2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_2.MyApplication;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.entity.EventStrImgInputBean;
import com.cynemex.ai44_2.ui.adapter.NotifyChatAdapter;

import java.util.ArrayList;
import java.util.List;

public class AiDrawingSelectedDialog extends AbsBaseCircleDialog {

    /**
     * Set by setDialog; on confirm it is called with the chosen row position.
     */
    public IDialogCallBack2 iDialogCallBack;

    public static AiDrawingSelectedDialog newInstance(){
        AiDrawingSelectedDialog dialog = new AiDrawingSelectedDialog();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(1);
        dialog.setMaxHeight(1);
        dialog.setRadius(10);
        // An eight-digit hex color is ARGB, and alpha zero makes the dialog's own background fully
        // transparent, so only the inflated layout shows.
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_aidrawing_selected, container, false);

        view.findViewById(R.id.imgClose).setOnClickListener(v -> dismiss());
        view.findViewById(R.id.viewClick).setOnClickListener(v -> dismiss());

        // Row order matters: the confirm handler maps positions 0 to 8 by index, so reordering or
        // inserting rows here changes which mode each row selects.
        List<EventStrImgInputBean> myList = new ArrayList<>();
        myList.add(new EventStrImgInputBean("AI绘画",R.mipmap.aihhicon));
        myList.add(new EventStrImgInputBean("图生图",R.mipmap.aihhicon2));
        myList.add(new EventStrImgInputBean("相似图像生成",R.mipmap.aihhicon3));
        myList.add(new EventStrImgInputBean("人像风格重绘",R.mipmap.aihhicon4));
        myList.add(new EventStrImgInputBean("摄影",R.mipmap.aihhicon5));
        myList.add(new EventStrImgInputBean("文字锦书",R.mipmap.aihhicon6));
        myList.add(new EventStrImgInputBean("国风",R.mipmap.aihhicon7));
        myList.add(new EventStrImgInputBean("素描",R.mipmap.aihhicon8));
        myList.add(new EventStrImgInputBean("插画",R.mipmap.aihhicon9));

        final NotifyChatAdapter strAdapter = new NotifyChatAdapter(context, myList);

        view.findViewById(R.id.tvClick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Rows 0 to 3 and row 5 clear the style and pick bars 1, 2, 6, 5 and 4 in that
                // order. Rows 4, 6, 7 and 8 all use bar 1 and set the style to their own label.
                // For example, choosing row 7 sets mPositionBar to 1 and mStylePositionBar to that
                // row's label. A position outside 0 to 8 matches no case and leaves both fields
                // unchanged.
                switch (strAdapter.mPosition){
                    case 0:
                        MyApplication.getContext().mStylePositionBar = "";
                        MyApplication.getContext().mPositionBar = 1;
                        break;
                    case 1:
                        MyApplication.getContext().mStylePositionBar = "";
                        MyApplication.getContext().mPositionBar = 2;
                        break;
                    case 2:
                        MyApplication.getContext().mStylePositionBar = "";
                        MyApplication.getContext().mPositionBar = 6;
                        break;
                    case 3:
                        MyApplication.getContext().mStylePositionBar = "";
                        MyApplication.getContext().mPositionBar = 5;
                        break;
                    case 4:
                        MyApplication.getContext().mStylePositionBar = "摄影";
                        MyApplication.getContext().mPositionBar = 1;
                        break;
                    case 5:
                        MyApplication.getContext().mStylePositionBar = "";
                        MyApplication.getContext().mPositionBar = 4;
                        break;
                    case 6:
                        MyApplication.getContext().mStylePositionBar = "国风";
                        MyApplication.getContext().mPositionBar = 1;
                        break;
                    case 7:
                        MyApplication.getContext().mStylePositionBar = "素描";
                        MyApplication.getContext().mPositionBar = 1;
                        break;
                    case 8:
                        MyApplication.getContext().mStylePositionBar = "插画";
                        MyApplication.getContext().mPositionBar = 1;
                        break;
                }
                // The callback fires even for unmatched positions and receives the raw index as
                // text, for example "3".
                iDialogCallBack.ok(strAdapter.mPosition+"");

                dismiss();
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // The layout is vertical and not reversed, so rows appear top to bottom in list order.
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(strAdapter);

        return view;
    }

    public void setDialog(IDialogCallBack2 iDialogCallBack){
        this.iDialogCallBack = iDialogCallBack;
    }

    public interface IDialogCallBack2 {

        void ok(String msg);
        void num(int num);

    }
}
