/*
 * Shows a non-cancelable dialog where the user picks an artist from a three-column grid, with a
 * counter label and two buttons. createView refills the application-wide appList, hands it to a
 * Str22Adapter, and keeps the counter in step through the adapter's click listener. Confirming
 * stores the adapter's selection on the application and reports "1" to the callback. The other
 * button reports "2". setDialog must be called before either button is tapped, because both
 * handlers call the callback.
 */
package com.cynemex.ai44_2.dialog;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_2.MyApplication;
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.ui.adapter.Str22Adapter;
import com.cynemex.ai44_2.util.ToastUtils;

import java.util.ArrayList;

public class DialogHeightYSJ extends AbsBaseCircleDialog {

    public IDialogCallBack2 iDialogCallBack;

    /**
     * Back press and outside touches are ignored, so the dialog closes only through its own
     * buttons. It is 80% of the window wide on a transparent background.
     */
    public static DialogHeightYSJ newInstance() {
        DialogHeightYSJ dialog = new DialogHeightYSJ();
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(0.8f);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(final Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialogheight_xsc, container, false);
        TextView title = view.findViewById(R.id.title);
        title.setText("艺术家");
        TextView cs = view.findViewById(R.id.tvCjcs);
        // The shared appList is replaced on every createView. Any list another screen left in that
        // field is dropped, and the twelve names are rebuilt in the same order each time the view
        // is created.
        MyApplication.getContext().appList=new ArrayList<>();
        MyApplication.getContext().appList.add("梵高");
        MyApplication.getContext().appList.add("莫奈");
        MyApplication.getContext().appList.add("宫崎骏");
        MyApplication.getContext().appList.add("毕加索");
        MyApplication.getContext().appList.add("达芬奇");
        MyApplication.getContext().appList.add("鲁本斯");
        MyApplication.getContext().appList.add("齐白石");
        MyApplication.getContext().appList.add("保罗塞尚");
        MyApplication.getContext().appList.add("蒙克");
        MyApplication.getContext().appList.add("潘克");
        MyApplication.getContext().appList.add("米开朗基罗");
        MyApplication.getContext().appList.add("马奈");
        final Str22Adapter strAdapter=new Str22Adapter(context,MyApplication.getContext().appList,1);
        // The counter shows the selected count over a fixed limit of 1, e.g. "0/1" before any tap.
        // It is refreshed on each adapter click below.
        cs.setText("常见参数（"+strAdapter.appListSelected.size()+"/1）");
        strAdapter.setOnItemClickListener(new Str22Adapter.IDialogCallBack2() {
            @Override
            public void ok(String s) {
                cs.setText("常见参数（"+strAdapter.appListSelected.size()+"/1）");
            }
        });
        view.findViewById(R.id.tvClick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty selection only shows a toast and leaves the dialog open. Otherwise the
                // adapter's own list object, not a copy, is stored on the application before the
                // callback runs, so the receiver can read it inside ok("1").
                if(strAdapter.appListSelected.size()==0){
                    ToastUtils.showToast(context,"请选择艺术家:");
                }else{
                    MyApplication.getContext().appListSelectedYSJ=strAdapter.appListSelected;
                    iDialogCallBack.ok("1");
                    dismiss();
                }

            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(strAdapter);
        view.findViewById(R.id.tvPrimary).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iDialogCallBack.ok("2");
                dismiss();
            }
        });
        return view;
    }


    public interface IDialogCallBack2 {
        void ok(String s);
        void num(int num);
    }

    public void setDialog(IDialogCallBack2 iDialogCallBack) {
        this.iDialogCallBack = iDialogCallBack;
    }
}
