/*
 * Routes calls on ScreenAvance's Kawa ModuleMethod objects to their Java bodies, using each
 * method's selector number. Each matchN method checks a call with N arguments. When the selector
 * belongs here, it stores those arguments, the method and a pc equal to the argument count in the
 * CallContext and returns 0; otherwise it defers to ModuleBody. The matching applyN method then
 * casts the arguments and calls the target, either a static method of ScreenAvance or its frame
 * classes, or an instance method reached through $main. Several switches end with an empty case
 * label, so the code after the closing brace is that case's body.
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
 * Each selector number is tied to one target across a matchN and applyN pair. A selector accepted
 * by match0 needs its own case in apply0, or the call reaches super.apply0 instead of its target,
 * and the same holds for the other argument counts.
 */
public class ScreenAvance$frame extends ModuleBody
{
  /**
   * The screen instance used by the instance-method selectors, such as $define, the environment
   * lookups, the event handlers and addToComponents. It must be assigned before any of those
   * selectors is applied, because every applyN dereferences it without a null check.
   */
  ScreenAvance $main;

  @Override
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector)
    {
    case 62:
    case 63:
    case 66:
    case 67:
    case 68:
    case 69:
    case 70:
    case 71:
    case 74:
    case 77:
    case 78:
    case 79:
    case 81:
    case 82:
    case 84:
    case 85:
    case 86:
    case 87:
    case 88:
    case 89:
    case 90:
    case 91:
    case 92:
    case 93:
    case 94:
    case 95:
    case 96:
    case 97:
    case 98:
    case 99:
    case 100:
    case 101:
    case 102:
    case 103:
    case 104:
    case 105:
    case 106:
    case 107:
    case 108:
    case 109:
    case 110:
    case 111:
    case 112:
    case 113:
    case 114:
    case 115:
    case 116:
    case 117:
    case 118:
    case 119:
    case 120:
    case 121:
    case 122:
    case 123:
    case 124:
    case 125:
    case 126:
    case 127:
    case 128:
    case 129:
    case 130:
    case 131:
    case 132:
    case 133:
    case 134:
    case 135:
    case 136:
    case 137:
      // pc records how many arguments were matched: 0 here, and 1, 2 and 4 in the other match
      // methods.
      context.proc = method;
      context.pc = 0;
      return 0;
    default:
      return super.match0(method, context);
    }
  }

  @Override
  public int match2(ModuleMethod method, Object value1, Object value2, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match2(method, value1, value2, context);
    case 61:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 55:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 57:
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 54:
      // On a type mismatch a negative code is returned instead of 0, and nothing is written into
      // the context.
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    case 50:
      if (!(value1 instanceof Symbol))
        return -786431;
      context.value1 = value1;
      context.value2 = value2;
      context.proc = method;
      context.pc = 2;
      return 0;
    // Case 51 has no statements, so control leaves the switch and runs the Symbol check below.
    // This is the two-argument form of the form-environment lookup; its one-argument form is in
    // match1.
    case 51:
    }
    if (!(value1 instanceof Symbol))
      return -786431;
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
    default:
      return super.match4(method, value1, value2, value3, value4, context);
    case 56:
      context.value1 = value1;
      context.value2 = value2;
      context.value3 = value3;
      context.value4 = value4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 60:
    }
    if (!(value1 instanceof Component))
      return -786431;
    // Arguments are stored as they pass. If a later argument fails, the earlier ones have already
    // been written into the context.
    context.value1 = value1;
    if (!(value2 instanceof String))
      return -786430;
    context.value2 = value2;
    if (!(value3 instanceof String))
      return -786429;
    context.value3 = value3;
    if (!(value4 instanceof Object[]))
      return -786428;
    context.value4 = value4;
    context.proc = method;
    context.pc = 4;
    return 0;
  }

  @Override
  public int match1(ModuleMethod method, Object value, CallContext context)
  {
    switch (method.selector)
    {
    default:
      return super.match1(method, value, context);
    case 75:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 53:
      if (!(value instanceof Symbol))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 76:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 58:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 51:
      if (!(value instanceof Symbol))
        return -786431;
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 72:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 49:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 80:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 64:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 65:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 73:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 59:
      context.value1 = value;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 83:
    }
    context.value1 = value;
    context.proc = method;
    context.pc = 1;
    return 0;
  }

  /**
   * Runs a matched zero-argument selector. Most cases return whatever the static target produces.
   * Case 63 runs $define on $main only for its effect and returns Values.empty. The BackPressed,
   * Initialize, Button_Home Click and the two clock Timer handlers run against $main.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply0(method);
    case 62:
      return ScreenAvance.nullValue();
    case 63:
      this.$main.$define();
      return Values.empty;
    case 66:
      return ScreenAvance.moverSumaValue();
    case 67:
      return ScreenAvance.replConteos();
    case 68:
      return ScreenAvance.conteos();
    case 69:
      return ScreenAvance.conteosValue();
    case 70:
      return ScreenAvance.fotoValue();
    case 71:
      return ScreenAvance.mensajeValue();
    case 74:
      return ScreenAvance.moverRestaValue();
    case 77:
      return ScreenAvance.metaValue();
    case 78:
      // Selectors 78, 79, 81 and 82 reach static methods on the separate classes
      // ScreenAvance$frame4 and ScreenAvance$frame5 rather than on ScreenAvance.
      return ScreenAvance$frame4.replBogIsEmpty();
    case 79:
      return ScreenAvance$frame4.replBogIsBoy();
    case 81:
      return ScreenAvance$frame5.bogIsEmpty();
    case 82:
      return ScreenAvance$frame5.bogIsBoy();
    case 84:
      return ScreenAvance.avatarValue();
    case 85:
      return ScreenAvance.replLanguageIsEmpty();
    case 86:
      return ScreenAvance.replLanguageIsSpanish();
    case 87:
      return ScreenAvance.replIdioma();
    case 88:
      return ScreenAvance.languageIsEmpty();
    case 89:
      return ScreenAvance.languageIsSpanish();
    case 90:
      return ScreenAvance.idioma();
    case 91:
      return ScreenAvance.idiomaValue();
    case 92:
      return ScreenAvance.screenProperties();
    case 93:
      return this.$main.ScreenAvance$BackPressed();
    case 94:
      return this.$main.ScreenAvance$Initialize();
    case 95:
      return ScreenAvance.replInitArrangTop();
    case 96:
      return ScreenAvance.initArrangTop();
    case 97:
      return ScreenAvance.replInitLabelIzq();
    case 98:
      return ScreenAvance.initLabelIzq();
    case 99:
      return ScreenAvance.replInitLabelTitulo();
    case 100:
      return ScreenAvance.initLabelTitulo();
    case 101:
      return ScreenAvance.replInitButtonHome();
    case 102:
      return ScreenAvance.initButtonHome();
    case 103:
      return this.$main.Button_Home$Click();
    case 104:
      return ScreenAvance.replInitArrangSumaTitulo();
    case 105:
      return ScreenAvance.initArrangSumaTitulo();
    case 106:
      return ScreenAvance.replInitLabelSuma();
    case 107:
      return ScreenAvance.initLabelSuma();
    case 108:
      return ScreenAvance.replInitLabelCountSuma();
    case 109:
      return ScreenAvance.initLabelCountSuma();
    case 110:
      return ScreenAvance.replInitArrangSuma();
    case 111:
      return ScreenAvance.initArrangSuma();
    case 112:
      return ScreenAvance.replInitLabelPosSuma();
    case 113:
      return ScreenAvance.initLabelPosSuma();
    case 114:
      return ScreenAvance.replInitImageSuma();
    case 115:
      return ScreenAvance.initImageSuma();
    case 116:
      return ScreenAvance.replInitLabelMsgSuma();
    case 117:
      return ScreenAvance.initLabelMsgSuma();
    case 118:
      return ScreenAvance.replInitArrangRestaTitulo();
    case 119:
      return ScreenAvance.initArrangRestaTitulo();
    case 120:
      return ScreenAvance.replInitLabelResta();
    case 121:
      return ScreenAvance.initLabelResta();
    case 122:
      return ScreenAvance.replInitLabelCountResta();
    case 123:
      return ScreenAvance.initLabelCountResta();
    case 124:
      return ScreenAvance.replInitArrangResta();
    case 125:
      return ScreenAvance.initArrangResta();
    case 126:
      return ScreenAvance.replInitLabelPosResta();
    case 127:
      return ScreenAvance.initLabelPosResta();
    case 128:
      return ScreenAvance.replInitImageResta();
    case 129:
      return ScreenAvance.initImageResta();
    case 130:
      return ScreenAvance.replInitClock1();
    case 131:
      return ScreenAvance.initClock1();
    case 132:
      return this.$main.Clock1$Timer();
    case 133:
      return ScreenAvance.replInitClock2();
    case 134:
      return ScreenAvance.initClock2();
    case 135:
      return this.$main.Clock2$Timer();
    case 136:
      return ScreenAvance.replInitLabelMsgResta();
    case 137:
      return ScreenAvance.initLabelMsgResta();
    }
  }

  public Object apply1(ModuleMethod method, Object value)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply1(method, value);
    case 51:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "lookup-in-form-environment", 1, value);
      }
      return this.$main.lookupInFormEnvironment(symbol);
    }
    case 59:
      this.$main.processException(value);
      return Values.empty;
    case 53:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "is-bound-in-form-environment", 1, value);
      }
      // The Java boolean is boxed to Boolean.TRUE or Boolean.FALSE because apply1 must return an
      // Object.
      return this.$main.isBoundInFormEnvironment(symbol) ? Boolean.TRUE : Boolean.FALSE;
    }
    case 58:
      this.$main.addToFormDoAfterCreation(value);
      return Values.empty;
    case 83:
      return ScreenAvance.avatar(value);
    case 72:
      return ScreenAvance.replMoverResta(value);
    case 49:
      this.$main.androidLogForm(value);
      return Values.empty;
    case 80:
      return ScreenAvance.replAvatar(value);
    case 64:
      return ScreenAvance.replMoverSuma(value);
    case 65:
      return ScreenAvance.moverSuma(value);
    case 76:
      return ScreenAvance.meta(value);
    case 73:
      return ScreenAvance.moverResta(value);
    // Selector 75 continues below the switch and calls replMeta.
    case 75:
    }
    return ScreenAvance.replMeta(value);
  }

  public Object apply2(ModuleMethod method, Object value1, Object value2)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply2(method, value1, value2);
    case 61:
      return this.$main.lookupHandler(value1, value2);
    case 55:
      this.$main.addToEvents(value1, value2);
      return Values.empty;
    case 57:
      this.$main.addToGlobalVars(value1, value2);
      return Values.empty;
    case 54:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-global-var-environment", 1, value1);
      }
      this.$main.addToGlobalVarEnvironment(symbol, value2);
      return Values.empty;
    }
    case 50:
    {
      Symbol symbol;
      try
      {
        symbol = (Symbol)value1;
      }
      catch (ClassCastException e)
      {
        throw new WrongType(e, "add-to-form-environment", 1, value1);
      }
      this.$main.addToFormEnvironment(symbol, value2);
      return Values.empty;
    }
    // Case 51 continues after the switch and calls the two-argument lookupInFormEnvironment, which
    // passes value2 alongside the symbol.
    case 51:
    }
    Symbol symbol;
    try
    {
      symbol = (Symbol)value1;
    }
    catch (ClassCastException e)
    {
      throw new WrongType(e, "lookup-in-form-environment", 1, value1);
    }
    return this.$main.lookupInFormEnvironment(symbol, value2);
  }

  public Object apply4(ModuleMethod method, Object value1, Object value2, Object value3, Object value4)
    throws Throwable
  {
    switch (method.selector)
    {
    default:
      return super.apply4(method, value1, value2, value3, value4);
    case 60:
    {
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
      return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
    }
    // Case 56 falls out of the switch to addToComponents, which receives the four values uncast,
    // in line with match4 storing them unchecked.
    case 56:
    }
    this.$main.addToComponents(value1, value2, value3, value4);
    return Values.empty;
  }
}
