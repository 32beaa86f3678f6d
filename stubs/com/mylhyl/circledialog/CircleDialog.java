// Stand-in for the circleDialog library's (com.mylhyl) dialog builder, which no registry serves:
// only the members this app calls. Builder collects the settings and shows a BaseCircleDialog with
// a progress bar and the text.
package com.mylhyl.circledialog;

import androidx.fragment.app.FragmentManager;

public final class CircleDialog {

    private CircleDialog() {
    }

    public static class Builder {
        private float width = 0.9f;
        private boolean cancelable = true;
        private boolean canceledOnTouchOutside = true;
        private String progressText = "";
        private int progressStyle = BaseCircleDialog.STYLE_HORIZONTAL;

        /** Width as a fraction of the screen width. */
        public Builder setWidth(float width) {
            this.width = width;
            return this;
        }

        /** Whether back closes the dialog. */
        public Builder setCancelable(boolean cancelable) {
            this.cancelable = cancelable;
            return this;
        }

        /** Whether a touch outside closes the dialog. */
        public Builder setCanceledOnTouchOutside(boolean canceledOnTouchOutside) {
            this.canceledOnTouchOutside = canceledOnTouchOutside;
            return this;
        }

        /** Text shown under the progress bar. */
        public Builder setProgressText(String text) {
            this.progressText = text == null ? "" : text;
            return this;
        }

        /** BaseCircleDialog.STYLE_HORIZONTAL or STYLE_SPINNER. */
        public Builder setProgressStyle(int style) {
            this.progressStyle = style;
            return this;
        }

        /** Shows the dialog in the given manager and returns it (dismiss() closes it). */
        public BaseCircleDialog show(FragmentManager manager) {
            BaseCircleDialog dialog = BaseCircleDialog.newProgress(progressText, progressStyle);
            dialog.setWidth(width);
            dialog.setCancelable(cancelable);
            dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
            dialog.show(manager, "circleDialog");
            return dialog;
        }
    }
}
