package crow.marshaller;

import clojure.lang.AFunction;
import clojure.lang.IPersistentVector;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.PersistentVector;
import clojure.lang.RT;
import crow.marshaller.compact.ContextChange;

/**
 * (compact-map-with-context context mapdata): {:context next :data [...]}, the data being a ContextChange
 * of the keys not yet numbered (if any), what the values put before them, then {number compacted-value}.
 */
public final class compact$compact_map_with_context extends AFunction {
  public static final Keyword const__0 = RT.keyword("crow.marshaller.compact", "key-numbers");
  public static final Keyword const__1 = RT.keyword(null, "context");
  public static final Keyword const__2 = RT.keyword(null, "data");

  public static Object invokeStatic(Object context, Object mapdata) {
    IPersistentVector fresh = PersistentVector.EMPTY;
    for (ISeq s = RT.keys(mapdata); s != null; s = s.next()) {
      if (!RT.booleanCast(RT.contains(RT.get(context, const__0), s.first()))) {
        fresh = fresh.cons(s.first());
      }
    }
    IPersistentVector data = PersistentVector.EMPTY;
    if (fresh.count() > 0) {
      context = compact$make_context_from_keys.invokeStatic(context, fresh);
      data = data.cons(new ContextChange(fresh));
    }
    Object numbers = RT.get(context, const__0);
    // The values compacted in order as one vector: what they put before them, then the vector of their forms.
    Object r = compact$compact_with_context.invokeStatic(context, PersistentVector.create(RT.vals(mapdata)));
    Object d = RT.get(r, const__2);
    int last = RT.count(d) - 1;
    for (int i = 0; i < last; i++) {
      data = data.cons(RT.nth(d, i));
    }
    Object compacted = PersistentArrayMap.EMPTY;
    ISeq v = RT.seq(RT.nth(d, last));
    for (ISeq s = RT.keys(mapdata); s != null; s = s.next(), v = v.next()) {
      compacted = RT.assoc(compacted, RT.get(numbers, s.first()), v.first());
    }
    return RT.mapUniqueKeys(const__1, RT.get(r, const__1), const__2, data.cons(compacted));
  }

  public Object invoke(Object context, Object mapdata) {
    return invokeStatic(context, mapdata);
  }
}
