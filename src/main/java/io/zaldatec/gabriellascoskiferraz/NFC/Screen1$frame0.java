/*
 * Holds two pieces of frame state, a counter $cont and an id $id, and exposes a one-argument
 * procedure. For each text it receives, the procedure records the current id in a global list. It
 * then sends a six-element row, built from that text and from lists looked up at position $cont,
 * to a component method. Afterwards the counter advances and a random id is drawn, so each call
 * uses the values the previous call left behind. The runtime reaches the procedure through
 * proc$Fn64, whose selector 1 match1 and apply1 route to lambda65proc.
 */
package io.zaldatec.gabriellascoskiferraz.NFC;

import com.google.youngandroid.runtime;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.AddOp;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.Values;

import kawa.lib.strings;

public
class Screen1$frame0 extends ModuleBody
{
  /**
   * Position read from the "tipo" and "tempo" lists; lambda65proc adds Screen1.Lit181 to it after
   * each row.
   */
  Object $cont;
  /**
   * Id for the next row; it is appended to the global list Lit3, placed in the row, then replaced
   * by a random integer.
   */
  Object $id;
  /**
   * Procedure object with selector 1; match1 and apply1 use that selector to dispatch to
   * lambda65proc.
   */
  final ModuleMethod proc$Fn64 = new ModuleMethod(this, 1, Screen1.Lit322, 4097);
  
  // Raises the runtime error for a variable that is not bound in the current context.
  private static Object unboundVariable(Object name)
  {
    return runtime.signalRuntimeError(strings.stringAppend(new Object[] { "The variable ", runtime.getDisplayRepresentation(name), " is not bound in the current context" }), "Unbound Variable");
  }
  
  /**
   * Passes value as the only argument to method Lit286 of component Lit146; a Package instance
   * counts as an unbound variable and raises the error instead.
   */
  public static Object lambda64proc(Object value)
  {
    Object component = Screen1.Lit146;
    Object method = Screen1.Lit286;
    Object arguments = LList.list1(((value instanceof Package) ? unboundVariable(Screen1.Lit287) : value));
    Object continuation = Screen1.Lit288;
    return runtime.callComponentMethod(component, method, arguments, continuation);
  }
  
  @Override
  public Object apply1(ModuleMethod moduleMethod, Object arg1) throws Throwable
  {
    switch (moduleMethod.selector)
      {
        // Runs lambda65proc for its side effects and returns no values.
        case 1:
          lambda65proc(arg1);
          return Values.empty;
        default:
          return super.apply1(moduleMethod, arg1);
      }
  }
  
  @Override
  public int match1(ModuleMethod moduleMethod, Object arg1, CallContext callContext)
  {
    switch (moduleMethod.selector)
      {
        case 1:
          // Keeps the argument and procedure in the call context and sets pc to 1 for the later
          // apply step; returning 0 reports a match.
          callContext.value1 = arg1;
          callContext.proc = moduleMethod;
          callContext.pc = 1;
          return 0;
        default:
          return super.match1(moduleMethod, arg1, callContext);
      }
  }
  
  public void lambda65proc(Object text)
  {
    ModuleMethod moduleMethod = runtime.yail$Mnlist$Mnadd$Mnto$Mnlist$Ex;
    // Looks up the global list, falling back to the runtime's null value when it is not defined.
    Object local$_list = runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, runtime.$Stthe$Mnnull$Mnvalue$St);
    Object local$_item = ((this.$id instanceof Package) ? unboundVariable(Screen1.Lit291) : this.$id);
    runtime.callYailPrimitive(moduleMethod, LList.list2(local$_list, local$_item), Screen1.Lit292, "add items to list");
    Object component = Screen1.Lit146;
    Object method = Screen1.Lit293;
    Pair pair1 = LList.list1("");
    ModuleMethod getItem = runtime.yail$Mnlist$Mnget$Mnitem;
    // Fetches the "tipo" list, defaulting to an empty list, and takes the element at $cont.
    Object types = runtime.callComponentMethod(Screen1.Lit294, Screen1.Lit295, LList.list2("tipo", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen1.Lit296);
    Object index = ((this.$cont instanceof Package) ? unboundVariable(Screen1.Lit297) : this.$cont);
    Object continuation = Screen1.Lit298;
    Object selectedType = runtime.callYailPrimitive(getItem, LList.list2(types, index), continuation, "select list item");
    Object local$_join;
    // A false entry selects the "grav" label and any other value selects "leit"; either label gets
    // ":" appended, so "X" becomes "X:".
    if (selectedType == Boolean.FALSE) {
      Object labels = Screen1.Lit7;
      Object getLabel = Screen1.Lit8;
      Object arguments = LList.list1("grav");
      Object continuation3 = Screen1.Lit301;
      Object label = runtime.callComponentMethod(labels, getLabel, arguments, continuation3);
      local$_join = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(label, ":"), Screen1.Lit302, "join");
    } else {
      Object labels = Screen1.Lit7;
      Object getLabel = Screen1.Lit8;
      Object arguments = LList.list1("leit");
      Object continuation4 = Screen1.Lit299;
      Object label = runtime.callComponentMethod(labels, getLabel, arguments, continuation4);
      local$_join = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(label, ":"), Screen1.Lit300, "join");
    }
    Object corpo = ((text instanceof Package) ? unboundVariable(Screen1.Lit303) : text);
    Object local$_list8 = runtime.callComponentMethod(Screen1.Lit294, Screen1.Lit295, LList.list2("tempo", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen1.Lit304);
    Object local$_index = ((this.$cont instanceof Package) ? unboundVariable(Screen1.Lit297) : this.$cont);
    Object local$_select_list_item = runtime.callYailPrimitive(getItem, LList.list2(local$_list8, local$_index), Screen1.Lit305, "select list item");
    Object idValue = ((this.$id instanceof Package) ? unboundVariable(Screen1.Lit291) : this.$id);
    // chain4 links four cells after pair1 and returns the last one, so chain1 can add a sixth
    // element; pair1 then heads ("", label, text, tempo item, id, tipo item).
    Pair row_data = LList.chain4(pair1, local$_join, corpo, local$_select_list_item, idValue);
    Object local$_list9 = runtime.callComponentMethod(Screen1.Lit294, Screen1.Lit295, LList.list2("tipo", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list")), Screen1.Lit306);
    Object local$_index10 = ((this.$cont instanceof Package) ? unboundVariable(Screen1.Lit297) : this.$cont);
    Object local$_select_list_item11 = runtime.callYailPrimitive(getItem, LList.list2(local$_list9, local$_index10), Screen1.Lit307, "select list item");
    LList.chain1(row_data, local$_select_list_item11);
    // Sends the whole row as the argument list; this happens before $cont and $id change, so the
    // row holds their old values.
    runtime.callComponentMethod(component, method, pair1, Screen1.Lit308);
    AddOp addOp = AddOp.$Pl;
    Object counter = ((this.$cont instanceof Package) ? unboundVariable(Screen1.Lit297) : this.$cont);
    Object continuation6 = Screen1.Lit309;
    this.$cont = runtime.callYailPrimitive(addOp, LList.list2(counter, Screen1.Lit181), continuation6, "+");
    ModuleMethod randomInteger = runtime.random$Mninteger;
    Object lowerBound = Screen1.Lit181;
    Object continuation7 = Screen1.Lit311;
    // The next call uses this new id; the old one has already been added to the global list and
    // placed in the row.
    this.$id = runtime.callYailPrimitive(randomInteger, LList.list2(lowerBound, Screen1.Lit310), continuation7, "random integer");
  }
}
