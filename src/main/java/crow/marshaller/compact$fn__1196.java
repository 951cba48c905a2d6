package crow.marshaller;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [%] (contains? % :context)): a pred of compact-with-context's :ret spec. */
public final class compact$fn__1196 extends AFunction {
  public static final Keyword const__0 = RT.keyword(null, "context");

  public static Object invokeStatic(Object x) {
    return RT.contains(x, const__0);
  }

  public Object invoke(Object x) {
    return invokeStatic(x);
  }
}
