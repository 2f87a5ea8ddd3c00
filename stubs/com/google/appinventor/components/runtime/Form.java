// Stand-in for App Inventor's Form, the Activity of a screen, together with the per-screen part of
// the YAIL runtime's define-form: the form and global-variable environments, the queues that a
// screen's run() fills, $define, which builds the screen from them, and event dispatch to handlers.
// Screen1 carries its own copies of these members; the other screens use these.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;

import java.io.IOException;
import java.io.InputStream;

import kawa.lib.lists;
import kawa.lib.misc;
import kawa.standard.Scheme;

public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    /** The intent extras that carry a screen's start value and its result, as text. */
    public static final String START_VALUE = "APP_INVENTOR_START";
    public static final String RESULT = "APP_INVENTOR_RESULT";
    static final int SWITCH_FORM_REQUEST_CODE = 1;
    private static final SimpleSymbol THE_NULL_VALUE = misc.string$To$Symbol("*the-null-value*");
    private static Form activeForm;
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /** The screen's thunk for *the-null-value*; its constructor sets it. */
    protected ModuleMethod nullValueThunk;
    private LinearLayout layout;
    private String startValue = "";
    private String nextFormName;

    public static Form getActiveForm() {
        return activeForm;
    }

    /** Builds the screen, then fires its Initialize event. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        String start = getIntent().getStringExtra(START_VALUE);
        startValue = start == null ? "" : start;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
    }

    /** An unhandled BackPressed closes the screen. */
    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == SWITCH_FORM_REQUEST_CODE) {
            activeForm = this;
            String result = data == null ? null : data.getStringExtra(RESULT);
            EventDispatcher.dispatchEvent(this, "OtherScreenClosed", nextFormName, result == null ? "" : result);
        }
    }

    /** Opens the screen of that name in this screen's package; startValue may be null. */
    public void switchForm(String formName, Object startValue) {
        Intent intent = new Intent().setClassName(this, getClass().getPackage().getName() + "." + formName);
        if (startValue != null) {
            // The start value travels only as its toString text, and getStartValue gives that text
            // back, unlike App Inventor, which encodes it as JSON so a number or list arrives as a
            // number or list.
            intent.putExtra(START_VALUE, startValue.toString());
        }
        nextFormName = formName;
        startActivityForResult(intent, SWITCH_FORM_REQUEST_CODE);
    }

    public void closeForm(Object result) {
        // The result also travels as plain text from String.valueOf, where App Inventor encodes it
        // as JSON and decodes it again for OtherScreenClosed.
        setResult(RESULT_OK, new Intent().putExtra(RESULT, String.valueOf(result)));
        finish();
    }

    /** Closes this screen and every screen under it. */
    public void finishApplication() {
        finishAffinity();
    }

    public String getStartValue() {
        return startValue;
    }

    /** The asset of that name as a drawable; null when there is none. */
    Drawable assetDrawable(String name) {
        try (InputStream in = getAssets().open(name)) {
            return new BitmapDrawable(getResources(), BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            return null;
        }
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        HVArrangement.addChild(layout, component);
    }

    public void AlignHorizontal(int alignment) {
        layout.setGravity(HVArrangement.gravity(alignment));
    }

    public void BackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    public void BackgroundImage(String name) {
        layout.setBackground(assetDrawable(name));
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void ScreenOrientation(String orientation) {
        // Every value other than portrait and landscape, such as sensor or reversePortrait, gives
        // unspecified here, unlike App Inventor, which maps each of those to its own orientation.
        setRequestedOrientation("portrait".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
                : "landscape".equals(orientation) ? ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
                : ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED);
    }

    /** Properties of the packaged app only (launcher icon, version, transitions): no effect here. */
    public void Icon(String name) {}

    public void VersionCode(int code) {}

    public void VersionName(String name) {}

    public void OpenScreenAnimation(String animation) {}

    public void CloseScreenAnimation(String animation) {}

    public boolean toastAllowed() {
        return true;
    }

    /** No component of this stand-in needs a call once its properties are set. */
    public void callInitialize(Object component) {}

    public void androidLogForm(Object message) {}

    public void addToFormEnvironment(Symbol name, Object object) {
        form$Mnenvironment.put(name, object);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? defaultValue
                : form$Mnenvironment.get(name);
    }

    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        global$Mnvar$Mnenvironment.put(name, object);
    }

    public void addToEvents(Object componentName, Object eventName) {
        events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
    }

    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk),
                components$Mnto$Mncreate);
    }

    public void addToGlobalVars(Object var, Object valThunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valThunk), global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /** Shows the error with an End Application button. */
    public void processException(Object ex) {
        Throwable error = (Throwable) ex;
        ReplApplication.reportError(error);
        RuntimeErrorAlert.alert(this, error.getMessage(),
                ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                "End Application");
    }

    /** Runs the handler bound for the event when component is the one bound under componentName. */
    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        SimpleSymbol registered = misc.string$To$Symbol(componentName);
        if (!isBoundInFormEnvironment(registered)) {
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
            return false;
        }
        if (lookupInFormEnvironment(registered) != component) {
            return false;
        }
        try {
            Scheme.apply.apply2(lookupHandler(componentName, eventName), LList.makeList(args, 0));
            return true;
        } catch (Throwable exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
            return false;
        }
    }

    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                String.valueOf(componentName), String.valueOf(eventName))));
    }

    /** Runs the screen's declarations with their output discarded. */
    public void run() {
        CallContext context = CallContext.getInstance();
        Consumer saved = context.consumer;
        context.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            run(context);
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(context, failure, saved);
    }

    public abstract void run(CallContext $ctx) throws Throwable;

    /**
     * Builds the screen from what run() queued, in order: the form bound under its name, events
     * registered, globals bound, screen properties applied, components made in declaration order
     * (containers first), their init thunks run.
     */
    public void $define() {
        Language.setDefaults(Scheme.getInstance());
        try {
            run();
        } catch (Exception exception) {
            androidLogForm(exception.getMessage());
            processException(exception);
        }
        addToFormEnvironment(form$Mnname$Mnsymbol, this);
        for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
            Pair event = (Pair) ((Pair) rest).getCar();
            EventDispatcher.registerEventForDelegation(this, event.getCar().toString(), event.getCdr().toString());
        }
        try {
            addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
            for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty;
                    rest = ((Pair) rest).getCdr()) {
                Object varVal = ((Pair) rest).getCar();
                addToGlobalVarEnvironment((Symbol) lists.car.apply1(varVal),
                        Scheme.applyToArgs.apply1(lists.cadr.apply1(varVal)));
            }
            for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                    rest = ((Pair) rest).getCdr()) {
                misc.force(((Pair) rest).getCar());
            }
            LList descriptors = lists.reverse(components$Mnto$Mncreate);
            for (Object rest = descriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object info = ((Pair) rest).getCar();
                Object name = lists.caddr.apply1(info);
                Object component = Invoke.make.apply2(lists.cadr.apply1(info),
                        lookupInFormEnvironment((Symbol) lists.car.apply1(info)));
                SlotSet.set$Mnfield$Ex.apply3(this, name, component);
                addToFormEnvironment((Symbol) name, component);
            }
            for (Object rest = descriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                Object initThunk = lists.cadddr.apply1(((Pair) rest).getCar());
                if (initThunk != Boolean.FALSE) {
                    Scheme.applyToArgs.apply1(initThunk);
                }
            }
            for (Object rest = descriptors; rest != LList.Empty; rest = ((Pair) rest).getCdr()) {
                callInitialize(SlotGet.field.apply2(this, lists.caddr.apply1(((Pair) rest).getCar())));
            }
        } catch (YailRuntimeError exception) {
            processException(exception);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
