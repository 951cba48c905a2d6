/*
 * Turns one compacted map back into a map with its original keys. Each entry's key is a number,
 * looked up in the ::number-keys vector that ContextChanges built. Each value goes through
 * resolve-with-context, whose returned context feeds the next entry, and the last of these
 * contexts is returned.
 */
package crow.marshaller;

import clojure.lang.AFunction;
import clojure.lang.ExceptionInfo;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;

import java.util.Map;

/**
 * (resolve-map-with-context context mapdata): {:context next :data [the-map]}, numbers turned back into
 * keys and values resolved; throws ex-info for a number that no ContextChange gave.
 */
public final class compact$resolve_map_with_context extends AFunction {
  public static final Keyword const__0 = RT.keyword("crow.marshaller.compact", "number-keys");
  public static final Keyword const__1 = RT.keyword(null, "context");
  public static final Keyword const__2 = RT.keyword(null, "data");
  public static final Keyword const__3 = RT.keyword(null, "key-number");

  public static Object invokeStatic(Object context, Object mapdata) {
    Object keys = RT.get(context, const__0);
    Object result = PersistentArrayMap.EMPTY;
    for (ISeq s = RT.seq(mapdata); s != null; s = s.next()) {
      Map.Entry e = (Map.Entry) s.first();
      // contains on a vector checks that the number is an index in range, so with ::number-keys
      // [:a :b] only 0 and 1 pass. With no vector at all, every number fails.
      if (!RT.booleanCast(RT.contains(keys, e.getKey()))) {
        throw new ExceptionInfo("No ContextChange gave the key number " + e.getKey(), RT.mapUniqueKeys(const__3, e.getKey()));
      }
      Object r = compact$resolve_with_context.invokeStatic(context, e.getValue());
      context = RT.get(r, const__1);
      // With [:a :b], the entry {0 1} becomes {:a 1}. A value that resolves to [] gives nil under
      // its key, because first of an empty vector is nil.
      result = RT.assoc(result, RT.get(keys, e.getKey()), RT.first(RT.get(r, const__2)));
    }
    return RT.mapUniqueKeys(const__1, context, const__2, RT.vector(result));
  }

  public Object invoke(Object context, Object mapdata) {
    return invokeStatic(context, mapdata);
  }
}
