/*
 * Checks whether a value is a Clojure map by calling clojure.core/map? through its var root on
 * each call, so a later redefinition of map? takes effect here.
 */
package crow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Var;

/** (fn [%] (map? %)), the first pred-expr of the ::unmarshalled keys spec. */
public final class marshaller$fn__1026 extends AFunction {
  public static final Var const__0 = RT.var("clojure.core", "map?");

  public static Object invokeStatic(Object p1__1025_SHARP_) {
    return ((IFn) const__0.getRawRoot()).invoke(p1__1025_SHARP_);
  }

  public Object invoke(Object p1__1025_SHARP_) {
    return invokeStatic(p1__1025_SHARP_);
  }
}
