// Stand-in for NewbieGuide's HighlightOptions: the guide layout placed by a highlight and the listener for taps on it.
package com.app.hubert.guide.model;

import android.view.View;

public class HighlightOptions {
    private RelativeGuide relativeGuide;
    private View.OnClickListener onClickListener;

    public RelativeGuide getRelativeGuide() {
        return relativeGuide;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public static class Builder {
        private final HighlightOptions options = new HighlightOptions();

        public Builder setRelativeGuide(RelativeGuide relativeGuide) {
            options.relativeGuide = relativeGuide;
            return this;
        }

        public Builder setOnClickListener(View.OnClickListener listener) {
            options.onClickListener = listener;
            return this;
        }

        public HighlightOptions build() {
            return options;
        }
    }
}
