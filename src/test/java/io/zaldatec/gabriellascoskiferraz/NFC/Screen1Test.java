/*
 * Tests Refresh$Click on stub components: screen() stores two texts, two times and the given types
 * in TinyDB, and ids() reads the global g$ids. The checks cover the rows shown, that a second
 * click replaces rather than adds rows, and the error when a text lacks its type.
 */
package io.zaldatec.gabriellascoskiferraz.NFC;

import static org.junit.Assert.*;

import com.google.youngandroid.runtime;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public
class Screen1Test
{
  private static Screen1 screen(Object... types)
  {
    Screen1 screen = new Screen1();
    screen.TinyDB1.StoreValue("texto", Arrays.asList("a", "b"));
    screen.TinyDB1.StoreValue("tipo", Arrays.asList(types));
    screen.TinyDB1.StoreValue("tempo", Arrays.asList("10:00", "10:05"));
    return screen;
  }

  private static Object ids()
  {
    return runtime.lookupGlobalVarInCurrentFormEnvironment(Screen1.Lit3, null);
  }

  @Test
  public void refreshShowsARowForEachReadOrWriteAndRecordsItsIds() throws Throwable
  {
    Screen1 screen = screen(true, false);
    screen.Refresh$Click();
    // Type true gives the title "leit:" and false gives "grav:"; each row holds title, text, time
    // and type, keyed by the recorded ids.
    assertEquals(Arrays.asList(Arrays.asList("leit:", "a", "10:00", true), Arrays.asList("grav:", "b", "10:05", false)), new ArrayList<>(screen.Rows1.rows.values()));
    assertEquals(ids(), new ArrayList<>(screen.Rows1.rows.keySet()));
  }

  @Test
  public void refreshFirstRemovesTheRowsItShowedBefore() throws Throwable
  {
    Screen1 screen = screen(true, false);
    screen.Refresh$Click();
    screen.Refresh$Click();
    assertEquals(2, screen.Rows1.rows.size());
    assertEquals(ids(), new ArrayList<>(screen.Rows1.rows.keySet()));
  }

  @Test
  public void aTextWithoutItsTypeFailsInSelectListItem()
  {
    // One type for two texts, so the second text has no type to select.
    Screen1 screen = screen(true);
    assertTrue(assertThrows(RuntimeException.class, screen::Refresh$Click).getMessage().startsWith("select list item"));
  }
}
