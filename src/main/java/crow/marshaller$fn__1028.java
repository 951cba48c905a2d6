/*
 * Reports whether a value holds the namespaced :crow.marshaller/context key, returning the Boolean
 * from RT.contains; a key that is present with a nil value still counts.
 */
package crow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [%] (contains? % :crow.marshaller/context)), a pred-expr of the ::unmarshalled keys spec. */
public final class marshaller$fn__1028 extends AFunction {
  public static final Keyword const__0 = RT.keyword("crow.marshaller", "context");

  public static Object invokeStatic(Object p1__1027_SHARP_) {
    return RT.contains(p1__1027_SHARP_, const__0);
  }

  public Object invoke(Object p1__1027_SHARP_) {
    return invokeStatic(p1__1027_SHARP_);
  }
}
