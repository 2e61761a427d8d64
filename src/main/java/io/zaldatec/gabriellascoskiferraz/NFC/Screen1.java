/*
 * Shows the texts kept in TinyDB as rows and rebuilds them on each Refresh click. The constructor
 * registers the three components in the runtime's form environment by name and sets the global
 * g$ids to an empty list, which Refresh$Click reads. A click hands each id in g$ids to
 * Screen1$frame0.lambda64proc, resets g$ids, then applies a fresh frame's proc$Fn64 to each entry
 * of the "texto" tag.
 */
package io.zaldatec.gabriellascoskiferraz.NFC;

import com.google.appinventor.components.runtime.Labels;
import com.google.appinventor.components.runtime.Rows;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.youngandroid.runtime;

import gnu.lists.LList;

import java.util.List;

// The screen: its literals, its components and its Refresh button's handler.
public
class Screen1
{
  static final Object Lit3 = "g$ids", Lit7 = "Labels1", Lit8 = "GetLabel", Lit146 = "Rows1", Lit286 = "RemoveItem", Lit293 = "AddItem", Lit294 = "TinyDB1", Lit295 = "GetValue", Lit322 = "proc";
  static final Object Lit287 = "$value", Lit291 = "$id", Lit297 = "$cont", Lit303 = "$text";
  static final Object Lit181 = 1L, Lit310 = 100000L;
  static final Object Lit288 = "any", Lit292 = "list any", Lit296 = "text any", Lit304 = Lit296, Lit306 = Lit296;
  static final Object Lit298 = "list number", Lit305 = Lit298, Lit307 = Lit298, Lit299 = "text", Lit301 = Lit299;
  static final Object Lit300 = "text text", Lit302 = Lit300, Lit308 = "text text text any number any", Lit309 = "number number", Lit311 = Lit309;
  public final Labels Labels1 = new Labels();
  public final Rows Rows1 = new Rows();
  public final TinyDB TinyDB1 = new TinyDB();

  public Screen1()
  {
    runtime.addToCurrentFormEnvironment(Lit7, Labels1);
    runtime.addToCurrentFormEnvironment(Lit146, Rows1);
    runtime.addToCurrentFormEnvironment(Lit294, TinyDB1);
    runtime.addToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
  }

  public void Refresh$Click() throws Throwable
  {
    // g$ids must already exist: the null default would make this loop throw, so the constructor's
    // setup has to run before any click.
    for (Object id : (List<?>) runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St)) {
      Screen1$frame0.lambda64proc(id);
    }
    runtime.addToCurrentFormEnvironment(Lit3, runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"));
    Screen1$frame0 frame = new Screen1$frame0();
    frame.$cont = Lit181;
    // Starting id, drawn between 1 and 100000 inclusive.
    frame.$id = runtime.callYailPrimitive(runtime.random$Mninteger, LList.list2(Lit181, Lit310), Lit311, "random integer");
    // A missing "texto" tag yields an empty list, so no rows are added.
    for (Object text : (List<?>) TinyDB1.GetValue("texto", runtime.callYailPrimitive(runtime.make$Mnyail$Mnlist, LList.Empty, LList.Empty, "make a list"))) {
      frame.proc$Fn64.apply1(text);
    }
  }
}
