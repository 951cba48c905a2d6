package crow;

import clojure.lang.AFunction;
import clojure.lang.IFn;
import clojure.lang.MethodImplCache;

import crow.marshaller.ObjectMarshaller;

/**
 * The method builder of unmarshal: -reset-methods calls it with a MethodImplCache and binds
 * #'crow.marshaller/unmarshal to the protocol fn (unmarshal this context obj) that it returns.
 */
public final class marshaller$fn__1010 extends AFunction {
  /** The protocol fn: the interface method when this implements it, else what extend gave its class. */
  public static final class unmarshal__1012 extends AFunction {
    public Object invoke(Object gf__this, Object gf__context, Object gf__obj) {
      if (gf__this instanceof ObjectMarshaller) {
        return ((ObjectMarshaller) gf__this).unmarshal(gf__context, gf__obj);
      }
      return ((IFn) marshaller$fn__995.findMethod(__methodImplCache, gf__this)).invoke(gf__this, gf__context, gf__obj);
    }
  }

  public static Object invokeStatic(Object cache) {
    AFunction f = new unmarshal__1012();
    f.__methodImplCache = (MethodImplCache) cache;
    return f;
  }

  public Object invoke(Object cache) {
    return invokeStatic(cache);
  }
}
