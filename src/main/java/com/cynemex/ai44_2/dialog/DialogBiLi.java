/*
 * A bottom-anchored selector with three option rows that tracks the selected row as 0, 1 or 2 in a
 * static field. newInstance seeds that field. createView finds the views, wires each row to setTag
 * and applies the seeded selection. setTag repaints all three rows so that the chosen one is
 * highlighted. The confirm button passes the current selection to the callback's num method, and
 * the other two buttons only dismiss. Because the field is static, whichever newInstance or setTag
 * call ran last decides the selection for every instance.
 */
package com.cynemex.ai44_2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_2.R;

public class DialogBiLi extends AbsBaseCircleDialog {

    public TextView tv1;
    public TextView tv2;
    public TextView tv3;

    public TextView tv11;
    public TextView tv21;
    public TextView tv31;

    public LinearLayout linearLayout1;
    public LinearLayout linearLayout2;
    public LinearLayout linearLayout3;

    public IDialogCallBack2 iDialogCallBack;

    /**
     * Shared by every instance; holds the index of the highlighted row.
     */
    private static int tag;

    public static DialogBiLi newInstance(int mTag){
        tag = mTag;
        DialogBiLi dialog = new DialogBiLi();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(1);
        dialog.setGravity(Gravity.BOTTOM);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_bili, container, false);

        linearLayout1 = view.findViewById(R.id.lin1);
        linearLayout2 = view.findViewById(R.id.lin2);
        linearLayout3 = view.findViewById(R.id.lin3);
        tv1  = view.findViewById(R.id.tv1);
        tv2 = view.findViewById(R.id.tv2);
        tv3 = view.findViewById(R.id.tv3);
        tv11 = view.findViewById(R.id.tv1_1);
        tv21 = view.findViewById(R.id.tv2_2);
        tv31 = view.findViewById(R.id.tv3_3);

        linearLayout1.setOnClickListener(v -> {
            setTag(0);
        });

        linearLayout2.setOnClickListener(v -> {
            setTag(1);
        });

        linearLayout3.setOnClickListener(v -> {
            setTag(2);
        });

        view.findViewById(R.id.tvOkClick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                    // Sends the current tag, so if no row was tapped, the value given to
                    // newInstance is what gets reported.
                    iDialogCallBack.num(tag);

                dismiss();
            }
        });
        view.findViewById(R.id.tvPrimary).setOnClickListener(v -> {
            dismiss();
        });
        view.findViewById(R.id.tvNoClick).setOnClickListener(v -> {
            dismiss();
        });

        // The initial selection is applied only here because setTag touches views that exist only
        // after the lookups above.
        setTag(tag);

        return view;
    }

    public void setDialog(IDialogCallBack2 iDialogCallBack){
        this.iDialogCallBack = iDialogCallBack;
    }

    /**
     * Must run after createView, since it uses the row and text views found there. For example,
     * setTag(1) gives the second row the 0fa884 background and white text, while the other two
     * rows get the 084d3e background and grey text. A value outside 0 to 2 leaves no row
     * highlighted.
     */
    public void setTag(int mTag){
        tag = mTag;

        linearLayout1.setBackgroundResource(tag==0 ? R.drawable.shapebg_0fa884 : R.drawable.shapebg_084d3e);
        linearLayout2.setBackgroundResource(tag==1 ? R.drawable.shapebg_0fa884 : R.drawable.shapebg_084d3e);
        linearLayout3.setBackgroundResource(tag==2 ? R.drawable.shapebg_0fa884 : R.drawable.shapebg_084d3e);

        tv1.setTextColor(tag==0 ? Color.parseColor("#ffffff") : Color.parseColor("#999999"));
        tv2.setTextColor(tag==1 ? Color.parseColor("#ffffff") : Color.parseColor("#999999"));
        tv3.setTextColor(tag==2 ? Color.parseColor("#ffffff") : Color.parseColor("#999999"));

        tv11.setTextColor(tag==0 ? Color.parseColor("#ffffff") : Color.parseColor("#999999"));
        tv21.setTextColor(tag==1 ? Color.parseColor("#ffffff") : Color.parseColor("#999999"));
        tv31.setTextColor(tag==2 ? Color.parseColor("#ffffff") : Color.parseColor("#999999"));

    }

    public interface IDialogCallBack2 {

        void ok(String msg);
        void num(int num);

    }
}
