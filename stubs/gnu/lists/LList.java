// Stand-in for Kawa 1.x: a linked list, ended by Empty.
package gnu.lists;

import java.util.ArrayList;

public
class LList
{
  public static final LList Empty = new LList();

  public static Pair list1(Object item)
  {
    Pair pair = new Pair();
    pair.car = item;
    pair.cdr = Empty;
    return pair;
  }

  public static Pair list2(Object item1, Object item2)
  {
    Pair pair = list1(item1);
    chain1(pair, item2);
    return pair;
  }

  // Links a new pair after last and returns it.
  public static Pair chain1(Pair last, Object item)
  {
    Pair pair = list1(item);
    last.cdr = pair;
    return pair;
  }

  public static Pair chain4(Pair last, Object item1, Object item2, Object item3, Object item4)
  {
    return chain1(chain1(chain1(chain1(last, item1), item2), item3), item4);
  }

  public Object[] toArray()
  {
    ArrayList<Object> items = new ArrayList<>();
    for (Object list = this; list instanceof Pair; list = ((Pair) list).cdr) {
      items.add(((Pair) list).car);
    }
    return items.toArray();
  }
}
