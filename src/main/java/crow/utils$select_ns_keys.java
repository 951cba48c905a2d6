/*
 * Compares each key's namespace with ns-name using Util.equiv, so only keyword keys can match.
 * Unqualified keywords have a null namespace, and strings or symbols are skipped even when their
 * text looks qualified. With "a.b", {:a.b/x 1 :c/z 3 "a.b/v" 5} gives {:x 1}.
 */
package crow;

import clojure.lang.AFunction;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.PersistentArrayMap;
import clojure.lang.RT;
import clojure.lang.Util;

import java.util.Map;

/** (select-ns-keys datamap ns-name): the entries whose key is a keyword in ns-name, that namespace taken off. */
public final class utils$select_ns_keys extends AFunction {
  public static Object invokeStatic(Object datamap, Object ns_name) {
    Object result = PersistentArrayMap.EMPTY;
    for (ISeq s = RT.seq(datamap); s != null; s = s.next()) {
      Map.Entry entry = (Map.Entry) s.first();
      Object k = entry.getKey();
      if (k instanceof Keyword && Util.equiv(((Keyword) k).getNamespace(), ns_name)) {
        result = RT.assoc(result, RT.keyword(null, ((Keyword) k).getName()), entry.getValue());
      }
    }
    return result;
  }

  public Object invoke(Object datamap, Object ns_name) {
    return invokeStatic(datamap, ns_name);
  }
}
