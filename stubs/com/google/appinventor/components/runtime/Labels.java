// Stand-in for the label component: no label set ships, so a key is its own label.
package com.google.appinventor.components.runtime;

public
class Labels
{
  public String GetLabel(String key)
  {
    return key;
  }
}
