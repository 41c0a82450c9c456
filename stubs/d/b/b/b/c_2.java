// Stand-in for the billing library's list type: s(x) makes a one-item list.
package d.b.b.b;

import java.util.ArrayList;

public class c_2<E> extends ArrayList<E> {
    public static <E> c_2<E> s(E item) {
        c_2<E> list = new c_2<>();
        list.add(item);
        return list;
    }
}
