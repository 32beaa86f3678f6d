/*
 * Shows a full-width, cancelable dialog that displays an image decoded from a file path. A tap on
 * the relClick area, the back key or a touch outside closes it. The path may be supplied before or
 * after the view exists, and both createView and setPath decode it.
 */
package com.cynemex.ai44_2.dialog;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.mylhyl.circledialog.AbsBaseCircleDialog;
import com.cynemex.ai44_2.R;

public class DialogImg extends AbsBaseCircleDialog {


    public ImageView imgSet;
    public String path;

    public static DialogImg newInstance() {
        DialogImg dialog = new DialogImg();
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        dialog.setWidth(1f);
        dialog.setMaxHeight(1f);
        dialog.setBackgroundColor(Color.parseColor("#00000000"));
        return dialog;
    }

    @Override
    public View createView(final Context context, LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.dialog_img, container, false);
        imgSet = view.findViewById(R.id.imgSet);
        view.findViewById(R.id.relClick).setOnClickListener(v -> dismiss());
        if (!TextUtils.isEmpty(path)&&imgSet!=null) {
            imgSet.setImageBitmap(BitmapFactory.decodeFile(path));
        }
        return view;
    }

    /**
     * Stores the path and, once the view exists, decodes it at once. A file that cannot be decoded
     * gives a null bitmap, which clears the image view.
     */
    public void setPath(String path) {
        this.path = path;
        if (imgSet != null) {
            imgSet.setImageBitmap(BitmapFactory.decodeFile(path));
        }
    }


}
