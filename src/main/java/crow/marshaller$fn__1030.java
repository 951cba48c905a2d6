package crow;

import clojure.lang.AFunction;
import clojure.lang.Keyword;
import clojure.lang.RT;

/** (fn [%] (contains? % :crow.marshaller/data)), a pred-expr of the ::unmarshalled keys spec. */
public final class marshaller$fn__1030 extends AFunction {
  public static final Keyword const__0 = RT.keyword("crow.marshaller", "data");

  public static Object invokeStatic(Object p1__1029_SHARP_) {
    return RT.contains(p1__1029_SHARP_, const__0);
  }

  public Object invoke(Object p1__1029_SHARP_) {
    return invokeStatic(p1__1029_SHARP_);
  }
}
