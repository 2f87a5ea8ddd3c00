package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import android.widget.Toast;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.ReplApplication;
import com.google.appinventor.components.runtime.Sound;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.Location;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.ThreadLocation;
import gnu.mapping.UnboundLocationException;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.ports;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * Extends App Inventor's Form so that $define, its setup hook, runs the queuing pass through the
 * no-argument run() and then builds the screen from the queues that pass filled. Runnable is met
 * by that same run().
 */
public class Screen1 extends Form implements Runnable {
    /**
     * Set to null at the start of each queuing pass and to this instance in $define only after
     * run() returns, so code that runs during the queuing pass sees null here.
     */
    public static Screen1 theScreen;
    /**
     * Selector-16 method that $define queues as the value thunk for *the-null-value*. Like every
     * static ModuleMethod in this class it is assigned in the constructor, so building a second
     * Screen1 replaces the methods the first one set.
     */
    static ModuleMethod nullValueThunk = null;
    /**
     * Components come in pairs of init thunks: the repl-prefixed one goes to
     * addComponentWithinRepl in REPL mode, and the other is queued by addToComponents for $define.
     * Both in each pair set the same properties to the same values.
     */
    static ModuleMethod replHorizontalArrangement2Init = null;
    static ModuleMethod horizontalArrangement2Init = null;
    static ModuleMethod replArrangTopInit = null;
    static ModuleMethod arrangTopInit = null;
    static ModuleMethod replLabel29Init = null;
    static ModuleMethod label29Init = null;
    static ModuleMethod replButtonENInit = null;
    static ModuleMethod buttonENInit = null;
    static ModuleMethod replLabelBienbenidoInit = null;
    static ModuleMethod labelBienbenidoInit = null;
    /**
     * Zero-argument procedure that run(CallContext) binds to CHLG in REPL mode; applying it runs
     * replChangeLanguage.
     */
    static ModuleMethod replChangeLanguageProcedure = null;
    static ModuleMethod replButtonESInit = null;
    static ModuleMethod buttonESInit = null;
    static ModuleMethod replLabel30Init = null;
    static ModuleMethod label30Init = null;
    static ModuleMethod replArrInicioInit = null;
    static ModuleMethod arrInicioInit = null;
    static ModuleMethod replImageLogoInicioInit = null;
    static ModuleMethod imageLogoInicioInit = null;
    static ModuleMethod replLabel1EscribeTuNombreInit = null;
    static ModuleMethod label1EscribeTuNombreInit = null;
    /**
     * Test thunk passed with replLanguageIsSpanishTest to processOrDelayed$V inside
     * replChangeLanguage; both tests read the "LG" key.
     */
    static ModuleMethod replLanguageIsEmptyTest = null;
    static ModuleMethod replTextBoxNombreInit = null;
    static ModuleMethod textBoxNombreInit = null;
    static ModuleMethod replArrangBottonInit = null;
    static ModuleMethod arrangBottonInit = null;
    static ModuleMethod replLabel20Init = null;
    static ModuleMethod label20Init = null;
    static ModuleMethod replButtonBoyInit = null;
    static ModuleMethod buttonBoyInit = null;
    static ModuleMethod replLabel21Init = null;
    static ModuleMethod label21Init = null;
    static ModuleMethod replLanguageIsSpanishTest = null;
    static ModuleMethod replButtonSaveNomeInit = null;
    static ModuleMethod buttonSaveNomeInit = null;
    /**
     * Test thunks that choose the language of the name-change dialog in Button_Save_Nome$Click,
     * with the same empty-or-"es" rule that changeLanguage uses.
     */
    static ModuleMethod saveNomeLanguageIsEmptyTest = null;
    static ModuleMethod saveNomeLanguageIsSpanishTest = null;
    static ModuleMethod replLabel22Init = null;
    static ModuleMethod label22Init = null;
    static ModuleMethod replButtonGirlInit = null;
    static ModuleMethod buttonGirlInit = null;
    static ModuleMethod replLabel23Init = null;
    static ModuleMethod label23Init = null;
    /**
     * Queued with addToGlobalVars under CHLG outside REPL mode. $define applies it once and binds
     * its result, so the CHLG global is set while globals are built, before any component exists.
     */
    static ModuleMethod changeLanguageValueThunk = null;
    static ModuleMethod replHorizontalArrangement1Init = null;
    static ModuleMethod horizontalArrangement1Init = null;
    static ModuleMethod replLabel24Init = null;
    static ModuleMethod label24Init = null;
    static ModuleMethod replLabelBoyInit = null;
    static ModuleMethod labelBoyInit = null;
    static ModuleMethod replLabel26Init = null;
    static ModuleMethod label26Init = null;
    static ModuleMethod replLabelGirlInit = null;
    static ModuleMethod labelGirlInit = null;
    /**
     * Wraps changeLanguage; changeLanguageValue returns this object, and the handlers apply
     * whatever CHLG holds.
     */
    static ModuleMethod changeLanguageProcedure = null;
    static ModuleMethod replLabel28Init = null;
    static ModuleMethod label28Init = null;
    static ModuleMethod replSoundGOInit = null;
    static ModuleMethod soundGOInit = null;
    static ModuleMethod replActivityStarterEvaluarInit = null;
    static ModuleMethod activityStarterEvaluarInit = null;
    /**
     * Non-REPL test thunks read by changeLanguage: the first is true for an empty "LG" and the
     * second for "es".
     */
    static ModuleMethod languageIsEmptyTest = null;
    static ModuleMethod languageIsSpanishTest = null;
    /**
     * Wrapped in a Promise and queued as an after-creation thunk outside REPL mode; $define forces
     * it before the component loop, so the screen's own properties are set before any child
     * exists.
     */
    static ModuleMethod screenPropertiesThunk = null;
    /**
     * Coercion type symbols. This one, "text", "boolean" and "number" fill the type lists that
     * tell callComponentMethod, callYailPrimitive and setAndCoerceProperty$Ex how to coerce each
     * argument.
     */
    static final SimpleSymbol ANY_TYPE;
    /**
     * Names of the thread locations that processException reads to frame a REPL error report; the
     * Location constants further down are bound to these names.
     */
    static final SimpleSymbol CLOSE_BRACKET_NAME;
    static final SimpleSymbol RESULT_INDICATOR_NAME;
    static final SimpleSymbol FAILURE_NAME;
    static final SimpleSymbol RETURN_TAG_ENDER_NAME;
    static final SimpleSymbol BLOCK_ID_INDICATOR_NAME;
    static final SimpleSymbol OPEN_BRACKET_NAME;
    /**
     * Names given to the ModuleMethods that wrap the form's helpers, so each helper can be applied
     * as a named procedure.
     */
    static final SimpleSymbol LOOKUP_HANDLER_NAME;
    static final SimpleSymbol DISPATCH_EVENT_NAME;
    static final SimpleSymbol PROCESS_EXCEPTION_NAME;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_NAME;
    static final SimpleSymbol ADD_TO_COMPONENTS_NAME;
    static final SimpleSymbol ADD_TO_EVENTS_NAME;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_NAME;
    static final SimpleSymbol ANDROID_LOG_FORM_NAME;
    static final SimpleSymbol AFTER_CHOOSING;
    static final SimpleSymbol NOTIFIER_VERSION_AFTER_CHOOSING;
    static final SimpleSymbol TEXT_TYPE;
    /**
     * Type lists hold one type symbol per argument of a component call or primitive, chained as
     * PairWithPosition cells that end in LList.Empty. For example, every StoreValue call takes
     * (text any) and the choose dialog takes four texts and a boolean.
     */
    static final PairWithPosition AFTER_CHOOSING_OPEN_SCREEN_TYPES;
    static final PairWithPosition AFTER_CHOOSING_STORE_NAME_TYPES;
    static final PairWithPosition AFTER_CHOOSING_STORE_RESTA_TYPES;
    static final PairWithPosition AFTER_CHOOSING_STORE_SUMA_TYPES;
    static final PairWithPosition CHOICE_IS_YES_TYPES;
    static final PairWithPosition CHOICE_IS_SI_TYPES;
    /**
     * Fully qualified component class names. The plain one is queued for $define, which builds the
     * class through Invoke.make, and the REPL one goes to addComponentWithinRepl. The two in each
     * pair hold the same text.
     */
    static final FString NOTIFIER_VERSION_CLASS;
    static final FString NOTIFIER_VERSION_REPL_CLASS;
    static final FString NOTIFIER2_CLASS;
    static final SimpleSymbol NOTIFIER2;
    static final FString NOTIFIER2_REPL_CLASS;
    static final FString ACTIVITY_STARTER_EVALUAR_CLASS;
    static final SimpleSymbol DATA_URI;
    static final SimpleSymbol ACTIVITY_PACKAGE;
    static final SimpleSymbol ACTIVITY_CLASS;
    static final SimpleSymbol ACTION;
    /**
     * Component symbols. Each must spell exactly the name of its Java field, because $define
     * stores every new component through SlotSet under that name and later reads it back through
     * SlotGet.
     */
    static final SimpleSymbol ACTIVITY_STARTER_EVALUAR;
    static final FString ACTIVITY_STARTER_EVALUAR_REPL_CLASS;
    static final FString TINY_DB_MATE_G_CLASS;
    static final FString TINY_DB_MATE_G_REPL_CLASS;
    static final FString SOUND_GO_CLASS;
    static final SimpleSymbol SOURCE;
    /**
     * Value for SoundGO's MinimumInterval, set by both of its init thunks.
     */
    static final IntNum SOUND_MINIMUM_INTERVAL;
    static final SimpleSymbol MINIMUM_INTERVAL;
    static final SimpleSymbol SOUND_GO;
    static final FString SOUND_GO_REPL_CLASS;
    static final FString NOTIFIER1_CLASS;
    static final FString NOTIFIER1_REPL_CLASS;
    static final FString LABEL28_CLASS;
    static final SimpleSymbol LABEL28;
    static final FString LABEL28_REPL_CLASS;
    static final FString LABEL_GIRL_CLASS;
    static final IntNum LABEL_GIRL_TEXT_COLOR;
    static final FString LABEL_GIRL_REPL_CLASS;
    static final FString LABEL26_CLASS;
    static final SimpleSymbol LABEL26;
    static final FString LABEL26_REPL_CLASS;
    static final FString LABEL_BOY_CLASS;
    static final IntNum LABEL_BOY_TEXT_COLOR;
    static final FString LABEL_BOY_REPL_CLASS;
    static final FString LABEL24_CLASS;
    static final SimpleSymbol LABEL24;
    static final FString LABEL24_REPL_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT1_CLASS;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT1;
    static final FString HORIZONTAL_ARRANGEMENT1_REPL_CLASS;
    static final FString LABEL23_CLASS;
    static final SimpleSymbol LABEL23;
    static final FString LABEL23_REPL_CLASS;
    static final SimpleSymbol BUTTON_GIRL_CLICK;
    static final PairWithPosition BUTTON_GIRL_STORE_VALUE_TYPES;
    static final FString BUTTON_GIRL_CLASS;
    static final FString BUTTON_GIRL_REPL_CLASS;
    static final FString LABEL22_CLASS;
    static final SimpleSymbol LABEL22;
    static final FString LABEL22_REPL_CLASS;
    static final SimpleSymbol BUTTON_SAVE_NOME_CLICK;
    static final PairWithPosition SAVE_NOME_OPEN_SCREEN_TYPES;
    static final SimpleSymbol BOOLEAN_TYPE;
    static final PairWithPosition SAVE_NOME_ENGLISH_DIALOG_TYPES;
    static final PairWithPosition SAVE_NOME_SPANISH_DIALOG_TYPES;
    static final SimpleSymbol SHOW_CHOOSE_DIALOG;
    static final SimpleSymbol NOTIFIER_VERSION;
    static final PairWithPosition SAVE_NOME_SPANISH_TEST_TYPES;
    static final PairWithPosition SAVE_NOME_SPANISH_GET_VALUE_TYPES;
    static final PairWithPosition SAVE_NOME_EMPTY_TEST_TYPES;
    static final PairWithPosition SAVE_NOME_EMPTY_GET_VALUE_TYPES;
    static final PairWithPosition SAVE_NOME_NOT_TYPES;
    static final PairWithPosition SAVE_NOME_COMPARE_TYPES;
    static final PairWithPosition SAVE_NOME_GET_VALUE_TYPES;
    static final FString BUTTON_SAVE_NOME_CLASS;
    static final SimpleSymbol BUTTON_SAVE_NOME;
    static final FString BUTTON_SAVE_NOME_REPL_CLASS;
    static final FString LABEL21_CLASS;
    static final SimpleSymbol LABEL21;
    static final FString LABEL21_REPL_CLASS;
    static final SimpleSymbol BUTTON_BOY_CLICK;
    static final PairWithPosition BUTTON_BOY_STORE_VALUE_TYPES;
    static final FString BUTTON_BOY_CLASS;
    /**
     * Avatar size shared by Button_Boy and Button_Girl. The width is also given to Label_boy and
     * Label_Girl, so each caption is as wide as its button.
     */
    static final IntNum AVATAR_WIDTH;
    static final IntNum AVATAR_HEIGHT;
    static final FString BUTTON_BOY_REPL_CLASS;
    static final FString LABEL20_CLASS;
    /**
     * Width of the spacer labels Label20, Label23, Label24 and Label28, which sit at the ends of
     * the avatar row and the caption row.
     */
    static final IntNum SPACER_WIDTH;
    static final SimpleSymbol LABEL20;
    static final FString LABEL20_REPL_CLASS;
    static final FString ARRANG_BOTTON_CLASS;
    static final SimpleSymbol ARRANG_BOTTON;
    static final FString ARRANG_BOTTON_REPL_CLASS;
    static final FString LABEL19_CLASS;
    static final SimpleSymbol LABEL19;
    static final FString LABEL19_REPL_CLASS;
    static final FString TEXT_BOX_NOMBRE_CLASS;
    static final IntNum TEXT_BOX_WIDTH;
    static final IntNum TEXT_BOX_FONT_SIZE;
    static final FString TEXT_BOX_NOMBRE_REPL_CLASS;
    static final FString LABEL1_ESCRIBE_TU_NOMBRE_CLASS;
    static final IntNum LABEL1_ESCRIBE_TU_NOMBRE_TEXT_COLOR;
    /**
     * Used for Label1_Escribe_Tu_Nombre's height and for both sides of Button_Save_Nome.
     */
    static final IntNum SIZE_50;
    /**
     * Font size shared by the name prompt label and the two avatar captions.
     */
    static final IntNum LABEL_FONT_SIZE;
    static final SimpleSymbol FONT_BOLD;
    static final FString LABEL1_ESCRIBE_TU_NOMBRE_REPL_CLASS;
    static final FString LABEL18_CLASS;
    static final SimpleSymbol LABEL18;
    static final FString LABEL18_REPL_CLASS;
    static final FString IMAGE_LOGO_INICIO_CLASS;
    static final SimpleSymbol PICTURE;
    static final IntNum LOGO_SIZE;
    static final SimpleSymbol IMAGE_LOGO_INICIO;
    static final FString IMAGE_LOGO_INICIO_REPL_CLASS;
    static final FString ARR_INICIO_CLASS;
    static final SimpleSymbol ARR_INICIO;
    static final FString ARR_INICIO_REPL_CLASS;
    static final FString LABEL30_CLASS;
    static final SimpleSymbol LABEL30;
    static final FString LABEL30_REPL_CLASS;
    static final SimpleSymbol BUTTON_ES_CLICK;
    static final PairWithPosition BUTTON_ES_ALERT_TYPES;
    static final PairWithPosition BUTTON_ES_STORE_VALUE_TYPES;
    static final FString BUTTON_ES_CLASS;
    static final SimpleSymbol BUTTON_ES;
    static final FString BUTTON_ES_REPL_CLASS;
    static final FString LABEL_BIENBENIDO_CLASS;
    static final IntNum LABEL_BIENBENIDO_TEXT_COLOR;
    static final SimpleSymbol TEXT_COLOR;
    static final IntNum TEXT_ALIGN_CENTER;
    static final SimpleSymbol TEXT_ALIGNMENT;
    static final SimpleSymbol FONT_SIZE;
    static final FString LABEL_BIENBENIDO_REPL_CLASS;
    static final SimpleSymbol CLICK;
    static final SimpleSymbol BUTTON_EN_CLICK;
    static final PairWithPosition BUTTON_EN_ALERT_TYPES;
    static final SimpleSymbol SHOW_ALERT;
    static final SimpleSymbol NOTIFIER1;
    static final PairWithPosition BUTTON_EN_STORE_VALUE_TYPES;
    static final FString BUTTON_EN_CLASS;
    /**
     * Used for both the height and the width of Button_EN and Button_ES, so both flag buttons are
     * the same square size.
     */
    static final IntNum FLAG_BUTTON_SIZE;
    static final SimpleSymbol BUTTON_EN;
    static final FString BUTTON_EN_REPL_CLASS;
    static final FString LABEL29_CLASS;
    static final IntNum SIZE_25;
    static final SimpleSymbol LABEL29;
    static final FString LABEL29_REPL_CLASS;
    static final FString ARRANG_TOP_CLASS;
    static final SimpleSymbol ARRANG_TOP;
    static final FString ARRANG_TOP_REPL_CLASS;
    static final FString HORIZONTAL_ARRANGEMENT2_CLASS;
    /**
     * Passed as Width for the three horizontal arrangements, the welcome label, the name prompt
     * and the spacer labels Label21, Label22 and Label26, and as both sides of Arr_Inicio.
     */
    static final IntNum FILL_PARENT;
    static final SimpleSymbol WIDTH;
    static final IntNum HORIZONTAL_ARRANGEMENT2_HEIGHT;
    static final SimpleSymbol HEIGHT;
    static final SimpleSymbol HORIZONTAL_ARRANGEMENT2;
    static final FString HORIZONTAL_ARRANGEMENT2_REPL_CLASS;
    static final SimpleSymbol INITIALIZE;
    static final SimpleSymbol SCREEN1_INITIALIZE;
    static final SimpleSymbol BUTTON_BOY;
    static final PairWithPosition INIT_GIRL_TEST_TYPES;
    static final PairWithPosition INIT_GIRL_GET_VALUE_TYPES;
    static final SimpleSymbol IMAGE;
    static final SimpleSymbol BUTTON_GIRL;
    static final PairWithPosition INIT_BOY_TEST_TYPES;
    static final PairWithPosition INIT_BOY_GET_VALUE_TYPES;
    static final PairWithPosition INIT_NAME_VALUE_TYPES;
    static final PairWithPosition INIT_NAME_EMPTY_TYPES;
    static final PairWithPosition INIT_NAME_GET_VALUE_TYPES;
    static final SimpleSymbol BACK_PRESSED;
    static final SimpleSymbol SCREEN1_BACK_PRESSED;
    static final SimpleSymbol OTHER_SCREEN_CLOSED;
    static final SimpleSymbol SCREEN1_OTHER_SCREEN_CLOSED;
    static final PairWithPosition OTHER_SCREEN_RESULT_TYPES;
    static final PairWithPosition OTHER_SCREEN_NAME_TYPES;
    static final SimpleSymbol VERSION_NAME;
    /**
     * VersionCode value, set next to the VersionName text in both screen-property paths.
     */
    static final IntNum VERSION_CODE_VALUE;
    static final SimpleSymbol VERSION_CODE;
    static final SimpleSymbol TITLE;
    static final SimpleSymbol SCREEN_ORIENTATION;
    static final SimpleSymbol OPEN_SCREEN_ANIMATION;
    static final SimpleSymbol ICON;
    static final SimpleSymbol CLOSE_SCREEN_ANIMATION;
    static final SimpleSymbol BACKGROUND_IMAGE;
    static final IntNum SCREEN_BACKGROUND_COLOR;
    static final SimpleSymbol BACKGROUND_COLOR;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum ALIGN_CENTER;
    static final SimpleSymbol ALIGN_HORIZONTAL;
    static final PairWithPosition CHLG_STORE_VALUE_TYPES;
    static final PairWithPosition CHLG_GET_VALUE_TYPES;
    static final PairWithPosition CHLG_SPANISH_TEST_TYPES;
    static final PairWithPosition CHLG_SPANISH_GET_VALUE_TYPES;
    static final PairWithPosition CHLG_EMPTY_TEST_TYPES;
    static final PairWithPosition CHLG_EMPTY_GET_VALUE_TYPES;
    static final SimpleSymbol LABEL_GIRL;
    static final SimpleSymbol LABEL_BOY;
    static final SimpleSymbol HINT;
    static final SimpleSymbol TEXT_BOX_NOMBRE;
    static final SimpleSymbol LABEL1_ESCRIBE_TU_NOMBRE;
    static final SimpleSymbol TEXT;
    static final SimpleSymbol LABEL_BIENBENIDO;
    static final PairWithPosition REPL_CHLG_STORE_VALUE_TYPES;
    static final PairWithPosition REPL_CHLG_GET_VALUE_TYPES;
    static final SimpleSymbol STORE_VALUE;
    static final PairWithPosition REPL_CHLG_SPANISH_TEST_TYPES;
    static final PairWithPosition REPL_CHLG_SPANISH_GET_VALUE_TYPES;
    static final PairWithPosition REPL_CHLG_EMPTY_TEST_TYPES;
    static final PairWithPosition REPL_CHLG_EMPTY_GET_VALUE_TYPES;
    static final SimpleSymbol GET_VALUE;
    static final SimpleSymbol TINY_DB_MATE_G;
    static final SimpleSymbol CHLG;
    /**
     * Global that $define binds to the result of nullValueThunk. Handlers also pass the runtime's
     * null value as the fallback when they look up CHLG.
     */
    static final SimpleSymbol THE_NULL_VALUE;
    static final SimpleSymbol GET;
    static final SimpleSymbol SHOW;
    static final SimpleSymbol GET_MESSAGE;
    static final SimpleSymbol MAKE_TEXT;
    /**
     * Reached reflectively through Invoke.invokeStatic in processException, so nothing else ties
     * this class to Toast.
     */
    static final Class TOAST_CLASS;
    /**
     * Bound to FALSE in the form environment at the start of every run; processException reads it
     * to choose between the REPL report and the runtime error alert.
     */
    static final SimpleSymbol REPL;
    static final SimpleSymbol SCREEN1;
    /**
     * Locations for the report markers. processException reads each with get(), tags an unbound
     * one with a source line and rethrows it.
     */
    static final Location OPEN_BRACKET_LOCATION;
    static final Location BLOCK_ID_INDICATOR_LOCATION;
    static final Location RETURN_TAG_ENDER_LOCATION;
    static final Location FAILURE_LOCATION;
    static final Location RESULT_INDICATOR_LOCATION;
    static final Location CLOSE_BRACKET_LOCATION;
    /**
     * Set to FALSE by run(CallContext); no other code in this class reads it.
     */
    public Boolean $Stdebug$Mnform$St;
    /**
     * Component fields. run(CallContext) sets each to null as its descriptor is queued, and
     * $define fills it through SlotSet once the object exists, so the fields stay null until
     * creation.
     */
    public ActivityStarter ActivityStarterEvaluar;
    public VerticalArrangement Arr_Inicio;
    public HorizontalArrangement Arrang_Botton;
    public HorizontalArrangement Arrang_Top;
    public Button Button_Boy;
    public Button Button_EN;
    public Button Button_ES;
    public Button Button_Girl;
    public Button Button_Save_Nome;
    public HorizontalArrangement HorizontalArrangement1;
    public HorizontalArrangement HorizontalArrangement2;
    public Image Image_Logo_Inicio;
    public Label Label18;
    public Label Label19;
    public Label Label1_Escribe_Tu_Nombre;
    public Label Label20;
    public Label Label21;
    public Label Label22;
    public Label Label23;
    public Label Label24;
    public Label Label26;
    public Label Label28;
    public Label Label29;
    public Label Label30;
    public Label Label_Bienbenido;
    public Label Label_Girl;
    public Label Label_boy;
    public Notifier Notifier1;
    public Notifier Notifier2;
    public Notifier NotifierVersion;
    public Sound SoundGO;
    public TextBox TextBoxNOmbre;
    public TinyDB TinyDBMateG;
    /**
     * Queues built with cons, so the newest item is first. $define reverses the component, global
     * and after-creation queues to use them in registration order, and walks the event queue as
     * stored.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    /**
     * Binds component names, handler names, Screen1 itself and REPL to their values. $define,
     * dispatchEvent, lookupHandler and processException all look things up here.
     */
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    /**
     * Holds the global variables, CHLG and *the-null-value*, once $define has applied their
     * thunks.
     */
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    /**
     * ModuleMethods that wrap this instance's helpers; the integer passed with each is the
     * selector the frame uses to choose which body to run.
     */
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;
    /**
     * Event handler procedures that run(CallContext) binds under symbols such as
     * Screen1$Initialize. These must equal the names lookupHandler builds through
     * EventDispatcher.makeFullEventName, or dispatch cannot find them.
     */
    public final ModuleMethod Screen1$OtherScreenClosed;
    public final ModuleMethod Screen1$BackPressed;
    public final ModuleMethod Screen1$Initialize;
    public final ModuleMethod Button_EN$Click;
    public final ModuleMethod Button_ES$Click;
    public final ModuleMethod Button_Boy$Click;
    public final ModuleMethod Button_Save_Nome$Click;
    public final ModuleMethod Button_Girl$Click;
    public final ModuleMethod NotifierVersion$AfterChoosing;

