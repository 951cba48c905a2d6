/*
 * Checks the whole shape of an unmarshalled result in one expression: a persistent map that
 * contains both namespaced keys.
 */
package crow;

import clojure.lang.AFunction;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** The keys-pred of the ::unmarshalled spec: a map that holds both ::context and ::data. */
public final class marshaller$fn__1032 extends AFunction {
  public static final Keyword const__0 = RT.keyword("crow.marshaller", "context");
  public static final Keyword const__1 = RT.keyword("crow.marshaller", "data");

  public static Object invokeStatic(Object p1__1031_SHARP_) {
    // The && chain stops at the first false test, so RT.contains runs only on maps; keys with nil
    // values still pass, e.g. {::context nil ::data nil} gives TRUE.
    return p1__1031_SHARP_ instanceof IPersistentMap && RT.booleanCast(RT.contains(p1__1031_SHARP_, const__0))
        && RT.booleanCast(RT.contains(p1__1031_SHARP_, const__1)) ? Boolean.TRUE : Boolean.FALSE;
  }

  public Object invoke(Object p1__1031_SHARP_) {
    return invokeStatic(p1__1031_SHARP_);
  }
}
