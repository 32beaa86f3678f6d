// Stand-in for the circleDialog library's (com.mylhyl) dialog builder, which the app calls under
// its minified name n0.a_2.b_2: only the members this app calls. b_2 collects the settings and
// shows a com.mylhyl.circledialog.BaseCircleDialog with a progress bar and the text.
package n0;

import androidx.fragment.app.FragmentManager;

import com.mylhyl.circledialog.BaseCircleDialog;

public final class a_2 {

    private a_2() {
    }

    public static class b_2 {
        private float width = 0.9f;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private String progressText = "";
        private int progressStyle = BaseCircleDialog.STYLE_HORIZONTAL;

        /** Width as a fraction of the screen width. */
        public b_2 h(float width) {
            this.width = width;
            return this;
        }

        /** Whether back closes the dialog. */
        public b_2 d(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Whether a touch outside closes the dialog. */
        public b_2 c(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** Text shown under the progress bar. */
        public b_2 f(String text) {
            this.progressText = text == null ? "" : text;
            return this;
        }

        /** BaseCircleDialog.STYLE_HORIZONTAL (0) or STYLE_SPINNER (1). */
        public b_2 e(int style) {
            this.progressStyle = style;
            return this;
        }

        /** Shows the dialog in the given manager and returns it (dismiss() closes it). */
        public BaseCircleDialog i(FragmentManager manager) {
            BaseCircleDialog dialog = BaseCircleDialog.newProgress(progressText, progressStyle);
            dialog.setWidth(width);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.show(manager, "circleDialog");
            return dialog;
        }
    }
}
