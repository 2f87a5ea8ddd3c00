// Stand-in for App Inventor's Button: an Android button whose click is the Click event.
package com.google.appinventor.components.runtime;

public class Button extends TextComponent {
    private String image = "";

    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        view.setOnClickListener(clicked -> Click());
    }

    public void Click() {
        EventDispatcher.dispatchEvent(this, "Click");
    }

    /** The asset shown as the button's face. */
    public void Image(String name) {
        image = name;
        view.setBackground(form.assetDrawable(name));
    }

    public String Image() {
        return image;
    }
}
