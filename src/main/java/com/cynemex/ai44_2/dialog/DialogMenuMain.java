/*
 * Presents a list of fixed drawing prompts and returns the chosen one by number through a
 * callback. The static tag holds the choice: newInstance resets it to 0, the adapter starts from
 * it, and the adapter's num callback overwrites it. The confirm button then reports tag through
 * num. The tvClickMSC button reports ok("2") instead, and tvPrimary only closes.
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
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.ui.adapter.StrAdapter4;

import java.util.ArrayList;
import java.util.List;

public class DialogMenuMain extends AbsBaseCircleDialog {
    /**
     * This is static, so it is shared by all instances and keeps its value after dismissal until
     * the next newInstance resets it.
     */
    public static int tag=0;
    public IDialogCallBack2 iDialogCallBack;

    public static DialogMenuMain newInstance(int style) {
        tag=0;
        DialogMenuMain dialog = new DialogMenuMain();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(0.8f);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(final Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_menu_main, container, false);

        List<String> list = new ArrayList<>();
        list.add("黑神话：悟空");
        list.add("插画风金发的女孩，穿着好看裙子，戴着饰品");
        list.add("好看的风景，画面内有多种元素");
        list.add("阳光明媚的海滩，海浪拍岸，有印象主义风格");
        list.add("一个好看的花园，有油画风格");
        list.add("樱桃树上长满了樱桃，干净的画面背景");
        list.add("插画风金发的女孩，穿着好看裙子，戴着饰品");
        list.add("一张好看绚丽的黑寡妇的连环画");
        list.add("画一条中国金龙盘旋在云端");
        list.add("知性的都市女子的二次元风格肖像写真");
        list.add("抽象艺术版画，有地球，太空，星星等元素");
        list.add("有禅意的雪景和建筑");
        list.add("粉红色的云朵，有棉花糖的感觉");
        list.add("CG感觉的阳光帅气的男孩，有电影质感");
        // The adapter is given the starting choice and reports later picks through num. Its ok
        // method is left empty, so item taps never close the dialog.
        StrAdapter4 adapter = new StrAdapter4(context, list, tag);
        adapter.setOnItemClickListener(new IDialogCallBack2() {
            @Override
            public void ok(String s) {
            }

            @Override
            public void num(int num) {
                tag=num;
            }

        });
        view.findViewById(R.id.tvClickMSC).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Here the dialog is dismissed before the callback runs, unlike the confirm button,
               // which reports tag first.
               dismiss();
               iDialogCallBack.ok("2");
            }
        });
        view.findViewById(R.id.tvClick).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iDialogCallBack.num(tag);
                dismiss();
            }
        });
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);


        // Closing here reports nothing to the callback.
        view.findViewById(R.id.tvPrimary).setOnClickListener(v -> dismiss());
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
