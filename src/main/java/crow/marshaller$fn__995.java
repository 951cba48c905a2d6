package crow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.Keyword;
import clojure.lang.MethodImplCache;
import clojure.lang.RT;
import clojure.lang.Var;

import crow.marshaller.ObjectMarshaller;

/**
 * The method builder of marshal: -reset-methods calls it with a MethodImplCache and binds
 * #'crow.marshaller/marshal to the protocol fn (marshal this context obj) that it returns.
 */
public final class marshaller$fn__995 extends AFunction {
  public static final Var const__0 = RT.var("clojure.core", "find-protocol-method");
  public static final Keyword const__1 = RT.keyword(null, "var");

  /** The protocol fn: the interface method when this implements it, else what extend gave its class. */
  public static final class marshal__997 extends AFunction {
    public Object invoke(Object gf__this, Object gf__context, Object gf__obj) {
      if (gf__this instanceof ObjectMarshaller) {
        return ((ObjectMarshaller) gf__this).marshal(gf__context, gf__obj);
      }
      return ((IFn) findMethod(__methodImplCache, gf__this)).invoke(gf__this, gf__context, gf__obj);
    }
  }

  /** The fn that the cache's protocol holds for x's class, as Clojure's own protocol fns find it. */
  static Object findMethod(MethodImplCache cache, Object x) {
    Object f = ((IFn) const__0.getRawRoot()).invoke(cache.protocol, cache.methodk, x);
    if (f == null) {
      throw new IllegalArgumentException("No implementation of method: " + cache.methodk + " of protocol: "
          + RT.get(cache.protocol, const__1) + " found for class: " + (x == null ? "nil" : x.getClass().getName()));
    }
    return f;
  }

  public static Object invokeStatic(Object cache) {
    AFunction f = new marshal__997();
    f.__methodImplCache = (MethodImplCache) cache;
    return f;
  }

  public Object invoke(Object cache) {
    return invokeStatic(cache);
  }
}
