package crow.marshaller;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentVector;
import clojure.lang.RT;

/**
 * (make-context-from-keys context keys): the context with each of keys given the next free number,
 * kept both ways: ::key-numbers maps key to number, ::number-keys is the vector of keys by number.
 */
public final class compact$make_context_from_keys extends AFunction {
  public static final Keyword const__0 = RT.keyword("crow.marshaller.compact", "key-numbers");
  public static final Keyword const__1 = RT.keyword("crow.marshaller.compact", "number-keys");

  public static Object invokeStatic(Object context, Object keys) {
    Object numbers = RT.get(context, const__0);
    IPersistentVector known = (IPersistentVector) RT.get(context, const__1, PersistentVector.EMPTY);
    for (ISeq s = RT.seq(keys); s != null; s = s.next()) {
      numbers = RT.assoc(numbers, s.first(), (long) known.count());
      known = known.cons(s.first());
    }
    return RT.assoc(RT.assoc(context, const__0, numbers), const__1, known);
  }

  public Object invoke(Object context, Object keys) {
    return invokeStatic(context, keys);
  }
}
