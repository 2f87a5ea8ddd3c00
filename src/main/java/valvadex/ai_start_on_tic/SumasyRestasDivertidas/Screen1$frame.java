/*
 * Routes Kawa procedure calls for Screen1 to the screen's methods by selector number. A call first
 * goes through the matchN method for its argument count. That method checks argument types for a
 * few selectors, stores the arguments and the method in the CallContext, and sets pc to the count.
 * The applyN method of that count then switches on the same selector and calls Screen1: statically
 * for component setup, and through $main for handlers and environment methods. Selectors this
 * frame does not know fall through to ModuleBody in both steps.
 */
package valvadex.ai_start_on_tic.SumasyRestasDivertidas;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/**
 * Dispatch frame for Screen1's Kawa procedures: the selectors given in Screen1's constructor are
 * routed here to the screen code. A selector accepted by a matchN method must have a case in the
 * applyN method of the same arity.
 */
public class Screen1$frame extends ModuleBody
{
  /** Set by Screen1's constructor; the env methods and handlers run on it. */
  Screen1 $main;

  /**
   * match0 accepts every zero-argument selector from 16 to 89 except 26, which takes two arguments
   * and is accepted by match2 instead. A selector added to apply0 must also be listed here, or the
   * call goes to ModuleBody and never reaches apply0.
   */
  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 16: case 17: case 18: case 19: case 20: case 21: case 22: case 23: case 24: case 25:
    case 27: case 28: case 29: case 30: case 31: case 32: case 33: case 34: case 35: case 36:
    case 37: case 38: case 39: case 40: case 41: case 42: case 43: case 44: case 45: case 46:
    case 47: case 48: case 49: case 50: case 51: case 52: case 53: case 54: case 55: case 56:
    case 57: case 58: case 59: case 60: case 61: case 62: case 63: case 64: case 65: case 66:
    case 67: case 68: case 69: case 70: case 71: case 72: case 73: case 74: case 75: case 76:
    case 77: case 78: case 79: case 80: case 81: case 82: case 83: case 84: case 85: case 86:
    case 87: case 88: case 89:
      // pc records the argument count, so the later apply goes to apply0 (1, 2, 4 likewise).
      context.proc = method;
      context.pc = 0;
      // Zero reports a successful match; only the negative codes below signal an error.
      return 0;
    // Any other selector, 26 included, is left to ModuleBody.
    default:
      return super.match0(method, context);
    }
  }

  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    // Selectors 5 and 7 reach lookupInFormEnvironment and isBoundInFormEnvironment, whose first
    // argument must be a Symbol, so the caller gets a type error before anything runs.
    case 5:
    case 7:
      // A negative return rejects a wrong argument type: -786431 for the first argument, one more
      // for each later position.
      if (!(value instanceof Symbol))
        return -786431;
      break;
    // Selectors 3, 12, 13 and 90 take any single object, so they match without checks.
    case 3:
    case 12:
    case 13:
    case 90:
      break;
    default:
      return super.match1(method, value, context);
    }
    // Every accepted selector falls through to here: the value and method are stored for apply1.
    context.value1 = value;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    // Selector 5 appears in both match1 and match2, so lookup-in-form-environment takes a name
    // with or without a second argument. In the two-argument form, apply2 passes that second
    // argument on to lookupInFormEnvironment. Selectors 4 and 8 are the environment adders, which
    // are also keyed by Symbol.
    case 4:
    case 5:
    case 8:
      if (!(value1 instanceof Symbol))
        return -786431;
      break;
    // Selector 26 is Screen1$OtherScreenClosed with its two values; 9, 11 and 15 pass both objects
    // through unchecked.
    case 9:
    case 11:
    case 15:
    case 26:
      break;
    default:
      return super.match2(method, value1, value2, context);
    }
    context.value1 = value1;
    context.value2 = value2;
    context.proc = method;
    context.pc = 2;
    return 0;
  }

  @Override
  public int match4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4, CallContext context)
  {
    switch (method.selector)
    {
    // Only dispatchEvent (14) has all four argument types checked. Each code is one higher than
    // the last, so the failing position can be read back: a first argument that is not a Component
    // returns -786431, and a fourth that is not an Object[] returns -786428.
    case 14:
      if (!(value1 instanceof Component))
        return -786431;
      if (!(value2 instanceof String))
        return -786430;
      if (!(value3 instanceof String))
        return -786429;
      if (!(value4 instanceof Object[]))
        return -786428;
      break;
    // add-to-components (10) takes four unchecked objects.
    case 10:
      break;
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    }
    context.value1 = value1;
    context.value2 = value2;
    context.value3 = value3;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  /**
   * Each case calls one procedure of the screen. The static Screen1 methods run without $main.
   * Cases 17, 27, 28, 37, 42, 59, 66 and 71 dereference $main, so they need Screen1's constructor
   * to have set it first.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 16: return Screen1.nullValue();
    case 17:
      // Procedures that return nothing give Values.empty, so the caller always gets an object.
      this.$main.$define();
      return Values.empty;
    case 18: return Screen1.replLanguageIsEmpty();
    case 19: return Screen1.replLanguageIsSpanish();
    case 20: return Screen1.replChangeLanguage();
    case 21: return Screen1.languageIsEmpty();
    case 22: return Screen1.languageIsSpanish();
    case 23: return Screen1.changeLanguage();
    case 24: return Screen1.changeLanguageValue();
    case 25: return Screen1.screenProperties();
    case 27: return this.$main.Screen1$BackPressed();
    case 28: return this.$main.Screen1$Initialize();
    case 29: return Screen1.replInitHorizontalArrangement2();
    case 30: return Screen1.initHorizontalArrangement2();
    case 31: return Screen1.replInitArrangTop();
    case 32: return Screen1.initArrangTop();
    case 33: return Screen1.replInitLabel29();
    case 34: return Screen1.initLabel29();
    case 35: return Screen1.replInitButtonEN();
    case 36: return Screen1.initButtonEN();
    case 37: return this.$main.Button_EN$Click();
    case 38: return Screen1.replInitLabelBienbenido();
    case 39: return Screen1.initLabelBienbenido();
    case 40: return Screen1.replInitButtonES();
    case 41: return Screen1.initButtonES();
    case 42: return this.$main.Button_ES$Click();
    case 43: return Screen1.replInitLabel30();
    case 44: return Screen1.initLabel30();
    case 45: return Screen1.replInitArrInicio();
    case 46: return Screen1.initArrInicio();
    case 47: return Screen1.replInitImageLogoInicio();
    case 48: return Screen1.initImageLogoInicio();
    case 49: return Screen1.replInitLabel1EscribeTuNombre();
    case 50: return Screen1.initLabel1EscribeTuNombre();
    case 51: return Screen1.replInitTextBoxNombre();
    case 52: return Screen1.initTextBoxNombre();
    case 53: return Screen1.replInitArrangBotton();
    case 54: return Screen1.initArrangBotton();
    case 55: return Screen1.replInitLabel20();
    case 56: return Screen1.initLabel20();
    case 57: return Screen1.replInitButtonBoy();
    case 58: return Screen1.initButtonBoy();
    case 59: return this.$main.Button_Boy$Click();
    case 60: return Screen1.replInitLabel21();
    case 61: return Screen1.initLabel21();
    case 62: return Screen1.replInitButtonSaveNome();
    case 63: return Screen1.initButtonSaveNome();
    case 64: return Screen1.saveNomeLanguageIsEmpty();
    case 65: return Screen1.saveNomeLanguageIsSpanish();
    case 66: return this.$main.Button_Save_Nome$Click();
    case 67: return Screen1.replInitLabel22();
    case 68: return Screen1.initLabel22();
    case 69: return Screen1.replInitButtonGirl();
    case 70: return Screen1.initButtonGirl();
    case 71: return this.$main.Button_Girl$Click();
    case 72: return Screen1.replInitLabel23();
    case 73: return Screen1.initLabel23();
    case 74: return Screen1.replInitHorizontalArrangement1();
    case 75: return Screen1.initHorizontalArrangement1();
    case 76: return Screen1.replInitLabel24();
    case 77: return Screen1.initLabel24();
    case 78: return Screen1.replInitLabelBoy();
    case 79: return Screen1.initLabelBoy();
    case 80: return Screen1.replInitLabel26();
    case 81: return Screen1.initLabel26();
    case 82: return Screen1.replInitLabelGirl();
    case 83: return Screen1.initLabelGirl();
    case 84: return Screen1.replInitLabel28();
    case 85: return Screen1.initLabel28();
    case 86: return Screen1.replInitSoundGO();
    case 87: return Screen1.initSoundGO();
    case 88: return Screen1.replInitActivityStarterEvaluar();
    case 89: return Screen1.initActivityStarterEvaluar();
    default:
      return super.apply0(method);
    }
  }

  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    // The void env methods run for their effect and then return Values.empty.
    case 3:
      this.$main.androidLogForm(value);
      return Values.empty;
    case 5:
      // The symbol helper turns a bad first argument into a WrongType that names the Scheme
      // procedure, so a direct apply1 call still gets a named error.
      return this.$main.lookupInFormEnvironment(symbol(value, "lookup-in-form-environment"));
    case 7:
      // Converts the Java boolean to Boolean.TRUE or Boolean.FALSE for the caller.
      return this.$main.isBoundInFormEnvironment(symbol(value, "is-bound-in-form-environment"))
          ? Boolean.TRUE : Boolean.FALSE;
    case 12:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 13:
      this.$main.processException(value);
      return Values.empty;
    case 90:
      // The chosen text of the notifier goes to the handler unchanged.
      return this.$main.NotifierVersion$AfterChoosing(value);
    default:
      return super.apply1(method, value);
    }
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    case 4:
      this.$main.addToFormEnvironment(symbol(value1, "add-to-form-environment"), value2);
      return Values.empty;
    case 5:
      // This is the two-argument form of the lookup; value2 is passed as the second argument of
      // lookupInFormEnvironment.
      return this.$main.lookupInFormEnvironment(symbol(value1, "lookup-in-form-environment"), value2);
    case 8:
      this.$main.addToGlobalVarEnvironment(symbol(value1, "add-to-global-var-environment"), value2);
      return Values.empty;
    case 9:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 11:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 15:
      // lookupHandler's result is returned as it is, unlike the void adders.
      return this.$main.lookupHandler(value1, value2);
    case 26:
      return this.$main.Screen1$OtherScreenClosed(value1, value2);
    default:
      return super.apply2(method, value1, value2);
    }
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    case 10:
      this.$main.addToComponents(value1, value2, value3, value4);
      return Values.empty;
    case 14:
    {
      // Each argument is cast in order; the first failing cast reports its 1-based position.
      Component component;
      try
      {
        component = (Component)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 1, value1);
      }
      String componentName;
      try
      {
        componentName = (String)value2;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 2, value2);
      }
      String eventName;
      try
      {
        eventName = (String)value3;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 3, value3);
      }
      Object[] args;
      try
      {
        args = (Object[])value4;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "dispatchEvent", 4, value4);
      }
      // The Java boolean from dispatchEvent becomes a Boolean object, as in apply1 case 7.
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    default:
      return super.apply4(method, value1, value2, value3, value4);
    }
  }

  /** Casts the first argument of an env method to Symbol; a failed cast becomes a WrongType. */
  private static Symbol symbol(Object value, String procedure)
  {
    try
    {
      // Casting null succeeds in Java, so a null first argument passes here as a null Symbol,
      // although match1 and match2 reject it with instanceof.
      return (Symbol)value;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, procedure, 1, value);
    }
  }
}
