// Stand-in for the row list on the screen: rows kept by id and printed.
package com.google.appinventor.components.runtime;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;

public
class Rows
{
  public final LinkedHashMap<Object, List<Object>> rows = new LinkedHashMap<>();

  public void AddItem(Object image, Object title, Object text, Object time, Object id, Object type)
  {
    rows.put(id, Arrays.asList(title, text, time, type));
    System.out.println("+ " + id + " " + rows.get(id));
  }

  public void RemoveItem(Object id)
  {
    rows.remove(id);
    System.out.println("- " + id);
  }
}
