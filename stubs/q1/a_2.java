// Stand-in for a minified confirm-dialog helper (q1.a_2) of a library no registry serves: only the
// members this app calls. a_3 builds and shows an androidx.appcompat AlertDialog; c_2 gets the taps.
package q1;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

public final class a_2 {

    private a_2() {
    }

    /** Tap callbacks; override only what is needed. */
    public abstract static class c_2 {
        /** The OK (positive) button. */
        public void oneClick() {
        }

        /** The cancel (negative) button. */
        public void twoClick() {
        }
    }

    /** Builder of a title + message dialog with an OK button and, after o(), a cancel button. */
    public static class a_3 {
        private final Context context;
        private final String title;
        private final String message;
        private final String okText;
        private String cancelText = "取消";
        private boolean showCancel;
        private c_2 listener;

        public a_3(Context context, String title, String message, String okText) {
            this.context = context;
            this.title = title;
            this.message = message;
            this.okText = okText;
        }

        /** Text of the cancel button. */
        public a_3 t(String cancelText) {
            this.cancelText = cancelText;
            return this;
        }

        /** Shows the cancel button too. */
        public a_3 o() {
            this.showCancel = true;
            return this;
        }

        public a_3 p(c_2 listener) {
            this.listener = listener;
            return this;
        }

        /** Builds and shows the dialog; cancelable says whether back / an outside tap closes it. */
        public AlertDialog m(boolean cancelable) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context)
                    .setTitle(title)
                    .setMessage(message)
                    .setCancelable(cancelable)
                    .setPositiveButton(okText, (dialog, which) -> {
                        if (listener != null) {
                            listener.oneClick();
                        }
                    });
            if (showCancel) {
                builder.setNegativeButton(cancelText, (dialog, which) -> {
                    if (listener != null) {
                        listener.twoClick();
                    }
                });
            }
            AlertDialog dialog = builder.create();
            dialog.setCanceledOnTouchOutside(cancelable);
            dialog.show();
            return dialog;
        }
    }
}
