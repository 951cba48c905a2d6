/*
 * Checks the return of compact-map-with-context in one expression: a persistent map that holds
 * both the plain :context and :data keys, where nil values still count as present.
 */
package crow.marshaller;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** compact-map-with-context's :ret keys-pred: (fn [%] (and (map? %) (contains? % :context) (contains? % :data))). */
public final class compact$fn__1177 extends AFunction {
  public static final Keyword const__0 = RT.keyword(null, "context");
  public static final Keyword const__1 = RT.keyword(null, "data");

  public static Object invokeStatic(Object x) {
    // The map test comes first, so RT.contains is only reached for maps; a vector, for example,
    // fails at instanceof.
    return x instanceof IPersistentMap && RT.booleanCast(RT.contains(x, const__0)) && RT.booleanCast(RT.contains(x, const__1));
  }

  public Object invoke(Object x) {
    return invokeStatic(x);
  }
}
