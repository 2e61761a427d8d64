// Stand-in for the phone: keeps the NFC reads and writes given, opens Screen1 and taps Refresh twice.
import io.zaldatec.gabriellascoskiferraz.NFC.Screen1;
import java.util.ArrayList;

public
class Phone
{
  public static void main(String[] args) throws Throwable
  {
    ArrayList<Object> types = new ArrayList<>(), times = new ArrayList<>(), texts = new ArrayList<>();
    for (int i = 0; i + 2 < args.length; i += 3) {
      types.add(Boolean.valueOf(args[i]));
      times.add(args[i + 1]);
      texts.add(args[i + 2]);
    }
    Screen1 screen = new Screen1();
    screen.TinyDB1.StoreValue("tipo", types);
    screen.TinyDB1.StoreValue("tempo", times);
    screen.TinyDB1.StoreValue("texto", texts);
    screen.Refresh$Click();
    screen.Refresh$Click();
  }
}
