/*
 * Uses clojure.core/name on each key, so a key's own namespace is dropped: with ns-name "a.b",
 * :c/y becomes :a.b/y. If two keys share a name, such as :x and :c/x, the one later in seq order
 * wins. ns-name must be a String, or the cast fails.
 */
package crow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Var;

import java.util.Map;

/** (assoc-key-ns datamap ns-name): every key made a keyword in ns-name. */
public final class utils$assoc_key_ns extends AFunction {
  public static final Var const__0 = RT.var("clojure.core", "name");

  public static Object invokeStatic(Object datamap, Object ns_name) {
    Object result = PersistentArrayMap.EMPTY;
    for (ISeq s = RT.seq(datamap); s != null; s = s.next()) {
      Map.Entry entry = (Map.Entry) s.first();
      result = RT.assoc(result, RT.keyword((String) ns_name, (String) ((IFn) const__0.getRawRoot()).invoke(entry.getKey())), entry.getValue());
    }
    return result;
  }

  public Object invoke(Object datamap, Object ns_name) {
    return invokeStatic(datamap, ns_name);
  }
}