    static {
        // readResolve returns the shared interned symbol for each name, so these constants are the
        // same symbol objects the runtime and the environments use. Any failure in this block
        // leaves through rethrow unchanged.
        try {
            ANY_TYPE = (SimpleSymbol) new SimpleSymbol("any").readResolve();
            CLOSE_BRACKET_NAME = (SimpleSymbol) new SimpleSymbol("*close-bracket*").readResolve();
            RESULT_INDICATOR_NAME = (SimpleSymbol) new SimpleSymbol("*result-indicator*").readResolve();
            FAILURE_NAME = (SimpleSymbol) new SimpleSymbol("*failure*").readResolve();
            RETURN_TAG_ENDER_NAME = (SimpleSymbol) new SimpleSymbol("*return-tag-ender*").readResolve();
            BLOCK_ID_INDICATOR_NAME = (SimpleSymbol) new SimpleSymbol("*block-id-indicator*").readResolve();
            OPEN_BRACKET_NAME = (SimpleSymbol) new SimpleSymbol("*open-bracket*").readResolve();
            LOOKUP_HANDLER_NAME = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            PROCESS_EXCEPTION_NAME = (SimpleSymbol) new SimpleSymbol("process-exception").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_NAME = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_NAME = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_NAME = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("AfterChoosing").readResolve();
            NOTIFIER_VERSION_AFTER_CHOOSING = (SimpleSymbol) new SimpleSymbol("NotifierVersion$AfterChoosing").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            // The file name and integer given to PairWithPosition.make only record a source
            // position on the cell; the coercion reads only the type symbols.
            AFTER_CHOOSING_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1617923);
            AFTER_CHOOSING_STORE_NAME_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1601546),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1601539);
            AFTER_CHOOSING_STORE_RESTA_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1568778),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1568771);
            AFTER_CHOOSING_STORE_SUMA_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1552394),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1552387);
            CHOICE_IS_YES_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1536010),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1536003);
            CHOICE_IS_SI_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1519626),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1519619);
            // The three Notifier classes are queued without init thunks, so each keeps its default
            // properties.
            NOTIFIER_VERSION_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER_VERSION_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER2_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER2 = (SimpleSymbol) new SimpleSymbol("Notifier2").readResolve();
            NOTIFIER2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            ACTIVITY_STARTER_EVALUAR_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            ACTIVITY_PACKAGE = (SimpleSymbol) new SimpleSymbol("ActivityPackage").readResolve();
            ACTIVITY_CLASS = (SimpleSymbol) new SimpleSymbol("ActivityClass").readResolve();
            ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER_EVALUAR = (SimpleSymbol) new SimpleSymbol("ActivityStarterEvaluar").readResolve();
            ACTIVITY_STARTER_EVALUAR_REPL_CLASS = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            TINY_DB_MATE_G_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            TINY_DB_MATE_G_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TinyDB");
            SOUND_GO_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
            SOURCE = (SimpleSymbol) new SimpleSymbol("Source").readResolve();
            SOUND_MINIMUM_INTERVAL = IntNum.make(100);
            MINIMUM_INTERVAL = (SimpleSymbol) new SimpleSymbol("MinimumInterval").readResolve();
            SOUND_GO = (SimpleSymbol) new SimpleSymbol("SoundGO").readResolve();
            SOUND_GO_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Sound");
            NOTIFIER1_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Notifier");
            LABEL28_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL28 = (SimpleSymbol) new SimpleSymbol("Label28").readResolve();
            LABEL28_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_GIRL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            // Built from an int array with IntNum.make and set as TextColor. The welcome label,
            // the name prompt and both captions build their colour the same way.
            LABEL_GIRL_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            LABEL_GIRL_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL26_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL26 = (SimpleSymbol) new SimpleSymbol("Label26").readResolve();
            LABEL26_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_BOY_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_BOY_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            LABEL_BOY_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL24_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL24 = (SimpleSymbol) new SimpleSymbol("Label24").readResolve();
            LABEL24_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            HORIZONTAL_ARRANGEMENT1_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement1").readResolve();
            HORIZONTAL_ARRANGEMENT1_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL23_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL23 = (SimpleSymbol) new SimpleSymbol("Label23").readResolve();
            LABEL23_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON_GIRL_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Girl$Click").readResolve();
            BUTTON_GIRL_STORE_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1269770),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1269763);
            BUTTON_GIRL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_GIRL_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL22_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL22 = (SimpleSymbol) new SimpleSymbol("Label22").readResolve();
            LABEL22_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON_SAVE_NOME_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Save_Nome$Click").readResolve();
            SAVE_NOME_OPEN_SCREEN_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1196035);
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            SAVE_NOME_ENGLISH_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1163289),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1163284),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1163279),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1163274),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1163267);
            SAVE_NOME_SPANISH_DIALOG_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1142809),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1142804),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1142799),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1142794),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1142787);
            SHOW_CHOOSE_DIALOG = (SimpleSymbol) new SimpleSymbol("ShowChooseDialog").readResolve();
            NOTIFIER_VERSION = (SimpleSymbol) new SimpleSymbol("NotifierVersion").readResolve();
            SAVE_NOME_SPANISH_TEST_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1126410),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1126403);
            SAVE_NOME_SPANISH_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1114115);
            SAVE_NOME_EMPTY_TEST_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1101827);
            SAVE_NOME_EMPTY_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1089539);
            SAVE_NOME_NOT_TYPES = PairWithPosition.make(BOOLEAN_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1077251);
            SAVE_NOME_COMPARE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1064970),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1064963);
            SAVE_NOME_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    1052675);
            BUTTON_SAVE_NOME_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_SAVE_NOME = (SimpleSymbol) new SimpleSymbol("Button_Save_Nome").readResolve();
            BUTTON_SAVE_NOME_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL21_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL21 = (SimpleSymbol) new SimpleSymbol("Label21").readResolve();
            LABEL21_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON_BOY_CLICK = (SimpleSymbol) new SimpleSymbol("Button_Boy$Click").readResolve();
            BUTTON_BOY_STORE_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    970762),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    970755);
            BUTTON_BOY_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            AVATAR_WIDTH = IntNum.make(60);
            AVATAR_HEIGHT = IntNum.make(70);
            BUTTON_BOY_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL20_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            SPACER_WIDTH = IntNum.make(35);
            LABEL20 = (SimpleSymbol) new SimpleSymbol("Label20").readResolve();
            LABEL20_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            ARRANG_BOTTON_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ARRANG_BOTTON = (SimpleSymbol) new SimpleSymbol("Arrang_Botton").readResolve();
            ARRANG_BOTTON_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            LABEL19_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL19 = (SimpleSymbol) new SimpleSymbol("Label19").readResolve();
            LABEL19_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            TEXT_BOX_NOMBRE_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            TEXT_BOX_WIDTH = IntNum.make(250);
            TEXT_BOX_FONT_SIZE = IntNum.make(16);
            TEXT_BOX_NOMBRE_REPL_CLASS = new FString("com.google.appinventor.components.runtime.TextBox");
            LABEL1_ESCRIBE_TU_NOMBRE_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_ESCRIBE_TU_NOMBRE_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            SIZE_50 = IntNum.make(50);
            LABEL_FONT_SIZE = IntNum.make(20);
            FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1_ESCRIBE_TU_NOMBRE_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL18_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL18 = (SimpleSymbol) new SimpleSymbol("Label18").readResolve();
            LABEL18_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            IMAGE_LOGO_INICIO_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            PICTURE = (SimpleSymbol) new SimpleSymbol("Picture").readResolve();
            LOGO_SIZE = IntNum.make(120);
            IMAGE_LOGO_INICIO = (SimpleSymbol) new SimpleSymbol("Image_Logo_Inicio").readResolve();
            IMAGE_LOGO_INICIO_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Image");
            ARR_INICIO_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            ARR_INICIO = (SimpleSymbol) new SimpleSymbol("Arr_Inicio").readResolve();
            ARR_INICIO_REPL_CLASS = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
            LABEL30_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL30 = (SimpleSymbol) new SimpleSymbol("Label30").readResolve();
            LABEL30_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            BUTTON_ES_CLICK = (SimpleSymbol) new SimpleSymbol("Button_ES$Click").readResolve();
            BUTTON_ES_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    757763);
            BUTTON_ES_STORE_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    733194),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    733187);
            BUTTON_ES_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            BUTTON_ES = (SimpleSymbol) new SimpleSymbol("Button_ES").readResolve();
            BUTTON_ES_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL_BIENBENIDO_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            LABEL_BIENBENIDO_TEXT_COLOR = IntNum.make(new int[]{-1, 0});
            TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_ALIGN_CENTER = IntNum.make(1);
            TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            LABEL_BIENBENIDO_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
            BUTTON_EN_CLICK = (SimpleSymbol) new SimpleSymbol("Button_EN$Click").readResolve();
            BUTTON_EN_ALERT_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    655363);
            SHOW_ALERT = (SimpleSymbol) new SimpleSymbol("ShowAlert").readResolve();
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            BUTTON_EN_STORE_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    630794),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    630787);
            BUTTON_EN_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            FLAG_BUTTON_SIZE = IntNum.make(45);
            BUTTON_EN = (SimpleSymbol) new SimpleSymbol("Button_EN").readResolve();
            BUTTON_EN_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Button");
            LABEL29_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            SIZE_25 = IntNum.make(25);
            LABEL29 = (SimpleSymbol) new SimpleSymbol("Label29").readResolve();
            LABEL29_REPL_CLASS = new FString("com.google.appinventor.components.runtime.Label");
            ARRANG_TOP_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            ARRANG_TOP = (SimpleSymbol) new SimpleSymbol("Arrang_Top").readResolve();
            ARRANG_TOP_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            HORIZONTAL_ARRANGEMENT2_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            // A single number shared by every Width or Height setting listed at its field.
            FILL_PARENT = IntNum.make(-2);
            WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            HORIZONTAL_ARRANGEMENT2_HEIGHT = IntNum.make(30);
            HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            HORIZONTAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("HorizontalArrangement2").readResolve();
            HORIZONTAL_ARRANGEMENT2_REPL_CLASS = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
            INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
            BUTTON_BOY = (SimpleSymbol) new SimpleSymbol("Button_Boy").readResolve();
            INIT_GIRL_TEST_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    520202),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    520195);
            INIT_GIRL_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    507907);
            IMAGE = (SimpleSymbol) new SimpleSymbol("Image").readResolve();
            BUTTON_GIRL = (SimpleSymbol) new SimpleSymbol("Button_Girl").readResolve();
            INIT_BOY_TEST_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    475146),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    475139);
            INIT_BOY_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    462851);
            INIT_NAME_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    430083);
            INIT_NAME_EMPTY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    405507);
            INIT_NAME_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    393219);
            BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("BackPressed").readResolve();
            SCREEN1_BACK_PRESSED = (SimpleSymbol) new SimpleSymbol("Screen1$BackPressed").readResolve();
            OTHER_SCREEN_CLOSED = (SimpleSymbol) new SimpleSymbol("OtherScreenClosed").readResolve();
            SCREEN1_OTHER_SCREEN_CLOSED = (SimpleSymbol) new SimpleSymbol("Screen1$OtherScreenClosed").readResolve();
            OTHER_SCREEN_RESULT_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    299018),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    299011);
            OTHER_SCREEN_NAME_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    282634),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    282627);
            VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
            VERSION_CODE_VALUE = IntNum.make(4);
            VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
            TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
            OPEN_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("OpenScreenAnimation").readResolve();
            ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
            CLOSE_SCREEN_ANIMATION = (SimpleSymbol) new SimpleSymbol("CloseScreenAnimation").readResolve();
            BACKGROUND_IMAGE = (SimpleSymbol) new SimpleSymbol("BackgroundImage").readResolve();
            // Set as the screen's BackgroundColor in both screen-property paths.
            SCREEN_BACKGROUND_COLOR = IntNum.make(16777215);
            BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            ALIGN_CENTER = IntNum.make(3);
            ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            CHLG_STORE_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    102410),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    102403);
            CHLG_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    90115);
            CHLG_SPANISH_TEST_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    73738),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    73731);
            CHLG_SPANISH_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    61443);
            CHLG_EMPTY_TEST_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    49155);
            CHLG_EMPTY_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    36867);
            LABEL_GIRL = (SimpleSymbol) new SimpleSymbol("Label_Girl").readResolve();
            LABEL_BOY = (SimpleSymbol) new SimpleSymbol("Label_boy").readResolve();
            HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
            TEXT_BOX_NOMBRE = (SimpleSymbol) new SimpleSymbol("TextBoxNOmbre").readResolve();
            LABEL1_ESCRIBE_TU_NOMBRE = (SimpleSymbol) new SimpleSymbol("Label1_Escribe_Tu_Nombre").readResolve();
            TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL_BIENBENIDO = (SimpleSymbol) new SimpleSymbol("Label_Bienbenido").readResolve();
            REPL_CHLG_STORE_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(ANY_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    102410),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    102403);
            REPL_CHLG_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    90115);
            STORE_VALUE = (SimpleSymbol) new SimpleSymbol("StoreValue").readResolve();
            REPL_CHLG_SPANISH_TEST_TYPES = PairWithPosition.make(TEXT_TYPE,
                    PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    73738),
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    73731);
            REPL_CHLG_SPANISH_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    61443);
            REPL_CHLG_EMPTY_TEST_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    49155);
            REPL_CHLG_EMPTY_GET_VALUE_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty,
                    "/tmp/1389279515187_0.4867777924125686-0/youngandroidproject/../src/valvadex/ai_demo_studio/SumasyRestasDivertidas/Screen1.yail",
                    36867);
            GET_VALUE = (SimpleSymbol) new SimpleSymbol("GetValue").readResolve();
            TINY_DB_MATE_G = (SimpleSymbol) new SimpleSymbol("TinyDBMateG").readResolve();
            CHLG = (SimpleSymbol) new SimpleSymbol("CHLG").readResolve();
            THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET = (SimpleSymbol) new SimpleSymbol("get").readResolve();
            SHOW = (SimpleSymbol) new SimpleSymbol("show").readResolve();
            GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            MAKE_TEXT = (SimpleSymbol) new SimpleSymbol("makeText").readResolve();
            // Stored as a Class value so processException can call makeText reflectively.
            TOAST_CLASS = Toast.class;
            REPL = (SimpleSymbol) new SimpleSymbol("repl").readResolve();
            SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
            // With a null property, each marker gets one per-thread location under its name, which
            // the REPL runtime can set before an error is reported.
            OPEN_BRACKET_LOCATION = ThreadLocation.getInstance(OPEN_BRACKET_NAME, null);
            BLOCK_ID_INDICATOR_LOCATION = ThreadLocation.getInstance(BLOCK_ID_INDICATOR_NAME, null);
            RETURN_TAG_ENDER_LOCATION = ThreadLocation.getInstance(RETURN_TAG_ENDER_NAME, null);
            FAILURE_LOCATION = ThreadLocation.getInstance(FAILURE_NAME, null);
            RESULT_INDICATOR_LOCATION = ThreadLocation.getInstance(RESULT_INDICATOR_NAME, null);
            CLOSE_BRACKET_LOCATION = ThreadLocation.getInstance(CLOSE_BRACKET_NAME, null);
        } catch (Throwable undeclared$) {
            // Any failure during static setup is rethrown unchanged as the class fails to load.
            throw rethrow(undeclared$);
        }
    }

    /**
     * Fills the environments and queues for this screen. After loading the runtime it resets both
     * environments and all four queues and binds REPL to FALSE. Then, for CHLG, the screen
     * properties, each event handler and each component, it checks
     * runtime.$Stthis$Mnis$Mnthe$Mnrepl$St: when that is not FALSE the item is registered at once
     * in the REPL's current form, otherwise it is queued for $define. runtime.initRuntime() comes
     * last, once every item is queued.
     */
    public final void run(CallContext $ctx) throws Throwable {
        Consumer $result = $ctx.consumer;
        // require.find returns the loaded runtime module, which must be Runnable. Running it
        // before anything else makes the runtime's globals available, including the REPL flag that
        // every branch below reads.
        Object loadedRuntime = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            // A module that is not Runnable is reported as a WrongType naming Runnable.run() and
            // argument 1, rather than as a bare cast failure.
            runtimeRunnable = (Runnable) loadedRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, loadedRuntime);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        // New environments on every run, named "Screen1" and "Screen1-global-vars", so bindings
        // from an earlier run do not carry over.
        form$Mnenvironment = Environment.make(misc.symbol$To$String(SCREEN1));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(SCREEN1), "-global-vars");
        // The null check only guards the conversion; stringAppend of two strings gives
        // "Screen1-global-vars" here.
        global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        theScreen = null;
        form$Mnname$Mnsymbol = SCREEN1;
        // Emptying all four queues means $define sees only the items registered during this pass.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        // Bound in both modes, so after this line processException's REPL check on this form finds
        // FALSE.
        addToFormEnvironment(REPL, Boolean.FALSE);
        Object reloadedRuntime = require.find("com.google.youngandroid.runtime");
        Runnable reloadedRunnable;
        try {
            reloadedRunnable = (Runnable) reloadedRuntime;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedRuntime);
        }
        reloadedRunnable.run();
        // CHLG: REPL mode binds replChangeLanguageProcedure directly in the runtime's current
        // form, and the other mode queues changeLanguageValueThunk for $define to apply.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(CHLG, replChangeLanguageProcedure), $result);
        } else {
            addToGlobalVars(CHLG, changeLanguageValueThunk);
        }
        // Screen properties: REPL mode sets them now, one by one. The other mode wraps
        // screenProperties in a Promise, which $define forces before any component is created.
        // Both lists must stay identical.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "fondo.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "logo.png", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Sumas y Restas Divertidas by Demo Studio", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
            // Only the last setter's result is written to $result; run() supplies a VoidConsumer,
            // so outside a caller that passes its own consumer the value is dropped.
            Values.writeValues(runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "2.0", TEXT_TYPE), $result);
        } else {
            addToFormDoAfterCreation(new Promise(screenPropertiesThunk));
        }
        // Each event takes two steps. First the handler is bound under its full event name so that
        // lookupHandler can find it. Then the component and event pair is registered for
        // delegation, at once in REPL mode or through events$Mnto$Mnregister.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_OTHER_SCREEN_CLOSED, Screen1$OtherScreenClosed);
        } else {
            addToFormEnvironment(SCREEN1_OTHER_SCREEN_CLOSED, Screen1$OtherScreenClosed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In REPL mode, events are registered with the runtime's current form, cast to
            // HandlesEventDispatching, rather than with this instance.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "OtherScreenClosed");
        } else {
            addToEvents(SCREEN1, OTHER_SCREEN_CLOSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_BACK_PRESSED, Screen1$BackPressed);
        } else {
            addToFormEnvironment(SCREEN1_BACK_PRESSED, Screen1$BackPressed);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "BackPressed");
        } else {
            addToEvents(SCREEN1, BACK_PRESSED);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
        } else {
            addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1",
                    "Initialize");
        } else {
            addToEvents(SCREEN1, INITIALIZE);
        }
        // Queue order is creation order. $define looks up each descriptor's container in the form
        // environment while it creates components, so a container such as Arrang_Top must be
        // queued before its children. Screen1 itself is bound by $define before creation starts.
        HorizontalArrangement2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT2_REPL_CLASS,
                    HORIZONTAL_ARRANGEMENT2, replHorizontalArrangement2Init), $result);
        } else {
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT2_CLASS, HORIZONTAL_ARRANGEMENT2, horizontalArrangement2Init);
        }
        Arrang_Top = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ARRANG_TOP_REPL_CLASS, ARRANG_TOP,
                    replArrangTopInit), $result);
        } else {
            addToComponents(SCREEN1, ARRANG_TOP_CLASS, ARRANG_TOP, arrangTopInit);
        }
        Label29 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label29 is the first child of Arrang_Top. With Label30 at the far end, it frames the
            // flag buttons and the welcome label with two SIZE_25-wide spacers.
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_TOP, LABEL29_REPL_CLASS, LABEL29, replLabel29Init),
                    $result);
        } else {
            addToComponents(ARRANG_TOP, LABEL29_CLASS, LABEL29, label29Init);
        }
        Button_EN = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_TOP, BUTTON_EN_REPL_CLASS, BUTTON_EN,
                    replButtonENInit), $result);
        } else {
            // Button_EN is queued after its container, Arrang_Top, and before its Click handler is
            // bound. The handler binding only needs the name, not the object.
            addToComponents(ARRANG_TOP, BUTTON_EN_CLASS, BUTTON_EN, buttonENInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON_EN_CLICK, Button_EN$Click);
        } else {
            addToFormEnvironment(BUTTON_EN_CLICK, Button_EN$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_EN",
                    "Click");
        } else {
            addToEvents(BUTTON_EN, CLICK);
        }
        Label_Bienbenido = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_TOP, LABEL_BIENBENIDO_REPL_CLASS, LABEL_BIENBENIDO,
                    replLabelBienbenidoInit), $result);
        } else {
            addToComponents(ARRANG_TOP, LABEL_BIENBENIDO_CLASS, LABEL_BIENBENIDO, labelBienbenidoInit);
        }
        Button_ES = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_TOP, BUTTON_ES_REPL_CLASS, BUTTON_ES,
                    replButtonESInit), $result);
        } else {
            addToComponents(ARRANG_TOP, BUTTON_ES_CLASS, BUTTON_ES, buttonESInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON_ES_CLICK, Button_ES$Click);
        } else {
            addToFormEnvironment(BUTTON_ES_CLICK, Button_ES$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button_ES",
                    "Click");
        } else {
            addToEvents(BUTTON_ES, CLICK);
        }
        Label30 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_TOP, LABEL30_REPL_CLASS, LABEL30, replLabel30Init),
                    $result);
        } else {
            addToComponents(ARRANG_TOP, LABEL30_CLASS, LABEL30, label30Init);
        }
        // Arr_Inicio is the vertical middle block. It holds the logo, Label18, the name prompt,
        // the text box and Label19, in that order.
        Arr_Inicio = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ARR_INICIO_REPL_CLASS, ARR_INICIO,
                    replArrInicioInit), $result);
        } else {
            addToComponents(SCREEN1, ARR_INICIO_CLASS, ARR_INICIO, arrInicioInit);
        }
        Image_Logo_Inicio = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARR_INICIO, IMAGE_LOGO_INICIO_REPL_CLASS,
                    IMAGE_LOGO_INICIO, replImageLogoInicioInit), $result);
        } else {
            addToComponents(ARR_INICIO, IMAGE_LOGO_INICIO_CLASS, IMAGE_LOGO_INICIO, imageLogoInicioInit);
        }
        Label18 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Label18 gets FALSE instead of an init thunk. $define skips FALSE thunks, so the
            // label keeps its default properties. Label19, Notifier1, TinyDBMateG, Notifier2 and
            // NotifierVersion are queued the same way.
            Values.writeValues(runtime.addComponentWithinRepl(ARR_INICIO, LABEL18_REPL_CLASS, LABEL18, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(ARR_INICIO, LABEL18_CLASS, LABEL18, Boolean.FALSE);
        }
        Label1_Escribe_Tu_Nombre = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARR_INICIO, LABEL1_ESCRIBE_TU_NOMBRE_REPL_CLASS,
                    LABEL1_ESCRIBE_TU_NOMBRE, replLabel1EscribeTuNombreInit), $result);
        } else {
            addToComponents(ARR_INICIO, LABEL1_ESCRIBE_TU_NOMBRE_CLASS, LABEL1_ESCRIBE_TU_NOMBRE,
                    label1EscribeTuNombreInit);
        }
        TextBoxNOmbre = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // TextBoxNOmbre is the field whose Text both Initialize and the save handlers read and
            // write under the "nome" key.
            Values.writeValues(runtime.addComponentWithinRepl(ARR_INICIO, TEXT_BOX_NOMBRE_REPL_CLASS, TEXT_BOX_NOMBRE,
                    replTextBoxNombreInit), $result);
        } else {
            addToComponents(ARR_INICIO, TEXT_BOX_NOMBRE_CLASS, TEXT_BOX_NOMBRE, textBoxNombreInit);
        }
        Label19 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARR_INICIO, LABEL19_REPL_CLASS, LABEL19, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(ARR_INICIO, LABEL19_CLASS, LABEL19, Boolean.FALSE);
        }
        // Arrang_Botton holds Label20, Button_Boy, Label21, Button_Save_Nome, Label22, Button_Girl
        // and Label23, queued in that order so $define creates them in that order.
        Arrang_Botton = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ARRANG_BOTTON_REPL_CLASS, ARRANG_BOTTON,
                    replArrangBottonInit), $result);
        } else {
            addToComponents(SCREEN1, ARRANG_BOTTON_CLASS, ARRANG_BOTTON, arrangBottonInit);
        }
        Label20 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_BOTTON, LABEL20_REPL_CLASS, LABEL20,
                    replLabel20Init), $result);
        } else {
            addToComponents(ARRANG_BOTTON, LABEL20_CLASS, LABEL20, label20Init);
        }
        Button_Boy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_BOTTON, BUTTON_BOY_REPL_CLASS, BUTTON_BOY,
                    replButtonBoyInit), $result);
        } else {
            addToComponents(ARRANG_BOTTON, BUTTON_BOY_CLASS, BUTTON_BOY, buttonBoyInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON_BOY_CLICK, Button_Boy$Click);
        } else {
            addToFormEnvironment(BUTTON_BOY_CLICK, Button_Boy$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_Boy", "Click");
        } else {
            addToEvents(BUTTON_BOY, CLICK);
        }
        Label21 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_BOTTON, LABEL21_REPL_CLASS, LABEL21,
                    replLabel21Init), $result);
        } else {
            addToComponents(ARRANG_BOTTON, LABEL21_CLASS, LABEL21, label21Init);
        }
        Button_Save_Nome = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_BOTTON, BUTTON_SAVE_NOME_REPL_CLASS,
                    BUTTON_SAVE_NOME, replButtonSaveNomeInit), $result);
        } else {
            addToComponents(ARRANG_BOTTON, BUTTON_SAVE_NOME_CLASS, BUTTON_SAVE_NOME, buttonSaveNomeInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON_SAVE_NOME_CLICK, Button_Save_Nome$Click);
        } else {
            addToFormEnvironment(BUTTON_SAVE_NOME_CLICK, Button_Save_Nome$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_Save_Nome", "Click");
        } else {
            addToEvents(BUTTON_SAVE_NOME, CLICK);
        }
        Label22 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_BOTTON, LABEL22_REPL_CLASS, LABEL22,
                    replLabel22Init), $result);
        } else {
            addToComponents(ARRANG_BOTTON, LABEL22_CLASS, LABEL22, label22Init);
        }
        Button_Girl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_BOTTON, BUTTON_GIRL_REPL_CLASS, BUTTON_GIRL,
                    replButtonGirlInit), $result);
        } else {
            addToComponents(ARRANG_BOTTON, BUTTON_GIRL_CLASS, BUTTON_GIRL, buttonGirlInit);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(BUTTON_GIRL_CLICK, Button_Girl$Click);
        } else {
            addToFormEnvironment(BUTTON_GIRL_CLICK, Button_Girl$Click);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "Button_Girl", "Click");
        } else {
            addToEvents(BUTTON_GIRL, CLICK);
        }
        Label23 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANG_BOTTON, LABEL23_REPL_CLASS, LABEL23,
                    replLabel23Init), $result);
        } else {
            addToComponents(ARRANG_BOTTON, LABEL23_CLASS, LABEL23, label23Init);
        }
        // HorizontalArrangement1 is the caption row: spacer, boy caption, wide filler, girl
        // caption, spacer. Its order follows the avatar row above it.
        HorizontalArrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, HORIZONTAL_ARRANGEMENT1_REPL_CLASS,
                    HORIZONTAL_ARRANGEMENT1, replHorizontalArrangement1Init), $result);
        } else {
            addToComponents(SCREEN1, HORIZONTAL_ARRANGEMENT1_CLASS, HORIZONTAL_ARRANGEMENT1, horizontalArrangement1Init);
        }
        Label24 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL24_REPL_CLASS, LABEL24,
                    replLabel24Init), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL24_CLASS, LABEL24, label24Init);
        }
        Label_boy = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL_BOY_REPL_CLASS, LABEL_BOY,
                    replLabelBoyInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL_BOY_CLASS, LABEL_BOY, labelBoyInit);
        }
        Label26 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL26_REPL_CLASS, LABEL26,
                    replLabel26Init), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL26_CLASS, LABEL26, label26Init);
        }
        Label_Girl = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL_GIRL_REPL_CLASS,
                    LABEL_GIRL, replLabelGirlInit), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL_GIRL_CLASS, LABEL_GIRL, labelGirlInit);
        }
        Label28 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(HORIZONTAL_ARRANGEMENT1, LABEL28_REPL_CLASS, LABEL28,
                    replLabel28Init), $result);
        } else {
            addToComponents(HORIZONTAL_ARRANGEMENT1, LABEL28_CLASS, LABEL28, label28Init);
        }
        // Non-visible components are attached to Screen1 directly; only SoundGO and
        // ActivityStarterEvaluar have init thunks among them.
        Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER1_REPL_CLASS, NOTIFIER1, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SCREEN1, NOTIFIER1_CLASS, NOTIFIER1, Boolean.FALSE);
        }
        SoundGO = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, SOUND_GO_REPL_CLASS, SOUND_GO, replSoundGOInit),
                    $result);
        } else {
            addToComponents(SCREEN1, SOUND_GO_CLASS, SOUND_GO, soundGOInit);
        }
        TinyDBMateG = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, TINY_DB_MATE_G_REPL_CLASS, TINY_DB_MATE_G,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, TINY_DB_MATE_G_CLASS, TINY_DB_MATE_G, Boolean.FALSE);
        }
        ActivityStarterEvaluar = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, ACTIVITY_STARTER_EVALUAR_REPL_CLASS,
                    ACTIVITY_STARTER_EVALUAR, replActivityStarterEvaluarInit), $result);
        } else {
            addToComponents(SCREEN1, ACTIVITY_STARTER_EVALUAR_CLASS, ACTIVITY_STARTER_EVALUAR,
                    activityStarterEvaluarInit);
        }
        Notifier2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER2_REPL_CLASS, NOTIFIER2, Boolean.FALSE),
                    $result);
        } else {
            addToComponents(SCREEN1, NOTIFIER2_CLASS, NOTIFIER2, Boolean.FALSE);
        }
        // NotifierVersion shows the name-change dialog. Its AfterChoosing handler, registered just
        // below, completes the save.
        NotifierVersion = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(SCREEN1, NOTIFIER_VERSION_REPL_CLASS, NOTIFIER_VERSION,
                    Boolean.FALSE), $result);
        } else {
            addToComponents(SCREEN1, NOTIFIER_VERSION_CLASS, NOTIFIER_VERSION, Boolean.FALSE);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.addToCurrentFormEnvironment(NOTIFIER_VERSION_AFTER_CHOOSING, NotifierVersion$AfterChoosing);
        } else {
            addToFormEnvironment(NOTIFIER_VERSION_AFTER_CHOOSING, NotifierVersion$AfterChoosing);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St,
                    "NotifierVersion", "AfterChoosing");
        } else {
            addToEvents(NOTIFIER_VERSION, AFTER_CHOOSING);
        }
        // Called only after every binding and queue entry of this pass is in place.
        runtime.initRuntime();
    }

    /**
     * Returns the changeLanguage procedure object without calling it.
     */
    static Procedure changeLanguageValue() {
        return changeLanguageProcedure;
    }

    // Shows the welcome texts in Spanish when no language or "es" is stored, otherwise in English.
    static Object changeLanguage() throws Throwable {
        // The method returns whatever the last property setter returned, the Label_Girl text
        // assignment in either branch.
        Object result;
        // processOrDelayed$V receives the two test thunks and gives a non-FALSE result when either
        // test holds, so an empty "LG" and "es" both select Spanish. Trace: after Button_EN stores
        // "en", both tests fail and the English branch runs; after Button_ES stores "es", the
        // second test passes.
        if (runtime.processOrDelayed$V(new Object[]{languageIsEmptyTest, languageIsSpanishTest}) != Boolean.FALSE) {
            runtime.callComponentMethod(TINY_DB_MATE_G, STORE_VALUE,
                    LList.list2(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("LG"),
                    CHLG_GET_VALUE_TYPES), "es"), CHLG_STORE_VALUE_TYPES);
            // The Spanish branch sets five texts: the welcome label, the name prompt, the text box
            // hint and both avatar captions. The English branch sets the same five, so the two
            // lists must be changed together.
            runtime.setAndCoerceProperty$Ex(LABEL_BIENBENIDO, TEXT, "Bienvenid@", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, TEXT, "Escribe o cambia tu nombre", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, HINT, "Aqu\u00ed.!", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(LABEL_BOY, TEXT, "Ni\u00f1o", TEXT_TYPE);
            result = runtime.setAndCoerceProperty$Ex(LABEL_GIRL, TEXT, "Ni\u00f1a", TEXT_TYPE);
        } else {
            // English texts for the same five properties, in the same order as the Spanish branch.
            runtime.setAndCoerceProperty$Ex(LABEL_BIENBENIDO, TEXT, "Welcome", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, TEXT, "Enter or change your name", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, HINT, "Here.!", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(LABEL_BOY, TEXT, "Boy", TEXT_TYPE);
            result = runtime.setAndCoerceProperty$Ex(LABEL_GIRL, TEXT, "Girl", TEXT_TYPE);
        }
        return result;
    }

    /**
     * Has the same tests, branches and texts as changeLanguage, but uses the REPL test thunks and
     * REPL type lists. This is the procedure CHLG holds in REPL mode, so text edits must be made
     * in both methods.
     */
    static Object replChangeLanguage() throws Throwable {
        Object result;
        if (runtime.processOrDelayed$V(new Object[]{replLanguageIsEmptyTest, replLanguageIsSpanishTest})
                != Boolean.FALSE) {
            runtime.callComponentMethod(TINY_DB_MATE_G, STORE_VALUE,
                    LList.list2(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("LG"),
                    REPL_CHLG_GET_VALUE_TYPES), "es"), REPL_CHLG_STORE_VALUE_TYPES);
            runtime.setAndCoerceProperty$Ex(LABEL_BIENBENIDO, TEXT, "Bienvenid@", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, TEXT, "Escribe o cambia tu nombre", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, HINT, "Aqu\u00ed.!", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(LABEL_BOY, TEXT, "Ni\u00f1o", TEXT_TYPE);
            result = runtime.setAndCoerceProperty$Ex(LABEL_GIRL, TEXT, "Ni\u00f1a", TEXT_TYPE);
        } else {
            runtime.setAndCoerceProperty$Ex(LABEL_BIENBENIDO, TEXT, "Welcome", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, TEXT, "Enter or change your name", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, HINT, "Here.!", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(LABEL_BOY, TEXT, "Boy", TEXT_TYPE);
            result = runtime.setAndCoerceProperty$Ex(LABEL_GIRL, TEXT, "Girl", TEXT_TYPE);
        }
        return result;
    }

    /**
     * Reads "LG" through TinyDBMateG.GetValue and applies the runtime's string-empty primitive
     * through callYailPrimitive. The final string names the primitive for the runtime.
     */
    static Object replLanguageIsEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("LG"),
                REPL_CHLG_EMPTY_GET_VALUE_TYPES)), REPL_CHLG_EMPTY_TEST_TYPES,
                "is text empty?");
    }

    /**
     * Same test as replLanguageIsEmpty with the non-REPL type lists; changeLanguage uses it as the
     * first of its two alternatives.
     */
    static Object languageIsEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("LG"),
                CHLG_EMPTY_GET_VALUE_TYPES)), CHLG_EMPTY_TEST_TYPES,
                "is text empty?");
    }

    /**
     * Compares the stored "LG" text with "es" using string=?; the result is a boolean that
     * processOrDelayed$V examines.
     */
    static Object replLanguageIsSpanish() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("LG"),
                REPL_CHLG_SPANISH_GET_VALUE_TYPES), "es"), REPL_CHLG_SPANISH_TEST_TYPES, "text=");
    }

    /**
     * Non-REPL twin of replLanguageIsSpanish, read by changeLanguage as its second alternative.
     */
    static Object languageIsSpanish() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("LG"),
                CHLG_SPANISH_GET_VALUE_TYPES), "es"), CHLG_SPANISH_TEST_TYPES, "text=");
    }

    /**
     * Sets the same ten screen properties, in the same order, as the REPL branch of
     * run(CallContext): alignment, colour, background image, both animations, icon, orientation,
     * title and both version fields. $define forces it once through its Promise, before any
     * component is created.
     */
    static Object screenProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_COLOR, SCREEN_BACKGROUND_COLOR, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, BACKGROUND_IMAGE, "fondo.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, CLOSE_SCREEN_ANIMATION, "slidehorizontal", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "logo.png", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, OPEN_SCREEN_ANIMATION, "fade", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Sumas y Restas Divertidas by Demo Studio", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "2.0", TEXT_TYPE);
    }

    /**
     * Closes the whole application only when the screen that closed is "ScreenMenu" and its result
     * text is "Cerrar"; any other name or result returns Values.empty. Both arguments are
     * sanitized before they are compared.
     */
    public Object Screen1$OtherScreenClosed(Object otherScreenName, Object result) throws Throwable {
        Object sanitizedScreenName = runtime.sanitizeComponentData(otherScreenName);
        Object sanitizedResult = runtime.sanitizeComponentData(result);
        // Makes this form current so the runtime primitives called below act on Screen1; every
        // handler here begins with this call.
        runtime.setThisForm();
        return runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(sanitizedScreenName, "ScreenMenu"),
                OTHER_SCREEN_NAME_TYPES, "text=") != Boolean.FALSE
                ? runtime.callYailPrimitive(strings.string$Eq$Qu, LList.list2(sanitizedResult, "Cerrar"),
                OTHER_SCREEN_RESULT_TYPES, "text=")
                != Boolean.FALSE
                ? runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application")
                : Values.empty : Values.empty;
    }

    /**
     * The back key closes the application directly instead of going to another screen.
     */
    public Object Screen1$BackPressed() throws Throwable {
        runtime.setThisForm();
        return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
    }

    /**
     * Runs after every component exists. It applies CHLG to set the texts for the stored language,
     * restores the saved name into the text box, and swaps one avatar image according to the
     * stored "BOG" choice.
     */
    public Object Screen1$Initialize() throws Throwable {
        runtime.setThisForm();
        // CHLG is looked up with the runtime's null value as the fallback and applied with no
        // arguments, so this needs $define to have bound the global first.
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CHLG,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        // An empty stored "nome" clears the text box; any other stored value becomes its Text.
        if (runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("nome"),
                INIT_NAME_GET_VALUE_TYPES)), INIT_NAME_EMPTY_TYPES,
                "is text empty?") != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, TEXT, "", TEXT_TYPE);
        } else {
            runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, TEXT,
                    runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("nome"), INIT_NAME_VALUE_TYPES),
                    TEXT_TYPE);
        }
        // "B" (stored by Button_Boy$Click) gives the girl button the Girl2.png image. The two
        // checks are independent, and a value other than "B" or "G" leaves both init-time images
        // in place.
        if (runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("BOG"),
                INIT_BOY_GET_VALUE_TYPES), "B"), INIT_BOY_TEST_TYPES, "text=")
                != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(BUTTON_GIRL, IMAGE, "Girl2.png", TEXT_TYPE);
        }
        // "G" (stored by Button_Girl$Click) gives the boy button boy2.png; the result of this last
        // step is the handler's return value.
        return runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("BOG"),
                INIT_GIRL_GET_VALUE_TYPES), "G"), INIT_GIRL_TEST_TYPES, "text=")
                != Boolean.FALSE ? runtime.setAndCoerceProperty$Ex(BUTTON_BOY, IMAGE, "boy2.png", TEXT_TYPE)
                : Values.empty;
    }

    /**
     * Sets HorizontalArrangement2 to the fixed HORIZONTAL_ARRANGEMENT2_HEIGHT and the FILL_PARENT
     * width. It has no children, so it only reserves space at the top of the screen.
     */
    static Object replInitHorizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initHorizontalArrangement2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, HEIGHT, HORIZONTAL_ARRANGEMENT2_HEIGHT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Arrang_Top is centred horizontally and takes the FILL_PARENT width, so the flag row spans
     * the screen.
     */
    static Object replInitArrangTop() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARRANG_TOP, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ARRANG_TOP, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initArrangTop() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARRANG_TOP, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ARRANG_TOP, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Label29 only takes space: SIZE_25 wide, with no text set.
     */
    static Object replInitLabel29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL29, WIDTH, SIZE_25, NUMBER_TYPE);
    }

    static Object initLabel29() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL29, WIDTH, SIZE_25, NUMBER_TYPE);
    }

    /**
     * Flag buttons are sized FLAG_BUTTON_SIZE on both sides and show an image instead of text.
     */
    static Object replInitButtonEN() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_EN, HEIGHT, FLAG_BUTTON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_EN, IMAGE, "us.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_EN, WIDTH, FLAG_BUTTON_SIZE, NUMBER_TYPE);
    }

    static Object initButtonEN() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_EN, HEIGHT, FLAG_BUTTON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_EN, IMAGE, "us.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_EN, WIDTH, FLAG_BUTTON_SIZE, NUMBER_TYPE);
    }

    /**
     * Stores "en" under "LG" before applying CHLG. changeLanguage reads the key, so this order
     * makes it pick the English branch; reversed, it would show the previous language. The alert
     * is always in English.
     */
    public Object Button_EN$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(TINY_DB_MATE_G, STORE_VALUE, LList.list2("LG", "en"), BUTTON_EN_STORE_VALUE_TYPES);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CHLG,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT, LList.list1("Has changed the language to English"),
                BUTTON_EN_ALERT_TYPES);
    }

    /**
     * Sets the initial welcome text in Spanish, centred, at SIZE_25 and the FILL_PARENT width.
     * CHLG rewrites the text in Initialize according to "LG".
     */
    static Object replInitLabelBienbenido() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_BIENBENIDO, FONT_SIZE, SIZE_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_BIENBENIDO, TEXT, "Bienvenid@", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_BIENBENIDO, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_BIENBENIDO, TEXT_COLOR, LABEL_BIENBENIDO_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_BIENBENIDO, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initLabelBienbenido() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_BIENBENIDO, FONT_SIZE, SIZE_25, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_BIENBENIDO, TEXT, "Bienvenid@", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_BIENBENIDO, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_BIENBENIDO, TEXT_COLOR, LABEL_BIENBENIDO_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_BIENBENIDO, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Same size as Button_EN, with a different image.
     */
    static Object replInitButtonES() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_ES, HEIGHT, FLAG_BUTTON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_ES, IMAGE, "es.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_ES, WIDTH, FLAG_BUTTON_SIZE, NUMBER_TYPE);
    }

    static Object initButtonES() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_ES, HEIGHT, FLAG_BUTTON_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_ES, IMAGE, "es.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_ES, WIDTH, FLAG_BUTTON_SIZE, NUMBER_TYPE);
    }

    /**
     * Stores "es" before applying CHLG so the Spanish branch runs, then shows a fixed Spanish
     * alert through Notifier1.
     */
    public Object Button_ES$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(TINY_DB_MATE_G, STORE_VALUE, LList.list2("LG", "es"), BUTTON_ES_STORE_VALUE_TYPES);
        Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(CHLG,
                runtime.$Stthe$Mnnull$Mnvalue$St));
        return runtime.callComponentMethod(NOTIFIER1, SHOW_ALERT,
                LList.list1("Se ha cambiado el idioma al Espa\u00f1ol"), BUTTON_ES_ALERT_TYPES);
    }

    /**
     * Right-hand spacer of the flag row, matching Label29's SIZE_25 width.
     */
    static Object replInitLabel30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL30, WIDTH, SIZE_25, NUMBER_TYPE);
    }

    static Object initLabel30() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL30, WIDTH, SIZE_25, NUMBER_TYPE);
    }

    /**
     * Arr_Inicio is centred and fills both directions, taking the space between the flag row and
     * the avatar row.
     */
    static Object replInitArrInicio() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARR_INICIO, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ARR_INICIO, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ARR_INICIO, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initArrInicio() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARR_INICIO, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(ARR_INICIO, HEIGHT, FILL_PARENT, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ARR_INICIO, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * The logo is square at LOGO_SIZE and uses the same picture file as the screen icon.
     */
    static Object replInitImageLogoInicio() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE_LOGO_INICIO, HEIGHT, LOGO_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE_LOGO_INICIO, PICTURE, "logo.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE_LOGO_INICIO, WIDTH, LOGO_SIZE, NUMBER_TYPE);
    }

    static Object initImageLogoInicio() throws Throwable {
        runtime.setAndCoerceProperty$Ex(IMAGE_LOGO_INICIO, HEIGHT, LOGO_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(IMAGE_LOGO_INICIO, PICTURE, "logo.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(IMAGE_LOGO_INICIO, WIDTH, LOGO_SIZE, NUMBER_TYPE);
    }

    /**
     * The name prompt is bold, centred, SIZE_50 tall and full width; its Spanish text is
     * overwritten when CHLG runs in Initialize.
     */
    static Object replInitLabel1EscribeTuNombre() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, HEIGHT, SIZE_50, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, TEXT, "Escribe tu nombre", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, TEXT_COLOR, LABEL1_ESCRIBE_TU_NOMBRE_TEXT_COLOR,
                NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initLabel1EscribeTuNombre() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, HEIGHT, SIZE_50, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, TEXT, "Escribe tu nombre", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, TEXT_COLOR, LABEL1_ESCRIBE_TU_NOMBRE_TEXT_COLOR,
                NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL1_ESCRIBE_TU_NOMBRE, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * The hint set here is replaced with a localized hint when CHLG runs; width is TEXT_BOX_WIDTH.
     */
    static Object replInitTextBoxNombre() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, FONT_SIZE, TEXT_BOX_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, HINT, "Aqui.!", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, WIDTH, TEXT_BOX_WIDTH, NUMBER_TYPE);
    }

    static Object initTextBoxNombre() throws Throwable {
        runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, FONT_SIZE, TEXT_BOX_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, HINT, "Aqui.!", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(TEXT_BOX_NOMBRE, WIDTH, TEXT_BOX_WIDTH, NUMBER_TYPE);
    }

    /**
     * The avatar row is centred and full width; its spacer labels set the gaps between the two
     * avatars and the confirm button.
     */
    static Object replInitArrangBotton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARRANG_BOTTON, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ARRANG_BOTTON, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initArrangBotton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARRANG_BOTTON, ALIGN_HORIZONTAL, ALIGN_CENTER, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ARRANG_BOTTON, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Left spacer of the avatar row, SPACER_WIDTH wide.
     */
    static Object replInitLabel20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL20, WIDTH, SPACER_WIDTH, NUMBER_TYPE);
    }

    static Object initLabel20() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL20, WIDTH, SPACER_WIDTH, NUMBER_TYPE);
    }

    /**
     * The boy button starts with Boy.png at AVATAR_WIDTH by AVATAR_HEIGHT; Initialize may replace
     * the image.
     */
    static Object replInitButtonBoy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_BOY, HEIGHT, AVATAR_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_BOY, IMAGE, "Boy.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_BOY, WIDTH, AVATAR_WIDTH, NUMBER_TYPE);
    }

    static Object initButtonBoy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_BOY, HEIGHT, AVATAR_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_BOY, IMAGE, "Boy.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_BOY, WIDTH, AVATAR_WIDTH, NUMBER_TYPE);
    }

    /**
     * Stores "BOG" = "B" so Initialize can restore the choice on the next launch, then sets both
     * avatar images; this matches Initialize's "B" case for the girl button.
     */
    public Object Button_Boy$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(TINY_DB_MATE_G, STORE_VALUE, LList.list2("BOG", "B"), BUTTON_BOY_STORE_VALUE_TYPES);
        runtime.setAndCoerceProperty$Ex(BUTTON_BOY, IMAGE, "boy.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_GIRL, IMAGE, "Girl2.png", TEXT_TYPE);
    }

    /**
     * Filler between the boy button and the confirm button; the FILL_PARENT width pushes them
     * apart.
     */
    static Object replInitLabel21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL21, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initLabel21() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL21, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * The confirm button is a SIZE_50 square that shows check.png.
     */
    static Object replInitButtonSaveNome() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_SAVE_NOME, HEIGHT, SIZE_50, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_SAVE_NOME, IMAGE, "check.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_SAVE_NOME, WIDTH, SIZE_50, NUMBER_TYPE);
    }

    static Object initButtonSaveNome() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_SAVE_NOME, HEIGHT, SIZE_50, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_SAVE_NOME, IMAGE, "check.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_SAVE_NOME, WIDTH, SIZE_50, NUMBER_TYPE);
    }

    /**
     * Compares the text box with the stored "nome". If they differ, it asks through
     * NotifierVersion whether to erase progress, in Spanish or English by the "LG" rule, and the
     * name is saved only in NotifierVersion$AfterChoosing. If they match, it opens "ScreenMenu" at
     * once. Trace: stored "abc" and typed "abc" opens the menu; typed "abd" shows the dialog.
     */
    public Object Button_Save_Nome$Click() throws Throwable {
        runtime.setThisForm();
        Object result;
        if (runtime.callYailPrimitive(runtime.yail$Mnnot,
                LList.list1(runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.getProperty$1(TEXT_BOX_NOMBRE, TEXT),
                runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("nome"),
                SAVE_NOME_GET_VALUE_TYPES)), SAVE_NOME_COMPARE_TYPES, "text=")), SAVE_NOME_NOT_TYPES,
                "not") != Boolean.FALSE) {
            // The same empty-or-"es" rule as changeLanguage chooses the dialog language, with its
            // own pair of test thunks.
            if (runtime.processOrDelayed$V(new Object[]{saveNomeLanguageIsEmptyTest, saveNomeLanguageIsSpanishTest})
                    != Boolean.FALSE) {
                // list1 makes the first cell and chain4 appends four more, so args is the
                // five-argument list: message, title, first button, second button and FALSE.
                // chain4's return value is not needed because args still points at the head.
                Pair args = LList.list1("Se ha cambiado el nombre del usuario. \n\u00bfDesea borrar los avances.?");
                LList.chain4(args, "Sumas y Restas Divertidas", "Si", "No", Boolean.FALSE);
                result = runtime.callComponentMethod(NOTIFIER_VERSION, SHOW_CHOOSE_DIALOG, args, SAVE_NOME_SPANISH_DIALOG_TYPES);
            } else {
                // English dialog with "Yes" and "No" buttons; NotifierVersion$AfterChoosing treats
                // either confirmation word as yes.
                Pair args = LList.list1("Changed the name of the user. \nDo you want to erase the progress.?");
                LList.chain4(args, "Sumas y Restas Divertidas", "Yes", "No", Boolean.FALSE);
                result = runtime.callComponentMethod(NOTIFIER_VERSION, SHOW_CHOOSE_DIALOG, args, SAVE_NOME_ENGLISH_DIALOG_TYPES);
            }
        } else {
            // An unchanged name needs nothing saved, so the menu opens without a dialog.
            result = runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenMenu"),
                    SAVE_NOME_OPEN_SCREEN_TYPES, "open another screen");
        }
        return result;
    }

    /**
     * Empty test on "LG" for the dialog language, the same check as languageIsEmpty.
     */
    static Object saveNomeLanguageIsEmpty() throws Throwable {
        return runtime.callYailPrimitive(runtime.string$Mnempty$Qu,
                LList.list1(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("LG"),
                SAVE_NOME_EMPTY_GET_VALUE_TYPES)), SAVE_NOME_EMPTY_TEST_TYPES,
                "is text empty?");
    }

    /**
     * "es" test on "LG" for the dialog language, the same check as languageIsSpanish.
     */
    static Object saveNomeLanguageIsSpanish() throws Throwable {
        return runtime.callYailPrimitive(strings.string$Eq$Qu,
                LList.list2(runtime.callComponentMethod(TINY_DB_MATE_G, GET_VALUE, LList.list1("LG"),
                SAVE_NOME_SPANISH_GET_VALUE_TYPES), "es"), SAVE_NOME_SPANISH_TEST_TYPES, "text=");
    }

    /**
     * Filler between the confirm button and the girl button, mirroring Label21.
     */
    static Object replInitLabel22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL22, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initLabel22() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL22, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * The girl button starts with Girl.png at the same size as the boy button.
     */
    static Object replInitButtonGirl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_GIRL, HEIGHT, AVATAR_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_GIRL, IMAGE, "Girl.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_GIRL, WIDTH, AVATAR_WIDTH, NUMBER_TYPE);
    }

    static Object initButtonGirl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BUTTON_GIRL, HEIGHT, AVATAR_HEIGHT, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(BUTTON_GIRL, IMAGE, "Girl.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_GIRL, WIDTH, AVATAR_WIDTH, NUMBER_TYPE);
    }

    /**
     * Stores "BOG" = "G" and sets both avatar images; the boy image set here is the one Initialize
     * restores for "G".
     */
    public Object Button_Girl$Click() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(TINY_DB_MATE_G, STORE_VALUE, LList.list2("BOG", "G"), BUTTON_GIRL_STORE_VALUE_TYPES);
        runtime.setAndCoerceProperty$Ex(BUTTON_GIRL, IMAGE, "Girl.png", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BUTTON_BOY, IMAGE, "boy2.png", TEXT_TYPE);
    }

    /**
     * Right spacer of the avatar row, SPACER_WIDTH wide like Label20.
     */
    static Object replInitLabel23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL23, WIDTH, SPACER_WIDTH, NUMBER_TYPE);
    }

    static Object initLabel23() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL23, WIDTH, SPACER_WIDTH, NUMBER_TYPE);
    }

    /**
     * The caption row only sets its width; its children fix the column positions.
     */
    static Object replInitHorizontalArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initHorizontalArrangement1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(HORIZONTAL_ARRANGEMENT1, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Left spacer of the caption row, matching Label20 so the boy caption sits under the boy
     * button.
     */
    static Object replInitLabel24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL24, WIDTH, SPACER_WIDTH, NUMBER_TYPE);
    }

    static Object initLabel24() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL24, WIDTH, SPACER_WIDTH, NUMBER_TYPE);
    }

    /**
     * Bold, centred boy caption at LABEL_FONT_SIZE and AVATAR_WIDTH; its text is replaced when
     * CHLG runs.
     */
    static Object replInitLabelBoy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_BOY, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_BOY, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_BOY, TEXT, "Ni\u00f1o", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_BOY, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_BOY, TEXT_COLOR, LABEL_BOY_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_BOY, WIDTH, AVATAR_WIDTH, NUMBER_TYPE);
    }

    static Object initLabelBoy() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_BOY, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_BOY, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_BOY, TEXT, "Ni\u00f1o", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_BOY, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_BOY, TEXT_COLOR, LABEL_BOY_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_BOY, WIDTH, AVATAR_WIDTH, NUMBER_TYPE);
    }

    /**
     * Filler between the two captions, FILL_PARENT wide.
     */
    static Object replInitLabel26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL26, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    static Object initLabel26() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL26, WIDTH, FILL_PARENT, NUMBER_TYPE);
    }

    /**
     * Same styling as the boy caption so the two columns match.
     */
    static Object replInitLabelGirl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_GIRL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_GIRL, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_GIRL, TEXT, "Ni\u00f1a", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_GIRL, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_GIRL, TEXT_COLOR, LABEL_GIRL_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_GIRL, WIDTH, AVATAR_WIDTH, NUMBER_TYPE);
    }

    static Object initLabelGirl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL_GIRL, FONT_BOLD, Boolean.TRUE, BOOLEAN_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_GIRL, FONT_SIZE, LABEL_FONT_SIZE, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_GIRL, TEXT, "Ni\u00f1a", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_GIRL, TEXT_ALIGNMENT, TEXT_ALIGN_CENTER, NUMBER_TYPE);
        runtime.setAndCoerceProperty$Ex(LABEL_GIRL, TEXT_COLOR, LABEL_GIRL_TEXT_COLOR, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(LABEL_GIRL, WIDTH, AVATAR_WIDTH, NUMBER_TYPE);
    }

    /**
     * Right spacer of the caption row, matching Label23.
     */
    static Object replInitLabel28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL28, WIDTH, SPACER_WIDTH, NUMBER_TYPE);
    }

    static Object initLabel28() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(LABEL28, WIDTH, SPACER_WIDTH, NUMBER_TYPE);
    }

    /**
     * Sets SoundGO's MinimumInterval and its mp3 source; nothing in this class plays it.
     */
    static Object replInitSoundGO() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SOUND_GO, MINIMUM_INTERVAL, SOUND_MINIMUM_INTERVAL, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SOUND_GO, SOURCE, "go.mp3", TEXT_TYPE);
    }

    static Object initSoundGO() throws Throwable {
        runtime.setAndCoerceProperty$Ex(SOUND_GO, MINIMUM_INTERVAL, SOUND_MINIMUM_INTERVAL, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(SOUND_GO, SOURCE, "go.mp3", TEXT_TYPE);
    }

    /**
     * Sets the ActivityStarter's Action, ActivityClass, ActivityPackage and DataUri properties.
     */
    static Object replInitActivityStarterEvaluar() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_EVALUAR, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_EVALUAR, ACTIVITY_CLASS,
                "com.android.vending.AssetBrowserActivity", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_EVALUAR, ACTIVITY_PACKAGE, "com.android.vending", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_EVALUAR, DATA_URI,
                "MARKET://details?id=valvadex.ai_demo_studio.SumasyRestasDivertidas", TEXT_TYPE);
    }

    static Object initActivityStarterEvaluar() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_EVALUAR, ACTION, "android.intent.action.VIEW", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_EVALUAR, ACTIVITY_CLASS,
                "com.android.vending.AssetBrowserActivity", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_EVALUAR, ACTIVITY_PACKAGE, "com.android.vending", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER_EVALUAR, DATA_URI,
                "MARKET://details?id=valvadex.ai_demo_studio.SumasyRestasDivertidas", TEXT_TYPE);
    }

    /**
     * Runs after the user answers the name-change dialog. A confirmation clears the stored "Suma"
     * and "Resta" progress. The name from the text box is saved either way, and then "ScreenMenu"
     * opens, so declining keeps the progress but still records the new name.
     */
    public Object NotifierVersion$AfterChoosing(Object choice) throws Throwable {
        // The frame keeps the sanitized choice in a field so that its two test procedures can read
        // it when processOrDelayed$V calls them.
        Screen1$frame0 frame = new Screen1$frame0();
        frame.choice = runtime.sanitizeComponentData(choice);
        runtime.setThisForm();
        // Erases the stored progress when the user confirms the dialog.
        if (runtime.processOrDelayed$V(new Object[]{frame.choiceIsSi, frame.choiceIsYes}) != Boolean.FALSE) {
            runtime.callComponentMethod(TINY_DB_MATE_G, STORE_VALUE, LList.list2("Suma", ""),
                    AFTER_CHOOSING_STORE_SUMA_TYPES);
            runtime.callComponentMethod(TINY_DB_MATE_G, STORE_VALUE, LList.list2("Resta", ""),
                    AFTER_CHOOSING_STORE_RESTA_TYPES);
        }
        // Saving after the erase step means the new name is stored whether or not progress was
        // cleared.
        runtime.callComponentMethod(TINY_DB_MATE_G, STORE_VALUE,
                LList.list2("nome", runtime.getProperty$1(TEXT_BOX_NOMBRE, TEXT)), AFTER_CHOOSING_STORE_NAME_TYPES);
        return runtime.callYailPrimitive(runtime.open$Mnanother$Mnscreen, LList.list1("ScreenMenu"),
                AFTER_CHOOSING_OPEN_SCREEN_TYPES, "open another screen");
    }

    /**
     * Has an empty body, so callers build the log text with Format.formatToString and it is then
     * discarded.
     */
    public void androidLogForm(Object message) {}

    /**
     * put replaces any earlier binding for the same name, so re-adding a component or handler
     * overwrites it.
     */
    public void addToFormEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, form$Mnenvironment, object));
        form$Mnenvironment.put(name, object);
    }

    /**
     * Returns the default when no environment exists yet or the name is unbound. Through the
     * one-argument overload that default is FALSE, which callers test with != Boolean.FALSE.
     */
    public Object lookupInFormEnvironment(Symbol name, Object default$Mnvalue) {
        return form$Mnenvironment == null || !form$Mnenvironment.isBound(name) ? default$Mnvalue
                : form$Mnenvironment.get(name);
    }

    /**
     * Unlike the lookup, this reads form$Mnenvironment directly, so it must only be called after
     * run(CallContext) has created the environment.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return form$Mnenvironment.isBound(name);
    }

    /**
     * Like addToFormEnvironment, but for the global-variable environment that $define fills from
     * the global queue.
     */
    public void addToGlobalVarEnvironment(Symbol name, Object object) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, global$Mnvar$Mnenvironment,
                object));
        global$Mnvar$Mnenvironment.put(name, object);
    }

    /**
     * Prepends a (component . event) pair; $define walks the list as stored and registers each
     * pair with EventDispatcher.
     */
    public void addToEvents(Object component$Mnname, Object event$Mnname) {
        events$Mnto$Mnregister = lists.cons(lists.cons(component$Mnname, event$Mnname), events$Mnto$Mnregister);
    }

    /**
     * Prepends a four-element descriptor: container symbol, class name, component symbol, then
     * init thunk or FALSE. $define reads the four positions with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container$Mnname, Object component$Mntype, Object component$Mnname,
            Object init$Mnthunk) {
        components$Mnto$Mncreate = lists.cons(LList.list4(container$Mnname, component$Mntype, component$Mnname,
                init$Mnthunk), components$Mnto$Mncreate);
    }

    /**
     * Prepends a (symbol thunk) list; $define reverses the queue, applies each thunk and binds the
     * result.
     */
    public void addToGlobalVars(Object var, Object val$Mnthunk) {
        global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, val$Mnthunk), global$Mnvars$Mnto$Mncreate);
    }

    /**
     * Prepends a thunk or Promise; $define forces them in registration order before any component
     * exists.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
    }

    /**
     * Reports a runtime error. The throwable first goes to ReplApplication.reportError. When REPL
     * is bound to a non-FALSE value and a toast is allowed, the message is toasted and a bracketed
     * report is printed; otherwise the App Inventor runtime error alert appears with the error's
     * type and an "End Application" button.
     */
    public void processException(Object ex) {
        try {
            Throwable error;
            try {
                // A non-Throwable argument is reported as a WrongType against reportError's first
                // parameter.
                error = (Throwable) ex;
            } catch (ClassCastException castError) {
                throw new WrongType(castError,
                        "com.google.appinventor.components.runtime.ReplApplication.reportError(java.lang.Throwable)", 1,
                        ex);
            }
            ReplApplication.reportError(error);
            if (lookupInFormEnvironment(REPL) != Boolean.FALSE) {
                if (toastAllowed()) {
                    // Calls Toast.makeText(this, message, 5) reflectively, then show() on the
                    // result.
                    Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(Invoke.invokeStatic.applyN(new Object[]{
                            TOAST_CLASS, MAKE_TEXT, this,
                            Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE)), 5}),
                            SHOW));
                    // The report has nine parts: open bracket, "Problem", block id indicator, "0",
                    // return tag ender, failure marker, result indicator, the exception message,
                    // close bracket. The markers come from the thread locations and the parts are
                    // joined with stringAppend.
                    Object[] parts = new Object[9];
                    Object openBracket;
                    try {
                        openBracket = OPEN_BRACKET_LOCATION.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime6584972069316644587.scm", 385, 33);
                        throw unbound;
                    }
                    parts[0] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(openBracket, GET));
                    parts[1] = "Problem";
                    Object blockIdIndicator;
                    try {
                        blockIdIndicator = BLOCK_ID_INDICATOR_LOCATION.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime6584972069316644587.scm", 387, 33);
                        throw unbound;
                    }
                    parts[2] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(blockIdIndicator, GET));
                    parts[3] = "0";
                    Object returnTagEnder;
                    try {
                        returnTagEnder = RETURN_TAG_ENDER_LOCATION.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime6584972069316644587.scm", 389, 33);
                        throw unbound;
                    }
                    parts[4] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(returnTagEnder, GET));
                    Object failure;
                    try {
                        failure = FAILURE_LOCATION.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime6584972069316644587.scm", 390, 33);
                        throw unbound;
                    }
                    parts[5] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(failure, GET));
                    Object resultIndicator;
                    try {
                        resultIndicator = RESULT_INDICATOR_LOCATION.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime6584972069316644587.scm", 391, 33);
                        throw unbound;
                    }
                    parts[6] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(resultIndicator, GET));
                    parts[7] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
                    Object closeBracket;
                    try {
                        closeBracket = CLOSE_BRACKET_LOCATION.get();
                    } catch (UnboundLocationException unbound) {
                        unbound.setLine("/tmp/runtime6584972069316644587.scm", 393, 33);
                        throw unbound;
                    }
                    parts[8] = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(closeBracket, GET));
                    ports.display(strings.stringAppend(parts));
                    ports.forceOutput();
                }
            } else {
                Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE));
                // YailRuntimeError supplies its own error type for the alert title; any other
                // exception shows "Runtime Error". A null message is passed as null.
                RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                        ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                        "End Application");
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Returns true only when the handler ran without throwing. The component name must be bound in
     * the form environment, and bound to this exact object (compared with ==), before its handler
     * is looked up and applied to the event arguments. An unbound name unregisters the delegation
     * so later events stop arriving; a different object with the same name is ignored.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName,
            Object[] args) {
        SimpleSymbol registeredObject = misc.string$To$Symbol(registeredComponentName);
        boolean handled;
        if (isBoundInFormEnvironment(registeredObject)) {
            if (lookupInFormEnvironment(registeredObject) == componentObject) {
                Object handler = lookupHandler(registeredComponentName, eventName);
                try {
                    // The Java argument array becomes a Scheme list so the handler receives each
                    // event argument as a separate parameter.
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    handled = true;
                } catch (Throwable exception) {
                    // A throwing handler is logged, printed and passed to processException, and
                    // the event counts as not handled.
                    androidLogForm(exception.getMessage());
                    exception.printStackTrace();
                    processException(exception);
                    handled = false;
                }
            } else {
                handled = false;
            }
        } else {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
            handled = false;
        }
        return handled;
    }

    /**
     * Converts the component and event names into the full event name symbol and looks it up,
     * returning FALSE when nothing is bound. Example: "Button_EN" and "Click" give the symbol that
     * run(CallContext) bound to the Button_EN$Click handler.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null
                ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
    }

    /**
     * Builds the screen in a fixed order: run the queuing pass, bind Screen1, register events,
     * bind globals, force after-creation thunks, create every component, run the init thunks, then
     * call Initialize on each component. Each step needs the earlier ones; for example, containers
     * must be bound before their children are created, and all components must exist before any
     * Initialize handler touches them.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // An Exception from the queuing pass is logged and reported, but setup still
                // continues with whatever was queued before the failure.
                run();
            } catch (Exception exception) {
                androidLogForm(exception.getMessage());
                processException(exception);
            }
            theScreen = this;
            // Binding this instance under Screen1 lets every descriptor whose container is Screen1
            // find it during creation.
            addToFormEnvironment(SCREEN1, this);
            Pair eventPair;
            for (Object rest = events$Mnto$Mnregister; rest != LList.Empty; rest = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) rest;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, rest);
                }
                Object event$Mninfo = eventPair.getCar();
                Object componentNameObject = lists.car.apply1(event$Mninfo);
                String componentName = componentNameObject == null ? null : componentNameObject.toString();
                Object eventNameObject = lists.cdr.apply1(event$Mninfo);
                EventDispatcher.registerEventForDelegation(this, componentName,
                        eventNameObject == null ? null : eventNameObject.toString());
            }
            try {
                // Added after run's globals, so after reversal it is bound after CHLG.
                addToGlobalVars(THE_NULL_VALUE, nullValueThunk);
                Pair varPair;
                for (Object rest = lists.reverse(global$Mnvars$Mnto$Mncreate); rest != LList.Empty; rest = varPair.getCdr()) {
                    try {
                        varPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object var$Mnval = varPair.getCar();
                    Object var = lists.car.apply1(var$Mnval);
                    Object val$Mnthunk = lists.cadr.apply1(var$Mnval);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) var;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, var);
                    }
                    // Each thunk is applied once and its result is stored; a non-symbol name is
                    // reported as a WrongType naming add-to-global-var-environment.
                    addToGlobalVarEnvironment(symbol, Scheme.applyToArgs.apply1(val$Mnthunk));
                }
                Pair thunkPair;
                for (Object rest = lists.reverse(form$Mndo$Mnafter$Mncreation); rest != LList.Empty;
                        rest = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    // misc.force evaluates each queued Promise, here the screen-property thunk,
                    // before any component exists.
                    misc.force(thunkPair.getCar());
                }
                // The descriptors are reversed once into registration order and walked three
                // times: create, init, Initialize.
                LList component$Mndescriptors = lists.reverse(components$Mnto$Mncreate);
                Pair createPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = createPair.getCdr()) {
                    try {
                        createPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = createPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    Object component$Mntype = lists.cadr.apply1(component$Mninfo);
                    Object containerName = lists.car.apply1(component$Mninfo);
                    Symbol symbol;
                    try {
                        symbol = (Symbol) containerName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
                    }
                    // The container must already be bound: either Screen1, or a component created
                    // earlier in this same loop.
                    Object component$Mncontainer = lookupInFormEnvironment(symbol);
                    // Invoke.make builds the class named in the descriptor, with the container as
                    // the constructor argument.
                    Object component$Mnobject = Invoke.make.apply2(component$Mntype, component$Mncontainer);
                    // Stores the object in the Java field named by the component symbol, so the
                    // field and the symbol must match.
                    SlotSet.set$Mnfield$Ex.apply3(this, component$Mnname, component$Mnobject);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) component$Mnname;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, component$Mnname);
                    }
                    addToFormEnvironment(componentSymbol, component$Mnobject);
                }
                Pair initPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = initPair.getCdr()) {
                    try {
                        initPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = initPair.getCar();
                    Object init$Mnthunk = lists.cadddr.apply1(component$Mninfo);
                    // A FALSE thunk means the component keeps its default properties, so nothing
                    // is applied for it.
                    if (init$Mnthunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(init$Mnthunk);
                    }
                }
                Pair callPair;
                for (Object rest = component$Mndescriptors; rest != LList.Empty; rest = callPair.getCdr()) {
                    try {
                        callPair = (Pair) rest;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, rest);
                    }
                    Object component$Mninfo = callPair.getCar();
                    Object component$Mnname = lists.caddr.apply1(component$Mninfo);
                    // Initialize runs only after every init thunk, so any component's handler sees
                    // the whole screen configured.
                    callInitialize(SlotGet.field.apply2(this, component$Mnname));
                }
                return;
            } catch (YailRuntimeError exception) {
                processException(exception);
            }
        } catch (Throwable undeclared$) {
            throw rethrow(undeclared$);
        }
    }

    /**
     * Joins symbol names into one interned symbol. Each argument is converted to its string and
     * pushed on a list, the list is reversed in place to restore argument order, and the strings
     * are concatenated. Example: symbols Button_EN and $Click give the symbol Button_EN$Click. A
     * non-symbol argument throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList list = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            list = Pair.make(misc.symbol$To$String(symbol), list);
        }
        // string-append is applied to the reversed list; a result that is not a CharSequence is
        // reported against string->symbol.
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(list));
        CharSequence sequence;
        try {
            sequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(sequence);
    }

    /**
     * Body behind nullValueThunk, so *the-null-value* is bound to Java null.
     */
    static Object nullValue() {
        return null;
    }

    /**
     * Registers the module and creates one frame for every selector; ModuleMethods built with a
     * null name are the anonymous thunks queued by run(CallContext). The static thunk fields are
     * reassigned on every construction.
     */
    public Screen1() {
        ModuleInfo.register(this);
        Screen1$frame frame = new Screen1$frame();
        // The frame's bodies call instance methods through this reference, so it must be set
        // before any ModuleMethod runs.
        frame.$main = this;
        android$Mnlog$Mnform = new ModuleMethod(frame, 3, ANDROID_LOG_FORM_NAME, 4097);
        add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 4, ADD_TO_FORM_ENVIRONMENT_NAME, 8194);
        lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 5, LOOKUP_IN_FORM_ENVIRONMENT_NAME, 8193);
        is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 7, IS_BOUND_IN_FORM_ENVIRONMENT_NAME, 4097);
        add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 8, ADD_TO_GLOBAL_VAR_ENVIRONMENT_NAME, 8194);
        add$Mnto$Mnevents = new ModuleMethod(frame, 9, ADD_TO_EVENTS_NAME, 8194);
        add$Mnto$Mncomponents = new ModuleMethod(frame, 10, ADD_TO_COMPONENTS_NAME, 16388);
        add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 11, ADD_TO_GLOBAL_VARS_NAME, 8194);
        add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 12, ADD_TO_FORM_DO_AFTER_CREATION_NAME, 4097);
        process$Mnexception = new ModuleMethod(frame, 13, PROCESS_EXCEPTION_NAME, 4097);
        dispatchEvent = new ModuleMethod(frame, 14, DISPATCH_EVENT_NAME, 16388);
        lookup$Mnhandler = new ModuleMethod(frame, 15, LOOKUP_HANDLER_NAME, 8194);
        nullValueThunk = new ModuleMethod(frame, 16, null, 0);
        nullValueThunk.setProperty("source-location", "/tmp/runtime6584972069316644587.scm:546");
        $define = new ModuleMethod(frame, 17, "$define", 0);
        replLanguageIsEmptyTest = new ModuleMethod(frame, 18, null, 0);
        replLanguageIsSpanishTest = new ModuleMethod(frame, 19, null, 0);
        replChangeLanguageProcedure = new ModuleMethod(frame, 20, null, 0);
        languageIsEmptyTest = new ModuleMethod(frame, 21, null, 0);
        languageIsSpanishTest = new ModuleMethod(frame, 22, null, 0);
        changeLanguageProcedure = new ModuleMethod(frame, 23, null, 0);
        changeLanguageValueThunk = new ModuleMethod(frame, 24, null, 0);
        screenPropertiesThunk = new ModuleMethod(frame, 25, null, 0);
        Screen1$OtherScreenClosed = new ModuleMethod(frame, 26, SCREEN1_OTHER_SCREEN_CLOSED, 8194);
        Screen1$BackPressed = new ModuleMethod(frame, 27, SCREEN1_BACK_PRESSED, 0);
        Screen1$Initialize = new ModuleMethod(frame, 28, SCREEN1_INITIALIZE, 0);
        replHorizontalArrangement2Init = new ModuleMethod(frame, 29, null, 0);
        horizontalArrangement2Init = new ModuleMethod(frame, 30, null, 0);
        replArrangTopInit = new ModuleMethod(frame, 31, null, 0);
        arrangTopInit = new ModuleMethod(frame, 32, null, 0);
        replLabel29Init = new ModuleMethod(frame, 33, null, 0);
        label29Init = new ModuleMethod(frame, 34, null, 0);
        replButtonENInit = new ModuleMethod(frame, 35, null, 0);
        buttonENInit = new ModuleMethod(frame, 36, null, 0);
        Button_EN$Click = new ModuleMethod(frame, 37, BUTTON_EN_CLICK, 0);
        replLabelBienbenidoInit = new ModuleMethod(frame, 38, null, 0);
        labelBienbenidoInit = new ModuleMethod(frame, 39, null, 0);
        replButtonESInit = new ModuleMethod(frame, 40, null, 0);
        buttonESInit = new ModuleMethod(frame, 41, null, 0);
        Button_ES$Click = new ModuleMethod(frame, 42, BUTTON_ES_CLICK, 0);
        replLabel30Init = new ModuleMethod(frame, 43, null, 0);
        label30Init = new ModuleMethod(frame, 44, null, 0);
        replArrInicioInit = new ModuleMethod(frame, 45, null, 0);
        arrInicioInit = new ModuleMethod(frame, 46, null, 0);
        replImageLogoInicioInit = new ModuleMethod(frame, 47, null, 0);
        imageLogoInicioInit = new ModuleMethod(frame, 48, null, 0);
        replLabel1EscribeTuNombreInit = new ModuleMethod(frame, 49, null, 0);
        label1EscribeTuNombreInit = new ModuleMethod(frame, 50, null, 0);
        replTextBoxNombreInit = new ModuleMethod(frame, 51, null, 0);
        textBoxNombreInit = new ModuleMethod(frame, 52, null, 0);
        replArrangBottonInit = new ModuleMethod(frame, 53, null, 0);
        arrangBottonInit = new ModuleMethod(frame, 54, null, 0);
        replLabel20Init = new ModuleMethod(frame, 55, null, 0);
        label20Init = new ModuleMethod(frame, 56, null, 0);
        replButtonBoyInit = new ModuleMethod(frame, 57, null, 0);
        buttonBoyInit = new ModuleMethod(frame, 58, null, 0);
        Button_Boy$Click = new ModuleMethod(frame, 59, BUTTON_BOY_CLICK, 0);
        replLabel21Init = new ModuleMethod(frame, 60, null, 0);
        label21Init = new ModuleMethod(frame, 61, null, 0);
        replButtonSaveNomeInit = new ModuleMethod(frame, 62, null, 0);
        buttonSaveNomeInit = new ModuleMethod(frame, 63, null, 0);
        saveNomeLanguageIsEmptyTest = new ModuleMethod(frame, 64, null, 0);
        saveNomeLanguageIsSpanishTest = new ModuleMethod(frame, 65, null, 0);
        Button_Save_Nome$Click = new ModuleMethod(frame, 66, BUTTON_SAVE_NOME_CLICK, 0);
        replLabel22Init = new ModuleMethod(frame, 67, null, 0);
        label22Init = new ModuleMethod(frame, 68, null, 0);
        replButtonGirlInit = new ModuleMethod(frame, 69, null, 0);
        buttonGirlInit = new ModuleMethod(frame, 70, null, 0);
        Button_Girl$Click = new ModuleMethod(frame, 71, BUTTON_GIRL_CLICK, 0);
        replLabel23Init = new ModuleMethod(frame, 72, null, 0);
        label23Init = new ModuleMethod(frame, 73, null, 0);
        replHorizontalArrangement1Init = new ModuleMethod(frame, 74, null, 0);
        horizontalArrangement1Init = new ModuleMethod(frame, 75, null, 0);
        replLabel24Init = new ModuleMethod(frame, 76, null, 0);
        label24Init = new ModuleMethod(frame, 77, null, 0);
        replLabelBoyInit = new ModuleMethod(frame, 78, null, 0);
        labelBoyInit = new ModuleMethod(frame, 79, null, 0);
        replLabel26Init = new ModuleMethod(frame, 80, null, 0);
        label26Init = new ModuleMethod(frame, 81, null, 0);
        replLabelGirlInit = new ModuleMethod(frame, 82, null, 0);
        labelGirlInit = new ModuleMethod(frame, 83, null, 0);
        replLabel28Init = new ModuleMethod(frame, 84, null, 0);
        label28Init = new ModuleMethod(frame, 85, null, 0);
        replSoundGOInit = new ModuleMethod(frame, 86, null, 0);
        soundGOInit = new ModuleMethod(frame, 87, null, 0);
        replActivityStarterEvaluarInit = new ModuleMethod(frame, 88, null, 0);
        activityStarterEvaluarInit = new ModuleMethod(frame, 89, null, 0);
        NotifierVersion$AfterChoosing = new ModuleMethod(frame, 90, NOTIFIER_VERSION_AFTER_CHOOSING, 4097);
    }

    /**
     * One-argument lookup with FALSE as the default, used by processException, dispatchEvent and
     * $define.
     */
    public Object lookupInFormEnvironment(Symbol symbol) {
        return lookupInFormEnvironment(symbol, Boolean.FALSE);
    }

    /**
     * Swaps the thread's consumer for VoidConsumer while the queuing pass runs, so the values that
     * pass writes are dropped. The saved consumer and any failure then go to
     * ModuleBody.runCleanup.
     */
    @Override
    public void run() {
        CallContext instance = CallContext.getInstance();
        Consumer consumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable thrown) {
            failure = thrown;
        }
        ModuleBody.runCleanup(instance, failure, consumer);
    }

    /**
     * The unchecked cast to T is erased, so the original throwable is thrown unchanged without
     * being declared. The RuntimeException return type lets callers write throw rethrow(x) to end
     * a path.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
