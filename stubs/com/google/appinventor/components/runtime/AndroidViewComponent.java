// Stand-in for App Inventor's AndroidViewComponent: a component shown as an Android view in its
// container, sized in pixels (-1 automatic, -2 fill parent).
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public abstract class AndroidViewComponent implements Component {
    protected final Form form;
    private int width = -1;
    private int height = -1;

    protected AndroidViewComponent(ComponentContainer container) {
        form = container.$form();
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }

    public void Width(int width) {
        this.width = width;
        layout();
    }

    public int Width() {
        // This stub returns the value last set, -1 or -2 included; App Inventor's Width getter
        // reports the view's actual width instead.
        return width;
    }

    public void Height(int height) {
        this.height = height;
        layout();
    }

    /** Fill parent along the container's direction takes the room left (weight 1). */
    private void layout() {
        View view = getView();
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams();
        boolean horizontal = ((LinearLayout) view.getParent()).getOrientation() == LinearLayout.HORIZONTAL;
        params.width = pixels(width, horizontal);
        params.height = pixels(height, !horizontal);
        params.weight = (horizontal ? width : height) == -2 ? 1 : 0;
        view.setLayoutParams(params);
    }

    private int pixels(int size, boolean alongContainer) {
        return size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT
                : size == -2 ? (alongContainer ? 0 : ViewGroup.LayoutParams.MATCH_PARENT)
                : Math.round(size * form.getResources().getDisplayMetrics().density);
    }
}
