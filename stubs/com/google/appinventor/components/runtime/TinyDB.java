// Stand-in for App Inventor's TinyDB component: its values kept in memory.
package com.google.appinventor.components.runtime;

import java.util.HashMap;

public
class TinyDB
{
  final HashMap<String, Object> values = new HashMap<>();

  public void StoreValue(String tag, Object valueToStore)
  {
    values.put(tag, valueToStore);
  }

  public Object GetValue(String tag, Object valueIfTagNotThere)
  {
    return values.getOrDefault(tag, valueIfTagNotThere);
  }
}
