/*
 * Builds a grid picker from the title, cap and options that each subclass supplies, and keeps the
 * chosen values in a list on MyApplication that the subclass names. When the view is built, that
 * stored list seeds the adapter, and a counter tracks how many options are picked against the cap.
 * The confirm button writes the adapter's choice back into the stored list before notifying the
 * callback. The other button notifies without saving, and both then dismiss.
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
import com.cynemex.ai44_2.R;
import com.cynemex.ai44_2.ui.adapter.Str22Adapter;
import com.cynemex.ai44_2.util.ToastUtils;

import java.util.Arrays;
import java.util.List;

/**
 * The modifier pickers of the drawing tool (修饰词, 视角, 人物镜头, 灯光, 品质) over layout
 * dialogheight_xsc: a grid of options, up to max chosen, the current choice shown at open.
 * 确定 stores the choice into the kind's list and reports ok("1"); 取消 reports ok("2").
 */
public abstract class DialogHeightBase extends AbsBaseCircleDialog {
    private final String title;
    private final int max;
    private final List<String> options;
    /**
     * Stays null until setCallBack is called; both buttons call it without a check.
     */
    private IDialogCallBack2 callBack;

    DialogHeightBase(String title, int max, String... options) {
        this.title = title;
        this.max = max;
        // A fixed-size list backed by the options array.
        this.options = Arrays.asList(options);
    }

    /** The MyApplication list that holds this kind's choice. */
    abstract List<String> selected();

    /**
     * Generic so each subclass's newInstance returns its own type. The dialog cannot be dismissed
     * by back or by an outside touch, uses width factor 0.8, and has a transparent background so
     * the layout draws its own.
     */
    static <D extends DialogHeightBase> D init(D dialog) {
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setWidth(0.8f);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    void setCallBack(IDialogCallBack2 callBack) {
        this.callBack = callBack;
    }

    @Override
    public View createView(Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialogheight_xsc, container, false);
        ((TextView) view.findViewById(R.id.title)).setText(title);
        TextView count = view.findViewById(R.id.tvCjcs);
        Str22Adapter adapter = new Str22Adapter(context, options, max);
        // Seeds the adapter's selection with the stored choice, so reopening shows it.
        adapter.appListSelected.addAll(selected());
        // For example, one stored word with a cap of 3 shows 常见参数（1/3）. The listener below
        // refreshes this on each tap.
        count.setText("常见参数（" + adapter.appListSelected.size() + "/" + max + "）");
        adapter.setOnItemClickListener(s -> count.setText("常见参数（" + adapter.appListSelected.size() + "/" + max + "）"));
        RecyclerView recyclerView = view.findViewById(R.id.recyclerView);
        // Options are laid out in three columns.
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        recyclerView.setAdapter(adapter);
        view.findViewById(R.id.tvClick).setOnClickListener(v -> {
            // An empty choice is refused with a toast, and the dialog stays open.
            if (adapter.appListSelected.isEmpty()) {
                ToastUtils.showToast(context, "请选择" + title);
                return;
            }
            // Clear then addAll replaces the stored choice in place, so every holder of that same
            // list sees it.
            selected().clear();
            selected().addAll(adapter.appListSelected);
            callBack.ok("1");
            dismiss();
        });
        view.findViewById(R.id.tvPrimary).setOnClickListener(v -> {
            // Leaves the stored list as it was before this opening.
            callBack.ok("2");
            dismiss();
        });
        return view;
    }

    public interface IDialogCallBack2 {
        void ok(String s);

        void num(int num);
    }
}
