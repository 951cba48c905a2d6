/*
 * Compacts a value against a context and returns the updated context with a data vector whose last
 * item is the compacted value and whose earlier items must come before it. Maps go to
 * compact-map-with-context and non-collections to the marshal protocol fn with the context's
 * internal marshaller. Other collections recurse element by element, and each element's context
 * feeds the next element.
 */
package crow.marshaller;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.IPersistentCollection;
import clojure.lang.IPersistentMap;
import clojure.lang.IPersistentSet;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.List;

/**
 * (compact-with-context {::keys [internal-marshaller] :as context} obj): {:context next :data [what goes
 * before ... value]}; a map is compacted with its keys, another collection element by element, the rest
 * goes to the internal marshaller.
 */
public final class compact$compact_with_context extends AFunction {
  public static final Var const__0 = RT.var("crow.marshaller", "marshal");
  public static final Keyword const__1 = RT.keyword("crow.marshaller.compact", "internal-marshaller");
  public static final Keyword const__2 = RT.keyword(null, "context");
  public static final Keyword const__3 = RT.keyword(null, "data");
  public static final Keyword const__4 = RT.keyword("crow.marshaller", "context");
  public static final Keyword const__5 = RT.keyword("crow.marshaller", "data");

  public static Object invokeStatic(Object context, Object obj) {
    if (obj instanceof IPersistentMap) {
      return compact$compact_map_with_context.invokeStatic(context, obj);
    }
    if (!(obj instanceof IPersistentCollection)) {
      // marshal returns namespaced ::context and ::data keys, which are renamed to plain :context
      // and :data so that every branch returns the same shape.
      Object r = ((IFn) const__0.getRawRoot()).invoke(RT.get(context, const__1), context, obj);
      return RT.mapUniqueKeys(const__2, RT.get(r, const__4), const__3, RT.get(r, const__5));
    }
    IPersistentVector data = PersistentVector.EMPTY;
    List<Object> values = new ArrayList<>();
    // Elements are visited in seq order and each element's leading items are appended as soon as
    // they appear, so for [a b] the data reads a's items, then b's items, then the rebuilt
    // collection.
    for (ISeq s = RT.seq(obj); s != null; s = s.next()) {
      Object r = invokeStatic(context, s.first());
      context = RT.get(r, const__2);
      Object d = RT.get(r, const__3);
      int last = RT.count(d) - 1;
      for (int i = 0; i < last; i++) {
        data = data.cons(RT.nth(d, i));
      }
      values.add(RT.nth(d, last));
    }
    return RT.mapUniqueKeys(const__2, context, const__3, data.cons(sameKind(obj, values)));
  }

  /** values as a collection of coll's kind: a vector, a set, else a list. */
  static Object sameKind(Object coll, List<Object> values) {
    if (coll instanceof IPersistentVector) {
      return PersistentVector.create(values);
    }
    // A sorted set is also an IPersistentSet and comes back as a hash set, and anything else that
    // is not a vector, such as a seq, comes back as a PersistentList.
    return coll instanceof IPersistentSet ? PersistentHashSet.create(values) : PersistentList.create(values);
  }

  public Object invoke(Object context, Object obj) {
    return invokeStatic(context, obj);
  }
}
